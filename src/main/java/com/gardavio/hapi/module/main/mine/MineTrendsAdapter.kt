/*
 * Binds each trend post into a row: the view model and post go on the binding, the creation time
 * is shown as a relative time, and media_type chooses between a video player and a photo grid.
 * Media is one string: for video it is passed straight to video(), and otherwise it is split on
 * commas into image entries for photo(). Tapping a row opens the detail screen for the post's id.
 */
package com.gardavio.hapi.module.main.mine

import android.text.TextUtils
import android.view.View
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.gardavio.hapi.R
import com.gardavio.hapi.base.BaseTrendsAdapter
import com.gardavio.hapi.databinding.MineTrendsItemBinding
import com.gardavio.hapi.entity.bean.TrendsInfoBean
import com.gardavio.hapi.module.square.activity.DetailActivity
import com.gardavio.hapi.utils.GetTimeAgo

class MineTrendsAdapter(var vm: MineViewModel)
    : BaseTrendsAdapter<TrendsInfoBean, MineTrendsItemBinding>(R.layout.mine_trends_item) {

    override fun convert(holder: BaseDataBindingHolder<MineTrendsItemBinding>?, item: TrendsInfoBean?) {
        // A null item or a missing binding leaves the row untouched.
        item?.also {
            holder?.dataBinding?.let { binding ->
                binding.vm=vm
                binding.info=item
                binding.tvDate.text= GetTimeAgo.getTimeAgo(item.createtime)
                if (item.media_type == "video") {
                    binding.videoLayout.visibility=View.VISIBLE
                    binding.nicePhoto.visibility=View.GONE
                    video(binding.videoPlayer,item.media)
                }else{
                    binding.videoLayout.visibility=View.GONE
                    binding.nicePhoto.visibility=View.VISIBLE
                    if (!TextUtils.isEmpty(item.media)){
                        // For example, "a.jpg,b.jpg" gives two entries; an empty media string
                        // hides the grid instead.
                        val split = item.media.split(",")
                        photo(binding.nicePhoto, ArrayList(split))
                        binding.nicePhoto.visibility=View.VISIBLE
                    }else{
                        binding.nicePhoto.visibility=View.GONE
                    }
                }
                binding.root?.setOnClickListener { DetailActivity.open(context,item.id) }
                // Applies the vm and info bindings right away, so a recycled row shows the new
                // post at once instead of one frame later.
                binding.executePendingBindings()
            }
        }
    }
}
