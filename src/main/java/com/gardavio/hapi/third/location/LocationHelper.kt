/*
 * Gets one low-power location fix with an address and passes it to a callback. getInstance returns
 * a new helper each time, and each call builds its own client. The listener reports success when
 * errorCode is 0 and logs any other code. It destroys the client after the first result.
 */
package com.gardavio.hapi.third.location

import android.util.Log
import com.amap.api.location.AMapLocation
import com.amap.api.location.AMapLocationClient
import com.amap.api.location.AMapLocationClientOption
import com.blankj.utilcode.util.Utils

class LocationHelper {

    companion object {
        fun getInstance(): LocationHelper {
            return LocationHelper()
        }
    }

    interface LocationCallBack {
        /**
         * 定位 回调
         */
        fun locationResult(location: AMapLocation, isSuccess: Boolean)
    }

    fun location(callback: LocationCallBack) {
        //初始化client
        val locationClient = AMapLocationClient(Utils.getApp())
        // A null location skips the callback, but the client is still destroyed.
        locationClient.setLocationListener{ location ->
            if (location != null){
                if (location.errorCode == 0) {
                    callback.locationResult(location,true)
                } else {
                    callback.locationResult(location,false)
                    Log.e("AmapError", "location Error, ErrCode:"
                        + location.errorCode + ", errInfo:"
                        + location.errorInfo)
                }
            }
            locationClient.onDestroy()
        }

        val option = AMapLocationClientOption()
        //设置定位场景为签到
        option.locationPurpose = AMapLocationClientOption.AMapLocationPurpose.SignIn
        //设置定位模式为低功耗模式
        option.locationMode = AMapLocationClientOption.AMapLocationMode.Battery_Saving

        //设置单次定位
        option.isOnceLocation = true
        option.isNeedAddress = true
        // 10 * 1000 ms gives a 10-second network timeout.
        option.httpTimeOut = 10 * 1000L //设置联网超时时间

        // The options are applied before starting, so the first fix already runs in once-only
        // mode.
        locationClient.setLocationOption(option)

        //开始定位
        locationClient.startLocation()
    }
}
