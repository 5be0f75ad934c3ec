/*
 * Bottom sheet for choosing WeChat or Alipay before paying. Tapping a row sets the binding's type
 * and records the matching PayWay. The pay button reports that choice to the listener and then
 * dismisses.
 */
package com.gardavio.hapi.dialog.pay

import com.gardavio.hapi.R
import com.gardavio.hapi.databinding.PayWaySelectDialogBinding
import com.gardavio.hapi.third.pay.PayWay
import com.talnovex.core.base.BaseBottomDialog

class PayWaySelectDialog : BaseBottomDialog<PayWaySelectDialogBinding>() {
    var payWay: PayWay? = null
    var listener: OnPayWaySelectListener? = null
    override fun getLayout() = R.layout.pay_way_select_dialog

    override fun initViews() {
        mBinding.rlWx.setOnClickListener {
            // type 1 marks the WeChat row and type 2 marks the Alipay row for the layout.
            mBinding.type = 1
            payWay = PayWay.WECHAT
        }
        mBinding.rlAli.setOnClickListener {
            mBinding.type = 2
            payWay = PayWay.ALIPAY
        }
        mBinding.tvPay.setOnClickListener {
            // If no row was tapped, payWay is null and the pay button does nothing.
            payWay?.let { way ->
                listener?.onPay(way)
                dismissAllowingStateLoss()
            }
        }
    }

    override fun initData() {
    }

    fun setListener(listener: OnPayWaySelectListener): PayWaySelectDialog {
        this.listener = listener
        return this
    }

    interface OnPayWaySelectListener {
        fun onPay(payWay: PayWay)
    }

    companion object {
        @JvmStatic
        fun newInstance(): PayWaySelectDialog {
            return PayWaySelectDialog()
        }
    }
}
