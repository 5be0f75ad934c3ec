/*
 * Two-button confirmation dialog set up with chained setters before it is shown. The setters only
 * store the text and the listener in fields, and initViews reads them once when the views are
 * built, so values set after that never reach the screen. Each button appears only when its text
 * is non-empty, and a tap dismisses the dialog before it forwards to the listener.
 */
package com.gardavio.hapi.dialog

import android.view.View
import com.gardavio.hapi.R
import com.gardavio.hapi.databinding.CommonDialogBinding
import kotlin.jvm.JvmStatic

class CommonDialog : com.talnovex.core.base.BaseDialog<CommonDialogBinding>() {
    companion object {
        @JvmStatic
        fun newInstance() = CommonDialog()
    }

    /**
     * Optional; when it is null, a button tap only dismisses the dialog.
     */
    private var listener: OnButtonClickListener? = null
    private var contentText = ""
    private var leftText = ""
    private var rightText = ""

    interface OnButtonClickListener {
        fun onLeftClick()
        fun onRightClick()
    }

    fun setListener(listener: OnButtonClickListener): CommonDialog {
        this.listener = listener
        return this
    }

    fun setContent(content: String): CommonDialog {
        this.contentText = content
        return this
    }

    fun setLeft(left: String): CommonDialog {
        this.leftText = left
        return this
    }

    fun setRight(right: String): CommonDialog {
        this.rightText = right
        return this
    }

    override fun getLayout(): Int = R.layout.common_dialog

    override fun initData() {}

    override fun initViews() {
        mBinding.tvContent.text = contentText

        // An empty label hides the button completely, so setting only the right text gives a
        // single-button dialog.
        if (leftText.isEmpty()) {
            mBinding.tvLeft.visibility = View.GONE
        } else {
            mBinding.tvLeft.visibility = View.VISIBLE
            mBinding.tvLeft.text = leftText
            mBinding.tvLeft.setOnClickListener {
                dismissAllowingStateLoss()
                listener?.onLeftClick()
            }
        }

        if (rightText.isEmpty()) {
            mBinding.tvRight.visibility = View.GONE
        } else {
            mBinding.tvRight.visibility = View.VISIBLE
            mBinding.tvRight.text = rightText
            mBinding.tvRight.setOnClickListener {
                dismissAllowingStateLoss()
                listener?.onRightClick()
            }
        }
    }
}
