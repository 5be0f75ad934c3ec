/*
 * Shows the sign-in screen with a calendar whose top bar is hidden. The back control in the layout
 * closes the activity. The view model, finishModule and initData do no work, and open starts the
 * screen from any Context.
 */
package com.gardavio.hapi.module.user.signin

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.gardavio.hapi.R
import com.gardavio.hapi.databinding.SignInActivityBinding
import com.talnovex.core.databinding.BaseBindActivity
import com.talnovex.core.databinding.BaseViewModel

class SignInActivity: BaseBindActivity<SignInActivityBinding, BaseViewModel>() {

    /**
     * Gives the base class the layout to inflate into mBinding.
     */
    override fun bindLayoutId(): Int = R.layout.sign_in_activity

    override fun initView(savedState: Bundle?) {
        mBinding.back.setOnClickListener { finish() }

        mBinding.calendarView.setTopbarVisible(false)

    }

    override fun finishModule() {
    }

    override fun initData() {
    }

    companion object {

        @JvmStatic
        fun open(context: Context) {
            context.startActivity(Intent(context, SignInActivity::class.java))
        }
    }
}
