/*
 * Paged blacklist screen: pull-to-refresh and the adapter's load-more listener drive
 * BlackListViewModel. The activity mirrors the model's LiveData back into the list, the refresh
 * spinner, the load-more footer and the empty view. All observers are registered before loadData
 * starts the first request.
 */
package com.gardavio.hapi.module.user.blacklist

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.gardavio.hapi.R
import com.gardavio.hapi.common.Ext
import com.gardavio.hapi.databinding.BlackListActivityBinding
import com.talnovex.core.databinding.BaseBindActivity
import com.talnovex.core.loadmore.BaseLoadDelegate

class BlackListActivity : BaseBindActivity<BlackListActivityBinding, BlackListViewModel>() {
    companion object {
        @JvmStatic
        fun open(context: Context) {
            context.startActivity(Intent(context, BlackListActivity::class.java))
        }
    }

    /**
     * Takes the view model so each row can bind it.
     */
    private val adapter: BlackListAdapter by lazy(LazyThreadSafetyMode.NONE) {
        BlackListAdapter(mModel)
    }
 
    override fun initView(savedInstanceState: Bundle?) {
        mBinding.titleLayout.back.setOnClickListener { finish() }
        mBinding.titleLayout.title.text = "黑名单"
        mBinding.rvList.adapter = adapter
        mBinding.refresh.setOnRefreshListener {
            mModel.refreshData()
        }
        adapter.setOnLoadMoreListener {
            mModel.loadMore()
        }
    }

    override fun initData() {
        mModel?.listLiveData?.observe(this) {
            adapter.setList(it)
        }
        mModel.refreshStatusLiveData.observe(this) {
            // setStatus is an extension declared inside Ext, so it is only in scope within
            // with(Ext).
            with(Ext) { mBinding.refresh.setStatus(it) }
        }
        mModel.loadMoreStatusLiveData.observe(this) {
            adapter.setLoadMoreStatus(it)
        }
        mModel.loadStatusLiveData.observe(this) {
            // Only EMPTY is handled here; other statuses leave the list view as it is.
            if (it == BaseLoadDelegate.LoadStatus.EMPTY) {
                adapter.setEmptyView(R.layout.empty_layout)
            }
        }
        mModel.loadData()
    }

    override fun bindLayoutId(): Int {
        return R.layout.black_list_activity
    }

    override fun finishModule() {

    }
}
