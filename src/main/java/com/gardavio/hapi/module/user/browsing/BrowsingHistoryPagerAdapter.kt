/*
 * Supplies ViewPager2 with two BrowsingHistoryFragment pages. Position 0 gets "trends" and any
 * other position gets "invitation", and FragmentStateAdapter creates each page on demand.
 */
package com.gardavio.hapi.module.user.browsing

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

class BrowsingHistoryPagerAdapter(fa: FragmentActivity) : FragmentStateAdapter(fa) {
    override fun createFragment(position: Int): Fragment {
        return if (position == 0) {
            BrowsingHistoryFragment.newInstance("trends")
        } else {
            BrowsingHistoryFragment.newInstance("invitation")
        }
    }

    override fun getItemCount(): Int = 2
}
