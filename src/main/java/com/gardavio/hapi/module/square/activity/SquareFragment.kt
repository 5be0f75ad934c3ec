/*
 * Shows one feed, chosen by a type number, backed by SquareViewModel1. newInstance stores the type
 * in the arguments, and initData copies it into the model. initData also observes the list,
 * refresh, load-more and overall load statuses. The first fetch waits for onLazyLoad.
 * Pull-to-refresh and load-more are forwarded to the model. An activity-scoped BrowsingViewModel
 * can force a refresh. Video playback is paused in onPause and released in finishModule.
 */
package com.gardavio.hapi.module.square.activity

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import com.shuyu.gsyvideoplayer.GSYVideoManager
import com.gardavio.hapi.R
import com.gardavio.hapi.common.Ext
import com.gardavio.hapi.databinding.SquareFragmentBinding
import com.gardavio.hapi.module.square.adapter.SquareAdapter1
import com.gardavio.hapi.module.square.viewmodel.SquareViewModel1
import com.gardavio.hapi.module.user.browsing.BrowsingViewModel
import com.talnovex.core.databinding.BaseBindFragment
import com.talnovex.core.loadmore.BaseLoadDelegate
import kotlin.LazyThreadSafetyMode

class SquareFragment : BaseBindFragment<SquareFragmentBinding, SquareViewModel1>() {
    companion object {

        @JvmStatic
        fun newInstance(type: Int): SquareFragment {
            val fragment = SquareFragment()
            val args = Bundle()
            args.putInt("type", type)
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * The adapter is lazy so that it receives mModel only on first use in initView, after the
     * model exists.
     */
    private val adapter by lazy(LazyThreadSafetyMode.NONE) {
        SquareAdapter1(mModel)
    }


    override fun bindLayoutId(): Int = R.layout.square_fragment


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
        // Bundle.getInt returns 0 for a missing key, so the fallback 1 applies only when there are
        // no arguments at all; an argument bundle without "type" gives 0.
        mModel.type = arguments?.getInt("type") ?: 1
        mModel?.listLiveData?.observe(this) {
            adapter.setList(it)

        }

        mModel.refreshStatusLiveData.observe(this) {
            Ext.setStatus(mBinding.refresh, it)

        }
        mModel.loadMoreStatusLiveData.observe(this) {
            adapter.setLoadMoreStatus(it)
        }
        mModel.loadStatusLiveData.observe(this) {
            // Only EMPTY is acted on here; the other load statuses change nothing in the view.
            if (it == BaseLoadDelegate.LoadStatus.EMPTY) {

                adapter.setEmptyView(R.layout.empty_layout)
            }


        }
        // The view model is taken from the activity's store, so every fragment in the activity
        // that asks for it this way shares one instance; each emission of clearStatusLiveData
        // reloads this feed from the start.
        activity?.run {
            ViewModelProvider(this, ViewModelProvider.NewInstanceFactory())
                    .get(BrowsingViewModel::class.java)
        }?.clearStatusLiveData?.observe(this,
        {
            mModel.refreshData()

        }
)
    }

    override fun onPause() {
        super.onPause()
        // GSYVideoManager is global, so pausing here stops whatever video is playing once this
        // fragment leaves the foreground.
        GSYVideoManager.onPause()

    }

    override fun onLazyLoad() {
        super.onLazyLoad()
        // The first data load is deferred to here rather than initData, so pages that are never
        // shown do not fetch.
        mModel.loadData()
    }




    override fun finishModule() {
        // This releases every video held by the global manager, not only the ones in this list.
        GSYVideoManager.releaseAllVideos()
    }
}
