/*
 * Edits the current profile with the same UserInfoViewModel and InterestAdapter as
 * ImproveUserInfoActivity. It first seeds the model from UserInfoManager's cached user, then loads
 * the interest and education lists. Each interest emission replaces the adapter's rows.
 */
package com.gardavio.hapi.module.user.info

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.gardavio.hapi.R
import com.gardavio.hapi.databinding.UserInfoEditActivityBinding
import com.talnovex.core.databinding.BaseBindActivity

class UserInfoEditActivity : BaseBindActivity<UserInfoEditActivityBinding, UserInfoViewModel>() {

    val adapter by lazy(LazyThreadSafetyMode.NONE) {
        InterestAdapter(mModel)
    }

    companion object {
        @JvmStatic
        fun open(context: Context) {
            context.startActivity(Intent(context, UserInfoEditActivity::class.java))
        }
    }

    override fun bindLayoutId(): Int {
        return R.layout.user_info_edit_activity
    }

    override fun initView(savedInstanceState: Bundle?) {
        mBinding.titleLayout.title.text = "个人信息"
        mBinding.titleLayout.back.setOnClickListener {
            finish()
        }
        mBinding.rvList.adapter = adapter
    }

    override fun initData() {
        // The layout gets the model just before the model is seeded with the cached user.
        mBinding.vm = mModel
        mModel.setUserInfo(UserInfoManager.newInstance().userInfo)

        mModel.interestLiveData.observe(this) {
            adapter.setList(it)
        }

        mModel.loadInterest()
        mModel.loadEducation()
    }

    override fun finishModule() {
    }
}
