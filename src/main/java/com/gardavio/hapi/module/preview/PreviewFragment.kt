/*
 * Previews one album item passed in the arguments: images load straight into the photo view, while
 * videos show a still frame with a play button that swaps in a VideoView. Playback goes back to
 * the still-frame state through resetVideoView on completion, on error, on pause and when the
 * module finishes, and the video is stopped on destroy. Tapping the photo or the back icon closes
 * the host activity.
 */
package com.gardavio.hapi.module.preview

import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.gardavio.hapi.R
import com.gardavio.hapi.databinding.PreviewFragmentBinding
import com.gardavio.hapi.entity.bean.AlbumBean
import com.talnovex.core.databinding.BaseBindFragment
import com.talnovex.core.databinding.BaseViewModel

/**
 * 图片、视频预览界面
 * @property data AlbumBean?
 */
class PreviewFragment : BaseBindFragment<PreviewFragmentBinding, BaseViewModel>() {
    var data: AlbumBean? = null
    override fun bindLayoutId(): Int {
        return R.layout.preview_fragment
    }

    override fun initView(savedInstanceState: Bundle?) {
        // The key matches the one newInstance writes.
        data = arguments?.getParcelable<AlbumBean>("data")
        if ("video" == data?.media_type) {
            mBinding.btnVideo.visibility = View.VISIBLE
            // For videos Glide decodes a single frame; its frame time is in microseconds, so the
            // thumbnail comes from four seconds into the clip.
            Glide.with(this)
                .setDefaultRequestOptions(
                    RequestOptions().frame(4000000).centerCrop()
                )
                .load(data?.media)
                .into(mBinding.photoView)
            mBinding.btnVideo.setOnClickListener {
                playVideo(data?.media ?: "")
            }
        } else {
            mBinding.btnVideo.visibility = View.GONE
            mBinding.videoView.visibility = View.GONE
            // The same drawable shows while loading and when the load fails.
            val placeholder = ContextCompat.getDrawable(context!!, R.drawable.bg_image_empty)
            Glide.with(this)
                .load(data?.media)
                .placeholder(placeholder)
                .error(placeholder)
                .into(mBinding.photoView)
        }
        mBinding.photoView.setOnClickListener {
            activity?.finish()
        }
        mBinding.ivBack.setOnClickListener {
            activity?.finish()
        }
    }

    override fun initData() {
    }

    override fun finishModule() {
        resetVideoView()
    }

    private fun playVideo(videoUrl: String) {
        mBinding.photoView.visibility = View.GONE
        mBinding.btnVideo.visibility = View.GONE
        mBinding.loading.visibility = View.GONE
        mBinding.ivBack.visibility = View.VISIBLE
        mBinding.videoView.visibility = View.VISIBLE
        mBinding.videoView.setVideoPath(videoUrl)
        // Returning true marks the error as handled, so VideoView does not also call the
        // completion listener; both paths end in the same reset.
        mBinding.videoView.setOnErrorListener { _, _, _ ->
            resetVideoView()
            true
        }
        mBinding.videoView.setOnCompletionListener {
            resetVideoView()
        }
        mBinding.videoView.start()
    }

    /**
     * Restores the thumbnail state; the video view is left invisible rather than gone, and
     * playback is stopped, so playVideo has to set the path again to play.
     */
    private fun resetVideoView() {
        mBinding.photoView.visibility = View.VISIBLE
        mBinding.btnVideo.visibility = View.VISIBLE
        mBinding.loading.visibility = View.GONE
        mBinding.videoView.visibility = View.INVISIBLE
        mBinding.videoView.stopPlayback()
    }

    override fun onPause() {
        super.onPause()
        // Only video items have playback to stop, so images skip the reset.
        if ("video" == data?.media_type) {
            resetVideoView()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        if ("video" == data?.media_type) {
            mBinding.videoView.stopPlayback()
        }

    }

    companion object {
        fun newInstance(data: AlbumBean): PreviewFragment {
            val bundle = Bundle()
            bundle.putParcelable("data", data)
            val fragment = PreviewFragment()
            fragment.arguments = bundle
            return fragment
        }
    }
}
