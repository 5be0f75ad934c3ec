/*
 * Dialog that shows a text resource with two clickable spans, plus agree and decline buttons.
 * Agreeing stores a "tip" flag as true in the default MMKV store, then dismisses and notifies the
 * listener. Declining only dismisses and notifies.
 */
package com.gardavio.hapi.dialog

import android.text.SpannableString
import android.text.Spanned
import android.text.method.LinkMovementMethod
import com.tencent.mmkv.MMKV
import com.gardavio.hapi.R
import com.gardavio.hapi.databinding.DialogTipBinding
import com.gardavio.hapi.utils.MediaFile

class TipDialog : com.talnovex.core.base.BaseDialog<DialogTipBinding>() {
    var listener: OnTipClickListener? = null

    override fun getLayout(): Int = R.layout.dialog_tip

    override fun initData() {
        // Needed so the click spans set in initViews receive taps.
        mBinding.tvContent.movementMethod = LinkMovementMethod.getInstance()
    }

    override fun initViews() {
        val string = SpannableString(getString(R.string.text))
        // The span ranges are fixed character offsets into the resource text. That text must be at
        // least 78 characters long, and editing it shifts what the spans cover.
        string.setSpan(MediaFile.getClickSpan(context, 0), 65, 71, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        string.setSpan(MediaFile.getClickSpan(context, 1), 72, 78, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        mBinding.tvContent.text = string

        mBinding.iDo.setOnClickListener {
            MMKV.defaultMMKV().putBoolean("tip", true)
            dismiss()
            listener?.onAgreeClick()
        }

        mBinding.noThanks.setOnClickListener {
            dismiss()
            listener?.onCancelClick()
        }
    }

    fun setShareListener(listener: OnTipClickListener): TipDialog {
        this.listener = listener

        return this
    }

    interface OnTipClickListener {
        fun onAgreeClick()
        fun onCancelClick()
    }
}
