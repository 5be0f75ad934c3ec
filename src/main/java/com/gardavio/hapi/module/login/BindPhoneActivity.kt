/*
 * Screen for binding a phone number after a third-party sign-in: open() packs a WxUserInfoBean
 * into the intent, and initData hands it to BindPhoneViewModel before exposing that model to the
 * layout binding.
 */
package com.gardavio.hapi.module.login

import android.content.Context
import android.content.Intent
import android.os.Bundle

import com.gardavio.hapi.R
import com.gardavio.hapi.databinding.BindPhoneActivityBinding
import com.gardavio.hapi.entity.bean.WxUserInfoBean
import com.talnovex.core.databinding.BaseBindActivity

class BindPhoneActivity : BaseBindActivity<BindPhoneActivityBinding, BindPhoneViewModel>() {

    override fun bindLayoutId(): Int {
        return R.layout.bind_phone_activity
    }

    override fun initView(savedInstanceState: Bundle?) {

    }

    override fun initData() {
        // The key must match the "data" extra written in open(), and info is set before vm so the
        // binding sees a filled model.
        mModel.info = intent.getParcelableExtra("data")
        mBinding.vm = mModel
    }

    override fun finishModule() {

    }

    companion object {

        @JvmStatic
        fun open(context: Context, data: WxUserInfoBean) {
            val intent = Intent(context, BindPhoneActivity::class.java)
            intent.putExtra("data", data)
            // NEW_TASK lets open() start this screen from a non-Activity Context.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
        }
    }
}
