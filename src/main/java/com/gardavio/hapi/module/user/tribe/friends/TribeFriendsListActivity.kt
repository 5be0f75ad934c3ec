/*
 * Shows a paged list of members of one tribe, chosen by the id extra that open puts on the Intent.
 * initView copies the id into the view model and wires pull-to-refresh and load-more to it.
 * initData subscribes to the model's list and status LiveData and then calls loadData, so the
 * first page reaches observers that are already in place.
 */
package com.gardavio.hapi.module.user.tribe.friends

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.gardavio.hapi.R
import com.gardavio.hapi.common.Ext
import com.gardavio.hapi.databinding.TribeFriendsListActivityBinding
import com.talnovex.core.databinding.BaseBindActivity
import com.talnovex.core.loadmore.BaseLoadDelegate

class TribeFriendsListActivity : BaseBindActivity<TribeFriendsListActivityBinding, TribeFriendsListViewModel>() {

    /**
     * Built on first use in initView with mModel, so the base class must set mModel before
     * initView runs.
     */
    private val adapter: TribeFriendsListAdapter by lazy(LazyThreadSafetyMode.NONE) { TribeFriendsListAdapter(mModel) }

    override fun bindLayoutId(): Int = R.layout.tribe_friends_list_activity

    override fun initView(savedState:Bundle?) {
        // If the extra is missing, the id becomes an empty string rather than null, because
        // tribeId is non-null.
        mModel.tribeId = intent.getStringExtra("id") ?: ""
        mBinding.titleLayout.back.setOnClickListener { finish() }
        mBinding.titleLayout.title.text = "好友列表"
        mBinding.rvList.adapter = adapter
        mBinding.refresh.setOnRefreshListener { mModel.refreshData() }
        adapter.setOnLoadMoreListener { mModel.loadMore() }

    }

    override fun finishModule() {
    }

    override fun initData() {
        mModel.listLiveData.observe(this){ adapter.setList(it) }
        mModel.refreshStatusLiveData.observe(this){
            Ext.setStatus(mBinding.refresh,it)
        }
        mModel.loadMoreStatusLiveData.observe(this){
            adapter.setLoadMoreStatus(it)
        }
        mModel.loadStatusLiveData.observe(this){
            // Only the EMPTY status changes the view here; every other load status leaves it as it
            // is.
            if (it == BaseLoadDelegate.LoadStatus.EMPTY) adapter.setEmptyView(R.layout.empty_layout)
        }
        mModel.loadData()
    }

    companion object {
        @JvmStatic
        fun open(context: Context, id:String) {
            val intent = Intent(context, TribeFriendsListActivity::class.java)
            intent.putExtra("id",id)
            context.startActivity(intent)
        }
    }
}
