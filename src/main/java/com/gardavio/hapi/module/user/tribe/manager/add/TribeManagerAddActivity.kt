/*
 * Shows a pull-to-refresh, paged list of a tribe's members and lets the user open the friends list
 * for the same tribe. The tribe id comes in as an Intent extra and is copied into the view model,
 * which sends it with each list request. The view model's LiveData drives the adapter and the
 * refresh widget, and this screen passes refresh and load-more gestures back to it.
 */
package com.gardavio.hapi.module.user.tribe.manager.add

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import com.gardavio.hapi.R
import com.gardavio.hapi.common.Ext
import com.gardavio.hapi.databinding.TribeManagerAddActivityBinding
import com.gardavio.hapi.module.user.tribe.friends.TribeFriendsListActivity
import com.talnovex.core.databinding.BaseBindActivity
import com.talnovex.core.loadmore.BaseLoadDelegate

class TribeManagerAddActivity : BaseBindActivity<TribeManagerAddActivityBinding, TribeManagerAddViewModel>() {

    companion object {

        @JvmStatic
        fun open(context: Context, id: String) {
            val intent = Intent(context, TribeManagerAddActivity::class.java)
            intent.putExtra("id", id)
            context.startActivity(intent)
        }
    }

    /**
     * The lazy value takes no lock, so it is first built on the main thread once mModel exists;
     * every row gets this view model.
     */
    private val adapter: TribeManagerAddAdapter by lazy(LazyThreadSafetyMode.NONE) { TribeManagerAddAdapter(mModel) }

    override fun bindLayoutId(): Int {
        return R.layout.tribe_manager_add_activity
    }

    override fun initView(savedState: Bundle?) {

        // This must be set before loadData runs in initData, since each page request sends this
        // id.
        mModel.tribeId = intent.getStringExtra("id") ?: ""

        mBinding.titleLayout.left.visibility = View.VISIBLE

        mBinding.titleLayout.title.text = "我的部落"
        mBinding.titleLayout.left.text = "添加"

        mBinding.titleLayout.back.setOnClickListener {
            finish()
        }

        mBinding.titleLayout.left.setOnClickListener {
            TribeFriendsListActivity.open(this, mModel.tribeId)
        }

        mBinding.rvList.adapter = adapter

        mBinding.refresh.setOnRefreshListener {
            mModel.refreshData()
        }

        adapter.setOnLoadMoreListener {
            mModel.loadMore()
        }
    }

    override fun initData() {
        mModel.listLiveData.observe(this, Observer {
            adapter.setList(it)
        })

        mModel.refreshStatusLiveData.observe(this) {
            with(Ext) {
                mBinding.refresh.setStatus(it)
            }
        }

        mModel.loadMoreStatusLiveData.observe(this) {
            adapter.setLoadMoreStatus(it)
        }

        mModel.loadStatusLiveData.observe(this) {
            // Only the EMPTY status installs the empty layout, and no branch here removes it.
            if (it == BaseLoadDelegate.LoadStatus.EMPTY) {
                adapter.setEmptyView(R.layout.empty_layout)
            }
        }

        // This runs after all observers are attached, so the first results and statuses reach the
        // adapter.
        mModel.loadData()
    }

    override fun finishModule() {

    }
}
