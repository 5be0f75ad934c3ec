/*
 * Collects an SMS code that confirms unsubscribing and hands it to a listener. The data binding
 * gets this dialog, so the layout can read the two observables and reach sendSmsCode. sendSmsCode
 * asks CommonRepository to text the current user's mobile with the event "unsubscribe". A
 * successful request starts a countdown that rewrites smsCountDownText every tick. Confirm
 * forwards a non-empty code and closes the dialog, and onDestroy stops any countdown still
 * running.
 */
package com.gardavio.hapi.dialog

import android.text.TextUtils
import androidx.databinding.ObservableField
import com.blankj.utilcode.util.ToastUtils
import com.lib.net.CommonNetCallback1
import com.lib.net.NetBaseResponse
import com.gardavio.hapi.R
import com.gardavio.hapi.common.CountDownTask
import com.gardavio.hapi.databinding.UnsubscribeDialogBinding
import com.gardavio.hapi.module.user.info.UserInfoManager
import com.gardavio.hapi.net.CommonRepository
import com.talnovex.core.base.BaseDialog

class UnsubscribeDialog : BaseDialog<UnsubscribeDialogBinding>() {
    /**
     * Holds the code the user typed; the confirm handler reads it, and the empty initial value
     * means nothing was entered.
     */
    var smsCodeObservable = ObservableField("")
    var smsCountDownText = ObservableField("获取验证码")
    private var listener: IOnUnsubscribeListener? = null

    override fun getLayout() = R.layout.unsubscribe_dialog

    override fun initViews() {

    }

    override fun initData() {
        mBinding.dialog = this
        mBinding.user = UserInfoManager.newInstance().getUserInfo()

        mBinding.tvBack.setOnClickListener { dismissAllowingStateLoss() }

        mBinding.tvConfirm.setOnClickListener {

            val sms = smsCodeObservable.get().toString()
            // With an empty code, confirm does nothing and the dialog stays open.
            if (!TextUtils.isEmpty(sms)) {
                listener?.onConfirmClick(sms)
                dismissAllowingStateLoss()
            }
        }
    }

    /**
     * Returns this so the call can be chained after newInstance().
     */
    fun setListener(listener: IOnUnsubscribeListener): UnsubscribeDialog {
        this.listener = listener
        return this
    }

    fun sendSmsCode() {
        // While a countdown runs, further taps send no new request.
        if (countDownTask?.isInCountDown() == true) {
            return
        }

        CommonRepository.getInstance()
            .sendCode(
                hashMapOf(
                    "mobile" to UserInfoManager.newInstance().getUserInfo().mobile,
                    "event" to "unsubscribe"
                ),
                object : CommonNetCallback1<Any>() {
                    override fun onSuccess(data: NetBaseResponse<Any>?) {
                        ToastUtils.showShort(data?.msg)
                        // The countdown starts only after success, so after a failure the label is
                        // unchanged and the user can try again.
                        startSmsCountDownOld()
                    }

                    override fun onFail(errorCode: Int, errorMsg: String?) {
                        ToastUtils.showShort(errorMsg)
                    }
                })
    }

    var countDownTask: CountDownTask? = null
    private fun startSmsCountDownOld() {
        // Any earlier task is stopped first so two tasks never write the label at once.
        countDownTask?.stop()
        // The task is built with 60, and each onCountDown value is shown with an "s" suffix, for
        // example 59 becomes "59s".
        countDownTask = object : CountDownTask(60) {
            override fun onCountDown(countDown: Int) {
                smsCountDownText.set("${countDown}s")
            }

            override fun onFinish() {
                smsCountDownText.set("获取验证码")
            }
        }
        countDownTask?.start()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stopping here keeps ticks from updating the label after the dialog is destroyed.
        countDownTask?.stop()
    }

    interface IOnUnsubscribeListener {
        fun onConfirmClick(code: String)
    }

    companion object {
        @JvmStatic
        fun newInstance(): UnsubscribeDialog {
            return UnsubscribeDialog()
        }
    }
}
