/*
 * Hosts a web page in a WebView whose script can close the screen or start a payment through a
 * bridge object named android_js. open passes the page address as the "url" extra, initView
 * configures the WebView, and initData loads the page. A payment request arrives as JSON and is
 * turned into WeChat or Alipay parameters. These go to a ThirdPayManager built on first use, whose
 * success or error callback calls the page's H5PayResult function. Back presses step through the
 * WebView history before leaving.
 */
package com.gardavio.hapi.module.games

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.webkit.JavascriptInterface
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebViewClient
import com.alibaba.fastjson.JSONObject
import com.gardavio.hapi.R
import com.gardavio.hapi.databinding.ActivityGamesBinding
import com.gardavio.hapi.third.pay.AliPayParam
import com.gardavio.hapi.third.pay.IPayCallback
import com.gardavio.hapi.third.pay.ThirdPayManager
import com.gardavio.hapi.third.pay.WXPayParam
import com.talnovex.core.databinding.BaseBindActivity
import com.talnovex.core.databinding.BaseViewModel
import com.talnovex.core.utils.StatusBarUtil

class GamesActivity : BaseBindActivity<ActivityGamesBinding, BaseViewModel>() {

    override fun bindLayoutId(): Int =R.layout.activity_games
    /**
     * Created on the first pay call and reused afterwards, so its callbacks are set only once.
     */
    private  var  payManager:ThirdPayManager? =null

    override fun setSystemUI() {
        StatusBarUtil.setTransparent(this)
        StatusBarUtil.setStatusBarLightMode(window)
    }
    override fun initView(savedInstanceState: Bundle?) {
        val webSettings = mBinding.web.settings
        //设置与js交互的权限
        webSettings.javaScriptEnabled  = true
        //设置本地调用对象及其接口
        mBinding.web.addJavascriptInterface(JsInteration(this),"android_js")
        //设置允许弹窗
        mBinding.web.webChromeClient = WebChromeClient()
        mBinding.web.webViewClient = WebViewClient()

//         Web格式 UTF-8网页格式
        webSettings.defaultTextEncodingName = "UTF-8"
//        设置p允许访问文件数据
        webSettings.allowFileAccess  = true
        // Although allowFileAccess lets the WebView load local files, pages loaded from file URLs
        // may not read other file URLs or content from any other origin.
        webSettings.allowFileAccessFromFileURLs = false
        webSettings.allowUniversalAccessFromFileURLs = false
        webSettings.allowContentAccess  = true
        webSettings.databaseEnabled = true

        //设置是否支持DOM 储存
        webSettings.domStorageEnabled = true
//        是否启用AppCache
        webSettings.setAppCacheEnabled(true)
//        设置禁止记住密码
        webSettings.savePassword = false
//        设置保存表单数据
        webSettings.saveFormData= false
//        设置自适应屏幕，合适分辨率
        webSettings.useWideViewPort  = true
        webSettings.loadWithOverviewMode  = true

        webSettings.setSupportZoom(true)
        webSettings.builtInZoomControls = true
        webSettings.displayZoomControls = false
    }

    override fun initData() {
        // The url extra must be present, as open supplies it, because the !! on loadUrl throws
        // when it is missing.
        val url = intent.getStringExtra("url")
        Log.e(TAG, "initData: $url", )
        mBinding.web.loadUrl(url!!)
    }


    override fun onBackPressed() {
        // A back press closes the activity only when the WebView has no earlier page to return to.
        if (mBinding.web.canGoBack()) mBinding.web.goBack()
        else super.onBackPressed()
    }
    open class JsInteration(val ac:GamesActivity){
        @JavascriptInterface
        fun H5Back2(string: String){
            Log.e("JsInteration", "H5Back: $string")
            ac.finish()
        }

        @JavascriptInterface
        fun H5Pay2(json: String){
            Log.e("JsInteration", "H5Pay2: $json")
            ac.pay(json)
        }
    }
    /**
     * Expects JSON with pay_type and pay_data, for example
     * {"pay_type":"wechat","pay_data":{"appid":...,"timestamp":...}}. Any other pay_type,
     * including a missing one, takes the Alipay branch with pay_data read as a string.
     */
    fun pay(data:String) {
        if (payManager==null){
             payManager = ThirdPayManager.Builder().setPayCallback(object : IPayCallback {
                    override fun onSucceed() {
                        // The backtick-quoted argument is a JavaScript string literal, so the
                        // page's H5PayResult receives success. The logged value is that call's
                        // result as JSON text.
                        mBinding.web.evaluateJavascript("javascript:H5PayResult(`success`)",object :ValueCallback<String>{
                            override fun onReceiveValue(value: String?) {
                                Log.i("JsInteration", "收到的结果：$value",)
                            }
                        })
                    }

                    override fun onError(errorMsg: String?) {
                        mBinding.web.evaluateJavascript("javascript:H5PayResult(`error`)",object :ValueCallback<String>{
                            override fun onReceiveValue(value: String?) {
                                Log.i("JsInteration", "收到的结果：$value",)
                            }
                        })
                    }

                    // A cancelled payment sends nothing back to the page.
                    override fun onCancel() {
                    }
                }).build()
        }
        val jsonObject = JSONObject.parseObject(data)
        if ("wechat"==jsonObject.getString("pay_type")){
            val jsonObject1 = jsonObject.getJSONObject("pay_data")
            val wxPayParam = WXPayParam(jsonObject1.getString("appid"),
                jsonObject1.getString("partnerid"),
                jsonObject1.getString("prepayid"),
                jsonObject1.getString("package"),
                jsonObject1.getString("noncestr"),
                jsonObject1.getString("sign"),
                jsonObject1.getString("timestamp"))
            payManager?.wxPay(wxPayParam)
        }else{
            val aliPayParam = AliPayParam(jsonObject.getString("pay_data"))
            payManager?.aliPay(aliPayParam)
        }
    }

    override fun finishModule() {
    }

    companion object {
        @JvmStatic
        fun open(context: Context, url:String) {
            val intent = Intent(context, GamesActivity::class.java)
            intent.putExtra("url",url)
            context.startActivity(intent)
        }
    }

}
