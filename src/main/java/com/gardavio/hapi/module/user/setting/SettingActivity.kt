/*
 * Main settings menu that sends each row to its own screen or action. Those are real-name
 * verification, cache clearing, account security, privacy settings, logout, and web pages for the
 * agreements, help and about. The signed-in user from UserInfoManager is bound to the layout, and
 * the cache size label is recomputed after each clear.
 */
package com.gardavio.hapi.module.user.setting

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.blankj.utilcode.util.ActivityUtils
import com.gardavio.hapi.R
import com.gardavio.hapi.databinding.SettingActivityBinding
import com.gardavio.hapi.module.login.LoginJVerifyActivity
import com.gardavio.hapi.module.login.LoginManager
import com.gardavio.hapi.module.user.account.AccountSafetyActivity
import com.gardavio.hapi.module.user.auth.RealNameAuthActivity
import com.gardavio.hapi.module.user.info.UserInfoManager
import com.gardavio.hapi.module.web.WebActivity
import com.gardavio.hapi.utils.CacheDataManager
import com.talnovex.core.databinding.BaseBindActivity
import com.talnovex.core.databinding.BaseViewModel

/**
 * 设置
 */
class SettingActivity : BaseBindActivity<SettingActivityBinding, BaseViewModel>() {

    override fun initView(savedInstanceState: Bundle?) {
        mBinding.titleLayout.title.text = "设置"
        mBinding.titleLayout.back.setOnClickListener {
            finish()
        }
        mBinding.tvAuth.setOnClickListener {
            val userInfo = UserInfoManager.newInstance().userInfo
            // Opens verification only for unverified users (is_auth == 0). For any other value the
            // tap does nothing.
            if (userInfo.is_auth == 0) {
                RealNameAuthActivity.open(this) // 认证
            }
        }
        mBinding.tvVersion.text = "1.0"
        mBinding.tvClear.text = CacheDataManager.getTotalCacheSize(this)
        mBinding.tvClear.setOnClickListener {
            CacheDataManager.clearAllCache(this)
            // The size is read again after clearing, so the label shows whatever cache remains
            // rather than an assumed zero.
            mBinding.tvClear.text = CacheDataManager.getTotalCacheSize(this)
        }
        mBinding.tvSecurity.setOnClickListener {
            AccountSafetyActivity.open(this)
        }
        mBinding.tvSetting.setOnClickListener {
            PrivacySettingActivity.open(this)
        }
        mBinding.tvLogout.setOnClickListener {
            // Order matters: the session is cleared first, then every open activity is finished so
            // none is left on the back stack, and only then is the login screen started.
            LoginManager.getInstance().logout()
            ActivityUtils.finishAllActivities()
            LoginJVerifyActivity.open(this)
        }
        // 用户协议
        mBinding.tvUserAgreement.setOnClickListener {
            WebActivity.openUrl(
                this,
                "http://agreement.example/index/Index/agreement/type/user_agreement",
                "用户协议"
            )
        }
        // 隐私政策
        mBinding.tvPrivacyPolicy.setOnClickListener {
            WebActivity.openUrl(
                this,
                "http://agreement.example/index/Index/agreement/type/privacy_agreement",
                "隐私政策"
            )
        }
        // 帮助中心
        mBinding.tvHelp.setOnClickListener {
            WebActivity.openUrl(this, "http://agreement.example/index/Index/agreement/type/help", "帮助中心")
        }
        // 关于我们
        mBinding.tvAbout.setOnClickListener {
            WebActivity.openUrl(this, "http://agreement.example/index/Index/agreement/type/about", "关于我们")
        }
    }

    override fun initData() {
        // Binds the cached user once at setup, so later changes to the cache appear here only
        // after the activity is recreated.
        mBinding.user = UserInfoManager.newInstance().userInfo
    }

    override fun finishModule() {

    }

    companion object {
        @JvmStatic
        fun open(context: Context) {
            context.startActivity(Intent(context, SettingActivity::class.java))
        }
    }

    override fun bindLayoutId(): Int {
        return R.layout.setting_activity
    }

}
