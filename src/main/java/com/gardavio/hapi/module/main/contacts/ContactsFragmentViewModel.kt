/*
 * Fetches follow counts and friend pages from CommonRepository and publishes the results through
 * LiveData for ContactsFragment. getFriend's flag chooses a refresh or a load-more. A refresh
 * resets page to 1 and posts to friendDataRefresh. A load-more posts to friendData, or on failure
 * lowers page again and posts friendDataFail. The fragment shares page and raises it before each
 * load-more.
 */
package com.gardavio.hapi.module.main.contacts

import androidx.databinding.ObservableInt
import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.ToastUtils
import com.lib.net.CommonNetCallback
import com.gardavio.hapi.entity.bean.AccountItemBean
import com.gardavio.hapi.entity.bean.FollowCountBean
import com.gardavio.hapi.net.CommonRepository
import com.talnovex.core.databinding.BaseViewModel

class ContactsFragmentViewModel : BaseViewModel() {

    val followCount = MutableLiveData<FollowCountBean>()
    val friendData = MutableLiveData<AccountItemBean>()
    val friendDataRefresh = MutableLiveData<AccountItemBean>()
    val friendDataFail = MutableLiveData<String?>()
    /**
     * Page numbers start at 1.
     */
    val page = ObservableInt(1)
    fun followCount() {
        CommonRepository.getInstance().followCount(object :
            CommonNetCallback<FollowCountBean>() {
            override fun onSuccess(data: FollowCountBean?) {
                followCount.value = data
            }

            override fun onFail(errorCode: Int, errorMsg: String?) {
                ToastUtils.showShort(errorMsg)
            }
        })
    }

    fun getFriend(flag: Boolean) {
        if (flag) page.set(1)
        CommonRepository.getInstance().friendList(page.get(), object :
            CommonNetCallback<AccountItemBean>() {
            override fun onSuccess(data: AccountItemBean?) {
                if (flag)
                    friendDataRefresh.value = data
                else
                    friendData.value = data
            }

            // A failed refresh only shows a toast.
            override fun onFail(errorCode: Int, errorMsg: String?) {
                ToastUtils.showShort(errorMsg)
                if (!flag) {
                    // For example, a failed request for page 3 sets page back to 2, so the next
                    // load-more asks for page 3 again.
                    page.set(page.get() - 1)
                    friendDataFail.value = errorMsg
                }
            }
        })
    }

}
