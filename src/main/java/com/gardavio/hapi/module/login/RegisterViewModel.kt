/*
 * Registration form model: extends SmsCodeViewModel, which supplies phoneObservable, and adds
 * fields for SMS code, two passwords and an invite code. login() sends a registration request
 * through LoginManager only when code, phone and both passwords are filled. On success it hands
 * the UI an activity task that clears every activity and opens ImproveUserInfoActivity; on failure
 * it shows the server's message.
 */
package com.gardavio.hapi.module.login

import android.text.TextUtils
import androidx.databinding.ObservableField
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.Utils
import com.lib.net.CommonNetCallback
import com.gardavio.hapi.entity.bean.LoginBean
import com.gardavio.hapi.module.user.info.ImproveUserInfoActivity
import com.talnovex.core.base.BaseActivity
import com.talnovex.core.databinding.Task

class RegisterViewModel : SmsCodeViewModel() {

    var smsCodeObservable = ObservableField<String>("")
    var pwdObservable1 = ObservableField<String>("")
    var pwdObservable2 = ObservableField<String>("")
    var inviteCodeObservable = ObservableField<String>("")

    fun login() {
        val code : String? = smsCodeObservable.get()//验证码
        val phone : String ? = phoneObservable.get()//手机号
        val psw1 : String ? = pwdObservable1.get()//密码
        val psw2 : String ? = pwdObservable2.get()//密码确认
        val inviteSn : String ? = inviteCodeObservable.get()//邀请码

        // Invite code is left out of this check, so it may be empty; if any of the other four is
        // empty nothing happens and no message is shown.
        if (!TextUtils.isEmpty(code) && !TextUtils.isEmpty(phone) && !TextUtils.isEmpty(psw1) && !TextUtils.isEmpty(psw2)) {
            // Both passwords are sent as entered under password and confirm_password.
            val params = hashMapOf<String, Any?>("confirm_password" to psw2, "password" to psw1, "mobile" to phone, "code" to code, "invite_sn" to inviteSn)

            showLoading()
            LoginManager.getInstance().register(params, object : CommonNetCallback<LoginBean>() {
                override fun onSuccess(success: LoginBean?) {
                    hideLoading()

                    // Posted through viewReliedActivityTask, not run here; when run it finishes
                    // all activities, then opens ImproveUserInfoActivity with the application
                    // context from Utils.getApp().
                    viewReliedActivityTask.value = Task<BaseActivity> {
                        ActivityUtils.finishAllActivities()
                        ImproveUserInfoActivity.open(Utils.getApp())
                    }
                }

                // The toast shows errorMsg from the failed request.
                override fun onFail(code: Int, errorMsg: String?) {
                    hideLoading()
                    ToastUtils.showShort(errorMsg)
                }
            })
        }
    }
}
