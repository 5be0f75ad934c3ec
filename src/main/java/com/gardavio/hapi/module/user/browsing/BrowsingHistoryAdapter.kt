/*
 * Binds a flat list of history rows into item layouts. A row shows its day header only when it
 * starts a run of equal days, and shows its time as relative text. Its media appears either in a
 * video player or in a photo grid. The view model is placed on each binding so the layout can
 * reach it.
 */
package com.gardavio.hapi.module.user.browsing

import android.text.TextUtils
import android.view.View
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.gardavio.hapi.R
import com.gardavio.hapi.base.BaseTrendsAdapter
import com.gardavio.hapi.databinding.BrowsingHistoryItemBinding
import com.gardavio.hapi.entity.bean.FavoriteListBean
import com.gardavio.hapi.utils.GetTimeAgo

class BrowsingHistoryAdapter(var vm: BrowsingHistoryViewModel) :
    BaseTrendsAdapter<FavoriteListBean, BrowsingHistoryItemBinding>(R.layout.browsing_history_item) {

    override fun convert(
        holder: BaseDataBindingHolder<BrowsingHistoryItemBinding>?,
        item: FavoriteListBean?
    ) {
        val binding = holder?.dataBinding
        binding?.vm = vm

        // Visibility is reset on every bind because holders are recycled. With days [A, A, B],
        // positions 0 and 2 show the header and position 1 hides it. The comparison is
        // case-sensitive, and a null holder falls back to position 0, which shows the header.
        binding?.tvTitleDate?.text = item?.day
        binding?.tvTitleDate?.visibility = View.VISIBLE
        val posit = holder?.adapterPosition ?: 0
        if (posit > 0) {
            val lastItem = data!![posit - 1]
            if (item?.day.equals(lastItem.day, false)) {
                binding?.tvTitleDate?.visibility = View.GONE
            } else {
                binding?.tvTitleDate?.visibility = View.VISIBLE
            }
        }

        item?.data?.let {
            binding?.info = it

            binding?.tvDate?.text = GetTimeAgo.getTimeAgo(it.createtime)


            // Only the exact value "video" takes the player path. Any other type treats media as a
            // comma-separated list, so "a,b" becomes ["a","b"]; empty media hides the photo view.
            if (it.media_type == "video") {
                binding?.videoLayout?.visibility = View.VISIBLE
                binding?.nicePhoto?.visibility = View.GONE
                binding?.videoPlayer?.video(it.media)
            } else {
                binding?.videoLayout?.visibility = View.GONE
                binding?.nicePhoto?.let { nicePhoto ->
                    if (!TextUtils.isEmpty(it.media)) {
                        nicePhoto.photo(ArrayList(it.media.split(",")))
                        nicePhoto.visibility = View.VISIBLE
                    } else {
                        nicePhoto.visibility = View.GONE
                    }
                }
            }
        }

        // Applies the vm and info values now, so a recycled row does not show the previous item's
        // data for a frame.
        binding?.executePendingBindings()
    }

}
