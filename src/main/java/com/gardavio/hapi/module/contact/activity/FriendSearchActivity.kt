/*
 * Searches for users and lists the matches with pull-to-refresh and load-more paging. The view
 * model does the loading and reports its state through LiveData. Refresh status drives the swipe
 * layout, load-more status drives the adapter's footer, load status can switch in an empty view,
 * and each list emission replaces the adapter's contents. Every edit of the search field starts a
 * refresh, and tapping a result opens that user's home screen.
 */
package com.gardavio.hapi.module.contact.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import com.gardavio.hapi.R
import com.gardavio.hapi.common.Ext
import com.gardavio.hapi.databinding.ActivityFriendSearchBinding
import com.gardavio.hapi.databinding.EmptyLayoutBinding
import com.gardavio.hapi.module.contact.adapter.FriendSearchAdapter
import com.gardavio.hapi.module.contact.viewmodel.FriendSearchViewModel
import com.gardavio.hapi.module.user.home.UserHomeActivity
import com.talnovex.core.databinding.BaseBindActivity
import com.talnovex.core.loadmore.BaseLoadDelegate
import com.talnovex.core.utils.StatusBarUtil

class FriendSearchActivity() : BaseBindActivity<ActivityFriendSearchBinding, FriendSearchViewModel>() {

    private val adapter by lazy(LazyThreadSafetyMode.NONE) { FriendSearchAdapter() }

    override fun bindLayoutId(): Int {
        return R.layout.activity_friend_search
    }

    protected override fun initView(savedInstanceState: Bundle?) {
        StatusBarUtil.setCommonUI(this, true)
        mBinding.vm = mModel
        // Inflated once without a parent, so it can be handed to the adapter later as its empty
        // view.
        val binding = DataBindingUtil.inflate<EmptyLayoutBinding>(
            getLayoutInflater(),
            R.layout.empty_layout,
            null,
            false
        )
        // Only afterTextChanged acts, so every edit, including each typed or deleted character,
        // starts a new refresh.
        mBinding.etSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                mModel.refreshData()
            }
        })
        mBinding.tvCancel.setOnClickListener { finish() }
        adapter.setOnLoadMoreListener { mModel.loadMore() }
        mBinding.sr.setOnRefreshListener { mModel.refreshData() }
        mModel.refreshStatusLiveData.observe(this, Observer<BaseLoadDelegate.RefreshStatus> { status ->
            Ext.setStatus(
                mBinding.sr,
                status
            )
        })
        mModel.loadMoreStatusLiveData.observe(this,
            Observer { status -> adapter.setLoadMoreStatus(status) })
        // Only EMPTY installs the empty view; any other status leaves the adapter's current empty
        // view as it is.
        mModel.loadStatusLiveData.observe(this, Observer { status ->
            if (status == BaseLoadDelegate.LoadStatus.EMPTY) {
                adapter.setEmptyView(binding.getRoot())
            }
        })
        // setList replaces the whole list, so each emission has to carry every row to be shown,
        // including earlier pages after a load-more.
        mModel.listLiveData.observe(this, Observer { list ->
            adapter.setList(list)
        })
    }

    override fun initData() {
        mBinding.rvSearchList.adapter = adapter
        mModel.loadData()
        // The tapped row's id is passed as a string to open that user's home screen.
        adapter.setOnItemClickListener { a, v, position ->
            UserHomeActivity.open(
                this@FriendSearchActivity, adapter.data[position].id.toString()
            )
        }
    }

    protected override fun finishModule() {
    }

    companion object {
        @JvmStatic
        fun open(context: Context) {
            context.startActivity(Intent(context, FriendSearchActivity::class.java))
        }
    }
}
