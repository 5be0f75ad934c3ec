/*
 * Shows a consent dialog at launch until a stored "tip" flag is true, then sends the user on to
 * login or the main screen. initView reads the flag from the default MMKV instance. If it is
 * false, TipDialog is shown: agreeing continues through next(), and cancelling closes the app
 * screen. If it is true, next() runs at once. next() picks the destination from whether
 * LoginManager holds a token.
 */
package com.gardavio.hapi.module.splash

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import com.tencent.mmkv.MMKV
import com.gardavio.hapi.R
import com.gardavio.hapi.databinding.ActivitySplashBinding
import com.gardavio.hapi.dialog.TipDialog
import com.gardavio.hapi.module.login.LoginJVerifyActivity
import com.gardavio.hapi.module.login.LoginManager
import com.gardavio.hapi.module.main.MainActivity
import com.talnovex.core.databinding.BaseBindActivity
import com.talnovex.core.databinding.BaseViewModel

class SplashActivity : BaseBindActivity<ActivitySplashBinding, BaseViewModel>(){
    companion object {

        @JvmStatic
        fun open(context: Context) {
            val intent = Intent(context, SplashActivity::class.java)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)


        }

    }


    override fun bindLayoutId(): Int = R.layout.activity_splash


    override fun initData() {


    }

    override fun initView(savedState: Bundle?) {
        //只要没有点击同意就一直弹框
        val boolean = MMKV.defaultMMKV().getBoolean("tip", false)
        if (!boolean) {//没有点击同意按钮
            val tipDialog: TipDialog = TipDialog().setShareListener(object : TipDialog.OnTipClickListener {
                // Agreeing follows the same route as the already-agreed branch.
                override fun onAgreeClick() {
                    next()

                }

                // Cancelling only finishes this screen, so nothing after the splash is opened.
                override fun onCancelClick() {

                 finish()

                }
            })
            tipDialog.show(supportFragmentManager)
        } else {
           next()

            //已经同意
        }


    }

    /**
     * TextUtils.isEmpty counts both null and "" as no token, so either value leads to login.
     */
    private fun next() {
        if (TextUtils.isEmpty(LoginManager.getInstance().getToken())) {
            LoginJVerifyActivity.open(this);
        } else {
            //用户已经登录了,跳转主界面
            MainActivity.open(this);

        }
        // Finishing after the launch keeps Back on the next screen from returning to the splash.
        finish();
    }

    override fun finishModule() {


    }



}
