/*
 * Registration screen: binds a RegisterViewModel to the layout and keeps one highlighted border
 * around whichever of its five input fields last gained focus. All submission logic lives in the
 * model; this activity handles only the back button and border colours.
 */
package com.gardavio.hapi.module.login

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import com.gardavio.hapi.R
import com.gardavio.hapi.databinding.RegisterActivityBinding
import com.talnovex.core.databinding.BaseBindActivity

/**
 * Listens to focus on five fields: phone, SMS code, password, password confirmation and invite
 * code.
 */
class RegisterActivity : BaseBindActivity<RegisterActivityBinding, RegisterViewModel>(), View.OnFocusChangeListener {

    override fun bindLayoutId(): Int {
        return R.layout.register_activity
    }

    override fun initView(savedInstanceState: Bundle?) {
        mBinding.vm = mModel
        mBinding.titleLayout.line.visibility = View.GONE
        // Back closes the screen directly without a dialog or result.
        mBinding.titleLayout.back.setOnClickListener {
            finish()
        }
        // Each of the five fields shares this activity as its listener, so onFocusChange must tell
        // them apart by view id.
        mBinding.etPhone.onFocusChangeListener = this
        mBinding.etCode.onFocusChangeListener = this
        mBinding.etPsw1.onFocusChangeListener = this
        mBinding.etPsw2.onFocusChangeListener = this
        mBinding.etInviteCode.onFocusChangeListener = this
    }

    override fun initData() {
    }

    override fun finishModule() {
    }

    /**
     * Each branch runs only when a field gains focus: it paints that field's border dark and the
     * other four light, e.g. focusing the invite code gives inviteLayout dark and phone, code and
     * both password layouts light. A loss of focus matches no branch, so the border changes only
     * when another of these fields gains focus.
     */
    override fun onFocusChange(v: View?, hasFocus: Boolean) {
        // SMS code field gained focus.
        if (v?.id == R.id.et_code && hasFocus) {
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
            mBinding.inviteLayout.shapeDrawableBuilder
                .setStrokeColor(getColor(R.color.color_e5e5e5))
                .intoBackground()
        } else if (v?.id == R.id.et_phone && hasFocus) {
            // Phone field gained focus.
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
            mBinding.inviteLayout.shapeDrawableBuilder
                .setStrokeColor(getColor(R.color.color_e5e5e5))
                .intoBackground()
        } else if (v?.id == R.id.et_psw_1 && hasFocus) {
            // First password field gained focus.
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
            mBinding.inviteLayout.shapeDrawableBuilder
                .setStrokeColor(getColor(R.color.color_e5e5e5))
                .intoBackground()
        } else if (v?.id == R.id.et_invite_code && hasFocus) {
            // Invite code field gained focus.
            mBinding.inviteLayout.shapeDrawableBuilder
                .setStrokeColor(getColor(R.color.color_333333))
                .intoBackground()
            mBinding.passwordLayout1.shapeDrawableBuilder
                .setStrokeColor(getColor(R.color.color_e5e5e5))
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
        } else if (v?.id == R.id.et_psw_2 && hasFocus) {
            // Reached only when the second password field gains focus; a blur leaves the borders as they are.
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
            mBinding.inviteLayout.shapeDrawableBuilder
                .setStrokeColor(getColor(R.color.color_e5e5e5))
                .intoBackground()
        }
    }

    /**
     * Starts this screen from any context passed in.
     */
    companion object {

        @JvmStatic
        fun open(context: Context) {
            context.startActivity(Intent(context, RegisterActivity::class.java))
        }
    }
}
