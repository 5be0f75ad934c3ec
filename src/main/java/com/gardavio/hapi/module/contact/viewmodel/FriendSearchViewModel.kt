/*
 * Supplies the paged user search behind FriendSearchAdapter. BaseLoadMoreViewModel calls
 * requestListData with a page. This sends keyWord and that page to searchUserList, stores the
 * total count and then hands the rows back through the callback.
 */
package com.gardavio.hapi.module.contact.viewmodel

import androidx.databinding.ObservableField
import com.lib.net.BaseListBean
import com.lib.net.CommonNetCallback
import com.gardavio.hapi.entity.bean.SearchAccountBean
import com.gardavio.hapi.net.CommonRepository
import com.talnovex.core.loadmore.BaseLoadMoreViewModel
import com.talnovex.core.loadmore.OnLoadCallBack

class FriendSearchViewModel : BaseLoadMoreViewModel<SearchAccountBean>(15) {

    /**
     * Starts empty; a null value would be sent as the text "null" because toString() is applied.
     */
    val keyWord = ObservableField("")

    override fun requestListData(page: Int, pageSize: Int, callback: OnLoadCallBack<MutableList<SearchAccountBean>?>?) {
        // pageSize is not sent; only the keyword and the page number as a string reach the
        // request.
        CommonRepository.getInstance().searchUserList(keyWord.get().toString(), page.toString(), object : CommonNetCallback<BaseListBean<SearchAccountBean>>() {
            override fun onSuccess(data: BaseListBean<SearchAccountBean>?) {
                // The total is recorded before the rows are delivered to the callback.
                setListTotalCount(data!!.total)
                callback?.onSuccess(data.data)
            }

            override fun onFail(errorCode: Int, errorMsg: String?) {
                // Errors go to the load callback unchanged, with no toast here.
                callback?.onFail(errorCode, errorMsg)
            }

        })
    }

}
