/*
 * Lets the user choose how many rose items to buy, shows the balance and the total price, and
 * starts a purchase. initView wires the buttons to a shared count. initData observes the view
 * model's balance and goods LiveData, then triggers both loads. setTotalPrice multiplies the count
 * by the loaded price whenever either of them changes.
 */
package com.gardavio.hapi.module.user.rose.recharge

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.gardavio.hapi.R
import com.gardavio.hapi.databinding.RoseRechargeActivityBinding
import com.gardavio.hapi.utils.BigDecimalUtils
import com.talnovex.core.databinding.BaseBindActivity

class RoseRechargeActivity : BaseBindActivity<RoseRechargeActivityBinding, RoseRechargeViewModel>() {

    companion object {
        @JvmStatic
        fun open(context: Context) {
            context.startActivity(Intent(context, RoseRechargeActivity::class.java))
        }
    }

    /**
     * Quantity to buy. It starts at 1, and the minus button never lowers it below 1.
     */
    var count = 1

    override fun finishModule() {

    }

    override fun initView(savedInstanceState: Bundle?) {
        mBinding.titleLayout.back.setOnClickListener { finish() }
        mBinding.titleLayout.title.text = "玫瑰"
        mBinding.tvPay.setOnClickListener { mModel.recharge(count) }
        mBinding.tvAdd.setOnClickListener {
            count++
            setTotalPrice()
        }
        mBinding.tvMinus.setOnClickListener {
            if (count > 1) {
                count--
                setTotalPrice()
            }
        }
    }

    override fun initData() {
        mModel.roseCountLiveData.observe(this) {
            mBinding.account = it
        }

        mModel.roseInfoLiveData.observe(this) {
            mBinding.goods = it
            // Recomputes the total once the price arrives, because clicks made before then only
            // update the count text.
            setTotalPrice()
        }

        mModel.loadRoseCount()
        mModel.loadRoseInfo()
    }

    private fun setTotalPrice() {
        mBinding.tvCount.text = "$count"
        // The goods info is null until it loads, so only the count label changes in that case and
        // the total label keeps its old text.
        with(mModel.roseInfoLiveData.value) {
            if (this != null) {
                val totalPrice = BigDecimalUtils.mul(count, price, 2)
                mBinding.tvTotalPrice.text = totalPrice.toString()
            }
        }
    }

    override fun bindLayoutId(): Int = R.layout.rose_recharge_activity
}
