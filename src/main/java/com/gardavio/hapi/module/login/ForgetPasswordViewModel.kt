/*
 * Holds the reset-password form and submits it: login() reads the SMS code, phone and both
 * password fields, and only when all four are non-empty sends them to CommonRepository.resetPwd.
 * Success toasts the server message and finishes the hosting activity; failure toasts the error
 * message.
 */
package com.gardavio.hapi.module.login

import android.text.TextUtils

import androidx.databinding.ObservableField

import com.lib.net.CommonNetCallback1
import com.lib.net.NetBaseResponse
import com.gardavio.hapi.net.CommonRepository
import com.talnovex.core.base.BaseActivity
import com.talnovex.core.databinding.Task

class ForgetPasswordViewModel : SmsCodeViewModel() {
    var smsCodeObservable = ObservableField("")
    var pwdObservable1 = ObservableField("")
    var pwdObservable2 = ObservableField("")

    fun login() {
        val code = smsCodeObservable.get()
        val phone = phoneObservable.get()
        val p1 = pwdObservable1.get()
        val p2 = pwdObservable2.get()
        if (!TextUtils.isEmpty(code) && !TextUtils.isEmpty(phone)
            && !TextUtils.isEmpty(p1) && !TextUtils.isEmpty(p2)
        ) {
            val data = HashMap<String, String?>()
            // p1 goes out as the new password and p2 as its confirmation.
            data["newpassword_confirm"] = p2
            data["newpassword"] = p1
            data["mobile"] = phone
            data["captcha"] = code
            CommonRepository.getInstance().resetPwd(data, object : CommonNetCallback1<Any>() {
                override fun onSuccess(data: NetBaseResponse<Any>?) {
                    showToast(data?.msg)
                    // The finish is passed as a Task through viewReliedActivityTask.
                    viewReliedActivityTask.setValue(Task { obj: BaseActivity -> obj.finish() })
                }

                override fun onFail(errorCode: Int, errorMsg: String?) {
                    showToast(errorMsg)
                }
            })
        }
    }
}
