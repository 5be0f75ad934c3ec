/*
 * Shows browsing history as two tabs, with a tab strip bound to a ViewPager2 whose pages come from
 * BrowsingHistoryPagerAdapter. The clear button asks BrowsingViewModel to delete the history on
 * the server, and the tab fragments watch that view model's clear event to reload.
 */
package com.gardavio.hapi.module.user.browsing

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.gardavio.hapi.R
import com.gardavio.hapi.common.Ext
import com.gardavio.hapi.databinding.BrowsingHistoryActivityBinding
import com.talnovex.core.databinding.BaseBindActivity
import com.talnovex.core.widget.tablayout.listener.CustomTabEntity
import com.talnovex.core.widget.tablayout.listener.TabEntity

/**
 * 浏览历史
 */
class BrowsingHistoryActivity :
    BaseBindActivity<BrowsingHistoryActivityBinding, BrowsingViewModel>() {

    /**
     * Tab titles in page order; their count and order must match BrowsingHistoryPagerAdapter,
     * where position 0 is trends and 1 is invitation.
     */
    private val entity = arrayListOf<CustomTabEntity>(TabEntity("动态"), TabEntity("帖子"))

    override fun initView(savedState: Bundle?) {
        mBinding.back.setOnClickListener { finish() }
        mBinding.tvClear.setOnClickListener {
            // One request clears both tabs; the lists reload only once clearStatusLiveData emits
            // on success.
            mModel.clearHistory()
        }
        mBinding.tab.setTabData(entity)
        mBinding.vp.adapter = BrowsingHistoryPagerAdapter(this)
        // bindViewPager2 is an extension declared in Ext, so it can only be called inside this
        // scope, after the tab data and pager adapter are set.
        with(Ext) {
            mBinding.tab.bindViewPager2(mBinding.vp, false)
        }
    }

    override fun initData() {}

    override fun bindLayoutId(): Int = R.layout.browsing_history_activity

    override fun finishModule() {}

    companion object {
        @JvmStatic
        fun open(context: Context) {
            val intent = Intent(context, BrowsingHistoryActivity::class.java)
            context.startActivity(intent)
        }
    }
}
