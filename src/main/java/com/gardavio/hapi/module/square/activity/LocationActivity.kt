/*
 * Lets the user pick a nearby place and hands the choice back through LiveDataBus. initData
 * attaches the list and then checks the two location permissions. getPOI runs directly if both are
 * held, or later through onRequestPermissionsResult, EasyPermissions and onPermissionsGranted.
 * getPOI gets the current fix from LocationHelper and runs an AMap POI search around it, filling
 * the adapter with the results. Tapping a result posts that item on the "location" channel.
 * Tapping the no-location view posts the string "gone". Either tap closes the screen.
 */
package com.gardavio.hapi.module.square.activity

import android.Manifest
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.widget.Toast
import com.amap.api.location.AMapLocation
import com.amap.api.services.core.LatLonPoint
import com.amap.api.services.core.PoiItem
import com.amap.api.services.poisearch.PoiResult
import com.amap.api.services.poisearch.PoiSearch
import com.blankj.utilcode.util.ToastUtils
import com.gardavio.hapi.R
import com.gardavio.hapi.databinding.ActivityLocationBinding
import com.gardavio.hapi.module.square.adapter.LocationAdapter
import com.gardavio.hapi.third.location.LocationHelper
import com.talnovex.core.databinding.BaseBindActivity
import com.talnovex.core.databinding.BaseViewModel
import com.talnovex.core.utils.LiveDataBus
import com.talnovex.core.utils.StatusBarUtil
import kotlin.LazyThreadSafetyMode
import pub.devrel.easypermissions.EasyPermissions

class LocationActivity : BaseBindActivity<ActivityLocationBinding, BaseViewModel>(), EasyPermissions.PermissionCallbacks {
    companion object {

        @JvmStatic
        fun open(context: Context) {
            context.startActivity(Intent(context, LocationActivity::class.java))
        }
    }

    /**
     * This is created without synchronization on first access, which is in initData.
     */
    private val adapter by lazy(LazyThreadSafetyMode.NONE) {

        LocationAdapter()
    }

    override fun bindLayoutId(): Int = R.layout.activity_location


    override fun initView(savedState: Bundle?) {
        StatusBarUtil.setCommonUI(this, true)
        mBinding.titleLayout.back.setOnClickListener { finish() }
        mBinding.titleLayout.title.text = getString(R.string.localtion)


    }


    override fun initData() {


        mBinding.rvLocal.adapter = adapter
        // The "location" channel is typed Any because it carries either a list entry or the string
        // "gone", so observers must check the type.
        adapter.setOnItemClickListener { adapter1, view, position ->
            LiveDataBus.get().with("location", Any::class.java).value = adapter.data[position]
            finish()

        }

        // "gone" tells the receiver that the user chose no place at all.
        mBinding.tvNoLocation.setOnClickListener {
            LiveDataBus.get().with("location", Any::class.java).value = "gone"
            finish()



        }
        // The adapter is attached before any search can start, so results always have a list to
        // fill.
        getPermissions()

    }

    /**
     * 开始定位
     */
    private fun getPOI() {
        LocationHelper.getInstance().location(object : LocationHelper.LocationCallBack {
            // When isSuccess is false, only a toast is shown and the list stays empty.
            override fun locationResult(location: AMapLocation, isSuccess: Boolean) {
                if (isSuccess) {
                    //开始poi搜索

                    val query = PoiSearch.Query("", "", "")
                    // The keyword, type and city are empty, so the search relies only on the
                    // bound; this asks for the first page of at most 20 places.
                    query.pageSize = 20
                    query.pageNum = 0
                    val search = PoiSearch(this@LocationActivity, query)
                    // The search is centred on the fix just received, with a radius of 1000
                    // metres.
                    search.bound = PoiSearch.SearchBound(
                            LatLonPoint(location!!.latitude,location.longitude), 1000)//设置周边搜索的中心点以及半径

                    search.setOnPoiSearchListener(object : PoiSearch.OnPoiSearchListener {
                        override fun onPoiSearched(p0: PoiResult?, p1: Int) {
                            Log.e(TAG, "onPoiSearched: $p1")
                            Log.e(TAG, "onPoiSearched: " + p0?.pois?.size)
                            // Each search replaces the whole list rather than appending to it.
                            adapter.setList(p0?.pois)
                        }

                        override fun onPoiItemSearched(p0: PoiItem?, p1: Int) {
                            Log.e(TAG, "onPoiSearched: " + p0?.adName)

                        }

                    })
                    // The call returns at once; results arrive later in onPoiSearched.
                    search.searchPOIAsyn()

                } else {
                    ToastUtils.showShort("获取定位失败")

                }
            }

        })
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Forwarding with this as receiver is what makes EasyPermissions call onPermissionsGranted
        // or onPermissionsDenied below.
        EasyPermissions
                .onRequestPermissionsResult(requestCode, permissions, grantResults, this)
    }

    override fun onPermissionsGranted(requestCode: Int, perms: MutableList<String>) {
        // EasyPermissions calls this with whichever permissions were granted, so a grant of only
        // one of the two still starts the search.
        getPOI()
    }

    override fun onPermissionsDenied(requestCode: Int, perms: MutableList<String>) {
        // Request code 1 is the one used in getPermissions.
        if (requestCode == 1) {
            Toast.makeText(this, "您拒绝了需要的相关权限!", Toast.LENGTH_SHORT).show()

        }
    }
    /**
     * 获取所有权限
     */
    private fun getPermissions() {
        val perms = arrayOf(Manifest.permission.ACCESS_COARSE_LOCATION,Manifest.permission.ACCESS_FINE_LOCATION)

        // hasPermissions is true only when both coarse and fine location are already held.
        if (EasyPermissions.hasPermissions(this, *perms)) {
            getPOI()

        } else {

            //没有权限申请权限
            val per = "需要以下权限:\n\n1.定位"
            // The rationale text is shown before the system prompt, and code 1 ties the result
            // back to onPermissionsDenied.
            EasyPermissions.requestPermissions(
                    this, per,
                    1, *perms)
        }
    }


    override fun finishModule() {

    }


}
