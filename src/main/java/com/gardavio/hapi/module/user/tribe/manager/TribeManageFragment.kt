/*
 * Hosts the paged list of tribes that TribeManagerViewModel loads with the "create" type. initView
 * hooks the adapter and the refresh and load-more gestures to the view model. initData feeds the
 * view model's list and load statuses back into the adapter and refresh layout, and onLazyLoad
 * triggers the first page.
 */
package com.gardavio.hapi.module.user.tribe.manager

import android.os.Bundle
import com.gardavio.hapi.R
import com.gardavio.hapi.common.Ext
import com.gardavio.hapi.databinding.TribeManageFragmentBinding
import com.talnovex.core.databinding.BaseBindFragment
import com.talnovex.core.loadmore.BaseLoadDelegate
import kotlin.jvm.JvmStatic

class TribeManageFragment : BaseBindFragment<TribeManageFragmentBinding, TribeManagerViewModel>() {

    companion object {
        @JvmStatic
        fun newInstance() = TribeManageFragment()
    }

    /**
     * Created on first access in initView, so mModel is captured then rather than when the
     * fragment is constructed.
     */
    private val adapter by lazy(LazyThreadSafetyMode.NONE) {
        TribeManageAdapter(mModel)
    }

    override fun bindLayoutId() = R.layout.tribe_manage_fragment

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
            // setList replaces the whole adapter contents with each emitted list.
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
