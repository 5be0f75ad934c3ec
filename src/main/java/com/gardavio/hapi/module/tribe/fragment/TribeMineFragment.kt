/*
 * Shows the tribes the user belongs to in a pull-to-refresh list with paging, fed entirely by
 * TribeMineViewModel's LiveData streams. initView connects the refresh gesture and the load-more
 * callback to the view model. initData subscribes the adapter and the refresh layout to the list
 * and status streams. onLazyLoad starts the first fetch. Video playback through GSYVideoManager is
 * paused with the fragment and released when the module finishes.
 */
package com.gardavio.hapi.module.tribe.fragment

import android.os.Bundle
import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import com.shuyu.gsyvideoplayer.GSYVideoManager
import com.gardavio.hapi.R
import com.gardavio.hapi.common.Ext
import com.gardavio.hapi.databinding.EmptySearchFriendBinding
import com.gardavio.hapi.databinding.FragmentTribeMineBinding
import com.gardavio.hapi.module.tribe.adapter.RecommendationTribeAdapter
import com.gardavio.hapi.module.tribe.viewmodel.TribeMineViewModel
import com.talnovex.core.databinding.BaseBindFragment
import com.talnovex.core.loadmore.BaseLoadDelegate

/**
 * 我的部落
 */
class TribeMineFragment :
    BaseBindFragment<FragmentTribeMineBinding, TribeMineViewModel>() {
    companion object {
        @JvmStatic
        fun newInstance(): TribeMineFragment {
            val fragment = TribeMineFragment()
            return fragment
        }
    }

    override fun bindLayoutId() = R.layout.fragment_tribe_mine

    private val adapter by lazy {
        RecommendationTribeAdapter()
    }

    override fun initView(savedInstanceState: Bundle?) {
        mBinding.rvMineTribe.adapter = adapter
        // Pulling down asks the view model to refresh, and the spinner stops only when
        // refreshStatusLiveData reports back below.
        mBinding.sr.setOnRefreshListener { mModel.refreshData() }
        adapter.setOnLoadMoreListener { mModel.loadMore() }
    }

    override fun initData() {
        val emptyBinding: EmptySearchFriendBinding = DataBindingUtil.inflate(
            LayoutInflater.from(requireContext()), R.layout.empty_search_friend,
            null, false
        )
        // The empty view is built once here but is attached only when loadStatusLiveData reports
        // EMPTY.
        emptyBinding.tip.text = "您还未加入部落～"
        mModel?.listLiveData?.observe(this) {
            adapter.setList(it)
        }
        mModel.refreshStatusLiveData.observe(this) {
            // with(Ext) brings Ext's members into scope so that setStatus can be called on the
            // refresh layout.
            with(Ext) {
                mBinding.sr.setStatus(it)
            }
        }
        mModel.loadMoreStatusLiveData.observe(this) {
            adapter.setLoadMoreStatus(it)
        }
        mModel.loadStatusLiveData.observe(this) {
            if (it == BaseLoadDelegate.LoadStatus.EMPTY) {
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
        // Nothing is fetched in initData, so the observers there are already in place before the
        // first load starts here.
        mModel.loadData()
    }
}
