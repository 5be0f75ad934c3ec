/*
 * Shows one user's posts as a refreshable, paged list backed by UserTrendsViewModel. The user id
 * comes from fragment arguments and is copied into the view model, which requests pages on its
 * own. The fragment observes the list, refresh, load-more and overall load status and mirrors each
 * onto the adapter or refresh view. Video playback is paused on pause and released when the module
 * finishes.
 */
package com.gardavio.hapi.module.user.home.trends

import android.os.Bundle
import com.shuyu.gsyvideoplayer.GSYVideoManager
import com.gardavio.hapi.R
import com.gardavio.hapi.common.Ext.setStatus
import com.gardavio.hapi.databinding.UserTrendsFragmentBinding
import com.talnovex.core.databinding.BaseBindFragment
import com.talnovex.core.loadmore.BaseLoadDelegate

class UserTrendsFragment :  BaseBindFragment<UserTrendsFragmentBinding,UserTrendsViewModel>() {

    private val adapter by lazy(LazyThreadSafetyMode.NONE) {
        UserTrendsAdapter(mModel)
    }

    override fun initView(savedState: Bundle?) {
        mBinding.rvList.adapter = adapter
        mBinding.refresh.setOnRefreshListener {
            mModel.refreshData()
        }
        adapter.setOnLoadMoreListener {
            mModel.loadMore()
        }
    }

    override fun initData() {
        // A missing argument leaves userId as an empty string; requestListData reads this field at
        // request time.
        mModel.userId = arguments?.getString("userId") ?: ""
        mModel.listLiveData?.observe(this) {
            adapter.setList(it)
        }
        mModel.refreshStatusLiveData.observe(this) {
            mBinding.refresh.setStatus(it)
        }
        mModel.loadMoreStatusLiveData.observe(this) {
            adapter.setLoadMoreStatus(it)
        }
        mModel.loadStatusLiveData.observe(this) {
            // Only the EMPTY status is handled here; other load states leave the current view
            // unchanged.
            if (it == BaseLoadDelegate.LoadStatus.EMPTY) {
                adapter.setEmptyView(R.layout.empty_layout)
            }
        }

    }

    override fun bindLayoutId(): Int {
        return R.layout.user_trends_fragment
    }

    companion object {
        @JvmStatic
        fun newInstance(userId: String): UserTrendsFragment {
            val fragment = UserTrendsFragment()
            val bundle = Bundle()
            bundle.putString("userId", userId)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun finishModule() {
        GSYVideoManager.releaseAllVideos()
    }

    override fun onPause() {
        super.onPause()
        GSYVideoManager.onPause()
    }

    override fun onLazyLoad() {
        super.onLazyLoad()
        // The first page is requested only on lazy load, not in initData.
        mModel.loadData()
    }
}
