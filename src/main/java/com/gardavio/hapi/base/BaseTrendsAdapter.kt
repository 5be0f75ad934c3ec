package com.gardavio.hapi.base

import androidx.databinding.ViewDataBinding
import cn.bingoogolapple.photopicker.activity.BGAPhotoPreviewActivity
import cn.bingoogolapple.photopicker.widget.BGANinePhotoLayout
import com.gardavio.hapi.widget.video.SampleCoverVideo
import com.talnovex.core.loadmore.BaseLoadMoreAdapter

/**
 * Paged list of trends or posts. Rows show their media either as a video with a cover or as a
 * grid of up to nine photos.
 */
abstract class BaseTrendsAdapter<T, DB : ViewDataBinding>(layoutResId: Int) :
    BaseLoadMoreAdapter<T, DB>(layoutResId) {

    /**
     * Sets the row's player up for the video at url; it shows the cover until started. The
     * fullscreen button lays the player over the whole screen.
     */
    fun video(player: SampleCoverVideo, url: String) {
        player.loadCoverImage(url)
        player.setUp(url, true, "")
        player.fullscreenButton.setOnClickListener {
            player.startWindowFullscreen(player.context, false, true)
        }
    }

    /**
     * Shows the photos in the grid; a tapped photo opens the preview of all of them at that photo.
     */
    fun photo(layout: BGANinePhotoLayout, urls: ArrayList<String>) {
        layout.setData(urls)
        layout.setDelegate { ninePhotoLayout, _, position, _, _ ->
            val builder = BGAPhotoPreviewActivity.IntentBuilder(ninePhotoLayout.context).saveImgDir(null)
            if (ninePhotoLayout.itemCount == 1) {
                builder.previewPhoto(ninePhotoLayout.currentClickItem)
            } else {
                builder.previewPhotos(ninePhotoLayout.data).currentPosition(position)
            }
            ninePhotoLayout.context.startActivity(builder.build())
        }
    }

    @JvmName("videoOf")
    fun SampleCoverVideo.video(url: String) {
        video(this, url)
    }

    @JvmName("photoOf")
    fun BGANinePhotoLayout.photo(urls: ArrayList<String>) {
        photo(this, urls)
    }
}
