/*
 * Shows one favorites list, trends or invitations, chosen by the "type" argument that newInstance
 * stores. Pull-to-refresh and load-more forward to the view model, and its list and status
 * LiveData drive the adapter and the refresh layout. initData copies the type into the view model,
 * where every request reads it. onLazyLoad starts the first load. Video playback pauses in onPause
 * and is released when the module finishes.
 */
package com.gardavio.hapi.module.user.favorite.trends

import android.os.Bundle

import com.shuyu.gsyvideoplayer.GSYVideoManager
import com.gardavio.hapi.R
import com.gardavio.hapi.common.Ext.setStatus
import com.gardavio.hapi.databinding.FavoriteTrendsFragmentBinding
import com.talnovex.core.databinding.BaseBindFragment
import com.talnovex.core.loadmore.BaseLoadDelegate

import kotlin.LazyThreadSafetyMode
import kotlin.jvm.JvmStatic

class FavoriteTrendsFragment : BaseBindFragment<FavoriteTrendsFragmentBinding, FavoriteTrendsViewModel>() {

    /**
     * Deferred until first use, so it is built with the mModel that the base class provides.
     */
    private val adapter: FavoriteTrendsAdapter by lazy(LazyThreadSafetyMode.NONE) { FavoriteTrendsAdapter(mModel) }

    override fun bindLayoutId(): Int {
        return R.layout.favorite_trends_fragment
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
        // With no arguments, or no "type" key, the type falls back to an empty string.
        mModel.type = if (arguments == null) "" else requireArguments().getString("type") ?: ""
        mModel?.listLiveData?.observe(this) {
            adapter.setList(it)
        }
        mModel.refreshStatusLiveData.observe(this) {
            mBinding.refresh.setStatus(it)
        }
        mModel.loadMoreStatusLiveData.observe(this) {
            adapter.setLoadMoreStatus(it)
        }
        mModel.loadStatusLiveData.observe(this) {
            // Only EMPTY is handled; the other load statuses leave the view unchanged.
            if (it == BaseLoadDelegate.LoadStatus.EMPTY)
                adapter.setEmptyView(R.layout.empty_layout)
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
        mModel.loadData()
    }
    companion object {
        @JvmStatic
        fun newInstance(type: String): FavoriteTrendsFragment {
            val fragment = FavoriteTrendsFragment()
            val args = Bundle()
            args.putString("type", type)
            fragment.arguments = args
            return fragment
        }
    }
}
