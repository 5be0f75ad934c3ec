/*
 * Binds each TrendsInfoBean post to a user_invitation_item row. It passes the shared view model
 * and the item to the binding, formats the creation time, and shows either a video player or a
 * photo grid depending on media_type. Tapping the tribe area opens the tribe's detail screen, and
 * tapping the row opens the post's detail screen.
 */
package com.gardavio.hapi.module.user.home.invitation

import android.text.TextUtils
import android.view.View
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.gardavio.hapi.R
import com.gardavio.hapi.base.BaseTrendsAdapter
import com.gardavio.hapi.databinding.UserInvitationItemBinding
import com.gardavio.hapi.entity.bean.TrendsInfoBean
import com.gardavio.hapi.module.tribe.activity.InvitationDetailActivity
import com.gardavio.hapi.module.tribe.activity.TribeDetailActivity
import com.gardavio.hapi.utils.GetTimeAgo

/**
 * 描述： 用户邀请
 */
class UserInvitationAdapter(
    var vm: UserInvitationViewModel
) : BaseTrendsAdapter<TrendsInfoBean, UserInvitationItemBinding>(
    R.layout.user_invitation_item) {
    override fun convert(
        holder: BaseDataBindingHolder<UserInvitationItemBinding>?,
        item: TrendsInfoBean?
    ) {
        // A null item or holder leaves the row unbound.
        item?.let {
            holder?.dataBinding?.apply {
                vm = this@UserInvitationAdapter.vm
                info = item
                tvDate.text = GetTimeAgo.getTimeAgo(item.createtime)
                // Only the exact string "video" takes this branch. Any other media_type, null
                // included, is treated as images.
                if (item.media_type == "video") {
                    videoLayout.visibility = View.VISIBLE
                    nicePhoto.visibility = View.GONE
                    this.videoPlayer?.let {
                            v->
                        video(v, item.media)
                    }
                } else {
                    videoLayout.visibility = View.GONE
                    this.nicePhoto?.let {
                            v->
                        if (!TextUtils.isEmpty(item.media)) {
                            // media holds comma-separated entries, so "a,b" becomes a two-element
                            // list for photo().
                            photo(v, ArrayList(item.media.split(",")))
                            nicePhoto.visibility = View.VISIBLE
                        } else {
                            nicePhoto.visibility = View.GONE
                        }
                    }
                }
                this.llTribeLayout?.setOnClickListener {
                    // The numeric tribe id is turned into a String for the detail screen.
                    TribeDetailActivity.open(context, item.tribe.id.toString())
                }
                root.setOnClickListener {
                    InvitationDetailActivity.open(context, item.id)
                }
                // This applies vm and info at once, so a recycled row never shows the previous
                // item's data for a frame.
                executePendingBindings()
            }
        }
    }

}
