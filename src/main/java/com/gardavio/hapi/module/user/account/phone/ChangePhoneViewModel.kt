/*
 * Changes the account's mobile number using two SMS codes. onSendSmsCodeOld sends a code to the
 * stored current number and runs its own 60-count timer that drives smsCountDownTextOld. The new
 * number comes from the inherited phoneObservable. confirm sends the old code, the new number and
 * the new code to changeMobile. On success it writes the number into UserInfoManager and finishes
 * the activity, and onCleared stops the timer.
 */
package com.gardavio.hapi.module.user.account.phone

import androidx.databinding.ObservableField
import com.blankj.utilcode.util.ToastUtils
import com.lib.net.CommonNetCallback1
import com.lib.net.NetBaseResponse
import com.gardavio.hapi.common.CountDownTask
import com.gardavio.hapi.module.login.SmsCodeViewModel
import com.gardavio.hapi.module.user.info.UserInfoManager
import com.gardavio.hapi.net.CommonRepository
import com.talnovex.core.base.BaseActivity
import com.talnovex.core.databinding.Task

class ChangePhoneViewModel : SmsCodeViewModel() {

    /**
     * Holds the code received on the current number, which is sent as old_code.
     */
    var smsCodeObservableOld = ObservableField("")

    /**
     * Label for the old-number send button. It shows the remaining count with an s suffix and
     * reverts to this default when the count finishes.
     */
    var smsCountDownTextOld = ObservableField("获取验证码")
    var countDownTaskOld: CountDownTask? = null

    /**
     * Holds the code for the new number, which is sent as new_code.
     */
    var smsCodeObservable2 = ObservableField("")

    fun confirm() {
        // The null returns here and the isEmpty check below both abort silently, so all three
        // values must be present and non-empty.
        val smsCode: String = smsCodeObservableOld.get() ?: return
        val phone: String = phoneObservable.get() ?: return
        val smsCode2: String = smsCodeObservable2.get() ?: return

        if (smsCode.isEmpty() || phone.isEmpty() || smsCode2.isEmpty()) {
            return
        }

        val map =
            hashMapOf("old_code" to smsCode, "new_mobile" to phone, "new_code" to smsCode2)

        CommonRepository.getInstance().changeMobile(map, object : CommonNetCallback1<Any>() {
            override fun onSuccess(data: NetBaseResponse<Any>?) {
                ToastUtils.showShort(data?.msg)
                // Keeps the cached user info in step with the number the server just accepted.
                UserInfoManager.newInstance().setMobile(phone)
                viewReliedActivityTask.value = Task<BaseActivity> { it.finish() }
            }

            override fun onFail(errorCode: Int, errorMsg: String?) {
                ToastUtils.showShort(errorMsg)
            }
        })
    }

    fun onSendSmsCodeOld() {
        // A tap while the timer runs is ignored. Before the first successful send,
        // countDownTaskOld is null and the request goes out.
        if (countDownTaskOld != null && countDownTaskOld!!.isInCountDown) {
            return
        }
        // The code is addressed to the stored current mobile, not to the typed one. The event is
        // changemobilecheck.
        val map = hashMapOf(
            "mobile" to UserInfoManager.newInstance().userInfo.mobile,
            "event" to "changemobilecheck"
        )

        CommonRepository.getInstance().sendCode(map, object : CommonNetCallback1<Any>() {
            override fun onSuccess(data: NetBaseResponse<Any>?) {
                ToastUtils.showShort(data?.msg)
                startSmsCountDownOld()
            }

            override fun onFail(errorCode: Int, errorMsg: String?) {
                ToastUtils.showShort(errorMsg)
            }
        })
    }

    private fun startSmsCountDownOld() {
        // Stops any earlier timer before replacing it, so two timers never write the label.
        if (countDownTaskOld != null) {
            countDownTaskOld!!.stop()
        }
        // The count is passed to CountDownTask(60), and each value is shown with an s suffix: 42
        // becomes 42s.
        countDownTaskOld = object : CountDownTask(60) {
            override fun onCountDown(countDown: Int) {
                smsCountDownTextOld.set("${countDown}s")
            }

            override fun onFinish() {
                smsCountDownTextOld.set("获取验证码")
            }
        }
        countDownTaskOld?.start()
    }

    /**
     * Stops the timer when the model is discarded, so it no longer updates the label.
     */
    override fun onCleared() {
        super.onCleared()
        countDownTaskOld?.stop()
    }
}
