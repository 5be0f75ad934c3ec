/*
 * Shows the current user's profile from UserInfoManager and opens UserInfoEditActivity for
 * changes. The binding is first set from the cached userInfo. After that, each emission of
 * userInfoLiveData replaces both the bound user and the hobby list, so edits made elsewhere appear
 * here while this screen is observing.
 */
package com.gardavio.hapi.module.user.info

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.gardavio.hapi.R
import com.gardavio.hapi.databinding.UserInfoActivityBinding
import com.gardavio.hapi.module.main.mine.MineHobbiesAdapter
import com.talnovex.core.databinding.BaseBindActivity
import com.talnovex.core.databinding.BaseViewModel

class UserInfoActivity : BaseBindActivity<UserInfoActivityBinding, BaseViewModel>() {

    private val hobbiesAdapter by lazy(LazyThreadSafetyMode.NONE) {
        MineHobbiesAdapter()
    }

    companion object {
        @JvmStatic
        fun open(context: Context) {
            context.startActivity(Intent(context, UserInfoActivity::class.java))
        }
    }

    override fun bindLayoutId(): Int {
        return R.layout.user_info_activity
    }

    override fun initView(savedInstanceState: Bundle?) {
        mBinding.titleLayout.title.text = "个人信息"
        mBinding.titleLayout.back.setOnClickListener {
            finish()
        }
        mBinding.tvEdit.setOnClickListener {
            UserInfoEditActivity.open(this)
        }
        mBinding.rvHobbies.adapter = hobbiesAdapter
    }

    override fun initData() {
        // Gives the layout a user before any emission arrives; the hobby list stays empty until
        // the LiveData delivers.
        mBinding.user = UserInfoManager.newInstance().userInfo
        UserInfoManager.newInstance().userInfoLiveData.observe(this, {
            mBinding.user = it
            hobbiesAdapter.setList(it.interest_ids_text)
        })
    }

    /**
     * Nothing to release here, because the only observer is bound to this activity's lifecycle.
     */
    override fun finishModule() {
    }
}
