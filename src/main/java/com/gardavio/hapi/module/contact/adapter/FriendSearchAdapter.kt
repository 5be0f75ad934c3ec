/*
 * Shows user search results in item_search_list rows, with paging from BaseLoadMoreAdapter, and
 * lets each row toggle following the user it shows. Unlike the follower adapters, a row changes
 * only after the server answers: the FollowBean reply sets flag, so the button shows the server's
 * state rather than a local guess.
 */
package com.gardavio.hapi.module.contact.adapter

import com.blankj.utilcode.util.ToastUtils
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.lib.net.CommonNetCallback
import com.gardavio.hapi.R
import com.gardavio.hapi.databinding.ItemSearchListBinding
import com.gardavio.hapi.entity.bean.FollowBean
import com.gardavio.hapi.entity.bean.SearchAccountBean
import com.gardavio.hapi.net.CommonRepository
import com.talnovex.core.loadmore.BaseLoadMoreAdapter

class FriendSearchAdapter : BaseLoadMoreAdapter<SearchAccountBean, ItemSearchListBinding>(R.layout.item_search_list) {
    override fun convert(holder: BaseDataBindingHolder<ItemSearchListBinding>, item: SearchAccountBean) {
        holder.dataBinding?.info = item
        // flag is true while the user is not yet followed, so is_follow 0 gives true.
        holder.dataBinding?.flag = item.is_follow == 0

        holder.dataBinding?.tvChat?.setOnClickListener {
            val map = HashMap<String, Any>()
            map["target_type"] = "user"
            // This map has the same target_type and target_id shape that FollowViewModel.follow
            // builds.
            map["target_id"] = item.id
            CommonRepository.getInstance().follow(map, object : CommonNetCallback<FollowBean>() {
                override fun onSuccess(data: FollowBean?) {
                    // The reply "add" means the user is now followed, so flag becomes false; any
                    // other value, including null data, sets it true.
                    holder.dataBinding?.flag = !(data?.flag == "add")
                    if (data?.flag == "add") {
                        ToastUtils.showShort("关注成功")
                    } else {
                        ToastUtils.showShort("取消关注成功")
                    }
                }

                // On failure flag keeps its value and only the error message is shown.
                override fun onFail(errorCode: Int, errorMsg: String?) {
                    ToastUtils.showShort(errorMsg)
                }

            })
        }
    }
}
