package com.gardavio.hapi.module.main

import android.Manifest
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.Toast
import com.amap.api.location.AMapLocation
import com.amap.api.location.AMapLocationClient
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ToastUtils
import com.jakewharton.rxbinding.view.RxView
import com.lib.net.CommonNetCallback
import com.tencent.imsdk.v2.V2TIMCallback
import com.tencent.imsdk.v2.V2TIMConversationListener
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMValueCallback
import com.tencent.mmkv.MMKV
import com.tencent.qcloud.tim.tuiofflinepush.TUIOfflinePushManager
import com.gardavio.hapi.R
import com.gardavio.hapi.common.ProtocolManager
import com.gardavio.hapi.common.TUIUtils
import com.gardavio.hapi.databinding.ActivityMainBinding
import com.gardavio.hapi.dialog.PushPopupWindow
import com.gardavio.hapi.entity.bean.CityBean
import com.gardavio.hapi.module.login.LoginManager
import com.gardavio.hapi.net.CommonRepository
import com.gardavio.hapi.third.location.LocationHelper
import com.talnovex.core.databinding.BaseBindActivity
import com.talnovex.core.databinding.BaseViewModel
import com.talnovex.core.utils.StatusBarUtil
import cn.jpush.android.api.JPushInterface
import java.util.concurrent.TimeUnit
import pub.devrel.easypermissions.EasyPermissions

class MainActivity : BaseBindActivity<ActivityMainBinding, BaseViewModel>(), View.OnClickListener,
    EasyPermissions.PermissionCallbacks {

    companion object {
        @JvmStatic
        fun open(context: Context) {
            context.startActivity(Intent(context, MainActivity::class.java))
        }
    }

    private var popupWindow: PushPopupWindow? = null

    private val conversationListener = object : V2TIMConversationListener() {
        override fun onTotalUnreadMessageCountChanged(totalUnreadCount: Long) {
            super.onTotalUnreadMessageCountChanged(totalUnreadCount)
            subscribeUI(totalUnreadCount)
        }
    }

    override fun bindLayoutId() = R.layout.activity_main

    override fun setSystemUI() {
        StatusBarUtil.setTransparent(this)
        StatusBarUtil.setStatusBarDarkMode(window)
    }

    override fun initView(savedState: Bundle?) {
        mBinding.index = 1
        mBinding.vp.isUserInputEnabled = false
        mBinding.vp.offscreenPageLimit = 4
        mBinding.vp.adapter = MainPagerAdapter(this)
        popupWindow = PushPopupWindow(this)
        popupWindow?.setOnDismissListener {
            popupWindow?.pushAnim(mBinding.ivPush,false)
            backgroundAlpha(0f)
        }
        AMapLocationClient.updatePrivacyShow(this,true,true)
        AMapLocationClient.updatePrivacyAgree(this,true)
    }

    override fun initData() {
        val registrationID = JPushInterface.getRegistrationID(applicationContext)
        LogUtils.d("registrationID=${registrationID}")
        CommonRepository.getInstance().updateGtClientId(registrationID, null)
        if (LoginManager.getInstance().isLogin()){
            imLogin()
        }

        RxView.clicks(mBinding.ivPush).throttleFirst(1, TimeUnit.SECONDS).subscribe {
            popupWindow?.show(mBinding.ivPush)
                if (popupWindow!!.isShowing) backgroundAlpha(0.6f)
        }
        getPermissions()
        ProtocolManager.getInstance().loadProtocol()
    }



    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.tv_home -> {
                mBinding.index = 1
                mBinding.vp.setCurrentItem(0, false)
                StatusBarUtil.setStatusBarDarkMode(window)
            }

            R.id.tv_contacts -> {
                mBinding.index = 2
                mBinding.vp.setCurrentItem(1, false)
                StatusBarUtil.setStatusBarLightMode(window)
            }

            R.id.tv_message -> {
                mBinding.index = 3
                mBinding.vp.setCurrentItem(2, false)
                StatusBarUtil.setStatusBarLightMode(window)
            }

            R.id.tv_mine -> {
                mBinding.index = 4
                mBinding.vp.setCurrentItem(3, false)
                StatusBarUtil.setStatusBarDarkMode(window)
            }
        }
    }

    override fun finishModule() {}

    override fun onDestroy() {
        V2TIMManager.getConversationManager().removeConversationListener(conversationListener)
        super.onDestroy()
    }



     private fun imLogin(){
         Log.e(TAG, "imLogin: "+ LoginManager.getInstance().getUserInfo().getIm_user_sig())
         Log.e(TAG, "imLogin: "+ LoginManager.getInstance().getUserId())
         TUIUtils.login(LoginManager.getInstance().getUserId(),LoginManager.getInstance().getUserInfo().getIm_user_sig(), object : V2TIMCallback{
             override fun onSuccess() {
                 //登录成功
                 TUIOfflinePushManager.getInstance().registerPush(this@MainActivity, LoginManager.getInstance().getUserId())
                 LogUtils.d("TUI login success")
                 V2TIMManager.getConversationManager().addConversationListener(conversationListener)
                 V2TIMManager.getConversationManager().getTotalUnreadMessageCount(object : V2TIMValueCallback<Long>{
                     override fun onSuccess(p0: Long?) {
                         subscribeUI(p0)
                     }

                     override fun onError(code: Int, desc: String) {

                     }
                 })
             }

             override fun onError(p0: Int, p1: String?) {
                 LogUtils.d("TUI login error msg=${p1}  code=${p0}")
             }
         })
     }


    fun subscribeUI(p0: Long?) {
        mBinding.message.visibility = if (p0!! > 0L) View.VISIBLE else View.INVISIBLE
        if (p0 > 0L) mBinding.message.text = "$p0"
        if (p0 > 99L) mBinding.message.text = "99+"
    }



    private fun backgroundAlpha(bgAlpha: Float) {
        mBinding.bg.animate().alpha(bgAlpha).setDuration(200).start()
    }

     private fun getPermissions() {
        val permissions = arrayOf(
            Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.ACCESS_FINE_LOCATION
        )
        if (EasyPermissions.hasPermissions(this, *permissions)) {
            //有对应的权限
            getLocation()
        } else {
            EasyPermissions.requestPermissions(
                this,
                "需要以下权限:\n\n1.定位",
                1,
                *permissions
            )
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        //把结果返回回来
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this)
    }

    override fun onPermissionsGranted(requestCode: Int, perms: MutableList<String>) {

        //当权限通过后相关操作

        //获取地理位置
        getLocation()
    }

    override fun onPermissionsDenied(requestCode: Int, perms: MutableList<String>) {
        when (requestCode) {
            1 -> {
                Toast.makeText(this, "您拒绝了需要的相关权限!", Toast.LENGTH_SHORT).show()
            }
        }
    }

    fun getLocation(){
        LocationHelper.getInstance().location(object : LocationHelper.LocationCallBack {
            override fun locationResult(location: AMapLocation, isSuccess: Boolean) {
                if (!isSuccess) {
                    ToastUtils.showShort("获取定位失败")
                    return
                }
                MMKV.defaultMMKV().putString("lng",location?.longitude?.toString())
                MMKV.defaultMMKV().putString("lat",location?.latitude?.toString())
                MMKV.defaultMMKV().putString("cityCode",location?.cityCode?.toString())
                location?.longitude?.toString()?.let { getAreaInfoByLngLat(it, location!!.latitude.toString()) }

            }

        })
    }

    fun getAreaInfoByLngLat(lng:String,lat:String){
        CommonRepository.getInstance().getAreaInfoByLngLat(lng,lat,object : CommonNetCallback<CityBean>(){

            override fun onSuccess(result: CityBean?) {
                result?.let {
                    MMKV.defaultMMKV().putString("district_id","${result.district.area_id}")
                }
            }

            override fun onFail(errorCode: Int, errorMsg: String?) {
            }
        })
    }

}
