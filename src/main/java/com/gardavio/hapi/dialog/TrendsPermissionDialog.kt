/*
 * Centered dialog that lists three visibility choices. Each tap sends a fixed key ("all", "friend"
 * or "self") to the listener and dismisses, and the close icon dismisses with no callback.
 */
package com.gardavio.hapi.dialog

import android.view.ViewGroup
import com.gardavio.hapi.R
import com.gardavio.hapi.databinding.TrendsPermissionDialogBinding
import kotlin.jvm.JvmStatic

class TrendsPermissionDialog : com.talnovex.core.base.BaseDialog<TrendsPermissionDialogBinding>() {
    companion object {
        @JvmStatic
        fun newInstance() = TrendsPermissionDialog()
    }

    private var listener: IOnPermissionListener? = null
    val data = arrayListOf("全部可见", "好友间", "仅自己")
    var type = ""

    /**
     * Returns this, so it can be chained after newInstance.
     */
    fun setListener(listener: IOnPermissionListener): TrendsPermissionDialog {
        this.listener = listener

        return this
    }

    fun setCurrentType(type: String): TrendsPermissionDialog{
        this.type = type

        return this
    }

    override fun getLayout(): Int = R.layout.trends_permission_dialog

    override fun initData() {}

    override fun initViews() {
        mBinding.tvAll.setOnClickListener {
            // If no listener is set, a choice still dismisses the dialog but reports nothing.
            listener?.onPermissionSelected(
                "all"
            )
            dismissAllowingStateLoss()
        }

        mBinding.tvFriends.setOnClickListener {
            listener?.onPermissionSelected("friend")

            dismissAllowingStateLoss()
        }

        mBinding.tvSelf.setOnClickListener {
            listener?.onPermissionSelected("self")

            dismissAllowingStateLoss()
        }

        mBinding.ivClose.setOnClickListener {
            dismissAllowingStateLoss()
        }
    }

    override fun onStart() {
        // The layout is set after super.onStart, once the dialog window exists, so the window
        // shrinks to wrap its content.
        super.onStart()

        dialog?.window?.setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    interface IOnPermissionListener {
        fun onPermissionSelected(authType: String)
    }


}
