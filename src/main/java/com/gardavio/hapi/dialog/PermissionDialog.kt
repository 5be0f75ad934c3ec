/*
 * Bottom wheel picker that offers three fixed visibility labels. Confirm reports the chosen label
 * together with a level number that starts at one, then dismisses; cancel dismisses without a
 * callback.
 */
package com.gardavio.hapi.dialog

import com.bigkoo.pickerview.adapter.ArrayWheelAdapter
import com.gardavio.hapi.R
import com.gardavio.hapi.databinding.FitLevelDialogBinding
import com.talnovex.core.base.BaseBottomDialog
import kotlin.jvm.JvmStatic

class PermissionDialog : BaseBottomDialog<FitLevelDialogBinding>() {
    companion object {
        @JvmStatic
        fun newInstance() = PermissionDialog()
    }

    private var onSelectedListener: IOnLevelPickListener? = null
    /**
     * Order matters: the wheel index of each label sets the level sent to the listener.
     */
    val data = arrayListOf("全部可见", "好友间", "仅自己")

    fun setOnPickListener(onSelectedListener: IOnLevelPickListener?): PermissionDialog {
        this.onSelectedListener = onSelectedListener
        return this
    }

    interface IOnLevelPickListener {
        fun onSelected(level: Int, levelStr: String)
    }


    override fun getLayout(): Int = R.layout.fit_level_dialog

    override fun initViews() {
        mBinding.wvLevel.isCyclic = false

        mBinding.wvLevel.adapter = ArrayWheelAdapter(data)
        mBinding.wvLevel.currentItem = 0
        mBinding.tvCancel.setOnClickListener {
            dismissAllowingStateLoss()
        }

        mBinding.tvConfirm.setOnClickListener {
            // The level is the wheel index plus one, so the first label gives 1 and the third
            // gives 3; the label is read from data at the same index.
            onSelectedListener?.onSelected(
                mBinding.wvLevel.currentItem + 1, data[mBinding.wvLevel.currentItem]
            )

            dismissAllowingStateLoss()
        }
    }

    override fun initData() {
    }
}
