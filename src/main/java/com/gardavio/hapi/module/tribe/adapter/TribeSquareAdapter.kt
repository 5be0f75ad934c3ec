/*
 * Binds each TrendsInfoBean post into an item_tribe_square row: text, like and comment views are
 * shown, the chat button is hidden on the signed-in user's own posts, and media_type picks between
 * the photo grid and the video card. After binding, initTag fills a flexbox tag list with the
 * post's tribe title, and click wires the like, avatar and chat taps. A like result updates the
 * bean in place. Avatar and chat taps read the user from data at the holder's layout position at
 * tap time, not from the bound item.
 */
package com.gardavio.hapi.module.tribe.adapter

import android.view.View
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.google.android.flexbox.FlexboxLayoutManager
import com.gardavio.hapi.R
import com.gardavio.hapi.base.BaseTribeAdapter
import com.gardavio.hapi.common.TUIUtils
import com.gardavio.hapi.databinding.ItemTribeSquareBinding
import com.gardavio.hapi.entity.bean.TrendsInfoBean
import com.gardavio.hapi.entity.event.OnResultListener
import com.gardavio.hapi.module.login.LoginManager
import com.gardavio.hapi.module.square.adapter.TagAdapter
import com.gardavio.hapi.module.tribe.viewmodel.InvitationDetailViewModel
import com.gardavio.hapi.module.user.home.UserHomeActivity
import com.gardavio.hapi.utils.GetTimeAgo

class TribeSquareAdapter :
    BaseTribeAdapter<TrendsInfoBean, ItemTribeSquareBinding>(R.layout.item_tribe_square) {

    override fun convert(
        holder: BaseDataBindingHolder<ItemTribeSquareBinding>,
        item: TrendsInfoBean
    ) {
        // 绑定数据
        holder.dataBinding?.data = item
        holder.dataBinding?.tvContent?.visibility = View.VISIBLE
        holder.dataBinding?.tvLike?.visibility = View.VISIBLE
        holder.dataBinding?.tvComment?.visibility = View.VISIBLE
        // The user id is compared as a string with LoginManager's userId; INVISIBLE hides the
        // button but keeps its space in the layout.
        holder.dataBinding?.tvChat?.visibility =
            if (item.user_id.toString() == LoginManager.getInstance().userId) {
                View.INVISIBLE
            } else {
                View.VISIBLE
            }
        // 判断类型
        when (item.media_type) {
            "image" -> {
                holder.dataBinding?.nicePhoto?.visibility = View.VISIBLE
                holder.dataBinding?.card?.visibility = View.GONE
                // An empty media string hides both the photo grid and the video card.
                if (item.media.isEmpty()) {
                    holder.dataBinding?.nicePhoto?.visibility = View.GONE
                    holder.dataBinding?.card?.visibility = View.GONE
                } else {
                    // Media holds comma-separated entries, e.g. "a.jpg,b.jpg" gives two entries
                    // passed to photo.
                    val list = item.media.split(",")
                    if (list.isNotEmpty()) {
                        photo(holder.dataBinding!!.nicePhoto, ArrayList(list))
                    }
                }
            }

            "video" -> {
                holder.dataBinding?.card?.visibility = View.VISIBLE
                holder.dataBinding?.nicePhoto?.visibility = View.GONE
                // For video the whole media string is passed as one value, with no splitting.
                video(holder.dataBinding!!.videoItemPlayer, item.media)
            }
        }
        // 时间
        holder.dataBinding?.tvDate?.text = GetTimeAgo.getTimeAgo(item.createtime)
        // Tags and listeners are set on every bind, so a recycled holder gets them again for its
        // new item.
        initTag(holder.dataBinding, item)
        click(holder, item)
    }

    private fun click(holder: BaseDataBindingHolder<ItemTribeSquareBinding>, item: TrendsInfoBean) {
        holder.dataBinding?.tvLike?.setOnClickListener {
            // A new InvitationDetailViewModel is created for each tap.
            InvitationDetailViewModel().like(item.id.toString(), object : OnResultListener {
                override fun result(flag: Boolean) {
                    // The flag is the new like state. Liking adds one, and unliking subtracts one
                    // but never goes below zero. The item that was tapped is updated, and the row
                    // views only while the holder still shows that item.
                    item.is_like = if (flag) 1 else 0
                    if (flag) {
                        item.like_count += 1
                    } else {
                        if (item.like_count >= 1) {
                            item.like_count -= 1
                        }
                    }
                    if (holder.dataBinding?.data === item) {
                        holder.dataBinding?.tvLike?.isSelected =
                            item.is_like == 1
                        holder.dataBinding?.tvLike?.text =
                            item.like_count.toString()
                    }
                }
            })
        }
        holder.dataBinding?.header?.setOnClickListener {
            // The position is read when tapped, so the user comes from whatever row the holder
            // currently shows.
            UserHomeActivity.open(
                context,
                data[holder.layoutPosition].user.id.toString()
            )
        }
        holder.dataBinding?.tvChat?.setOnClickListener {
            TUIUtils.startChat(data[holder.layoutPosition].user.id.toString(),data[holder.layoutPosition].user.nickname,1)
        }
    }

    private fun initTag(
        dataBinding: ItemTribeSquareBinding?,
        item: TrendsInfoBean
    ) {
        // A fresh TagAdapter and FlexboxLayoutManager are attached on every bind.
        val rowTagAdapter = TagAdapter()
        dataBinding?.rvTag?.adapter = rowTagAdapter
        dataBinding?.rvTag?.layoutManager = FlexboxLayoutManager(context)
        // The tag list always holds exactly one entry, the tribe title.
        rowTagAdapter.setList(arrayListOf<String>().apply {
            add(item.tribe.title)
        })
    }
}
