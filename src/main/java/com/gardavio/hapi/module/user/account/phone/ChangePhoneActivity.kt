/*
 * Shows the change-phone screen backed by ChangePhoneViewModel. initView binds the model, sets the
 * title and makes the back button finish. initData binds the cached user from UserInfoManager so
 * that the layout can show the current account.
 */
package com.gardavio.hapi.module.user.account.phone

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.gardavio.hapi.R
import com.gardavio.hapi.databinding.ChangePhoneActivityBinding
import com.gardavio.hapi.module.user.info.UserInfoManager
import com.talnovex.core.databinding.BaseBindActivity

class ChangePhoneActivity : BaseBindActivity<ChangePhoneActivityBinding, ChangePhoneViewModel>() {

    companion object {
        @JvmStatic
        fun open(context:Context) {
            val intent = Intent(context, ChangePhoneActivity::class.java)
            context.startActivity(intent)
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        mBinding.vm = mModel
        mBinding.titleLayout.title.text = "修改手机号"
        mBinding.titleLayout.back.setOnClickListener { finish() }
    }

    override fun initData() {
        // Bound once. After a successful change the model updates the cache and finishes this
        // screen, so the binding is never refreshed.
        mBinding.user = UserInfoManager.newInstance().userInfo
    }

    override fun bindLayoutId(): Int {
        return R.layout.change_phone_activity
    }

    override fun finishModule() {
    }

}
