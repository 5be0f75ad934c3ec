package com.gardavio.hapi.module.main

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.gardavio.hapi.module.main.contacts.ContactsFragment
import com.gardavio.hapi.module.main.home.HomeFragment
import com.gardavio.hapi.module.main.message.MessageFragment
import com.gardavio.hapi.module.main.mine.MineFragment

class MainPagerAdapter(fa: FragmentActivity) : FragmentStateAdapter(fa) {
    override fun getItemCount() = 4

    override fun createFragment(position: Int): Fragment {
        return when (position) {
            0 -> HomeFragment.newInstance()
            1 -> ContactsFragment.newInstance()
            2 -> MessageFragment.newInstance()
            3 -> MineFragment.newInstance()
            else -> Fragment()
        }
    }
}
