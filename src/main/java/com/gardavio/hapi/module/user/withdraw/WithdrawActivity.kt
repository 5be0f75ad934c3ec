package com.gardavio.hapi.module.user.withdraw

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.gardavio.hapi.R
import com.gardavio.hapi.databinding.WithdrawActivityBinding
import com.gardavio.hapi.third.pay.PayWay
import com.talnovex.core.databinding.BaseBindActivity

class WithdrawActivity : BaseBindActivity<WithdrawActivityBinding, WithdrawViewModel>() {

    var count: Int = 1
    var payWay: PayWay? = null

    override fun initView(savedState: Bundle?) {
        mBinding.titleLayout.back.setOnClickListener { finish() }
        mBinding.titleLayout.title.text = "提现"
        mBinding.tvAdd.setOnClickListener {
            count++
            setTotalPrice()
        }
        mBinding.tvMinus.setOnClickListener {
            // Minus stops at 1, the same value count starts at.
            if (count > 1) {
                count--
                setTotalPrice()
            }
        }
        mBinding.rlWx.setOnClickListener {
            // type only drives the layout's selected state; payWay is what gets submitted.
            mBinding.type = 1
            payWay = PayWay.WECHAT
        }
        mBinding.rlAli.setOnClickListener {
            mBinding.type = 2
            payWay = PayWay.ALIPAY
        }
        // Nothing is submitted until a payment method has been chosen
        mBinding.tvConfirm.setOnClickListener {
            payWay?.let { it1 -> mModel.withdrawSubmit(count, it1) }
        }
    }

    override fun initData() {
        mModel.roseInfoLiveData.observe(this) {
            mBinding.info = it
            // Re-queries once the rose info arrives, so opening the screen sends at least two
            // total queries for the same count.
            setTotalPrice()
        }

        mModel.totalPriceLiveData.observe(this) {
            mBinding.tvTotalPrice.text = it.total_price
        }

        // The site config is loaded but not used on this screen
        mModel.configLiveData.observe(this) {   }


        mModel.loadRoseInfo()
        mModel.loadConfig()
        // First query runs for count 1, before any tap.
        setTotalPrice()
    }

    // Shows the current count and asks the server for the matching total
    private fun setTotalPrice() {
        mBinding.tvCount.text = count.toString()
        // Every count change, including each single tap, triggers a server request.
        mModel.queryWithdraw(count)
    }

    override fun bindLayoutId(): Int {
        return R.layout.withdraw_activity
    }

    companion object {
        @JvmStatic
        fun open(context: Context) {
            context.startActivity(Intent(context, WithdrawActivity::class.java))
        }
    }

    override fun finishModule() {
    }
}
