/*
 * Supplies the five profile pages for the ViewPager2 in UserHomeActivity, and builds each fragment
 * with the same userId. Positions 0 to 4 here must line up with the tab indices that the activity
 * passes to setTab.
 */
package com.gardavio.hapi.module.user.home

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.gardavio.hapi.module.user.home.album.UserAlbumFragment
import com.gardavio.hapi.module.user.home.info.UserBasicInfoFragment
import com.gardavio.hapi.module.user.home.invitation.UserInvitationFragment
import com.gardavio.hapi.module.user.home.trends.UserTrendsFragment
import com.gardavio.hapi.module.user.home.tribe.UserTribeFragment

class UserHomePagerAdapter(fa: FragmentActivity, var userId: String): FragmentStateAdapter(fa) {

    override fun getItemCount(): Int {
        return 5
    }

    /**
     * Positions outside 0 to 4 get an empty Fragment, but with getItemCount fixed at 5 the pager
     * does not request them.
     */
    override fun createFragment(position: Int): Fragment {
        return when(position) {
            0 -> UserTrendsFragment.newInstance(userId)
            1 -> UserInvitationFragment.newInstance(userId)
            2 -> UserTribeFragment.newInstance(userId)
            3 -> UserAlbumFragment.newInstance(userId)
            4 -> UserBasicInfoFragment.newInstance(userId)
            else -> Fragment()
        }
    }
}
