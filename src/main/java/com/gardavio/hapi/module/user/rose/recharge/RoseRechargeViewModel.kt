/*
 * Loads the user's rose balance and the goods entry for "rose", and runs a purchase in three
 * network steps. recharge asks the activity to show a pay-way dialog. paySetup1 creates an order
 * for the loaded goods id, paySetup2 submits it to get payment data, and pay hands that data to
 * WeChat or Alipay through a ThirdPayManager built on first use. Work that needs the screen, such
 * as the dialog and the loading indicator, is posted as Tasks on viewReliedActivityTask so it runs
 * with the activity. A successful payment reloads the balance.
 */
package com.gardavio.hapi.module.user.rose.recharge

import androidx.lifecycle.MutableLiveData
import com.alibaba.fastjson.JSONObject
import com.blankj.utilcode.util.ToastUtils
import com.lib.net.CommonNetCallback
import com.gardavio.hapi.dialog.pay.PayWaySelectDialog
import com.gardavio.hapi.entity.bean.GoodsInfoBean
import com.gardavio.hapi.entity.bean.OrderBean
import com.gardavio.hapi.entity.bean.RoseCountBean
import com.gardavio.hapi.net.CommonRepository
import com.gardavio.hapi.third.pay.AliPayParam
import com.gardavio.hapi.third.pay.IPayCallback
import com.gardavio.hapi.third.pay.PayWay
import com.gardavio.hapi.third.pay.ThirdPayManager
import com.gardavio.hapi.third.pay.WXPayParam
import com.talnovex.core.base.BaseActivity
import com.talnovex.core.databinding.BaseViewModel
import com.talnovex.core.databinding.Task

class RoseRechargeViewModel : BaseViewModel() {

    /**
     * Current rose balance, set to whatever the success callback passes, including null.
     */
    var roseCountLiveData = MutableLiveData<RoseCountBean?>()
    /**
     * Goods info for "rose". paySetup1 uses its id to create orders, and the activity uses its
     * price for the total.
     */
    var roseInfoLiveData = MutableLiveData<GoodsInfoBean?>()

    fun loadRoseCount() {
        CommonRepository.getInstance().roseCount(object : CommonNetCallback<RoseCountBean>() {
            override fun onSuccess(bean: RoseCountBean?) {
                roseCountLiveData.value = bean
            }

            override fun onFail(code: Int, msg: String?) {
                ToastUtils.showShort(msg)
            }
        })
    }

    fun loadRoseInfo() {
        CommonRepository.getInstance().goodsInfo("rose", object : CommonNetCallback<GoodsInfoBean>() {
                override fun onSuccess(bean: GoodsInfoBean?) {
                    roseInfoLiveData.value = bean
                }

                override fun onFail(code: Int, msg: String?) {
                    ToastUtils.showShort(msg)
                }
            })
    }

    fun recharge(num: Int) {
        // The dialog needs a FragmentManager, so showing it is deferred to a task that runs with
        // the activity.
        viewReliedActivityTask.value = Task<BaseActivity> {
            PayWaySelectDialog.newInstance().setListener(object : PayWaySelectDialog.OnPayWaySelectListener {
                override fun onPay(payWay: PayWay) {
                    paySetup1(num, payWay)
                }
            }).show(it.supportFragmentManager)
        }
    }

    fun paySetup1(num: Int, payWay: PayWay) {
        // If goods info has not loaded, nothing happens: no loading indicator and no order.
        roseInfoLiveData.value?.let {
            viewReliedActivityTask.value = Task<BaseActivity> { activity -> activity.showLoading("正在支付") }
            CommonRepository.getInstance().addOrder(it.id, num, object : CommonNetCallback<OrderBean>() {
                    override fun onSuccess(bean: OrderBean?) {
                        // A null order or order number ends the flow with hideLoading instead of
                        // submitting payment.
                        bean?.order_sn?.let { orderSn ->
                            paySetup2(orderSn, payWay)
                        } ?: hideLoading()
                    }

                    override fun onFail(code: Int, msg: String?) {
                        viewReliedActivityTask.value = Task<BaseActivity> { activity -> activity.hideLoading() }
                        ToastUtils.showShort(msg)
                    }
                })
        }
    }

    fun paySetup2(orderSn: String, payWay: PayWay) {
        // payWay.way tells the server which channel to use, and the success body is the raw
        // payment data string passed on to pay.
        CommonRepository.getInstance().paySubmit(orderSn, payWay.way, object : CommonNetCallback<String>() {
            override fun onSuccess(bean: String?) {
                bean?.let {
                    pay(bean, payWay)
                } ?: hideLoading()
            }

            override fun onFail(code: Int, msg: String?) {
                viewReliedActivityTask.value = Task<BaseActivity> {
                    it.hideLoading()
                }
                ToastUtils.showShort(msg)
            }
        })
    }

    /**
     * Created on the first pay call and reused afterwards, so the callback set at that time serves
     * every later payment.
     */
    private var payManager: ThirdPayManager? = null

    fun pay(data: String, payWay: PayWay) {
        if (payManager == null) {
            payManager = ThirdPayManager.Builder()
                .setPayCallback(object : IPayCallback {
                    override fun onSucceed() {
                        loadRoseCount()
                    }

                    override fun onCancel() {
                    }

                    override fun onError(errorMsg: String?) {
                    }
                }).build()
        }

        // For WeChat the data is parsed as a JSON object whose named fields fill WXPayParam; for
        // any other way the whole string goes to Alipay unchanged.
        if (payWay == PayWay.WECHAT) {
            val json = JSONObject.parseObject(data)
            payManager?.wxPay(
                WXPayParam(
                    json.getString("appid"),
                    json.getString("partnerid"),
                    json.getString("prepayid"),
                    json.getString("package"),
                    json.getString("noncestr"),
                    json.getString("sign"),
                    json.getString("timestamp")
                )
            )
        } else {
            payManager?.aliPay(AliPayParam(data))
        }

        // Loading is hidden right after handing off to the payment SDK, without waiting for its
        // result; only a successful payment triggers a balance reload.
        viewReliedActivityTask.value = Task<BaseActivity> {
            it.hideLoading()
        }
    }
}
