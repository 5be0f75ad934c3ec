package com.gardavio.hapi.base

import com.blankj.utilcode.util.ToastUtils
import com.lib.net.CommonNetCallback
import com.gardavio.hapi.entity.bean.FollowBean
import com.gardavio.hapi.entity.bean.TrendsInfoBean
import com.gardavio.hapi.net.CommonRepository
import com.talnovex.core.loadmore.BaseLoadMoreViewModel

/**
 * Paged list of trends or tribe posts, with the like toggle their rows share.
 */
abstract class BaseTrendsViewModel<T> : BaseLoadMoreViewModel<T>() {

    /**
     * Toggles the like of a trend ("trends") or a post ("invitation"). The server answers the new
     * state: flag "add" means liked. The row follows through the bean's bindable fields; the count
     * never goes below 0.
     */
    open fun like(info: TrendsInfoBean, type: String) {
        val map = hashMapOf<String, Any>("target_type" to type, "target_id" to "${info.id}")
        CommonRepository.instance.like(map, object : CommonNetCallback<FollowBean>() {
            override fun onSuccess(result: FollowBean?) {
                if (result?.flag == "add") {
                    info.is_like = 1
                    info.like_count = info.like_count + 1
                } else {
                    info.is_like = 0
                    if (info.like_count > 0) info.like_count = info.like_count - 1
                }
            }

            override fun onFail(errCode: Int, msg: String?) {
                ToastUtils.showShort(msg)
            }
        })
    }
}
