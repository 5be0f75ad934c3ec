/*
 * Manages binding and unbinding of WeChat and Alipay accounts, and account cancellation, for the
 * account-safety screen. Each method reads the cached user from UserInfoManager, sends requests
 * through CommonRepository and reports the outcome with toasts. Work that needs an activity, such
 * as showing a dialog or switching screens, is wrapped in a Task and assigned to
 * viewReliedActivityTask, so it runs only once a BaseActivity is handed to it. Binding first gets
 * a platform id from ThirdLoginManager and then sends it to the server; unbinding and cancellation
 * first ask the user through a dialog.
 */
package com.gardavio.hapi.module.user.account

import android.text.TextUtils
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ToastUtils
import com.lib.net.CommonNetCallback
import com.lib.net.CommonNetCallback1
import com.lib.net.NetBaseResponse
import com.gardavio.hapi.dialog.CommonDialog
import com.gardavio.hapi.dialog.UnsubscribeDialog
import com.gardavio.hapi.entity.bean.AliAuthBean
import com.gardavio.hapi.module.login.LoginJVerifyActivity
import com.gardavio.hapi.module.login.LoginManager
import com.gardavio.hapi.module.user.info.UserInfoManager
import com.gardavio.hapi.net.CommonRepository
import com.gardavio.hapi.third.login.ILoginCallback
import com.gardavio.hapi.third.login.LoginPlatform
import com.gardavio.hapi.third.login.ThirdLoginManager
import com.talnovex.core.base.BaseActivity
import com.talnovex.core.databinding.BaseViewModel
import com.talnovex.core.databinding.Task
import java.util.HashMap

/**
 * Keeps no state of its own; the cached user info is the shared state for every method here.
 */
class AccountSafetyViewModel : BaseViewModel() {

    /**
     * Toggles the WeChat binding: an empty or null wechat_account starts the WeChat login and bind
     * flow, and any other value asks to unbind.
     */
    fun bindWx() {
        if (TextUtils.isEmpty(UserInfoManager.newInstance().userInfo.wechat_account)) {
            ThirdLoginManager.getInstance().wxLogin(object : ILoginCallback {
                override fun onSucceed(platform: LoginPlatform, data: HashMap<String, String>) {
                    // If the login result has no open_id, no request is sent and no message is
                    // shown.
                    if (data.containsKey("open_id")) {
                        CommonRepository.getInstance().bindWx(data["open_id"]!!, object : CommonNetCallback1<Any>() {
                            override fun onSuccess(data: NetBaseResponse<Any>?) {
                                // After binding, the user info is fetched again instead of being
                                // set here, so the cached wechat_account gets its value from the
                                // server.
                                UserInfoManager.newInstance().loadUserInfo()
                                ToastUtils.showShort(data?.msg)
                            }

                            override fun onFail(errorCode: Int, errorMsg: String?) {
                                ToastUtils.showShort(errorMsg)
                            }
                        })
                    }
                }

                override fun onError(errorMsg: String) {
                    showToast(errorMsg)
                }
            })
        } else {
            // Already bound: confirm, then unbind by sending an empty account
            viewReliedActivityTask.value = Task<BaseActivity> { activity ->
                CommonDialog.newInstance().setContent("是否确定解绑").setLeft("取消").setRight("解绑")
                    .setListener(object : CommonDialog.OnButtonClickListener {
                        override fun onLeftClick() {}

                        override fun onRightClick() {
                            showLoading()
                            // The same bind endpoint is called with an empty id to remove the
                            // binding.
                            CommonRepository.getInstance().bindWx("", object : CommonNetCallback1<Any>() {
                                override fun onSuccess(data: NetBaseResponse<Any>?) {
                                    hideLoading()
                                    // Only the local field is cleared, with no reload, so the next
                                    // bindWx call sees an empty account and offers to bind again.
                                    UserInfoManager.newInstance().userInfo.wechat_account = ""
                                    ToastUtils.showShort(data?.msg)
                                }

                                override fun onFail(errorCode: Int, errorMsg: String?) {
                                    hideLoading()
                                    ToastUtils.showShort(errorMsg)
                                }
                            })
                        }
                    }).show(activity.supportFragmentManager)
            }
        }
    }

    /**
     * Toggles the Alipay binding the same way as bindWx, but binding takes one more step: an auth
     * string is fetched from the server and passed to the Alipay login.
     */
    fun bindAli() {
        if (TextUtils.isEmpty(UserInfoManager.newInstance().userInfo.ali_account)) {
            // The loading indicator covers only the auth-string request and is hidden in both of
            // its callbacks before the Alipay login starts.
            showLoading()
            CommonRepository.getInstance().getAlipayStr(object : CommonNetCallback<AliAuthBean>() {
                override fun onSuccess(data: AliAuthBean?) {
                    hideLoading()
                    ThirdLoginManager.getInstance()
                        .aliLogin(data?.str, object : ILoginCallback {
                            override fun onSucceed(platform: LoginPlatform, data: HashMap<String, String>) {
                                // Without a user_id in the login result, the flow stops with no
                                // request and no message.
                                if (data.containsKey("user_id")) {
                                    CommonRepository.getInstance().bindAli(data["user_id"]!!, object : CommonNetCallback1<Any>() {
                                        override fun onSuccess(data: NetBaseResponse<Any>?) {
                                            UserInfoManager.newInstance().loadUserInfo()
                                            ToastUtils.showShort(data?.msg)
                                        }

                                        override fun onFail(errorCode: Int, errorMsg: String?) {
                                            ToastUtils.showShort(errorMsg)
                                        }
                                    })
                                }
                            }

                            override fun onError(errorMsg: String) {
                                showToast(errorMsg)
                            }
                        })
                }

                override fun onFail(errorCode: Int, errorMsg: String?) {
                    hideLoading()
                    ToastUtils.showShort(errorMsg)
                }
            })
        } else {
            // Already bound: confirm, then unbind by sending an empty account
            viewReliedActivityTask.value = Task<BaseActivity> { activity ->
                CommonDialog.newInstance().setContent("是否确定解绑").setLeft("取消").setRight("解绑")
                    .setListener(object : CommonDialog.OnButtonClickListener {
                        override fun onLeftClick() {}

                        override fun onRightClick() {
                            showLoading()
                            CommonRepository.getInstance().bindAli("", object : CommonNetCallback1<Any>() {
                                override fun onSuccess(data: NetBaseResponse<Any>?) {
                                    hideLoading()
                                    // Cleared locally for the same reason as the WeChat unbind, so
                                    // the next call offers binding again.
                                    UserInfoManager.newInstance().userInfo.ali_account = ""
                                    ToastUtils.showShort(data?.msg)
                                }

                                override fun onFail(errorCode: Int, errorMsg: String?) {
                                    hideLoading()
                                    ToastUtils.showShort(errorMsg)
                                }
                            })
                        }
                    }).show(activity.supportFragmentManager)
            }
        }
    }

    /**
     * Shows the cancellation dialog; the code typed into the dialog and the cached mobile number
     * are sent together to the unsubscribe request.
     */
    fun unsubscribe() {
        viewReliedActivityTask.value = Task<BaseActivity> { activity ->
            UnsubscribeDialog.newInstance()
                .setListener(object : UnsubscribeDialog.IOnUnsubscribeListener {
                    override fun onConfirmClick(code: String) {
                        val phone = UserInfoManager.newInstance().userInfo.mobile
                        CommonRepository.getInstance().unsubscribe(phone, code, object : CommonNetCallback1<Any>() {
                            override fun onSuccess(data: NetBaseResponse<Any>?) {
                                // A second Task is needed because the success callback has no
                                // activity; the activity passed to this Task is then used to open
                                // the login screen.
                                viewReliedActivityTask.setValue(Task<BaseActivity> {
                                    LoginManager.getInstance().unsubscribe()
                                    // All open activities are finished before the login screen
                                    // starts, so the login screen is not closed along with them.
                                    ActivityUtils.finishAllActivities()
                                    LoginJVerifyActivity.open(it)
                                })
                            }

                            override fun onFail(errorCode: Int, errorMsg: String?) {
                                ToastUtils.showShort(errorMsg)
                            }
                        })
                    }
                })
                .show(activity.supportFragmentManager)
        }
    }
}
