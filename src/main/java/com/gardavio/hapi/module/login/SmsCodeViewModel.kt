package com.gardavio.hapi.module.login

import android.text.TextUtils
import androidx.databinding.ObservableField
import com.blankj.utilcode.util.ToastUtils
import com.lib.net.CommonNetCallback1
import com.lib.net.NetBaseResponse
import com.gardavio.hapi.common.CountDownTask
import com.gardavio.hapi.net.CommonRepository
import com.talnovex.core.databinding.BaseViewModel

/**
 * 发送验证码
 */
open class SmsCodeViewModel : BaseViewModel() {

    var countDownTask: CountDownTask? = null

    //手机号
    var phoneObservable: ObservableField<String> = ObservableField("")

    //获取验证码按钮文本，倒计时中显示剩余秒数
    var smsCountDownText: ObservableField<String> = ObservableField("获取验证码")

    /**
     * 点击发送验证码
     */
    fun onSendSmsCode(event: String) {
        countDownTask?.apply {
            if (isInCountDown) {
                return
            }
        }
        val phoneNum = phoneObservable.get()
        if (TextUtils.isEmpty(phoneNum)) {
            showToast("请输入手机号")
            return
        }
        val params = hashMapOf<String, String>()
        params["mobile"] = phoneNum!!
        params["event"] = event
        showLoading()
        CommonRepository.getInstance().sendCode(params, object : CommonNetCallback1<Any>() {

            override fun onSuccess(result: NetBaseResponse<Any>?) {
                hideLoading()
                ToastUtils.showShort(result?.msg)
                //开始倒计时
                startSmsCountDown()
            }

            override fun onFail(errorCode: Int, errorMsg: String?) {
                hideLoading()
                ToastUtils.showShort(errorMsg)
            }

        })
    }

    /**
     * 开始倒计时
     */
    private fun startSmsCountDown() {
        countDownTask?.stop()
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

    override fun onCleared() {
        super.onCleared()
        countDownTask?.stop()
    }

}
