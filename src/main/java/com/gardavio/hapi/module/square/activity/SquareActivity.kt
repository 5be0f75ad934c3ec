/*
 * Hosts a four-tab screen whose tab strip and ViewPager2 pages are linked by Ext.bindViewPager2.
 * The pages come from SquarePagerAdapter. The tab titles come from the entity list, whose order
 * fixes which title labels which position.
 */
package com.gardavio.hapi.module.square.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.gardavio.hapi.R
import com.gardavio.hapi.common.Ext
import com.gardavio.hapi.databinding.ActivitySquareBinding
import com.gardavio.hapi.module.square.adapter.SquarePagerAdapter
import com.talnovex.core.databinding.BaseBindActivity
import com.talnovex.core.databinding.BaseViewModel
import com.talnovex.core.utils.StatusBarUtil
import com.talnovex.core.widget.tablayout.listener.CustomTabEntity
import com.talnovex.core.widget.tablayout.listener.TabEntity

class SquareActivity : BaseBindActivity<ActivitySquareBinding, BaseViewModel>() {
    companion object {

        @JvmStatic
        fun open(context: Context) {
            context.startActivity(Intent(context, SquareActivity::class.java))
        }
    }

    override fun bindLayoutId(): Int = R.layout.activity_square

    override fun initData() {

    }

    override fun initView(savedState: Bundle?) {
        StatusBarUtil.setCommonUI(this, true)

        mBinding.titleLayout.title.text = getString(R.string.active)
        mBinding.titleLayout.back.setOnClickListener { finish() }

        // entity is declared below but is set when the activity is constructed, so it is already
        // filled by the time initView runs.
        mBinding.tab.setTabData(entity)
        mBinding.vp.adapter = SquarePagerAdapter(this)
        // This must run after both the tab data and the pager adapter are set, because it links
        // the two.
        Ext.bindViewPager2(mBinding.tab, mBinding.vp, false)

    }

    /**
     * There are four entries, so the tab strip has four positions, numbered 0 to 3 in this order.
     */
    private val entity = arrayListOf<CustomTabEntity>(
            TabEntity("推荐"),
            TabEntity("关注"),
            TabEntity("本校"),
            TabEntity("朋友")
    )

    override fun finishModule() {

    }


}
