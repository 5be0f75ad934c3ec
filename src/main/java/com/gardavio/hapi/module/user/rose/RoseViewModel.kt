/*
 * Loads the user's rose count and publishes it through roseCountLiveData, which RoseActivity binds
 * to its layout.
 */
package com.gardavio.hapi.module.user.rose

import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.ToastUtils
import com.lib.net.CommonNetCallback
import com.gardavio.hapi.entity.bean.GoodsInfoBean
import com.gardavio.hapi.entity.bean.RoseCountBean
import com.gardavio.hapi.net.CommonRepository
import com.talnovex.core.databinding.BaseViewModel

class RoseViewModel : BaseViewModel() {
    var roseCountLiveData = MutableLiveData<RoseCountBean>()
    var roseInfo: GoodsInfoBean? = null

    /**
     * Runs on every resume of RoseActivity. Each success replaces the LiveData value, even with
     * null.
     */
    fun loadRoseCount() {
        CommonRepository.getInstance()
            .roseCount(object : CommonNetCallback<RoseCountBean>() {
                override fun onSuccess(data: RoseCountBean?) {
                    roseCountLiveData.value = data
                }

                override fun onFail(errorCode: Int, errorMsg: String?) {
                    // A failure only shows a short toast, so the last loaded count stays on
                    // screen.
                    ToastUtils.showShort(errorMsg)
                }
            })
    }

}
