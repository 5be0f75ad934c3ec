/*
 * Sends the three visibility choices to the server and reacts to the outcome. On success it posts
 * a task that the bound activity runs on itself, setting RESULT_OK and finishing it. On failure it
 * shows the server's message as a short toast and leaves the screen open.
 */
package com.gardavio.hapi.module.user.home.setting

import android.app.Activity
import com.blankj.utilcode.util.ToastUtils
import com.lib.net.CommonNetCallback
import com.gardavio.hapi.net.CommonRepository
import com.talnovex.core.base.BaseActivity
import com.talnovex.core.databinding.BaseViewModel
import com.talnovex.core.databinding.Task

class UserHomeSettingViewModel:BaseViewModel() {
    fun setUserBasicInfoAuth(birthday: String, album: String, info: String){
        CommonRepository.getInstance()
            .setUserBasicInfoAuth(info,birthday,album,object : CommonNetCallback<Any>() {
                override fun onSuccess(data: Any?) {
                    viewReliedActivityTask.value = Task<BaseActivity> {
                        it.setResult(Activity.RESULT_OK)
                        it.finish()
                    }
                }

                override fun onFail(errorCode: Int, errorMsg: String?) {
                    ToastUtils.showShort(errorMsg)
                }
            })
    }
}
