/*
 * openUrl packs the page address and title into the intent under the keys "url" and "title";
 * initView puts the title in the title bar and sets up the WebView, and initData loads the address
 * into it.
 */
package com.gardavio.hapi.module.web

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.webkit.WebViewClient
import com.gardavio.hapi.R
import com.gardavio.hapi.databinding.WebActivityBinding
import com.talnovex.core.databinding.BaseBindActivity
import com.talnovex.core.databinding.BaseViewModel
import com.talnovex.core.utils.StatusBarUtil

/**
 * Shows a web page (agreements, help, about) under a title bar; back goes back in the page first.
 */
class WebActivity : BaseBindActivity<WebActivityBinding, BaseViewModel>() {

    companion object {
        /**
         * Lets Java callers, such as the consent-text links, call openUrl directly on WebActivity.
         */
        @JvmStatic
        fun openUrl(context: Context, url: String, title: String) {
            val intent = Intent(context, WebActivity::class.java)
            intent.putExtra("url", url)
            intent.putExtra("title", title)
            context.startActivity(intent)
        }
    }

    override fun bindLayoutId(): Int = R.layout.web_activity

    override fun initView(savedInstanceState: Bundle?) {
        StatusBarUtil.setCommonUI(this, true)
        mBinding.titleLayout.title.text = intent.getStringExtra("title")
        // The title bar's back arrow closes the screen at once, without first stepping back
        // through the page history as the system back does.
        mBinding.titleLayout.back.setOnClickListener { finish() }
        mBinding.webView.settings.domStorageEnabled = true
        // links open inside this screen rather than in a browser
        mBinding.webView.webViewClient = WebViewClient()
    }

    override fun initData() {
        // With no url extra nothing is loaded and the page stays blank.
        intent.getStringExtra("url")?.let { mBinding.webView.loadUrl(it) }
    }

    override fun onBackPressed() {
        if (mBinding.webView.canGoBack()) mBinding.webView.goBack()
        else super.onBackPressed()
    }

    override fun finishModule() {
    }
}
