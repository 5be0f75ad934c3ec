/*
 * Lists one user's invitation posts with pull-to-refresh and paged loading. initView connects the
 * adapter and the refresh and load-more gestures to the view model. initData sets the user id and
 * mirrors the view model's list and status LiveData into the adapter and refresh view. The first
 * page is requested in onLazyLoad, not at creation. Video playback is paused in onPause and
 * released in finishModule.
 */
package com.gardavio.hapi.module.user.home.invitation

import android.os.Bundle
import com.shuyu.gsyvideoplayer.GSYVideoManager
import com.gardavio.hapi.R
import com.gardavio.hapi.common.Ext
import com.gardavio.hapi.databinding.UserInvitationFragmentBinding
import com.talnovex.core.databinding.BaseBindFragment
import com.talnovex.core.loadmore.BaseLoadDelegate
import kotlin.LazyThreadSafetyMode

/**
 * 描述：用户的邀请函
 */
class UserInvitationFragment :
    BaseBindFragment<UserInvitationFragmentBinding, UserInvitationViewModel>() {
    companion object {
        @JvmStatic
        fun newInstance(userId: String) =
            UserInvitationFragment().apply {
                val bundle = Bundle()
                bundle.putString("userId", userId)
                arguments = bundle
            }
    }

    /**
     * Created on first use in initView. It needs mModel, so mModel must already be set by then.
     */
    private val adapter: UserInvitationAdapter by lazy(LazyThreadSafetyMode.NONE) {
        UserInvitationAdapter(
            mModel
        )
    }

    override fun initView(savedInstanceState: Bundle?) {
        mBinding.rvList.adapter = adapter
        mBinding.refresh.setOnRefreshListener {
            mModel.refreshData()
        }
        adapter.setOnLoadMoreListener {
            mModel.loadMore()
        }
    }

    override fun initData() {
        // requestListData sends this id, so it has to be set before any load starts. A missing
        // argument gives an empty id.
        mModel.userId = arguments?.getString("userId") ?: ""
        mModel?.listLiveData?.observe(this) {
            // Each emission replaces the adapter's whole list.
            adapter.setList(it)
        }
        mModel.refreshStatusLiveData.observe(this) {
            Ext.setStatus(mBinding.refresh, it)
        }
        mModel.loadMoreStatusLiveData.observe(this) {
            adapter.setLoadMoreStatus(it)
        }
        mModel.loadStatusLiveData.observe(this) {
            // Only EMPTY installs the empty view; other statuses leave the adapter's views as they
            // are.
            if (it == BaseLoadDelegate.LoadStatus.EMPTY) {
                adapter.setEmptyView(R.layout.empty_layout)
            }
        }
    }

    override fun finishModule() {
        GSYVideoManager.releaseAllVideos()
    }

    override fun onPause() {
        super.onPause()
        // Pauses the shared player so video stops when the fragment is no longer in front.
        GSYVideoManager.onPause()
    }

    override fun onLazyLoad() {
        super.onLazyLoad()
        // The first page is requested here, when the fragment is lazily shown.
        mModel.loadData()
    }

    override fun bindLayoutId(): Int {
        return R.layout.user_invitation_fragment
    }
}
