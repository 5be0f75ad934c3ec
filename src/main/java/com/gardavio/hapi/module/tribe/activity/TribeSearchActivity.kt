/*
 * Searches tribes and shows the results in a refreshable, paged list that tracks the view model's
 * LiveData streams. Each text edit calls `refreshData`, as does pull-to-refresh, and scrolling to
 * the end calls `loadMore`. Observers map the refresh, load-more and load statuses onto the swipe
 * layout, the adapter footer and an empty view. The empty view offers tribe creation, and tapping
 * a result opens that tribe's detail by id.
 */
package com.gardavio.hapi.module.tribe.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import com.gardavio.hapi.R
import com.gardavio.hapi.common.Ext
import com.gardavio.hapi.databinding.ActivityTribeSearchBinding
import com.gardavio.hapi.databinding.EmptySearchTribeBinding
import com.gardavio.hapi.module.tribe.adapter.TribeAdapter
import com.gardavio.hapi.module.tribe.viewmodel.TribeSearchViewModel
import com.talnovex.core.databinding.BaseBindActivity
import com.talnovex.core.loadmore.BaseLoadDelegate
import com.talnovex.core.utils.StatusBarUtil
import kotlin.LazyThreadSafetyMode
import kotlin.jvm.JvmStatic

class TribeSearchActivity : BaseBindActivity<ActivityTribeSearchBinding, TribeSearchViewModel>() {
    companion object {
        @JvmStatic
        fun open(context: Context) {
            val intent = Intent(context, TribeSearchActivity::class.java)
            context.startActivity(intent)
        }
    }

    /**
     * Built on first use in `initView`, with no synchronisation.
     */
    private val adapter: TribeAdapter by lazy(LazyThreadSafetyMode.NONE) {
        TribeAdapter()
    }

    override fun bindLayoutId() = R.layout.activity_tribe_search

    override fun initView(savedInstanceState: Bundle?) {
        StatusBarUtil.setCommonUI(this, true)
        mBinding.rvSearchList.adapter = adapter
        setAutoHideSoftInput(true)
        mBinding.vm = mModel
        mBinding.tvCancel.setOnClickListener {
            this.finish()
        }
        // Every edit, including clearing the field, restarts the search from the first page via
        // `refreshData`.
        mBinding.etSearch.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                mModel.refreshData()
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

        })

    }

    override fun initData() {
        // The empty view is inflated once with no parent and attached to the adapter only when the
        // load status becomes EMPTY.
        val binding: EmptySearchTribeBinding = DataBindingUtil.inflate(
            layoutInflater,
            R.layout.empty_search_tribe,
            null,
            false
        )
        binding.tvCreateTribe.setOnClickListener{
            TribeCreateActivity.open(this)
        }
        adapter.setOnItemClickListener { _, _, position ->
            TribeDetailActivity.open(this, adapter.data[position].id.toString())

        }
        adapter.setOnLoadMoreListener{
            mModel.loadMore()
        }
        mBinding.sr.setOnRefreshListener {
            mModel.refreshData()
        }
        mModel.refreshStatusLiveData.observe(this, Observer {
            Ext.setStatus(mBinding.sr, it)
        })
        mModel.loadMoreStatusLiveData.observe(this, Observer {
            adapter.setLoadMoreStatus(it)
        })
        mModel.loadStatusLiveData.observe(this, Observer {
            // Statuses other than EMPTY do not touch the empty view.
            if (it == BaseLoadDelegate.LoadStatus.EMPTY) {
                adapter.setEmptyView(binding.root)
            }
        })
        mModel.listLiveData.observe(this, Observer {
            adapter.setList(it)
        })
        // The observers are registered first, then `loadData` starts the initial query.
        mModel.loadData()

    }

    override fun finishModule() {
    }
}
