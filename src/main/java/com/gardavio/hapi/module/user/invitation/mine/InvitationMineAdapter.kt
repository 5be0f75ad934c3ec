/*
 * Binds each post into its data-binding item layout. Video posts show the video layout and pass
 * media to video(). Any other post splits media on commas into an image list for photo(), or hides
 * the photo view when media is empty. Tapping the row opens the post's detail screen by id.
 */
package com.gardavio.hapi.module.user.invitation.mine

import android.text.TextUtils
import android.view.View

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.gardavio.hapi.R
import com.gardavio.hapi.base.BaseTrendsAdapter
import com.gardavio.hapi.databinding.InvitationMineItemBinding
import com.gardavio.hapi.entity.bean.TrendsInfoBean
import com.gardavio.hapi.module.tribe.activity.InvitationDetailActivity

class InvitationMineAdapter(var vm : InvitationMineViewModel) : BaseTrendsAdapter<TrendsInfoBean, InvitationMineItemBinding>(R.layout.invitation_mine_item) {

    override fun convert(
        holder: BaseDataBindingHolder<InvitationMineItemBinding>?,
        item: TrendsInfoBean?
    ) {
        // A null item is skipped and leaves the holder as it was.
        item?.let {
            holder?.dataBinding?.apply {
                vm = this@InvitationMineAdapter.vm
                info = it 
                // Only the exact string "video" takes this branch. Any other media_type, including
                // null, goes to the photo branch.
                if (it.media_type == "video") {
                    videoLayout?.visibility = View.VISIBLE
                    nicePhoto?.visibility = View.GONE
                    // Here `it` is the player, so the media is read from item.
                    videoPlayer?.let {  
                        video(it, item.media)
                    }
                } else {
                    videoLayout?.visibility = View.GONE
                    nicePhoto?.let {
                        if (!TextUtils.isEmpty(item.media)) {
                            // For example, "a.jpg,b.jpg" gives two entries. A trailing comma adds
                            // an empty entry.
                            photo(it, ArrayList(item.media.split(",")))
                            it.visibility = View.VISIBLE
                        } else {
                            it.visibility = View.GONE
                        }
                    }
                }

                root.setOnClickListener {
                    InvitationDetailActivity.open(context, item.id)
                }
                
                // Applies the bindings now rather than on the next frame, so a recycled row does
                // not briefly show the previous post.
                executePendingBindings()
            }
        }
    }
}
