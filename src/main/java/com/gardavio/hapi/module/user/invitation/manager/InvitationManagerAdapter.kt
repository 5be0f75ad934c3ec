/*
 * Binds each list entry to its item layout and chooses between a video player and a photo grid for
 * its media. Every row gets the shared view model and the item as binding variables.
 */
package com.gardavio.hapi.module.user.invitation.manager

import android.text.TextUtils
import android.view.View
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.gardavio.hapi.R
import com.gardavio.hapi.base.BaseTrendsAdapter
import com.gardavio.hapi.databinding.InvitationManagerItemBinding
import com.gardavio.hapi.entity.bean.TrendsInfoBean

class InvitationManagerAdapter(var vm: InvitationManagerViewModel) : BaseTrendsAdapter<TrendsInfoBean, InvitationManagerItemBinding>(R.layout.invitation_manager_item) {

    override fun convert(
        holder: BaseDataBindingHolder<InvitationManagerItemBinding>?,
        item: TrendsInfoBean?
    ) {
        // A null item leaves the recycled row as it was.
        item?.apply {

            holder?.dataBinding?.run {
                this.vm = this@InvitationManagerAdapter.vm
                info = item
            }

            // 判断是否是视频
            if(media_type == "video"){
                // Video rows hide the photo grid and pass the whole media string to the player.
                holder?.dataBinding?.videoLayout?.visibility = View.VISIBLE
                holder?.dataBinding?.nicePhoto?.visibility = View.GONE
                holder?.dataBinding?.videoPlayer?.let { video(it, media) }

            }else{

                holder?.dataBinding?.videoLayout?.visibility = View.GONE
                holder?.dataBinding?.nicePhoto?.apply {
                    if(!TextUtils.isEmpty(item.media)){
                        // Non-video media is treated as a comma-separated list, so "a.jpg,b.jpg"
                        // becomes two photos; an empty string hides the grid instead.
                        val list = media.split(",")
                        photo(this, ArrayList(list))
                        holder.dataBinding?.nicePhoto?.visibility = View.VISIBLE
                    }else{
                        holder.dataBinding?.nicePhoto?.visibility = View.GONE
                    }
                }
            }

            // Forces the pending binding values onto the views now, so a recycled row shows this
            // item's data before it is drawn rather than on the next frame.
            holder?.dataBinding?.executePendingBindings()
        }
    }
}
