/*
 * Hosts the paged list of tribes that TribeJoinViewModel loads with the "join" type. initView
 * attaches the adapter and routes pull-to-refresh and load-more gestures to the view model.
 * initData pushes the view model's LiveData list and statuses back into the views, and onLazyLoad
 * starts the first fetch.
 */
package com.gardavio.hapi.module.user.tribe.join

import android.os.Bundle
import com.gardavio.hapi.R
import com.gardavio.hapi.common.Ext
import com.gardavio.hapi.databinding.TribeJoinFragmentBinding
import com.talnovex.core.databinding.BaseBindFragment
import com.talnovex.core.loadmore.BaseLoadDelegate
import kotlin.jvm.JvmStatic

class TribeJoinFragment : BaseBindFragment<TribeJoinFragmentBinding, TribeJoinViewModel>() {

    companion object {
        @JvmStatic
        fun newInstance() = TribeJoinFragment()
    }
    
    /**
     * Created on first access in initView and kept afterwards. NONE skips locking because only
     * main-thread lifecycle callbacks use it.
     */
    private val adapter by lazy(LazyThreadSafetyMode.NONE) {
        TribeJoinAdapter(mModel)
    }

    override fun bindLayoutId() = R.layout.tribe_join_fragment

    override fun finishModule() {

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
        mModel.listLiveData.observe(this) {
            adapter.setList(it)
        }
        mModel.refreshStatusLiveData.observe(this) {
            Ext.setStatus(mBinding.refresh, it)
        }
        mModel.loadMoreStatusLiveData.observe(this) {
            adapter.setLoadMoreStatus(it)
        }
        mModel.loadStatusLiveData.observe(this) {
            when (it) {
                // Only EMPTY is acted on, which swaps in the empty layout. Every other status
                // leaves the adapter as it is.
                BaseLoadDelegate.LoadStatus.EMPTY -> adapter.setEmptyView(R.layout.empty_layout)
                else -> {
                }
            }
        }
    }

    override fun onLazyLoad() {
        super.onLazyLoad()
        mModel.loadData()
    }
}
