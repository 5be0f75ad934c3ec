/*
 * Shows one user's tribes in a paged list with pull-to-refresh. The user id travels in the
 * arguments bundle from newInstance and is copied into the view model in initData. The first
 * request is sent in onLazyLoad and reads that id, so initData must have run before it. The view
 * model's LiveData streams then drive the list contents, the refresh indicator, the load-more
 * footer and the empty view.
 */
package com.gardavio.hapi.module.user.home.tribe

import android.os.Bundle
import com.gardavio.hapi.R
import com.gardavio.hapi.common.Ext
import com.gardavio.hapi.databinding.UserTribeFragmentBinding
import com.talnovex.core.databinding.BaseBindFragment
import com.talnovex.core.loadmore.BaseLoadDelegate

class UserTribeFragment : BaseBindFragment<UserTribeFragmentBinding, UserTribeViewModel>() {

    companion object {
        @JvmStatic
        fun newInstance(userId: String): UserTribeFragment {
            return UserTribeFragment().apply {
                arguments = Bundle().apply {
                    // This key must match the one read back in initData.
                    putString("userId", userId)
                }
            }
        }
    }

    /**
     * Lazy creation builds the adapter only after mModel exists. NONE skips synchronisation, which
     * holds only while every access stays on one thread.
     */
    private val adapter: UserTribeAdapter by lazy(LazyThreadSafetyMode.NONE) {
        UserTribeAdapter(mModel)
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
        // A missing argument leaves the id as an empty string instead of null.
        mModel.userId = arguments?.getString("userId") ?: ""
        mModel?.listLiveData?.observe(this) {
            adapter.setList(it)
        }
        mModel.refreshStatusLiveData.observe(this) {
            Ext.setStatus(mBinding.refresh, it)
        }
        mModel.loadMoreStatusLiveData.observe(this) {
            adapter.setLoadMoreStatus(it)
        }
        // Only EMPTY is handled here, and other statuses leave the adapter's empty view as it was.
        mModel.loadStatusLiveData.observe(this) {
            if (it == BaseLoadDelegate.LoadStatus.EMPTY) {
                adapter.setEmptyView(R.layout.empty_layout)
            }
        }
    }

    override fun onLazyLoad() {
        super.onLazyLoad()
        // The initial load waits until the fragment is lazily shown, not when it is created.
        mModel.loadData()
    }

    override fun finishModule() {

    }

    override fun bindLayoutId(): Int {
        return R.layout.user_tribe_fragment
    }
}
