package com.gardavio.hapi.common

import androidx.viewpager2.widget.ViewPager2
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.talnovex.core.loadmore.BaseLoadDelegate
import com.talnovex.core.widget.tablayout.CommonTabLayout
import com.talnovex.core.widget.tablayout.listener.OnTabSelectListener

/**
 * Helpers that tie list states and tabs to their views. Each is offered twice: as Ext.f(view, …)
 * and as view.f(…) inside with(Ext) {} or after importing Ext.f. The extension forms carry another
 * JVM name, since both forms have the same JVM signature.
 */
object Ext {

    /**
     * Ends the pull-to-refresh when the first page has come back. A completed refresh also clears
     * "no more data", so paging starts anew; a LoadMoreEnd that follows sets it again.
     */
    @JvmStatic
    fun setStatus(layout: SmartRefreshLayout, status: BaseLoadDelegate.RefreshStatus?) {
        when (status) {
            BaseLoadDelegate.RefreshStatus.RefreshComplete -> {
                layout.finishRefresh(true)
                layout.setNoMoreData(false)
            }
            BaseLoadDelegate.RefreshStatus.RefreshFail -> layout.finishRefresh(false)
            else -> {}
        }
    }

    @JvmName("setStatusOf")
    fun SmartRefreshLayout.setStatus(status: BaseLoadDelegate.RefreshStatus?) {
        setStatus(this, status)
    }

    /**
     * Ends the load-more footer: LoadMoreEnd also marks that no page follows.
     */
    @JvmStatic
    fun setLoadMoreStatus(layout: SmartRefreshLayout, status: BaseLoadDelegate.LoadMoreStatus?) {
        when (status) {
            BaseLoadDelegate.LoadMoreStatus.LoadMoreComplete -> layout.finishLoadMore(true)
            BaseLoadDelegate.LoadMoreStatus.LoadMoreFail -> layout.finishLoadMore(false)
            BaseLoadDelegate.LoadMoreStatus.LoadMoreEnd -> layout.finishLoadMoreWithNoMoreData()
            else -> {}
        }
    }

    @JvmName("setLoadMoreStatusOf")
    fun SmartRefreshLayout.setLoadMoreStatus(status: BaseLoadDelegate.LoadMoreStatus?) {
        setLoadMoreStatus(this, status)
    }

    /**
     * Keeps the tab bar and the pager on the same page both ways: a tab tap turns the pager, a
     * swipe of the pager selects the tab.
     */
    @JvmStatic
    fun bindViewPager2(tab: CommonTabLayout, vp: ViewPager2, smoothScroll: Boolean) {
        tab.setOnTabSelectListener(object : OnTabSelectListener {
            override fun onTabSelect(position: Int) {
                vp.setCurrentItem(position, smoothScroll)
            }

            override fun onTabReselect(position: Int) {}
        })
        vp.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                if (tab.currentTab != position) {
                    tab.currentTab = position
                }
            }
        })
    }

    @JvmName("bindViewPager2Of")
    fun CommonTabLayout.bindViewPager2(vp: ViewPager2, smoothScroll: Boolean) {
        bindViewPager2(this, vp, smoothScroll)
    }
}
