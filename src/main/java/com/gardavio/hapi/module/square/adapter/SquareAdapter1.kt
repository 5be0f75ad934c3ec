/*
 * Binds a TrendsInfoBean into a feed row and switches between a video player and a photo grid
 * according to the item's media type.
 */
package com.gardavio.hapi.module.square.adapter

import android.text.TextUtils
import android.view.View
import com.gardavio.hapi.R
import com.gardavio.hapi.base.BaseTrendsAdapter
import com.gardavio.hapi.databinding.TrendsItemBinding
import com.gardavio.hapi.entity.bean.TrendsInfoBean
import com.gardavio.hapi.module.square.viewmodel.SquareViewModel1
import com.gardavio.hapi.utils.GetTimeAgo
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

class SquareAdapter1(var vm: SquareViewModel1) :BaseTrendsAdapter<TrendsInfoBean, TrendsItemBinding>(R.layout.trends_item){
    override fun convert(holder: BaseDataBindingHolder<TrendsItemBinding>?, item: TrendsInfoBean?) {
        // Null items are skipped, leaving the row's previous binding in place.
        if (item != null) {
            val binding = holder?.dataBinding
            binding?.vm = vm
            binding?.info = item
            binding?.tvDate?.text=GetTimeAgo.getTimeAgo(item.createtime)
            // Only the exact value "video" selects the player; any other type goes to the photo
            // branch.
            if (item.media_type == "video") {
                binding?.videoLayout?.visibility = View.VISIBLE
                binding?.nicePhoto?.visibility = View.GONE
                binding?.videoPlayer?.let { video(it, item.media) }
            } else {
                binding?.videoLayout?.visibility = View.GONE
                binding?.nicePhoto?.apply {
                    if (!TextUtils.isEmpty(item.media)) {
                        // media holds comma-separated paths, so "a.jpg,b.jpg" becomes a two-photo
                        // grid. An empty or null media string hides the grid instead.
                        val imgURL = item.media.split(",")
                        photo(binding.nicePhoto, ArrayList(imgURL))
                        binding.nicePhoto.visibility = View.VISIBLE
                    } else {
                        binding.nicePhoto.visibility = View.GONE
                    }
                }
            }
            // Applies the bindings now rather than on the next frame, so a recycled row does not
            // briefly show the previous item's values.
            binding?.executePendingBindings()
        }
    }
}
