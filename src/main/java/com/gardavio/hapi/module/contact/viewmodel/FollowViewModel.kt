/*
 * Loads paged follower and following lists and sends follow toggles through CommonRepository. Both
 * list loaders share one page counter: each call raises it before the request, and a failure
 * lowers it again, so the next call asks for the same page. Results go into accountList, which
 * holds whatever the latest successful load returned. The two follow overloads send the same
 * request and differ only in how they report the result.
 */
package com.gardavio.hapi.module.contact.viewmodel

import androidx.databinding.ObservableInt
import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.ToastUtils
import com.lib.net.CommonNetCallback
import com.gardavio.hapi.entity.bean.AccountItemBean
import com.gardavio.hapi.entity.bean.FollowBean
import com.gardavio.hapi.entity.event.OnResultListener
import com.gardavio.hapi.net.CommonRepository
import com.talnovex.core.databinding.BaseViewModel

class FollowViewModel : BaseViewModel() {

    val accountList = MutableLiveData<AccountItemBean?>()
    /**
     * Starts at 0, so the first load asks for page 1. Example: two successes then a failure gives
     * 1 and 2, then 3 fails and page returns to 2.
     */
    val page = ObservableInt(0)

    // 关注我的
    fun followMe() {
        page.set(page.get() + 1)
        CommonRepository.getInstance().followMe(page.get(), object : CommonNetCallback<AccountItemBean>() {
            override fun onSuccess(data: AccountItemBean?) {
                // The value is replaced, not appended; the page's rows reach observers one load at
                // a time.
                accountList.value = data
            }

            override fun onFail(errorCode: Int, errorMsg: String?) {
                ToastUtils.showShort(errorMsg)
                page.set(page.get() - 1)
            }

        })
    }

    // 我关注的
    fun meFollow() {
        page.set(page.get() + 1)
        CommonRepository.getInstance().meFollow(page.get(), object : CommonNetCallback<AccountItemBean>() {
            override fun onSuccess(data: AccountItemBean?) {
                accountList.value = data
            }

            override fun onFail(errorCode: Int, errorMsg: String?) {
                ToastUtils.showShort(errorMsg)
                page.set(page.get() - 1)
            }

        })
    }


    /**
     * The server chooses whether this follows or unfollows. "add" is reported as followed, and
     * anything else, including null data, as unfollowed.
     */
    fun follow(id: Int) {
        val map = HashMap<String, Any>()
        map["target_type"] = "user"
        map["target_id"] = id
        CommonRepository.getInstance().follow(map, object : CommonNetCallback<FollowBean>() {
            override fun onSuccess(data: FollowBean?) {
                if (data?.flag == "add") {
                    ToastUtils.showShort("关注成功")
                } else {
                    ToastUtils.showShort("取消关注成功")
                }
            }

            override fun onFail(errorCode: Int, errorMsg: String?) {
                ToastUtils.showShort(errorMsg)
            }

        })
    }

    /**
     * The listener gets true only for "add". On failure it is not called, and a toast is shown
     * instead.
     */
    fun follow(id: Int, callback: OnResultListener?) {
        val map = HashMap<String, Any>()
        map["target_type"] = "user"
        map["target_id"] = id
        CommonRepository.getInstance().follow(map, object : CommonNetCallback<FollowBean>() {
            override fun onSuccess(data: FollowBean?) {
                callback?.result(data?.flag == "add")
            }

            override fun onFail(errorCode: Int, errorMsg: String?) {
                ToastUtils.showShort(errorMsg)
            }

        })
    }

}
