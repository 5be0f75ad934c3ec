/*
 * Shows recommended tribes in a pull-to-refresh list with paging, using the same adapter type and
 * status handling as the user's own tribe list. The refresh gesture and the load-more callback
 * call into TribeRecommendationViewModel. Results and refresh, load-more and empty states come
 * back through its LiveData and are pushed into the adapter and the refresh layout. The first
 * fetch waits for onLazyLoad, and GSYVideoManager playback is paused on pause and released when
 * the module finishes.
 */
package com.gardavio.hapi.module.tribe.fragment

import android.os.Bundle
import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import com.shuyu.gsyvideoplayer.GSYVideoManager
import com.gardavio.hapi.R
import com.gardavio.hapi.common.Ext
import com.gardavio.hapi.databinding.EmptySearchFriendBinding
import com.gardavio.hapi.databinding.FragmentTribeRecommendationBinding
import com.gardavio.hapi.module.tribe.adapter.RecommendationTribeAdapter
import com.gardavio.hapi.module.tribe.viewmodel.TribeRecommendationViewModel
import com.talnovex.core.databinding.BaseBindFragment
import com.talnovex.core.loadmore.BaseLoadDelegate

/**
 * 推荐部落
 */
class TribeRecommendationFragment :
    BaseBindFragment<FragmentTribeRecommendationBinding, TribeRecommendationViewModel>() {
    private val adapter by lazy {
        RecommendationTribeAdapter()
    }

    companion object {
        @JvmStatic
        fun newInstance(): TribeRecommendationFragment {
            return TribeRecommendationFragment()
        }
    }

    override fun bindLayoutId() = R.layout.fragment_tribe_recommendation

    override fun initView(savedInstanceState: Bundle?) {
        mBinding.sr.setOnRefreshListener { mModel.refreshData() }
        // The load-more listener is set on the lazily created adapter before it is attached to
        // rvTribe in initData.
        adapter.setOnLoadMoreListener { mModel.loadMore() }
    }

    override fun initData() {
        val emptyBinding: EmptySearchFriendBinding = DataBindingUtil.inflate(
            LayoutInflater.from(requireContext()), R.layout.empty_search_friend,
            null, false
        )
        emptyBinding.tip.text = "暂无部落信息～"
        // Unlike the user's own tribe list, the adapter is attached to the RecyclerView here
        // rather than in initView.
        mBinding.rvTribe.adapter = adapter
        mModel?.listLiveData?.observe(this) {
            adapter.setList(it)
        }
        mModel.refreshStatusLiveData.observe(this) {
            with(Ext) {
                // with(Ext) puts Ext's members in scope for the setStatus call on the refresh
                // layout.
                mBinding.sr.setStatus(it)
            }
        }
        mModel.loadMoreStatusLiveData.observe(this) {
            adapter.setLoadMoreStatus(it)
        }
        mModel.loadStatusLiveData.observe(this) {
            if (it == BaseLoadDelegate.LoadStatus.EMPTY) {
                // Other statuses leave the adapter's current empty view as it is.
                adapter.setEmptyView(emptyBinding.root)
            }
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
        // The initial load starts here, after initData has registered every observer.
        mModel.loadData()
    }
}
