/*
 * Binds album entries to rows. Videos show a still frame through Glide and images go through
 * ImageLoadUtils. Each row's delete button asks the view model to remove the entry by id, and
 * tapping a row opens PreviewActivity over a copy of the whole list.
 */
package com.gardavio.hapi.module.user.home.album

import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.gardavio.hapi.R
import com.gardavio.hapi.databinding.UserAlbumItemBinding
import com.gardavio.hapi.entity.bean.AlbumBean
import com.gardavio.hapi.module.preview.PreviewActivity
import com.talnovex.core.loadmore.BaseLoadMoreAdapter
import com.talnovex.core.utils.ImageLoadUtils

class UserAlbumAdapter(var vm: UserAlbumViewModel) : BaseLoadMoreAdapter<AlbumBean, UserAlbumItemBinding>(R.layout.user_album_item) {

    private var isEdit = false

    /**
     * Rebinds every row so that convert passes the new flag to each row's binding.
     */
    fun setEditStatus(isEdit: Boolean){
        this.isEdit = isEdit
        notifyDataSetChanged()
    }

    override fun convert(holder: BaseDataBindingHolder<UserAlbumItemBinding>?, item: AlbumBean?) {
        holder?.dataBinding?.apply {
            this.isEdit = this@UserAlbumAdapter.isEdit
            if ("video" == item?.media_type){
                this.isVideo = true
                // frame() makes Glide decode a single video frame at that time offset, given in
                // microseconds, and crop it to fill the view.
                Glide.with(context)
                        .setDefaultRequestOptions(RequestOptions().frame(4000000).centerCrop())
                        .load(item?.media)
                        .into(ivImage)
            }else{
                this.isVideo = false
                ImageLoadUtils.loadImage(ivImage, item?.media, null, null, false)
            }

            ivDelete.setOnClickListener {
                // Nothing happens if the entry has no id.
                item?.id?.let { vm.delImages(it) }
            }

            root.setOnClickListener {
                // The preview gets a new list holding the same entries, not the adapter's own
                // list.
                val list = arrayListOf<AlbumBean>()
                list.addAll(data)
                PreviewActivity.open(context, list, holder.adapterPosition)
            }
            // Applies the variables now rather than on the next frame, so a recycled row does not
            // briefly show the previous item's video or edit state.
            this.executePendingBindings()
        }
    }

}
