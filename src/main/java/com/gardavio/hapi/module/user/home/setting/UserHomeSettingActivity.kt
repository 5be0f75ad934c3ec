/*
 * Lets a user choose who may see their birthday, album and profile info, and returns the choice to
 * the screen that opened it. The activity loads the user's current settings from the launch intent
 * into three binding variables, and the checkbox listeners overwrite them with "all", "friend" or
 * "self". The view model is handed to the layout, and on a successful save it sets RESULT_OK and
 * closes the screen.
 */
package com.gardavio.hapi.module.user.home.setting

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.gardavio.hapi.R
import com.gardavio.hapi.databinding.UserHomeSettingActivityBinding
import com.gardavio.hapi.entity.bean.UserInfoBean
import com.talnovex.core.databinding.BaseBindActivity

class UserHomeSettingActivity :
    BaseBindActivity<UserHomeSettingActivityBinding, UserHomeSettingViewModel>() {
    companion object {
        @JvmStatic
        fun open(context: Activity, useInfo: UserInfoBean) {
            val intent = Intent(context, UserHomeSettingActivity::class.java)
            intent.putExtra("user", useInfo)
            context.startActivityForResult(intent, 1000)
        }
    }

    override fun initView(savedState: Bundle?) {
        mBinding.titleLayout.title.text = "权限设置"
        mBinding.titleLayout.back.setOnClickListener { finish() }
        // Each group of three checkboxes writes one of the same three values into its binding
        // variable, so the last box clicked decides that setting.
        mBinding.cbBirthday1.setOnClickListener { mBinding.birthdayType = "all" }
        mBinding.cbBirthday2.setOnClickListener { mBinding.birthdayType = "friend" }
        mBinding.cbBirthday3.setOnClickListener { mBinding.birthdayType = "self" }
        mBinding.cbAlbum1.setOnClickListener { mBinding.albumType = "all" }
        mBinding.cbAlbum2.setOnClickListener { mBinding.albumType = "friend" }
        mBinding.cbAlbum3.setOnClickListener { mBinding.albumType = "self" }
        mBinding.cbInfo1.setOnClickListener { mBinding.infoType = "all" }
        mBinding.cbInfo2.setOnClickListener { mBinding.infoType = "friend" }
        mBinding.cbInfo3.setOnClickListener { mBinding.infoType = "self" }
    }

    override fun initData() {
        // Assigning vm lets the layout's binding expressions call into the view model.
        mBinding.vm = mModel
        // If the "user" extra is missing, all three setting variables become null instead of
        // defaulting to a value.
        val user = intent.getParcelableExtra<UserInfoBean>("user")
        mBinding.birthdayType = user?.birthday_auth
        mBinding.albumType = user?.images_auth
        mBinding.infoType = user?.content_auth
    }

    override fun bindLayoutId(): Int {
        return R.layout.user_home_setting_activity
    }

    override fun finishModule() {
    }


}
