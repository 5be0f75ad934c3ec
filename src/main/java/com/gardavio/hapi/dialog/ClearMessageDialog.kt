/*
 * Bottom sheet that asks the user to confirm clearing messages: the clear button notifies the
 * listener given at construction and then closes, and cancel only closes.
 */
package com.gardavio.hapi.dialog

import com.gardavio.hapi.R
import com.gardavio.hapi.databinding.DialogClearMessageBinding
import com.talnovex.core.base.BaseBottomDialog

class ClearMessageDialog(val listener: OnClearMessageListener) :
    BaseBottomDialog<DialogClearMessageBinding>() {

    override fun getLayout(): Int = R.layout.dialog_clear_message

    override fun initData() {}

    override fun initViews() {
        mBinding.tvClear.setOnClickListener {
            // The listener runs before dismiss, so it fires while the dialog is still attached.
            listener.onResult()

            dismiss()
        }

        mBinding.tvCancel.setOnClickListener {
            dismiss()
        }
    }

    interface OnClearMessageListener {
        fun onResult()
    }
}
