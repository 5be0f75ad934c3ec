/*
 * Renders recommended tribes, each with an optional first post, through the shared tribe base
 * adapter. convert binds the tribe and wires two taps: the row opens the post's detail and the vv
 * view opens the tribe's detail. It then shows either a photo grid or a video player, depending on
 * the post's media_type, and passes the media to the base adapter's photo or video helper.
 */
package com.gardavio.hapi.module.tribe.adapter

import android.view.View

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.gardavio.hapi.R
import com.gardavio.hapi.base.BaseTribeAdapter
import com.gardavio.hapi.databinding.ItemRecommendationTribeBinding
import com.gardavio.hapi.entity.bean.TribeBean
import com.gardavio.hapi.module.tribe.activity.InvitationDetailActivity
import com.gardavio.hapi.module.tribe.activity.TribeDetailActivity

class RecommendationTribeAdapter :
    BaseTribeAdapter<TribeBean.Companion.Data, ItemRecommendationTribeBinding>(R.layout.item_recommendation_tribe) {
    override fun convert(
        holder: BaseDataBindingHolder<ItemRecommendationTribeBinding>,
        item: TribeBean.Companion.Data
    ) {
        val dataBinding = holder.dataBinding
        dataBinding?.data = item
        // Does nothing when the tribe has no invitationone post.
        dataBinding?.root?.setOnClickListener {
            item.invitationone?.let { it1 ->
                InvitationDetailActivity.open(
                    context,
                    it1.id.toString()
                )
            }
        }
        dataBinding?.vv?.setOnClickListener {
            TribeDetailActivity.open(context, item.id.toString())
        }
        // Both media views are hidden first so that a recycled row never keeps the previous item's
        // media; any media_type other than image or video leaves them hidden.
        dataBinding?.card?.visibility = View.GONE
        dataBinding?.nicePhoto?.visibility = View.GONE
        item.invitationone?.apply {
            if (media_type == "image") {
                if (media.isEmpty()) {
                    return
                }
                // media holds comma-separated entries, so "a.jpg,b.jpg" gives a list of two
                // photos.
                val split = media.split(",")
                if (split.isEmpty()) {
                    return
                }
                dataBinding?.nicePhoto?.visibility = View.VISIBLE
                dataBinding?.card?.visibility = View.GONE
                photo(dataBinding!!.nicePhoto, ArrayList(split))
            } else if (media_type == "video") {
                dataBinding?.card?.visibility = View.VISIBLE
                dataBinding?.nicePhoto?.visibility = View.GONE
                video(
                    dataBinding!!.videoItemPlayer,
                    media
                )
            }
        }
        dataBinding?.executePendingBindings()
    }
}
