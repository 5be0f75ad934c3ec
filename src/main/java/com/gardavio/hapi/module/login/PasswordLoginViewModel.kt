/*
 * Holds the password login form state and checks it before sending a login request. The phone and
 * password fields are bound two-way to the layout, and isEnable is set by the activity's agreement
 * check box. login() stops at the first failed check with a toast, otherwise shows a loading
 * dialog and calls LoginManager, hiding the dialog on either result.
 */
package com.gardavio.hapi.module.login

import android.text.TextUtils
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.blankj.utilcode.util.ToastUtils
import com.lib.net.CommonNetCallback
import com.gardavio.hapi.entity.bean.LoginBean
import com.talnovex.core.databinding.BaseViewModel

/**
 * 密码登录VM
 */
class PasswordLoginViewModel : BaseViewModel() {

    var pwdObservable = ObservableField<String>("")

    var phoneObservable = ObservableField<String>("")

    var isEnable = ObservableBoolean(false) //勾选协议

    /**
     * 处理登录
     */
    fun login() {
        // Despite its name, code holds the password text.
        val code : String? = pwdObservable.get()//密码
        val phone : String? = phoneObservable.get()//手机号

        // Checks run in order phone, password, agreement, so only the first missing item is
        // reported.
        if (TextUtils.isEmpty(phone)) {
            ToastUtils.showShort("请输入手机号")
            return
        }

        if (TextUtils.isEmpty(code)) {
            ToastUtils.showShort("请输入密码")
            return
        }

        if (!isEnable.get()) {
            ToastUtils.showShort("请阅读并同意用户协议和隐私政策")
            return
        }

        showLoading("登录中...")

        // The phone is sent under account and the password under password, both as entered.
        val params : HashMap<String, Any?> = hashMapOf("account" to phone, "password" to code)
        LoginManager.getInstance().login(params, object : CommonNetCallback<LoginBean>() {
            override fun onSuccess(success: LoginBean?) {
                hideLoading()
            }

            override fun onFail(code: Int, errorMsg: String?) {
                hideLoading()
            }

        })
    }
}
