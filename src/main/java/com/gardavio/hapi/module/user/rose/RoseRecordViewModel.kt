/*
 * Fetches pages of rose records for the load-more base class. Each request sends the tab type, the
 * fixed string "rose" and the page index, and results or errors go back through the given
 * callback.
 */
package com.gardavio.hapi.module.user.rose

import com.lib.net.BaseListBean
import com.lib.net.CommonNetCallback
import com.gardavio.hapi.entity.bean.GoodsRecordBean
import com.gardavio.hapi.net.CommonRepository
import com.talnovex.core.loadmore.BaseLoadMoreViewModel
import com.talnovex.core.loadmore.OnLoadCallBack

class RoseRecordViewModel : BaseLoadMoreViewModel<GoodsRecordBean>() {

    /**
     * Stays empty until RoseRecordFragment sets it from its arguments.
     */
    var type = ""

    override fun requestListData(
        pageIndex: Int,
        pageSize: Int,
        callback: OnLoadCallBack<MutableList<GoodsRecordBean>>?
    ) {
        CommonRepository.getInstance()
            .getGoodsRecord(
                type,
                "rose",
                pageIndex,
                object : CommonNetCallback<BaseListBean<GoodsRecordBean>>() {
                    override fun onSuccess(data: BaseListBean<GoodsRecordBean>?) {
                        // Stores the server's total for the paging logic; a missing response or a
                        // missing total becomes -1.
                        listTotalCount = data?.total ?: -1
                        callback?.onSuccess(data?.data)
                    }

                    override fun onFail(errorCode: Int, errorMsg: String?) {
                        callback?.onFail(errorCode, errorMsg)
                    }
                })
    }
}
