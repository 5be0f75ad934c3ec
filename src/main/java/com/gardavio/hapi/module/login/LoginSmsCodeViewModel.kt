/*
 * Validates the SMS login form and calls LoginManager.mobileLogin, showing a loading indicator
 * while the request runs.
 */
package com.gardavio.hapi.module.login

import android.text.TextUtils

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField

import com.blankj.utilcode.util.ToastUtils
import com.lib.net.CommonNetCallback
import com.gardavio.hapi.entity.bean.LoginBean

class LoginSmsCodeViewModel : SmsCodeViewModel() {
    var smsCodeObservable = ObservableField("")

    // Tracks whether the user agreement checkbox is checked
    var isEnable = ObservableBoolean(true)

    fun login() {
        val code = smsCodeObservable.get()
        val phone = phoneObservable.get()
        // Checks run in the order phone, code, agreement, and the first failure toasts and returns
        // before any loading or request starts.
        if (TextUtils.isEmpty(phone)) {
            ToastUtils.showShort("请输入手机号")
            return
        }
        if (TextUtils.isEmpty(code)) {
            ToastUtils.showShort("请输入验证码")
            return
        }
        if (!isEnable.get()) {
            ToastUtils.showShort("请阅读并同意用户协议和隐私政策")
            return
        }
        showLoading("登录中...")
        // The !! cannot throw here: TextUtils.isEmpty returns true for null, so both values passed
        // the checks as non-null. Both callbacks only hide the loading.
        LoginManager.getInstance().mobileLogin(phone!!, code!!, object : CommonNetCallback<LoginBean?>() {
            override fun onSuccess(data: LoginBean?) {
                hideLoading()
            }

            override fun onFail(errorCode: Int, errorMsg: String?) {
                hideLoading()
            }
        })
    }
}
