/*
 * Supplies the two tribe pages for a ViewPager2. Position 0 builds the managed-tribes fragment and
 * position 1 builds the joined-tribes fragment.
 */
package com.gardavio.hapi.module.user.tribe

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.gardavio.hapi.module.user.tribe.join.TribeJoinFragment
import com.gardavio.hapi.module.user.tribe.manager.TribeManageFragment

class TribePagerAdapter(fa: FragmentActivity) : FragmentStateAdapter(fa) {
    /**
     * Fixed at 2, so the pager only asks createFragment for positions 0 and 1.
     */
    override fun getItemCount(): Int = 2

    override fun createFragment(position: Int): Fragment {
        return when (position) {
            0 -> TribeManageFragment.newInstance()
            1 -> TribeJoinFragment.newInstance()
            else -> Fragment()
        }

    }
}
