/*
 * Shows a three-page tab screen. init records the three tab views in tabList in a fixed order,
 * sets mBinding.index to 1 and attaches a pager adapter with swiping turned off, so pages change
 * only through onClick. onClick maps each tab id to a binding index (1 to 3) and a pager position
 * one lower, then subscribeUI repaints every tab from that index. Two other ids open the search
 * and create screens.
 */
package com.gardavio.hapi.module.tribe.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View

import com.hjq.shape.view.ShapeTextView
import com.gardavio.hapi.R
import com.gardavio.hapi.databinding.ActivityTribeBinding
import com.gardavio.hapi.module.tribe.adapter.TribePagerAdapter
import com.talnovex.core.databinding.BaseBindActivity
import com.talnovex.core.databinding.BaseViewModel
import com.talnovex.core.utils.StatusBarUtil

class TribeActivity : BaseBindActivity<ActivityTribeBinding, BaseViewModel>(), View.OnClickListener{

    companion object{
        @JvmStatic
        fun open(context: Context) {
            context.startActivity(Intent(context, TribeActivity::class.java))
        }
    }

    /**
     * List position i stands for index i + 1, so the add order in init (common, me, square tribe)
     * must match the indices used in onClick.
     */
    val tabList = ArrayList<ShapeTextView>()

    override fun bindLayoutId(): Int {
        return R.layout.activity_tribe
    }

    override fun finishModule() {
    }

    override fun initData() {

    }

    override fun initView(savedState: Bundle?) {
        init()
    }

    private fun init() {
        StatusBarUtil.setCommonUI(this, true)

        // Index 1 pairs with the pager's first page (position 0); tab backgrounds keep their
        // layout colours until the first tab click calls subscribeUI.
        mBinding.index = 1
        tabList.add(mBinding.tabCommon)
        tabList.add(mBinding.tabMe)
        tabList.add(mBinding.tabSquareTribe)

        // With swiping off, the pager position can only change in onClick, so it stays equal to
        // index minus one.
        mBinding.viewPager.isUserInputEnabled = false
        // A limit of 3 covers all three pages, so switching tabs keeps already created pages
        // alive.
        mBinding.viewPager.offscreenPageLimit = 3
        mBinding.viewPager.adapter = TribePagerAdapter(this)

        mBinding.back.setOnClickListener { finish() }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.tab_common -> {
                mBinding.index = 1
                mBinding.viewPager.setCurrentItem(0, false)
                subscribeUI()
            }
            R.id.tab_me -> {
                mBinding.index = 2
                mBinding.viewPager.setCurrentItem(1, false)
                subscribeUI()
            }
            R.id.tab_square_tribe -> {
                mBinding.index = 3
                mBinding.viewPager.setCurrentItem(2, false)
                subscribeUI()
            }
            R.id.search_layout -> TribeSearchActivity.open(this)
            R.id.tv_create_tribe -> TribeCreateActivity.open(this)
        }
    }

    // Tab indices are 1-based; the selected tab gets a white background
    private fun subscribeUI() {
        // Example: after tapping tab_me, index is 2, so only i = 1 (tabMe) gets the first colour
        // and i = 0 and i = 2 get the second.
        for (i in 0 until tabList.size) {
            val shapeDrawableBuilder = tabList[i].shapeDrawableBuilder
            if (mBinding.index == i + 1) {
                shapeDrawableBuilder.setSolidColor(0xFFFFFFFF.toInt())
            } else {
                shapeDrawableBuilder.setSolidColor(0xFFF8F9FB.toInt())
            }
            // setSolidColor only changes the builder; this call builds the drawable and sets it on
            // the view.
            shapeDrawableBuilder.intoBackground()
        }
    }
}
