/*
 * Sets up the app's libraries once at process start, before any activity runs. It initialises the
 * utilities and MMKV storage. It sets up the Retrofit client with the base URL from resources and
 * its header and response interceptors. It then starts the IM SDK with its app id, push with debug
 * mode in debug builds, and one-tap login. Last, it registers the WXAPIFactory API under its app
 * id.
 */
package com.gardavio.hapi

import android.app.Application
import cn.jiguang.verifysdk.api.JVerificationInterface
import cn.jpush.android.api.JPushInterface
import com.blankj.utilcode.util.Utils
import com.gardavio.hapi.common.TUIUtils
import com.gardavio.hapi.net.CommonHeadInterceptor
import com.gardavio.hapi.net.NetApiRespInterceptorImpl
import com.lib.net.NetApiConfig
import com.lib.net.RetrofitManager
import com.tencent.imsdk.v2.V2TIMSDKConfig
import com.tencent.imsdk.v2.V2TIMSDKListener
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.tencent.mmkv.MMKV

/**
 * 应用初始化：工具类、MMKV、网络、IM、推送、一键登录、微信
 */
class App : Application() {

    override fun onCreate() {
        super.onCreate()
        Utils.init(this)
        // MMKV must be initialised before any MMKV instance is used.
        MMKV.initialize(this)
        RetrofitManager.init(
            NetApiConfig(getString(R.string.base_url), listOf(CommonHeadInterceptor()), NetApiRespInterceptorImpl())
        )
        TUIUtils.init(this, resources.getInteger(R.integer.im_sdk_app_id), V2TIMSDKConfig(), object : V2TIMSDKListener() {})
        // Push debug mode follows BuildConfig.DEBUG.
        JPushInterface.setDebugMode(BuildConfig.DEBUG)
        JPushInterface.init(this)
        JVerificationInterface.init(this)
        val wxAppId = getString(R.string.wx_app_id)
        // The false argument turns off the signature check, and registerApp registers the same app
        // id that the API was created with.
        WXAPIFactory.createWXAPI(this, wxAppId, false).registerApp(wxAppId)
    }
}
