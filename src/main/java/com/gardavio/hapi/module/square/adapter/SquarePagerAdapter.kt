/*
 * Supplies four pager pages, each a SquareFragment, where position p is created with argument p +
 * 1.
 */
package com.gardavio.hapi.module.square.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.gardavio.hapi.module.square.activity.SquareFragment

class SquarePagerAdapter(fa: FragmentActivity) : FragmentStateAdapter(fa) {

    override fun getItemCount(): Int = 4

    override fun createFragment(position: Int): Fragment {
        return when (position) {
            0 -> SquareFragment.newInstance(1)
            1 -> SquareFragment.newInstance(2)
            2 -> SquareFragment.newInstance(3)
            3 -> SquareFragment.newInstance(4)
            else -> SquareFragment.newInstance(4)
        }
    }
}
