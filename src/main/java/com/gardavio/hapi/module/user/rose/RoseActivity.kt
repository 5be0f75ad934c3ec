/*
 * Shows the rose balance screen: a two-tab pager of record lists, buttons that open the recharge
 * and withdraw screens, and a balance from RoseViewModel. The balance is requested again on every
 * onResume and reaches the layout through the LiveData observed in initData.
 */
package com.gardavio.hapi.module.user.rose

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.gardavio.hapi.R
import com.gardavio.hapi.common.Ext
import com.gardavio.hapi.databinding.RoseActivityBinding
import com.gardavio.hapi.module.user.rose.recharge.RoseRechargeActivity
import com.gardavio.hapi.module.user.withdraw.WithdrawActivity
import com.talnovex.core.databinding.BaseBindActivity
import com.talnovex.core.widget.tablayout.listener.CustomTabEntity
import com.talnovex.core.widget.tablayout.listener.TabEntity

class RoseActivity : BaseBindActivity<RoseActivityBinding, RoseViewModel>() {

    /**
     * The tab order must match RosePagerAdapter, where index 0 is the "inc" page and index 1 is
     * the "exp" page. Reordering one without the other mislabels the tabs.
     */
    private val entity = arrayListOf<CustomTabEntity>(TabEntity("获取"), TabEntity("消耗"))

    companion object {
        @JvmStatic
        fun open(context: Context) {
            context.startActivity(Intent(context, RoseActivity::class.java))
        }
    }

    override fun bindLayoutId(): Int {
        return R.layout.rose_activity
    }

    override fun initView(savedState: Bundle?) {
        mBinding.titleLayout.back.setOnClickListener { finish() }
        mBinding.titleLayout.title.setText("玫瑰")
        mBinding.tab.setTabData(entity)
        mBinding.vp.adapter = RosePagerAdapter(this)
        Ext.bindViewPager2(mBinding.tab, mBinding.vp, false)
        mBinding.tvRecharge.setOnClickListener {
            RoseRechargeActivity.open(this)
        }
        mBinding.tvWithdraw.setOnClickListener {
            WithdrawActivity.open(this)
        }
    }

    override fun initData() {
        mModel.roseCountLiveData.observe(this) {
            // Each result replaces the layout's info variable. A null count from a successful call
            // is passed through as it is.
            mBinding.info = it
        }
    }

    override fun finishModule() {

    }

    override fun onResume() {
        super.onResume()
        // Reloading here, not once in initData, refreshes the balance when the user returns from
        // the recharge or withdraw screen.
        mModel.loadRoseCount()
    }
}
