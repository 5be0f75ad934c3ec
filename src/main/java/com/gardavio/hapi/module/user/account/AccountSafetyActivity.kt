/*
 * Shows the account-security screen, a title bar with a back button and rows that open the
 * change-password and change-phone screens. initView wires the clicks. initData binds the current
 * user from UserInfoManager and the view model, then observes userInfoLiveData so the bound user
 * is refreshed while this activity's lifecycle is active.
 */
package com.gardavio.hapi.module.user.account

import android.content.Context
import android.content.Intent
import android.os.Bundle

import com.gardavio.hapi.R
import com.gardavio.hapi.databinding.AccountSafetyActivityBinding
import com.gardavio.hapi.module.user.account.password.ChangePasswordActivity
import com.gardavio.hapi.module.user.account.phone.ChangePhoneActivity
import com.gardavio.hapi.module.user.info.UserInfoManager
import com.talnovex.core.databinding.BaseBindActivity

class AccountSafetyActivity : BaseBindActivity<AccountSafetyActivityBinding, AccountSafetyViewModel>() {

    companion object {
        @JvmStatic
        fun open(context:Context){
            val intent = Intent(context, AccountSafetyActivity::class.java)
            context.startActivity(intent)
        }
    }

    override fun bindLayoutId(): Int {
        return R.layout.account_safety_activity
    }

    override fun initView(savedInstanceState: Bundle?) {
        mBinding.titleLayout.title.text = "账号安全"
        mBinding.titleLayout.back.setOnClickListener{finish()}

        mBinding.clChangePwd.setOnClickListener{
            ChangePasswordActivity.open(this)
        }

        mBinding.clChangePhone.setOnClickListener{
            ChangePhoneActivity.open(this)
        }
    }

    override fun initData() {
        // Binds the user once right away so the layout has data before the observer delivers any
        // update.
        mBinding.user = UserInfoManager.newInstance().getUserInfo()
        mBinding.vm = mModel
        UserInfoManager.newInstance().userInfoLiveData.observe(this,{
            mBinding.user = it
        })
    }

    override fun finishModule() {
    }
}
