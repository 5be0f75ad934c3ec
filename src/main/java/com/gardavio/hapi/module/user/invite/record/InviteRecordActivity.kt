/*
 * Lists invite records with pull-to-refresh and paging. The activity only wires views to the view
 * model: a refresh calls refreshData, and reaching the list end calls loadMore. Three live data
 * streams drive the list contents, the refresh indicator and the adapter's load-more footer. All
 * observers are registered before the first loadData, so the first page is delivered to them.
 */
package com.gardavio.hapi.module.user.invite.record

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.gardavio.hapi.R
import com.gardavio.hapi.common.Ext.setStatus
import com.gardavio.hapi.databinding.InviteRecordActivityBinding
import com.talnovex.core.databinding.BaseBindActivity

class InviteRecordActivity : BaseBindActivity<InviteRecordActivityBinding, InviteRecordViewModel>() {

    /**
     * No thread-safety mode is used because the adapter is only touched from UI callbacks.
     */
    private val adapter by lazy(LazyThreadSafetyMode.NONE) { InviteRecordAdapter() }
    override fun bindLayoutId() = R.layout.invite_record_activity
    override fun initView(savedInstanceState: Bundle?) {
        mBinding.titleLayout.back.setOnClickListener { finish() }
        mBinding.titleLayout.title.text = "邀请记录"

        mBinding.rvList.adapter = adapter
        mBinding.refresh.setOnRefreshListener { mModel.refreshData() }
        adapter.setOnLoadMoreListener {
            mModel.loadMore()
        }
    }

    override fun initData() {
        // setList replaces the adapter's whole contents with each emitted list.
        mModel.listLiveData.observe(this) { adapter.setList(it) }
        mModel.refreshStatusLiveData.observe(this) { mBinding.refresh.setStatus(it) }
        mModel.loadMoreStatusLiveData.observe(this) { adapter.setLoadMoreStatus(it) }
        mModel.loadData()
    }

    override fun finishModule() {

    }

    companion object {
        @JvmStatic
        fun open(context: Context) {
            context.startActivity(Intent(context, InviteRecordActivity::class.java))
        }
    }
}
