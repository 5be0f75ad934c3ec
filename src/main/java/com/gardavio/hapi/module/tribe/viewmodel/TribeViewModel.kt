/*
 * Fetches tribe lists, tribe categories, follow toggles and tribe deletion through the
 * CommonRepository singleton. List and category results go into LiveData fields that views
 * observe, while follow and delete report back through an OnResultListener that the caller passes
 * in. Two ObservableInt counters hold paging state between calls: recommendPage for the
 * recommended list and minePage for the joined-and-created list. Failures show the server's
 * message as a short toast, and only the tribe-list path shows and hides the loading indicator.
 */
package com.gardavio.hapi.module.tribe.viewmodel

import androidx.databinding.ObservableInt
import androidx.lifecycle.MutableLiveData

import com.blankj.utilcode.util.ToastUtils
import com.lib.net.CommonNetCallback
import com.lib.net.CommonNetCallback1
import com.lib.net.NetBaseResponse
import com.gardavio.hapi.entity.bean.CategoryBean
import com.gardavio.hapi.entity.bean.FollowBean
import com.gardavio.hapi.entity.bean.TribeBean
import com.gardavio.hapi.entity.event.OnResultListener
import com.gardavio.hapi.net.CommonRepository
import com.talnovex.core.databinding.BaseViewModel

class TribeViewModel : BaseViewModel(){
    /**
     * Holds the latest result from either getTribeList overload, so recommended and per-category
     * results overwrite each other here.
     */
    val tribeListData = MutableLiveData<TribeBean>()
    val myJoinAndCreateListData = MutableLiveData<TribeBean>()
    val categoryData = MutableLiveData<List<CategoryBean>>()
    /**
     * Starts at 0 and is raised before each recommended request, so the first call asks for page 1
     * and the second for page 2.
     */
    val recommendPage = ObservableInt(0)
    val minePage = ObservableInt(0)

    fun getTribeList(){
        showLoading()
        recommendPage.set(recommendPage.get()+1)
        val map = HashMap<String, Any>()
        map["category_id"] = ""
        map["is_rec"] = "1"
        map["keywords"] = ""
        map["page"] = recommendPage.get()
        getTribe(map)
    }

    /**
     * Always asks for page 1 of one category with is_rec left blank, and leaves recommendPage
     * unchanged.
     */
    fun getTribeList(cId:String){
        showLoading()
        val map = HashMap<String, Any>()
        map["category_id"] = cId
        map["is_rec"] = ""
        map["keywords"] = ""
        map["page"] = "1"
        getTribe(map)
    }

    /**
     * hideLoading runs in both callbacks, so the indicator that either caller showed is cleared on
     * success and on failure alike.
     */
    private fun getTribe(map: HashMap<String, Any>){
        CommonRepository.getInstance().getTribeList(map,object : CommonNetCallback<TribeBean>(){
            override fun onSuccess(data: TribeBean?) {
                tribeListData.value = data
                hideLoading()
            }

            override fun onFail(errorCode: Int, errorMsg: String?) {
                ToastUtils.showShort(errorMsg)
                hideLoading()
            }

        })
    }

    /**
     * With flag true the page moves on first, from 0 to 1 on the first call. With flag false the
     * current minePage is requested again, which is page 0 before any advance.
     */
    fun getMyJoinAndCreateTribeList(flag : Boolean){
        if (flag) {
            minePage.set(minePage.get()+1)
        }
        val map = HashMap<String, Any>()
        map["page"] = minePage.get()
        CommonRepository.getInstance().getMyJoinAndCreateTribeList(map,object : CommonNetCallback<TribeBean>(){
            override fun onSuccess(data: TribeBean?) {
                myJoinAndCreateListData.value = data
            }

            override fun onFail(errorCode: Int, errorMsg: String?) {
                ToastUtils.showShort(errorMsg)
            }

        })
    }

    fun getCategoryList(){
        CommonRepository.getInstance().getCategoryList("tribe","","",object : CommonNetCallback<List<CategoryBean>>(){
            // The list is posted as received, so observers may get null.
            override fun onSuccess(data: List<CategoryBean>?) {
                categoryData.value = data
            }
            override fun onFail(errorCode: Int, errorMsg: String?) {
                ToastUtils.showShort(errorMsg)
            }
        })
    }

    fun follow(id:Int, listener: OnResultListener){
        val map = HashMap<String, Any>()
        map["target_type"] = "tribe"
        map["target_id"] = id
        CommonRepository.getInstance().follow(map,object : CommonNetCallback<FollowBean>(){
            override fun onSuccess(data: FollowBean?) {
                // The listener gets true only when the flag is "add". Any other flag, or a null
                // response, counts as unfollowed and shows the second toast.
                listener.result(data?.flag == "add")
                if(data?.flag == "add"){
                    ToastUtils.showShort("关注成功")
                }else{
                    ToastUtils.showShort("取消关注成功")
                }

            }
            override fun onFail(errorCode: Int, errorMsg: String?) {
                ToastUtils.showShort(errorMsg)
            }
        })
    }

    /**
     * Reports true on success and false on failure so callers can react either way. The response
     * body is never read.
     */
    fun delTribe(id:String,listener:OnResultListener){
        CommonRepository.getInstance().deleteTribe(id,object : CommonNetCallback1<Any>(){
            override fun onSuccess(data: NetBaseResponse<Any>?) {
                listener.result(true)
            }

            override fun onFail(errorCode: Int, errorMsg: String?) {
                listener.result(false)
                ToastUtils.showShort(errorMsg)
            }
        })
    }
}
