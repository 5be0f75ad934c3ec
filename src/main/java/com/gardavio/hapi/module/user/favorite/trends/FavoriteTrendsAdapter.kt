/*
 * Binds each favorite row. It unwraps the bean's data, hands the row the view model and the item
 * info for data binding, and shows the creation time as relative text. It then shows either a
 * video player or a photo grid, depending on the media type.
 */
package com.gardavio.hapi.module.user.favorite.trends

import android.text.TextUtils
import android.view.View

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.gardavio.hapi.R
import com.gardavio.hapi.base.BaseTrendsAdapter
import com.gardavio.hapi.databinding.FavoriteTrendsItemBinding
import com.gardavio.hapi.entity.bean.FavoriteListBean
import com.gardavio.hapi.utils.GetTimeAgo

class FavoriteTrendsAdapter(var vm: FavoriteTrendsViewModel) :
    BaseTrendsAdapter<FavoriteListBean, FavoriteTrendsItemBinding>(R.layout.favorite_trends_item) {

    override fun convert(holder: BaseDataBindingHolder<FavoriteTrendsItemBinding>?, item: FavoriteListBean?) {
        if (item == null) return
        // Beans without wrapped data are skipped before anything is bound.
        val info = item.data ?: return
        val binding = holder?.dataBinding
        binding?.vm = vm
        binding?.info = info
        binding?.tvDate?.text = GetTimeAgo.getTimeAgo(info.createtime)
        if (info.media_type == "video") {
            binding?.videoLayout?.visibility = View.VISIBLE
            binding?.nicePhoto?.visibility = View.GONE
            binding?.videoPlayer?.video(info.media)
        } else {
            binding?.videoLayout?.visibility = View.GONE
            if (!TextUtils.isEmpty(info.media)) {
                // For non-video items, media holds comma-separated entries, so "a,b" becomes a
                // two-element list for the photo grid.
                val data = ArrayList(info.media.split(","))
                binding?.nicePhoto?.photo(data)
                binding?.nicePhoto?.visibility = View.VISIBLE
            } else {
                // An empty media string hides the grid, so a recycled row shows no photos from an
                // earlier item.
                binding?.nicePhoto?.visibility = View.GONE
            }
        }
        // Applies the vm and info bindings now, so the row shows the new item at once instead of
        // on the next frame.
        binding?.executePendingBindings()
    }

}
