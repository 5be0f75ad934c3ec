/*
 * Binds one post row in a user's post list, choosing between a video player and a photo grid by
 * media type. Each row gets the shared view model and the post item for its layout expressions. It
 * also gets a relative time text and a click that opens the post's detail screen.
 */
package com.gardavio.hapi.module.user.home.trends

import android.text.TextUtils
import android.view.View
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.gardavio.hapi.R
import com.gardavio.hapi.base.BaseTrendsAdapter
import com.gardavio.hapi.databinding.UserTrendsItemBinding
import com.gardavio.hapi.entity.bean.TrendsInfoBean
import com.gardavio.hapi.module.square.activity.DetailActivity
import com.gardavio.hapi.module.square.adapter.TagAdapter
import com.gardavio.hapi.utils.GetTimeAgo

class UserTrendsAdapter(var vm: UserTrendsViewModel) : BaseTrendsAdapter<TrendsInfoBean, UserTrendsItemBinding>(R.layout.user_trends_item) {

    private val tagAdapter by lazy(LazyThreadSafetyMode.NONE) {
        TagAdapter()
    }

    override fun convert(holder: BaseDataBindingHolder<UserTrendsItemBinding>?, item: TrendsInfoBean?) {
        item?.let {
            val binding = holder?.dataBinding
            binding?.vm = vm
            binding?.info = item

            binding?.tvDate?.text = GetTimeAgo.getTimeAgo(item.createtime)
            // Any media_type other than exactly "video" goes through the photo branch.
            if (item.media_type == "video") {
                binding?.videoLayout?.visibility = View.VISIBLE
                binding?.nicePhoto?.visibility = View.GONE
                binding?.videoPlayer?.let { video(it, item.media) }
            } else {
                binding?.videoLayout?.visibility = View.GONE
                binding?.nicePhoto?.let {
                    if (!TextUtils.isEmpty(item.media)) {
                        // media holds comma-separated paths, so "a.jpg,b.jpg" becomes a two-item
                        // list for the photo grid.
                        photo(it, ArrayList<String>(item.media.split(",")))
                        // Visibility is set on every bind, not only when shown, because recycled
                        // rows may still carry the previous item's state.
                        binding.nicePhoto.visibility = View.VISIBLE
                    } else {
                        binding.nicePhoto.visibility = View.GONE
                    }
                }
            }

            binding?.root?.setOnClickListener {
                DetailActivity.open(context, item.id)
            }

            // Applies binding changes right away so a reused row does not briefly show the earlier
            // post's data.
            binding?.executePendingBindings()
        }
    }
}
