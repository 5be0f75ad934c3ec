/*
 * Sends the phone and SMS code from the bind-phone form, together with the profile fields of the
 * stored WxUserInfoBean, to LoginManager's bindMobileAfterThirdLogin.
 */
package com.gardavio.hapi.module.login

import android.text.TextUtils

import androidx.databinding.ObservableField

import com.gardavio.hapi.entity.bean.WxUserInfoBean

class BindPhoneViewModel : SmsCodeViewModel() {

    var info: WxUserInfoBean? = null

    var smsCodeObservable = ObservableField("")

    fun confirm() {
        val code = smsCodeObservable.get()
        val phone = phoneObservable.get()
        if (info != null) {
            val data = HashMap<String, Any?>()
            data["platform"] = info!!.platform
            data["unionid"] = info!!.unionid
            data["openid"] = info!!.openid
            data["nickname"] = info!!.nickname
            data["avatar"] = info!!.avatar
            data["gender"] = info!!.gender
            // Nothing is sent unless info is set and both code and phone are non-empty; when sent,
            // the map holds eight keys.
            if (!TextUtils.isEmpty(code) && !TextUtils.isEmpty(phone)) {
                data["mobile"] = phone
                data["captcha"] = code
                LoginManager.getInstance().bindMobileAfterThirdLogin(data, null)
            }
        }
    }
}
