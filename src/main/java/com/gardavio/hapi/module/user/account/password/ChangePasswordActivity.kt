/*
 * Shows a change-password screen whose three password fields are bound to ChangePasswordViewModel.
 * initData wires the binding, the title and back button, and registers this activity as the focus
 * listener for all three fields. onFocusChange then gives the focused field's container a
 * color_333333 outline and resets the other two to color_e5e5e5, so only one field is highlighted
 * at a time.
 */
package com.gardavio.hapi.module.user.account.password

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import com.gardavio.hapi.R
import com.gardavio.hapi.databinding.ChangePasswordActivityBinding
import com.talnovex.core.databinding.BaseBindActivity

class ChangePasswordActivity : BaseBindActivity<ChangePasswordActivityBinding, ChangePasswordViewModel>(),
    View.OnFocusChangeListener {

    companion object {
        /**
         * Adds no extras or flags, because the screen needs no input from the caller.
         */
        @JvmStatic
        fun open(context: Context) {
            val intent = Intent(context, ChangePasswordActivity::class.java)
            context.startActivity(intent)
        }
    }


    override fun initView(savedInstanceState: Bundle?) {
    }

    override fun initData() {
        // Assigning vm lets the layout's bindings reach the model's observables and its confirm
        // action.
        mBinding.vm = mModel
        mBinding.titleLayout.title.text = "修改密码"
        mBinding.titleLayout.back.setOnClickListener { finish() }
        // All three fields share this activity as one listener, and onFocusChange tells them apart
        // by view id.
        mBinding.etPsw1.onFocusChangeListener = this
        mBinding.etPsw2.onFocusChangeListener = this
        mBinding.etPsw3.onFocusChangeListener = this
    }

    override fun bindLayoutId(): Int {
        return R.layout.change_password_activity
    }

    override fun finishModule() {
    }

    /**
     * Only a gain of focus repaints anything, and a loss matches no branch. Example: moving from
     * field 1 to field 2 fires a loss for et_psw_1, which is ignored, and a gain for et_psw_2,
     * which darkens passwordLayout2 and resets layouts 1 and 3.
     */
    override fun onFocusChange(v: View?, hasFocus: Boolean) {
        if (v?.id == R.id.et_psw_1 && hasFocus) {
            // Each branch rewrites all three outlines, so the result does not depend on which
            // field was highlighted before.
            mBinding.passwordLayout1.shapeDrawableBuilder.setStrokeColor(getColor(R.color.color_333333)).intoBackground()
            mBinding.passwordLayout2.shapeDrawableBuilder.setStrokeColor(getColor(R.color.color_e5e5e5)).intoBackground()
            mBinding.passwordLayout3.shapeDrawableBuilder.setStrokeColor(getColor(R.color.color_e5e5e5)).intoBackground()
        } else if (v?.id == R.id.et_psw_2 && hasFocus) {
            mBinding.passwordLayout2.shapeDrawableBuilder.setStrokeColor(getColor(R.color.color_333333)).intoBackground()
            mBinding.passwordLayout1.shapeDrawableBuilder.setStrokeColor(getColor(R.color.color_e5e5e5)).intoBackground()
            mBinding.passwordLayout3.shapeDrawableBuilder.setStrokeColor(getColor(R.color.color_e5e5e5)).intoBackground()
        } else if (v?.id == R.id.et_psw_3 && hasFocus) {
            mBinding.passwordLayout3.shapeDrawableBuilder.setStrokeColor(getColor(R.color.color_333333)).intoBackground()
            mBinding.passwordLayout1.shapeDrawableBuilder.setStrokeColor(getColor(R.color.color_e5e5e5)).intoBackground()
            mBinding.passwordLayout2.shapeDrawableBuilder.setStrokeColor(getColor(R.color.color_e5e5e5)).intoBackground()
        }
    }
}
