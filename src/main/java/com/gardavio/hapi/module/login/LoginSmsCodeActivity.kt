/*
 * SMS-code login screen: binds LoginSmsCodeViewModel, links to password login, registration and
 * two web pages, and highlights the phone or code box by focus. While registered with EventBus,
 * between initData and finishModule, any posted EventLogin closes the screen. The agreement
 * checkbox drives the model's isEnable flag that login() checks.
 */
package com.gardavio.hapi.module.login

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View

import com.gardavio.hapi.R
import com.gardavio.hapi.databinding.LoginSmsCodeActivityBinding
import com.gardavio.hapi.event.EventLogin
import com.gardavio.hapi.module.web.WebActivity
import com.talnovex.core.databinding.BaseBindActivity

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class LoginSmsCodeActivity : BaseBindActivity<LoginSmsCodeActivityBinding, LoginSmsCodeViewModel>(),
    View.OnFocusChangeListener {
    companion object {
        @JvmStatic
        fun open(context: Context) {
            val intent = Intent(context, LoginSmsCodeActivity::class.java)
            context.startActivity(intent)
        }
    }

    override fun bindLayoutId(): Int {
        return R.layout.login_sms_code_activity
    }

    override fun initView(savedInstanceState: Bundle?) {
        mBinding.vm = mModel
        mBinding.titleLayout.line.visibility = View.GONE
        mBinding.titleLayout.back.setOnClickListener { v: View? -> finish() }
        // Finishes this screen so only the password screen remains, whereas registration opens on
        // top of it.
        mBinding.tvPswLogin.setOnClickListener { v: View? ->
            PasswordLoginActivity.open(this)
            finish()
        }
        mBinding.tvRegister.setOnClickListener { view ->
            RegisterActivity.open(
                this
            )
        }
        // Both links open WebActivity with a fixed URL and a page title string.
        mBinding.tvAgreement.setOnClickListener { v: View? ->
            WebActivity.openUrl(
                this,
                "http://app.example/index/Index/agreement/type/user_agreement",
                "用户协议"
            )
        }
        mBinding.tvPolicy.setOnClickListener { v: View? ->
            WebActivity.openUrl(
                this,
                "http://app.example/index/Index/agreement/type/privacy_agreement",
                "隐私政策"
            )
        }
        mBinding.etPhone.onFocusChangeListener = this
        mBinding.etCode.onFocusChangeListener = this
        // Keeps isEnable in step with the checkbox; login() refuses to proceed while it is false.
        mBinding.ckAgree.setOnCheckedChangeListener { buttonView, isChecked ->
            if (mModel != null && mModel.isEnable != null) {
                mModel.isEnable!!.set(isChecked)
            }
        }
    }

    override fun initData() {
        // Paired with unregister in finishModule; EventBus keeps a reference to every registered
        // subscriber until it is unregistered.
        EventBus.getDefault().register(this)
    }

    override fun finishModule() {
        EventBus.getDefault().unregister(this)
    }

    override fun onFocusChange(v: View?, hasFocus: Boolean) {
        // Only the code box gaining focus highlights codeLayout; every other event, including the
        // code box losing focus, highlights phoneLayout.
        if (v != null && v.id == R.id.et_code && hasFocus) {
            mBinding.codeLayout.shapeDrawableBuilder
                .setStrokeColor(getColor(R.color.color_333333))
                .intoBackground()
            mBinding.phoneLayout.shapeDrawableBuilder
                .setStrokeColor(getColor(R.color.color_e5e5e5))
                .intoBackground()
        } else {
            mBinding.phoneLayout.shapeDrawableBuilder
                .setStrokeColor(getColor(R.color.color_333333))
                .intoBackground()
            mBinding.codeLayout.shapeDrawableBuilder
                .setStrokeColor(getColor(R.color.color_e5e5e5))
                .intoBackground()
        }
    }

    /**
     * ThreadMode.MAIN delivers on the main thread, where finish() may be called; the event's
     * contents are not read.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventLogin(event: EventLogin?) {
        finish()
    }
}
