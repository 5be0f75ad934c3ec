/*
 * Forgotten-password screen that binds ForgetPasswordViewModel to its layout and highlights the
 * box around whichever input has focus. initView wires the back button and registers the activity
 * itself as focus listener of the four inputs. Each call to onFocusChange repaints the stroke of
 * all four surrounding layouts: the chosen one gets color_333333 and the other three color_e5e5e5.
 */
package com.gardavio.hapi.module.login

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View

import com.gardavio.hapi.R
import com.gardavio.hapi.databinding.ForgetPasswordActivityBinding
import com.talnovex.core.databinding.BaseBindActivity

class ForgetPasswordActivity :
    BaseBindActivity<ForgetPasswordActivityBinding, ForgetPasswordViewModel>(),
    View.OnFocusChangeListener {
    override fun initView(savedInstanceState: Bundle?) {
        mBinding.vm = mModel
        // Hides the title bar's divider line; the back button only finishes this activity.
        mBinding.titleLayout.line.visibility = View.GONE
        mBinding.titleLayout.back.setOnClickListener { v: View? -> finish() }
        // All four inputs share this activity as their listener, so onFocusChange tells them apart
        // by view id.
        mBinding.etPhone.onFocusChangeListener = this
        mBinding.etCode.onFocusChangeListener = this
        mBinding.etPsw1.onFocusChangeListener = this
        mBinding.etPsw2.onFocusChangeListener = this
    }

    override fun initData() {}
    override fun finishModule() {}
    override fun bindLayoutId(): Int {
        return R.layout.forget_password_activity
    }

    /**
     * Every branch paints all four layouts, so exactly one box ends with color_333333 whichever
     * box held it before. Example: focusing et_phone after et_code sets phoneLayout to
     * color_333333 and resets codeLayout to color_e5e5e5.
     */
    override fun onFocusChange(v: View?, hasFocus: Boolean) {
        // The first three branches also require hasFocus; et_psw_2 gaining focus, and any listened
        // field losing focus, fall through to the else branch, which highlights passwordLayout2.
        if (v != null && v.id == R.id.et_code && hasFocus) {
            mBinding.codeLayout.shapeDrawableBuilder
                .setStrokeColor(getColor(R.color.color_333333))
                .intoBackground()
            mBinding.phoneLayout.shapeDrawableBuilder
                .setStrokeColor(getColor(R.color.color_e5e5e5))
                .intoBackground()
            mBinding.passwordLayout1.shapeDrawableBuilder
                .setStrokeColor(getColor(R.color.color_e5e5e5))
                .intoBackground()
            mBinding.passwordLayout2.shapeDrawableBuilder
                .setStrokeColor(getColor(R.color.color_e5e5e5))
                .intoBackground()
        } else if (v != null && v.id == R.id.et_phone && hasFocus) {
            mBinding.phoneLayout.shapeDrawableBuilder
                .setStrokeColor(getColor(R.color.color_333333))
                .intoBackground()
            mBinding.codeLayout.shapeDrawableBuilder
                .setStrokeColor(getColor(R.color.color_e5e5e5))
                .intoBackground()
            mBinding.passwordLayout1.shapeDrawableBuilder
                .setStrokeColor(getColor(R.color.color_e5e5e5))
                .intoBackground()
            mBinding.passwordLayout2.shapeDrawableBuilder
                .setStrokeColor(getColor(R.color.color_e5e5e5))
                .intoBackground()
        } else if (v != null && v.id == R.id.et_psw_1 && hasFocus) {
            mBinding.passwordLayout1.shapeDrawableBuilder
                .setStrokeColor(getColor(R.color.color_333333))
                .intoBackground()
            mBinding.phoneLayout.shapeDrawableBuilder
                .setStrokeColor(getColor(R.color.color_e5e5e5))
                .intoBackground()
            mBinding.codeLayout.shapeDrawableBuilder
                .setStrokeColor(getColor(R.color.color_e5e5e5))
                .intoBackground()
            mBinding.passwordLayout2.shapeDrawableBuilder
                .setStrokeColor(getColor(R.color.color_e5e5e5))
                .intoBackground()
        } else {
            mBinding.passwordLayout2.shapeDrawableBuilder
                .setStrokeColor(getColor(R.color.color_333333))
                .intoBackground()
            mBinding.phoneLayout.shapeDrawableBuilder
                .setStrokeColor(getColor(R.color.color_e5e5e5))
                .intoBackground()
            mBinding.codeLayout.shapeDrawableBuilder
                .setStrokeColor(getColor(R.color.color_e5e5e5))
                .intoBackground()
            mBinding.passwordLayout1.shapeDrawableBuilder
                .setStrokeColor(getColor(R.color.color_e5e5e5))
                .intoBackground()
        }
    }

    companion object {
        @JvmStatic
        fun open(context: Context) {
            val intent = Intent(context, ForgetPasswordActivity::class.java)
            context.startActivity(intent)
        }
    }
}
