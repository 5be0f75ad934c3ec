/*
 * Hosts a refreshable, paged list screen driven by InvitationMineViewModel. initView wires the
 * back button, title, RecyclerView adapter, pull-to-refresh and load-more to the view model.
 * initData subscribes to the view model's list and status LiveData, then calls loadData. Video
 * playback through GSYVideoManager is paused with the screen and released when the module
 * finishes.
 */
package com.gardavio.hapi.module.user.invitation.mine

import android.content.Context
import android.content.Intent
import android.os.Bundle

import com.shuyu.gsyvideoplayer.GSYVideoManager
import com.gardavio.hapi.R
import com.gardavio.hapi.common.Ext
import com.gardavio.hapi.databinding.InvitationMineActivityBinding
import com.talnovex.core.databinding.BaseBindActivity
import com.talnovex.core.loadmore.BaseLoadDelegate

class InvitationMineActivity : BaseBindActivity<InvitationMineActivityBinding, InvitationMineViewModel>() {

    companion object {
        @JvmStatic
        fun open(context: Context) {
            val intent = Intent(context, InvitationMineActivity::class.java)
            context.startActivity(intent)
        }
    }

    /**
     * Built on first access without synchronization; the shown code only reaches it from lifecycle
     * callbacks and UI listeners. It shares mModel so bound items can reach the same view model.
     */
    private val adapter: InvitationMineAdapter by lazy(LazyThreadSafetyMode.NONE) {
        InvitationMineAdapter(mModel)
    }

    override fun bindLayoutId(): Int {
        return R.layout.invitation_mine_activity
    }

    override fun initView(savedState: Bundle?) {
        mBinding.titleLayout.back.setOnClickListener {
            finish()
        }
        mBinding.titleLayout.title.text = "我的帖子"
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
            // with(Ext) brings Ext's setStatus extension into scope for the refresh layout.
            with(Ext) {
                mBinding.refresh.setStatus(it)
            }
        }

        mModel.loadMoreStatusLiveData.observe(this) {
            adapter.setLoadMoreStatus(it)
        }

        mModel.loadStatusLiveData.observe(this) {
            // Only EMPTY is handled here, so the empty layout is set when there are no posts.
            // Other statuses leave the adapter unchanged.
            if (it == BaseLoadDelegate.LoadStatus.EMPTY) {
                adapter.setEmptyView(R.layout.empty_layout)
            }
        }

        mModel.loadData()
    }

    override fun onPause() {
        super.onPause()
        GSYVideoManager.onPause()
    }

    /**
     * Releases every player GSYVideoManager holds, so no list video keeps playing after the screen
     * closes.
     */
    override fun finishModule() {
        GSYVideoManager.releaseAllVideos()
    }

}
