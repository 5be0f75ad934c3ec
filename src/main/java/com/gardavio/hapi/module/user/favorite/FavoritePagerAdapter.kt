/*
 * Supplies the favorites pager with two FavoriteTrendsFragment pages that differ only in their
 * type argument: position 0 gets "trends", any other position gets "invitation".
 */
package com.gardavio.hapi.module.user.favorite

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.gardavio.hapi.module.user.favorite.trends.FavoriteTrendsFragment

class FavoritePagerAdapter(fa: FragmentActivity) : FragmentStateAdapter(fa) {
    override fun createFragment(position: Int): Fragment {
        return if (position == 0) FavoriteTrendsFragment.newInstance("trends") else FavoriteTrendsFragment.newInstance("invitation")
    }

    override fun getItemCount(): Int {
        // Must stay equal to the number of tab entries in FavoriteMineActivity.
        return 2
    }

}
