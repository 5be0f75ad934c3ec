/*
 * Shows the user's tribes in two tabs: tribes they manage and tribes they have joined. initView
 * fills the tab strip from entity and gives the pager a TribePagerAdapter whose page order matches
 * those tabs. Ext.bindViewPager2 then ties the tab strip and the pager together.
 */
package com.gardavio.hapi.module.user.tribe

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.gardavio.hapi.R
import com.gardavio.hapi.common.Ext
import com.gardavio.hapi.databinding.TribeMineActivityBinding
import com.talnovex.core.databinding.BaseBindActivity
import com.talnovex.core.databinding.BaseViewModel
import com.talnovex.core.widget.tablayout.listener.CustomTabEntity
import com.talnovex.core.widget.tablayout.listener.TabEntity

class TribeMineActivity : BaseBindActivity<TribeMineActivityBinding, BaseViewModel>() {

    override fun bindLayoutId(): Int = R.layout.tribe_mine_activity

    /**
     * The tab order must match TribePagerAdapter.createFragment. Index 0 is the managed list and
     * index 1 is the joined list.
     */
    private val entity:ArrayList<CustomTabEntity> = arrayListOf(
        TabEntity("我管理的"),
        TabEntity("我加入的"),
    )

    override fun initView(savedState: Bundle?) {
        mBinding.titleLayout.back.setOnClickListener { finish() }
        mBinding.titleLayout.title.text = "我的部落"
        mBinding.tab.setTabData(entity)
        mBinding.vp.adapter = TribePagerAdapter(this)
        // Runs after both the tab data and the adapter are set, so both sides already hold two
        // entries when they are linked.
        Ext.bindViewPager2(mBinding.tab,mBinding.vp,false)
    }

    override fun finishModule() {
    }

    override fun initData() {
    }


    companion object {
        @JvmStatic
        fun open(context: Context) {
            context.startActivity(Intent(context, TribeMineActivity::class.java))
        }
    }

}
