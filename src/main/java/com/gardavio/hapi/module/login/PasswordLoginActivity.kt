/*
 * Password login screen: binds a PasswordLoginViewModel to the layout, wires the input fields'
 * focus changes to border recolouring, and routes taps to login, SMS-code login, password
 * recovery, the back button and the two agreement web pages. Ticking the check box is the only
 * thing that sets the model's agreement flag, which login() requires. The activity registers with
 * EventBus in initData and unregisters in finishModule, and while registered an EventLogin opens
 * MainActivity and closes this screen.
 */
package com.gardavio.hapi.module.login

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.view.View
import com.gardavio.hapi.R
import com.gardavio.hapi.databinding.ActivityPasswordLoginBinding
import com.gardavio.hapi.event.EventLogin
import com.gardavio.hapi.module.main.MainActivity
import com.gardavio.hapi.module.web.WebActivity
import com.talnovex.core.databinding.BaseBindActivity
import com.talnovex.core.utils.StatusBarUtil
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 密码登录页
 */
class PasswordLoginActivity : BaseBindActivity<ActivityPasswordLoginBinding, PasswordLoginViewModel>(),
    View.OnClickListener, View.OnFocusChangeListener {

    override fun bindLayoutId(): Int = R.layout.activity_password_login
    /**
     * The binding's vm is set first so the layout's two-way fields write into this model before
     * any listener can call it.
     */
    override fun initView(savedInstanceState: Bundle?) {
        mBinding.vm = mModel
        StatusBarUtil.setCommonUI(this, true)
        mBinding.titleLayout.line.visibility = View.GONE

        mBinding.etPhone.onFocusChangeListener = this
        mBinding.etPwd.onFocusChangeListener = this
        mBinding.tvCodeLogin.setOnClickListener(this)
        mBinding.tvForget.setOnClickListener(this)
        mBinding.tvAgreement.setOnClickListener(this)
        mBinding.tvPolicy.setOnClickListener(this)
        mBinding.titleLayout.back.setOnClickListener(this)

        // Mirrors the box into isEnable; unchecking sets it back to false, so login() rejects
        // again.
        mBinding.check.setOnCheckedChangeListener { buttonView, isChecked ->
            mModel.isEnable.set(isChecked)
        }
    }

    override fun initData() {
        // Must run before any EventLogin is posted, otherwise onEventLogin is not called.
        EventBus.getDefault().register(this)
    }

    override fun onClick(v: View?) {
        when(v?.id) {
            // The selected state doubles as the visibility flag: selected shows the text in plain
            // form, unselected masks it.
            R.id.iv_pwd_switch -> {
                mBinding.ivPwdSwitch.isSelected = !mBinding.ivPwdSwitch.isSelected
                if (mBinding.ivPwdSwitch.isSelected) {
                    mBinding.etPwd.transformationMethod = HideReturnsTransformationMethod.getInstance()
                } else {
                    mBinding.etPwd.transformationMethod = PasswordTransformationMethod.getInstance()
                }
                // Changing the transformation method moves the cursor, so it is put back after the
                // last character, e.g. 6 characters gives position 6.
                mBinding.etPwd.setSelection(mBinding.etPwd.text.length)
            }
            R.id.tv_login -> {
                mModel.login()
            }
            // Replaces this screen instead of stacking on it, so back does not return here.
            R.id.tv_code_login -> { //验证码
                LoginSmsCodeActivity.open(this)
                finish()
            }
            R.id.tv_forget -> { //忘记密码
                ForgetPasswordActivity.open(this)
            }
            R.id.back -> {
                finish()
            }
            R.id.tv_agreement -> { //用户协议
                WebActivity.openUrl(this, "http://app.example/index/Index/agreement/type/user_agreement", "用户协议")
            }
            R.id.tv_policy -> { //隐私政策
                WebActivity.openUrl(this, "http://app.example/index/Index/agreement/type/privacy_agreement", "隐私政策")
            }
        }
    }

    /**
     * Only two states exist: password field gaining focus highlights the password border, and
     * every other call highlights the phone border, including the password field losing focus.
     */
    override fun onFocusChange(v: View?, hasFocus: Boolean) {
        if (v?.id == R.id.et_pwd && hasFocus) {
            mBinding.pwdLayout.shapeDrawableBuilder
                .setStrokeColor(getColor(R.color.color_333333))
                .intoBackground()

            mBinding.phoneLayout.shapeDrawableBuilder
                .setStrokeColor(getColor(R.color.color_e5e5e5))
                .intoBackground()
        } else {
            // Example: the password field loses focus, hasFocus is false, so the phone border
            // turns dark even though the phone field has not gained focus.
            mBinding.phoneLayout.shapeDrawableBuilder
                .setStrokeColor(getColor(R.color.color_333333))
                .intoBackground()

            mBinding.pwdLayout.shapeDrawableBuilder
                .setStrokeColor(getColor(R.color.color_e5e5e5))
                .intoBackground()
        }
    }

    /**
     * Delivered on the main thread, so starting MainActivity and finishing here is allowed
     * whichever thread posted the event.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventLogin(event: EventLogin) {
        MainActivity.open(this)
        finish()
    }

    /**
     * Balances the registration made in initData.
     */
    override fun finishModule() {
        EventBus.getDefault().unregister(this)
    }

    companion object {
        @JvmStatic
        fun open(context: Context) {
            context.startActivity(Intent(context, PasswordLoginActivity::class.java))
        }
    }
}
