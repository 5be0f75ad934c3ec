/*
 * Shows a swipeable card panel of recommended friends, loaded page by page through
 * FindFriendViewModel. initData registers the swipe listener and requests the first page, and
 * initView observes recommendData to fill or extend the panel. Swiping a card away follows that
 * user if they are not yet followed and, near the end of the list, requests the next page.
 */
package com.gardavio.hapi.module.findfriend

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import com.gardavio.hapi.R
import com.gardavio.hapi.databinding.ActivityFindFriendBinding
import com.gardavio.hapi.entity.bean.FriendRecommendData
import com.gardavio.hapi.module.contact.viewmodel.FollowViewModel
import com.gardavio.hapi.widget.card.CardSlidePanel
import com.talnovex.core.databinding.BaseBindActivity
import com.talnovex.core.utils.StatusBarUtil

class FindFriendActivity : BaseBindActivity<ActivityFindFriendBinding, FindFriendViewModel>() {
    override fun bindLayoutId(): Int = R.layout.activity_find_friend

    override fun initView(savedInstanceState: Bundle?) {
        StatusBarUtil.setCommonUI(this, true)
        mBinding.titleLayout.title.text = getString(R.string.find_friend)
        mBinding.titleLayout.back.setOnClickListener { finish() }
        // Empty responses leave the panel as it is. Page 1 goes to fillData and later pages go to
        // appendData.
        mModel.recommendData.observe(this) { it ->
            if (it.data.isNotEmpty()) {
                mBinding.imageSlidePanel.visibility = View.VISIBLE
                if (mModel.page.get() > 1) {
                    if (it.data.isEmpty()) {
                        mBinding.imageSlidePanel.visibility = View.INVISIBLE
                    } else
                        mBinding.imageSlidePanel.appendData(it.data)
                } else {
                    mBinding.imageSlidePanel.fillData(it.data)
                }
            }
        }
    }

    override fun initData() {
        mBinding.imageSlidePanel.setCardSwitchListener(object :
            CardSlidePanel.CardSwitchListener {
            override fun onShow(index: Int) {
            }

            override fun onCardVanish(index: Int, type: Int) {
                Log.e(TAG, "onCardVanish: $index")
                // Users with is_follow 0 are followed through a new FollowViewModel, and already
                // followed users are skipped.
                val data = mBinding.imageSlidePanel.getDataList()[index] as FriendRecommendData?
                if (data != null && data.is_follow == 0) FollowViewModel().follow(data.id, null)
                // Load the next page when only a few cards remain
                if (mModel.recommendData.value!!.data.isNotEmpty() && mBinding.imageSlidePanel.getDataList().size - (index + 1) <= 2)
                    // For example, with 10 cards loaded, vanishing index 7 leaves 10 - 8 = 2 cards
                    // and loads the next page, while index 6 leaves 3 and does not.
                    mModel.commentFriend()
            }
        })
        // This call raises page from 0 to 1, so the first response is filled into the panel rather
        // than appended.
        mModel.commentFriend()
    }

    override fun finishModule() {

    }

    companion object {
        @JvmStatic
        fun open(context: Context) {
            context.startActivity(Intent(context, FindFriendActivity::class.java))
        }
    }

}
