/*
 * Holds the three password inputs and submits them. confirm drops the request unless every field
 * is filled, then sends them to changePwd. On success it shows the server message and posts a Task
 * that finishes the hosting activity, and on failure it shows the error message.
 */
package com.gardavio.hapi.module.user.account.password

import androidx.databinding.ObservableField
import com.blankj.utilcode.util.ToastUtils
import com.lib.net.CommonNetCallback1
import com.lib.net.NetBaseResponse
import com.gardavio.hapi.net.CommonRepository
import com.talnovex.core.base.BaseActivity
import com.talnovex.core.databinding.BaseViewModel
import com.talnovex.core.databinding.Task

class ChangePasswordViewModel : BaseViewModel() {

    /**
     * The three fields are sent as oldpassword, newpassword and newpassword_confirm, in that
     * order.
     */
    var passwordObservable1 = ObservableField("")

    var passwordObservable2 = ObservableField("")

    var passwordObservable3 = ObservableField("")

    fun confirm() {
        val pwd1 = passwordObservable1.get()
        val pwd2 = passwordObservable2.get()
        val pwd3 = passwordObservable3.get()
        // A blank field aborts with no message. The two new values are not compared here, and both
        // go into the request.
        if (pwd1.isNullOrEmpty() || pwd2.isNullOrEmpty() || pwd3.isNullOrEmpty()) {
            return
        }
        val map = hashMapOf(
            "oldpassword" to "$pwd1",
            "newpassword" to "$pwd2",
            "newpassword_confirm" to "$pwd3"
        )

        CommonRepository.getInstance().changePwd(map, object : CommonNetCallback1<Any>() {

            override fun onSuccess(data: NetBaseResponse<Any>?) {
                ToastUtils.showShort(data?.msg)
                // The model keeps no activity reference, so it posts a Task that is given a
                // BaseActivity and finishes it.
                viewReliedActivityTask.value = Task<BaseActivity> {
                    it.finish()
                }
            }

            override fun onFail(errorCode: Int, errorMsg: String?) {
                ToastUtils.showShort(errorMsg)
            }
        })
    }

}
