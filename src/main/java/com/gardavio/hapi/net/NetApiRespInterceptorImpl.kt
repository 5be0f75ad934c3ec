/*
 * Turns a response code into an app-level action. Code 1 passes through for the caller to handle.
 * Expired login, missing phone binding and incomplete profile each open a page and mark the
 * response handled. Any other code is also marked handled with no action.
 */
package com.gardavio.hapi.net

import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.Utils
import com.lib.net.INetApiRespInterceptor
import com.lib.net.NetBaseResponse
import com.gardavio.hapi.entity.bean.LoginBean
import com.gardavio.hapi.entity.bean.WxUserInfoBean
import com.gardavio.hapi.module.login.BindPhoneActivity
import com.gardavio.hapi.module.login.LoginJVerifyActivity
import com.gardavio.hapi.module.login.LoginManager
import com.gardavio.hapi.module.user.info.ImproveUserInfoActivity

/**
 * 响应结果拦截器的默认响应
 */
class NetApiRespInterceptorImpl:INetApiRespInterceptor {

    /**
     * 返回:
     * true：拦截器已经处理过
     * false：拦截器未作处理
     */
    override fun intercept(data: NetBaseResponse<*>?): Boolean {
        // A null response has a null code, so it falls to else and counts as handled.
        return when(data?.code) {
            1 -> {
                false
            }
            401 -> {//登录失效，重新登录
                gotoLoginPage()
                true
            }

            20021 -> {//需要绑定手机号
                gotoBindPhonePage(data.data!!)
                true
            }

            20022 -> {//需要完善用户信息
                gotoImproveUserInfoPage(data.data!!)
                true
            }
            else -> {
                true
            }
        }
    }

    private fun gotoLoginPage() {
        LoginManager.getInstance().clearLoginInfo()
        ActivityUtils.finishAllActivities()
        LoginJVerifyActivity.open(Utils.getApp())
    }

    private fun gotoBindPhonePage(info: Any) {
        // The payload is written out as JSON and read back, so map-shaped data becomes a
        // WxUserInfoBean.
        val bean = GsonUtils.fromJson(GsonUtils.toJson(info),WxUserInfoBean::class.java)
        BindPhoneActivity.open(Utils.getApp(),bean)
    }

    private fun gotoImproveUserInfoPage(data: Any) {
        // The login result is saved only when the payload is already a LoginBean; otherwise the
        // profile page opens without saving.
        if (data is LoginBean) {
            LoginManager.getInstance().saveLoginResult(data)
        }
        ActivityUtils.finishAllActivities()
        ImproveUserInfoActivity.open(Utils.getApp())
    }
}
