/*
 * Runs the withdrawal screen's network calls through CommonRepository and hands the results back
 * through LiveData fields or one-shot activity tasks. loadRoseInfo and queryWithdraw publish a
 * bean on success and toast the server message on failure, while loadConfig ignores failure.
 * withdrawSubmit first checks for a bound Alipay account, then submits, and on success posts a
 * task that closes the screen.
 */
package com.gardavio.hapi.module.user.withdraw

import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.ToastUtils
import com.lib.net.CommonNetCallback
import com.lib.net.CommonNetCallback1
import com.lib.net.NetBaseResponse
import com.gardavio.hapi.entity.bean.GoodsInfoBean
import com.gardavio.hapi.entity.bean.SiteBean
import com.gardavio.hapi.entity.bean.TotalPriceBean
import com.gardavio.hapi.module.user.account.AccountSafetyActivity
import com.gardavio.hapi.module.user.info.UserInfoManager
import com.gardavio.hapi.net.CommonRepository
import com.gardavio.hapi.third.pay.PayWay
import com.talnovex.core.base.BaseActivity
import com.talnovex.core.databinding.BaseViewModel
import com.talnovex.core.databinding.Task

class WithdrawViewModel : BaseViewModel() {

    var roseInfoLiveData = MutableLiveData<GoodsInfoBean>()
    var configLiveData = MutableLiveData<SiteBean>()
    var totalPriceLiveData = MutableLiveData<TotalPriceBean>()

    fun loadRoseInfo() {
        // On failure roseInfoLiveData keeps its earlier value, so the screen's info stays as it
        // was.
        CommonRepository.getInstance().goodsInfo("rose", object : CommonNetCallback<GoodsInfoBean>() {
            override fun onSuccess(data: GoodsInfoBean) {
                roseInfoLiveData.value = data
            }

            override fun onFail(errorCode: Int, errorMsg: String?) {
                ToastUtils.showShort(errorMsg)
            }
        })
    }

    fun withdrawSubmit(num: Int, payWay: PayWay) {
        // An Alipay withdrawal without a bound Alipay account sends the user to account settings
        // instead
        if (payWay == PayWay.ALIPAY && TextUtils.isEmpty(
                UserInfoManager.newInstance().userInfo.ali_account))
        {
            // The toast and navigation need an activity, so they are queued as a Task on
            // viewReliedActivityTask and run with that activity as it.
            viewReliedActivityTask.value = Task<BaseActivity> {
                ToastUtils.showShort("您还未绑定支付宝")
                AccountSafetyActivity.open(it)
            }
            return
        }
        // num is the count chosen on the screen, and payWay.way is the value sent to the server
        // for the chosen method.
        CommonRepository.getInstance().withdrawSubmit(num, payWay.way, object : CommonNetCallback1<Any>() {
            override fun onSuccess(data: NetBaseResponse<Any>?) {
                ToastUtils.showShort(data?.msg)
                viewReliedActivityTask.value = Task<BaseActivity> {
                    it.finish()
                }
            }

            override fun onFail(errorCode: Int, errorMsg: String?) {
                ToastUtils.showShort(errorMsg)
            }
        })
    }

    fun queryWithdraw(num: Int) {
        // hideLoading is called in both callbacks, so the indicator is cleared on success and on
        // failure. Each plus or minus tap starts a new query, and whichever response arrives last
        // sets the total shown.
        showLoading()
        CommonRepository.getInstance().queryWithdraw(num.toString(), object : CommonNetCallback<TotalPriceBean>() {
            override fun onFail(errorCode: Int, errorMsg: String?) {
                hideLoading()
                ToastUtils.showShort(errorMsg)
            }

            override fun onSuccess(data: TotalPriceBean) {
                hideLoading()
                totalPriceLiveData.value = data
            }
        })
    }

    fun loadConfig() {
        CommonRepository.getInstance().site(object : CommonNetCallback<SiteBean>(){
            override fun onSuccess(data: SiteBean) {
                configLiveData.value = data
            }

            // A failed config load is silent, and configLiveData is left without a new value.
            override fun onFail(errorCode: Int, errorMsg: String?) {

            }
        })
    }


}
