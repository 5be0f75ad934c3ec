/*
 * Supplies the three tribe tabs to a ViewPager2: position 0 is TribeRecommendationFragment, 1 is
 * TribeMineFragment and 2 is TribeSquareFragment, each created new whenever the pager asks for it.
 */
package com.gardavio.hapi.module.tribe.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.gardavio.hapi.module.tribe.fragment.TribeMineFragment
import com.gardavio.hapi.module.tribe.fragment.TribeRecommendationFragment
import com.gardavio.hapi.module.tribe.fragment.TribeSquareFragment

class TribePagerAdapter(fa: FragmentActivity) : FragmentStateAdapter(fa) {
    override fun getItemCount(): Int {
        return 3
    }

    override fun createFragment(position: Int): Fragment {
        // The count is fixed at 3, so positions outside 0–2 are not requested; the blank Fragment
        // branch only makes the when exhaustive.
        return when (position) {
            0 -> TribeRecommendationFragment.newInstance()
            1 -> TribeMineFragment.newInstance()
            2 -> TribeSquareFragment.newInstance()
            else -> Fragment()
        }
    }
}
