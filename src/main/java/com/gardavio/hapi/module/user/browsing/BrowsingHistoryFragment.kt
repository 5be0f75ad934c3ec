/*
 * Shows one page of the history pager, for the type given in its arguments. The type is copied
 * into BrowsingHistoryViewModel before the first load. Pull-to-refresh and load-more call the view
 * model, and its list and status LiveData drive the adapter, refresh view and empty view. A clear
 * event from the activity's BrowsingViewModel triggers a refresh, and video playback is paused on
 * pause and released in finishModule.
 */
package com.gardavio.hapi.module.user.browsing

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import com.shuyu.gsyvideoplayer.GSYVideoManager
import com.gardavio.hapi.R
import com.gardavio.hapi.common.Ext
import com.gardavio.hapi.databinding.BrowsingHistoryFragmentBinding
import com.talnovex.core.databinding.BaseBindFragment
import com.talnovex.core.loadmore.BaseLoadDelegate

/**
 * 浏览历史列表
 */
class BrowsingHistoryFragment :
    BaseBindFragment<BrowsingHistoryFragmentBinding, BrowsingHistoryViewModel>() {

    /**
     * Built lazily with mModel, so it must not be touched before the base class has set mModel.
     */
    private val adapter: BrowsingHistoryAdapter by lazy(LazyThreadSafetyMode.NONE) {
        BrowsingHistoryAdapter(mModel)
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
        // Must run before onLazyLoad calls loadData, because requestListData sends type. A missing
        // argument gives "".
        mModel.type = arguments?.getString("type") ?: ""

        mModel.listLiveData?.observe(this, { list ->
            adapter.setList(list)
        })

        mModel.refreshStatusLiveData.observe(this, { status ->
            with(Ext) {
                mBinding.refresh.setStatus(status)
            }
        })

        mModel.loadMoreStatusLiveData.observe(this, { status ->
            adapter.setLoadMoreStatus(status)
        })

        // The empty layout is installed only on EMPTY; other statuses leave the adapter's empty
        // view as it is.
        mModel.loadStatusLiveData.observe(this, { status ->
            if (status == BaseLoadDelegate.LoadStatus.EMPTY) {
                adapter.setEmptyView(R.layout.empty_layout)
            }
        })

        //监听清除历史事件
        activity?.let {
            // Using the activity as owner makes both tab fragments share one BrowsingViewModel
            // instance scoped to the host activity.
            val viewModel =
                ViewModelProvider(it, ViewModelProvider.NewInstanceFactory()).get(
                    BrowsingViewModel::class.java
                )
            // Any emitted value triggers a refresh. LiveData replays its last value to a new
            // observer, so a fragment that starts observing after a clear also refreshes once.
            viewModel.clearStatusLiveData.observe(this, {
                mModel.refreshData()
            })
        }
    }

    override fun finishModule() {
        GSYVideoManager.releaseAllVideos()
    }

    override fun bindLayoutId(): Int = R.layout.browsing_history_fragment

    override fun onPause() {
        super.onPause()
        GSYVideoManager.onPause()
    }

    /**
     * The first fetch happens here rather than in initData, so a page loads only when it is first
     * shown.
     */
    override fun onLazyLoad() {
        super.onLazyLoad()

        mModel.loadData()
    }

    companion object {

        @JvmStatic
        fun newInstance(type: String): BrowsingHistoryFragment {
            val args = Bundle()
            args.putString("type", type)
            val fragment = BrowsingHistoryFragment()
            fragment.arguments = args
            return fragment
        }

    }
}
