package com.gardavio.hapi.module.notification

import android.graphics.Color
import android.view.View
import com.blankj.utilcode.util.SizeUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.gardavio.hapi.R
import com.gardavio.hapi.databinding.ItemNotificationBinding
import com.gardavio.hapi.entity.bean.MessageBean
import com.talnovex.core.loadmore.BaseLoadMoreAdapter

class NotificationAdapter :
    BaseLoadMoreAdapter<MessageBean, ItemNotificationBinding>(R.layout.item_notification) {
    override fun convert(
        holder: BaseDataBindingHolder<ItemNotificationBinding>,
        item: MessageBean,
    ) {
        holder.dataBinding?.data = item
        // The unread marker shows only when is_read is exactly 0; any other value hides it.
        holder.setVisible(R.id.message, item.is_read == 0)
        // One builder is shared by all branches. Its color changes only take effect when
        // intoBackground() runs at the end.
        var sdb = holder.dataBinding?.tvChat?.shapeDrawableBuilder
        sdb?.setRadius(SizeUtils.dp2px(15F))
        when( item.type){
            "like","command" ->{
                // INVISIBLE rather than GONE keeps the chat button's space, so the thumbnail sits
                // where the button would be.
                holder.dataBinding?.tvChat?.visibility = View.INVISIBLE
                holder.dataBinding?.ivMessage?.visibility = View.VISIBLE
                item.target?.let {
                    if (it.media_type == "video") {
                        // frame(0) makes Glide decode the first frame of the video as a still
                        // thumbnail instead of loading the video itself.
                        Glide.with(context).setDefaultRequestOptions(RequestOptions().frame(0))
                            .load(it.media)
                            .into(holder.dataBinding?.ivMessage!!)
                    } else {
                        Glide.with(context).load(it.media)
                            .into(holder.dataBinding?.ivMessage!!)
                    }
                }

            }
            "follow" ->{
                sdb?.solidColor = 0xFFF8F9FB.toInt()
                holder.dataBinding?.tvChat?.setTextColor(context.getColor(R.color.color_333333))
                holder.dataBinding?.tvChat?.let {
                    it.text = "好友"
                }
            }
            "user" ->{
                sdb?.solidColor = 0xFF333333.toInt()
                holder.dataBinding?.tvChat?.setTextColor(Color.WHITE)
                holder.dataBinding?.tvChat?.let {
                    it.text = "关注"
                }
            }
            "order" ->{
                sdb?.solidColor = 0xFF333333.toInt()
                holder.dataBinding?.tvChat?.setTextColor(Color.WHITE)
                holder.dataBinding?.tvChat?.let {
                    it.text = "去查看"
                }
            }
        }
        // This must run after the branch above so the radius and chosen solid color reach the
        // background.
        sdb?.intoBackground()
    }

}
