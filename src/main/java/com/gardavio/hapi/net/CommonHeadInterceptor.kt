/*
 * Adds a token header, the app version name and a timestamp in seconds to every request that
 * passes through this OkHttp interceptor.
 */
package com.gardavio.hapi.net

import com.blankj.utilcode.util.Utils
import com.gardavio.hapi.module.login.LoginManager
import com.talnovex.core.utils.MyUtils

import okhttp3.Interceptor
import okhttp3.Response

class CommonHeadInterceptor : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val builder = chain.request().newBuilder()
        val token = LoginManager.getInstance().getToken()
        // addHeader appends rather than replaces and returns the same builder, so all three
        // headers land on one request.
        val newhttpBuilder = builder.addHeader("token", token)
        val appVersionName = MyUtils.getAppVersionName(Utils.getApp())
        // Integer division gives Unix seconds, so 1234567890123 ms is sent as "1234567890".
        val httpNewBuilder = newhttpBuilder.addHeader("version", appVersionName)
            .addHeader("timestamp", "${System.currentTimeMillis() / 1000}")
        return chain.proceed(httpNewBuilder.build())
    }
}
