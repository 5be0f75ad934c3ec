/*
 * Searches tribes by the bound keyWord for the paging base class. Each page reports the response
 * total before handing back its items. The class is open for subclassing.
 */
package com.gardavio.hapi.module.tribe.viewmodel

import androidx.databinding.ObservableField
import com.lib.net.CommonNetCallback
import com.gardavio.hapi.entity.bean.TribeBean
import com.gardavio.hapi.net.CommonRepository
import com.talnovex.core.loadmore.BaseLoadMoreViewModel
import com.talnovex.core.loadmore.OnLoadCallBack

/**
 * Built with 15 passed to the base constructor, whereas the other tribe list models here use the
 * base default.
 */
open class TribeSearchViewModel : BaseLoadMoreViewModel<TribeBean.Companion.Data>(15) {
    val keyWord = ObservableField("")

    override fun requestListData(
        page: Int,
        pageSize: Int,
        callback: OnLoadCallBack<List<TribeBean.Companion.Data>>?,
    ) {
        val map = hashMapOf<String, Any?>().apply {
            put("category_id", "")
            put("is_rec", "")
            // Read on every page request, so changing keyWord affects the next page loaded.
            put("keywords", "${keyWord.get()}")
            put("page", page)
        }
        CommonRepository.getInstance().getTribeList(map, object : CommonNetCallback<TribeBean>() {
            override fun onSuccess(data: TribeBean?) {
                // Assumes a non-null response; a null one throws a NullPointerException here.
                setListTotalCount(data!!.total)
                callback?.onSuccess(data.data)
            }

            override fun onFail(errorCode: Int, errorMsg: String?) {
                // Only the loader is notified; unlike the recommendation and mine models, no toast
                // is shown.
                callback?.onFail(errorCode, errorMsg)
            }
        })
    }
}
