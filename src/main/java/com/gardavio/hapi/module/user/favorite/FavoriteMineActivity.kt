/*
 * Shows the user's favorites screen: a back button, a tab strip with two labels and a ViewPager2
 * filled by FavoritePagerAdapter. initView sets the tab data and the pager adapter before linking
 * the two through bindViewPager2. The screen has no data of its own; each page fragment loads its
 * list.
 */
package com.gardavio.hapi.module.user.favorite

import android.content.Context
import android.content.Intent
import android.os.Bundle

import com.gardavio.hapi.R
import com.gardavio.hapi.common.Ext.bindViewPager2
import com.gardavio.hapi.databinding.FavoriteMineActivityBinding
import com.talnovex.core.databinding.BaseBindActivity
import com.talnovex.core.databinding.BaseViewModel
import com.talnovex.core.widget.tablayout.listener.CustomTabEntity
import com.talnovex.core.widget.tablayout.listener.TabEntity

class FavoriteMineActivity : BaseBindActivity<FavoriteMineActivityBinding, BaseViewModel>() {

    /**
     * Tab order must match FavoritePagerAdapter's positions: the first label sits over position 0
     * (the "trends" list), the second over position 1 ("invitation").
     */
    private val entity = arrayListOf<CustomTabEntity>(TabEntity("动态"), TabEntity("帖子"))

    override fun bindLayoutId(): Int {
        return R.layout.favorite_mine_activity
    }

    override fun finishModule() {
    }

    override fun initView(savedInstanceState: Bundle?) {
        mBinding.back.setOnClickListener {
            finish()
        }
        mBinding.tab.setTabData(entity)
        mBinding.vp.adapter = FavoritePagerAdapter(this)
        mBinding.tab.bindViewPager2(mBinding.vp, false)
    }

    override fun initData() {
    }

    companion object {
        @JvmStatic
        fun open(context: Context) {
            // Needs no extras, because each page gets its type from FavoritePagerAdapter.
            context.startActivity(Intent(context, FavoriteMineActivity::class.java))
        }
    }
}
