/*
 * Shows a refreshable, paged list of a tribe's posts, where the tribe id arrives in the launching
 * intent. initView stores that id in the view model before anything loads, attaches the adapter
 * and sends load-more requests to the model. initData then observes the model's list and status
 * streams and only afterwards calls loadData, so the first results reach observers that are
 * already in place. Video playback is paused when the screen pauses and released when the module
 * finishes.
 */
package com.gardavio.hapi.module.user.invitation.manager

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.shuyu.gsyvideoplayer.GSYVideoManager
import com.gardavio.hapi.R
import com.gardavio.hapi.common.Ext.setStatus
import com.gardavio.hapi.databinding.InvitationManagerActivityBinding
import com.talnovex.core.databinding.BaseBindActivity
import com.talnovex.core.loadmore.BaseLoadDelegate

/**
 * 帖子管理
 */
class InvitationManagerActivity : BaseBindActivity<InvitationManagerActivityBinding, InvitationManagerViewModel>() {

    private val adapter: InvitationManagerAdapter by lazy(LazyThreadSafetyMode.NONE) { InvitationManagerAdapter(mModel) }

    override fun bindLayoutId(): Int = R.layout.invitation_manager_activity

    override fun initView(savedState: Bundle?) {

        // A missing extra becomes an empty id, which is still sent as the tribe filter in every
        // list request.
        mModel.tribeId = intent.getStringExtra("id") ?: ""

        mBinding.titleLayout.back.setOnClickListener { finish() }
        mBinding.titleLayout.title.text = "帖子管理"
        mBinding.rvList.adapter = adapter

        adapter.setOnLoadMoreListener { mModel.loadMore() }
    }

    override fun initData() {

        mModel.apply {
            listLiveData?.observe(this@InvitationManagerActivity) { list ->
                adapter.setList(list)
            }

            refreshStatusLiveData.observe(this@InvitationManagerActivity) {
                mBinding.refresh.setStatus(it)
            }

            loadMoreStatusLiveData.observe(this@InvitationManagerActivity) {
                adapter.setLoadMoreStatus(it)
            }

            loadStatusLiveData.observe(this@InvitationManagerActivity) {
                // Only the EMPTY status swaps in the empty layout; other statuses leave the
                // adapter's empty view as it was.
                if (it == BaseLoadDelegate.LoadStatus.EMPTY) {
                    adapter.setEmptyView(R.layout.empty_layout)
                }
            }

            loadData()
        }
    }

    override fun finishModule() {
        GSYVideoManager.releaseAllVideos()
    }

    override fun onPause() {
        super.onPause()
        GSYVideoManager.onPause()
    }

    companion object {
        /**
         * Builds the explicit intent that initView reads back under the same "id" key.
         */
        @JvmStatic
        fun open(context: Context, id: String) {
            val intent = Intent(context, InvitationManagerActivity::class.java)
            intent.putExtra("id", id)
            context.startActivity(intent)
        }
    }
}
