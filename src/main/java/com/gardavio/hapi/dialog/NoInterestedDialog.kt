package com.gardavio.hapi.dialog

import android.content.Context
import com.gardavio.hapi.R
import com.gardavio.hapi.databinding.DialogNoInterestedBinding

/**
 * Built from a Context. Confirm calls the listener and then dismisses; cancel only dismisses.
 */
class NoInterestedDialog(
    context: Context,
    val listener: OnConfirmListener
) : BaseDialog<DialogNoInterestedBinding>(context) {
    override fun bindLayoutId(): Int = R.layout.dialog_no_interested

    override fun initData() {}

    override fun initView(context: Context?) {
        mBinding.tvCancel.setOnClickListener {
            dismiss()
        }

        mBinding.tvConfirm.setOnClickListener {
            listener.onConfirm()
            dismiss()
        }
    }

    interface OnConfirmListener {
        fun onConfirm()
    }
}
