/*
 * Supplies the ViewPager2 pages for the rose screen: one RoseRecordFragment per tab, whose type
 * argument picks the records it lists.
 */
package com.gardavio.hapi.module.user.rose

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

class RosePagerAdapter(fa: FragmentActivity) : FragmentStateAdapter(fa) {
    override fun createFragment(position: Int): Fragment {
        // Position 0 gets "inc" and position 1 gets "exp", matching the tab order. The blank
        // Fragment branch is reached only if getItemCount returns more than 2.
        return when (position) {
            0 -> {
                RoseRecordFragment.newInstance("inc")
            }
            1 -> {
                RoseRecordFragment.newInstance("exp")
            }
            else -> {
                Fragment()
            }
        }

    }

    override fun getItemCount(): Int {
        return 2
    }
}
