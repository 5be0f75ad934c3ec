/*
 * Shows one post (text, an image grid or a video) with its comment thread, and lets the user like,
 * trample, collect, share, chat, follow and comment. Data arrives through DetailViewModel
 * LiveData: detailData fills the bound header and wires the action buttons in subscribeUI,
 * commentData appends comment pages, refreshCommandData replaces the list, and commentChildData
 * appends reply rows. Observers are registered in initView, while the detail and first comment
 * loads start in initData. A comment image follows the path permission check → picker →
 * onActivityResult → commentImgFile plus the open dialog. Video state lives in isPlay, isPause and
 * orientationUtils and is driven by the lifecycle overrides.
 */
package com.gardavio.hapi.module.square.activity

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.os.Bundle
import android.os.Environment
import android.view.View
import android.widget.ImageView
import android.widget.Toast

import androidx.lifecycle.Observer

import cn.bingoogolapple.photopicker.activity.BGAPhotoPickerActivity
import cn.bingoogolapple.photopicker.activity.BGAPhotoPreviewActivity
import cn.bingoogolapple.photopicker.widget.BGANinePhotoLayout

import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.google.android.flexbox.FlexboxLayoutManager
import com.shuyu.gsyvideoplayer.GSYVideoManager
import com.shuyu.gsyvideoplayer.builder.GSYVideoOptionBuilder
import com.shuyu.gsyvideoplayer.listener.VideoAllCallBack
import com.shuyu.gsyvideoplayer.utils.OrientationUtils
import com.gardavio.hapi.R
import com.gardavio.hapi.common.TUIUtils
import com.gardavio.hapi.databinding.ActivityDetailBinding
import com.gardavio.hapi.dialog.CommentEditDialog
import com.gardavio.hapi.dialog.ShareDialog
import com.gardavio.hapi.entity.bean.CommentData
import com.gardavio.hapi.entity.bean.CommentDataChild
import com.gardavio.hapi.entity.bean.CommentFooterBean
import com.gardavio.hapi.entity.bean.TrendDetailBean
import com.gardavio.hapi.entity.event.OnResultListener
import com.gardavio.hapi.module.contact.viewmodel.FollowViewModel
import com.gardavio.hapi.module.login.LoginManager
import com.gardavio.hapi.module.square.adapter.TagAdapter
import com.gardavio.hapi.module.square.adapter.comment.CommentAdapter
import com.gardavio.hapi.module.square.viewmodel.DetailViewModel
import com.gardavio.hapi.module.square.viewmodel.SquareViewModel
import com.gardavio.hapi.third.share.ShareMedia
import com.gardavio.hapi.utils.GetTimeAgo
import com.talnovex.core.databinding.BaseBindActivity
import com.talnovex.core.utils.LiveDataBus
import com.talnovex.core.utils.StatusBarUtil

import java.io.File

import kotlin.LazyThreadSafetyMode

import pub.devrel.easypermissions.AfterPermissionGranted
import pub.devrel.easypermissions.EasyPermissions

/**
 * Screen for a single post, opened through open() with the post id as the "id" extra, which
 * initView and initData read with !! and so throw without it.
 */
class DetailActivity : BaseBindActivity<ActivityDetailBinding, DetailViewModel>(),
    BGANinePhotoLayout.Delegate,
    VideoAllCallBack, EasyPermissions.PermissionCallbacks {

    /**
     * Holds the most recently shown comment dialog so that onActivityResult can show the picked
     * photo inside it.
     */
    private var commentDialog: CommentEditDialog? = null //评论弹窗

    /**
     * Built without thread locking, so it must only be touched from the main thread, as every
     * caller here is.
     */
    private val adapter: CommentAdapter by lazy(LazyThreadSafetyMode.NONE) {
        CommentAdapter(null)
    }

    companion object {
        /**
         * Starts the screen with the id under the "id" key, the key that every other method in
         * this class reads back.
         */
        @JvmStatic
        fun open(context: Context, id: String) {
            val intent = Intent(context, DetailActivity::class.java)
            intent.putExtra("id", id)
            context.startActivity(intent)
        }
    }


    private val RC_CHOOSE_PHOTO = 1

    /**
     * Becomes true only in onPrepared and is never reset, so once a video has prepared,
     * finishModule releases the player and rotation is forwarded.
     */
    private var isPlay = false

    /**
     * Toggled by onPause/onResume; while true, onConfigurationChanged does not pass rotation to
     * the player.
     */
    private var isPause = false

    private var orientationUtils: OrientationUtils? = null

    override fun initView(savedInstanceState: Bundle?) {
        StatusBarUtil.setCommonUI(this, true)
        mBinding.back.setOnClickListener {
            finish()
        }

        mBinding.title.text = "详情"
        // Each emission rebinds the header, stores the post id for the view model, and rewires the
        // like, trample and collect buttons with the new bean.
        mModel.detailData.observe(this) {
            mBinding.info = it
            mModel.trendsId.set(it.id.toString())
            subscribeUI(it)
        }

        // Each non-empty reply list gets a CommentFooterBean appended as an extra row; the cast
        // only works if the list really is an ArrayList. This page is appended, and the load-more
        // spinner is stopped.
        mModel.commentData.observe(this) {
            for (date in it.data) {
                if (date.child.data.isNotEmpty()) {
                    (date.child.data as ArrayList<Any>).add(CommentFooterBean())
                }
            }
            adapter.addData(it.data)
            mBinding.sr.finishLoadMore()
        }
        // Same footer step as for a loaded page, but setList replaces the whole list, so a refresh
        // drops the pages loaded earlier.
        mModel.refreshCommandData.observe(this) {
            for (date in it.data) {
                if (date.child.data.isNotEmpty()) {
                    (date.child.data as ArrayList<Any>).add(CommentFooterBean())
                }
            }
            adapter.setList(it.data)
        }
        // Reply rows are appended to the end of the adapter data as they arrive.
        mModel.commentChildData.observe(this) {
            adapter.addData(it.data)
        }
        // Pulling up asks for the next comment page of the same post; the result comes back
        // through commentData.
        mBinding.sr.setOnLoadMoreListener { mModel.getCommentList(intent.getStringExtra("id")!!, true) }

    }

    override fun initData() {
        setAutoHideSoftInput(true)
        // Both requests go out together; their results come back through the observers set up in
        // initView.
        mModel.getDetails(intent.getStringExtra("id")!!)
        mModel.getCommentList(intent.getStringExtra("id")!!, true)
        mBinding.rvComment.adapter = adapter
        // Opens a top-level comment dialog, unlike showCommentDialog, which targets a reply.
        mBinding.commentLayout.setOnClickListener {
            val dialog =
                CommentEditDialog.Builder()
                    .setSendClickListener(object :
                        CommentEditDialog.SendClickListener {
                        override fun onClick(
                            dialog: CommentEditDialog?,
                            content: String?
                        ) {
                            // Level "0" marks a comment on the post itself; showCommentDialog
                            // instead puts the target comment id here.
                            mModel.commentLevel.set("0")
                            // An empty commentImgFile means a text-only comment with an empty
                            // image argument. Otherwise uploadImage gets only the text, and the
                            // picked path stays in commentImgFile.
                            if(mModel.commentImgFile.get()!!.isEmpty()){
                                mModel.addComment(content!!, "")
                            }else {
                                mModel.uploadImage(content!!)
                            }
                        }


                        override fun addPhoto() {
                            choicePhotoWrapper()
                        }

                    })
                    .build(
                        "评论..",
                        this
                    )
            dialog.show()
            commentDialog = dialog
        }
        // Shares the post as web media, using the current detail content as the text, with the
        // report option shown and share type 0.
        mBinding.left.setOnClickListener {
            val url = "https://share.example/h5/index.html#/pages/trends/trends?id=${intent.getStringExtra("id")}&invite_sn="
            ShareDialog.newInstance(
                ShareMedia.createWebMedia(
                    "",
                    mModel.detailData.value?.content, url, ""
                )
            ).setShowReport(true).setShareType(0).setId(intent.getStringExtra("id"))
                .show(supportFragmentManager)
        }
        mBinding.tvChat.setOnClickListener {
            // Does nothing until the detail has loaded and has a user.
            mModel.detailData.value?.user?.let {
                TUIUtils.startChat(it.id.toString(), it.nickname, 1)
            }

        }
        mBinding.tvFollow.setOnClickListener {
            mModel.detailData.value?.user?.let {
                // A new FollowViewModel is made for each click; a true result hides the follow
                // button.
                FollowViewModel().follow(it.id, object : OnResultListener {
                    override fun result(flag: Boolean) {
                        mBinding.tvFollow.visibility = if (flag) View.INVISIBLE else View.VISIBLE
                    }
                })
            }

        }
        // Comment rows post their CommentData on this bus key, which opens a reply aimed at that
        // comment's author and id.
        LiveDataBus.get().with("CommentClick", CommentData::class.java)
            .observe(this, Observer {
                showCommentDialog(it.user.id.toString(), it.id.toString())
            })

        // Same as above, for replies nested under a comment.
        LiveDataBus.get().with("CommentClickChild", CommentDataChild::class.java)
            .observe(this, Observer {
                showCommentDialog(it.user.id.toString(), it.id.toString())
            })
        // Any post on this key reloads the comment list through refreshCommandData, which replaces
        // the adapter contents.
        LiveDataBus.get().with("refresh_command", Any::class.java).observe(this, Observer {
            mModel.refreshCommentList(intent.getStringExtra("id")!!)
        })

    }

    /**
     * Sets the reply target (author id and comment id as level) before the dialog opens, so a send
     * goes to that comment. Sending uses the same image-or-text branch as the top-level dialog.
     */
    private fun showCommentDialog(user: String, id: String) {
        mModel.toUserId.set(user)
        mModel.commentLevel.set(id)
        val dialog =
            CommentEditDialog.Builder()
                .setSendClickListener(object :
                    CommentEditDialog.SendClickListener {
                    override fun onClick(
                        dialog: CommentEditDialog?,
                        content: String?
                    ) {
                        if(mModel.commentImgFile.get()!!.isEmpty()){
                            mModel.addComment(content!!, "")
                        }else {
                            mModel.uploadImage(content!!)
                        }
                    }

                    override fun addPhoto() {
                        choicePhotoWrapper()
                    }

                })
                .build(
                    "评论..",
                    this
                )
        dialog.show()
        commentDialog = dialog
    }

    private fun subscribeUI(info: TrendDetailBean) {
        mBinding.tvDate.text = GetTimeAgo.getTimeAgo(info.createtime_text)
        // Ids are compared as strings. For the viewer's own post, chat and follow are hidden;
        // otherwise follow is hidden once is_follow is 1.
        if (info.user_id.toString() == LoginManager.getInstance().userId) {
            mBinding.tvChat.visibility = View.INVISIBLE
            mBinding.tvFollow.visibility = View.INVISIBLE
        } else {
            mBinding.tvChat.visibility = View.VISIBLE
            mBinding.tvFollow.visibility = View.VISIBLE
            mBinding.tvFollow.visibility =
                if (info.is_follow == 1) View.INVISIBLE else View.VISIBLE
        }
        // Each toggle below calls a fresh SquareViewModel and, from the result flag, sets the
        // bean's state to 1 or 0. The count goes up by one on true and down by one on false, never
        // below zero; for example like_count 0 with flag false stays 0. The same bean is then
        // shown again.
        mBinding.tvLike.setOnClickListener {
            SquareViewModel().like(info.id.toString(), object : OnResultListener {
                override fun result(flag: Boolean) {
                    info.is_like = if (flag) 1 else 0
                    if (flag) {
                        info.like_count++
                    } else if (info.like_count >= 1) {
                        info.like_count--
                    }
                    mBinding.tvLike.isSelected = info.is_like == 1
                    mBinding.tvLike.text = info.like_count.toString()
                }
            })
        }
        mBinding.tvStep.setOnClickListener {
            SquareViewModel().trample(info.id.toString(), object : OnResultListener {
                override fun result(flag: Boolean) {
                    info.is_trample = if (flag) 1 else 0
                    if (flag) {
                        info.trample_count++
                    } else if (info.trample_count >= 1) {
                        info.trample_count--
                    }
                    mBinding.tvStep.isSelected = info.is_trample == 1
                    mBinding.tvStep.text = info.trample_count.toString()
                }
            })
        }
        mBinding.tvCollect.setOnClickListener {
            SquareViewModel().collects(info.id.toString(), object : OnResultListener {
                override fun result(flag: Boolean) {
                    info.is_collect = if (flag) 1 else 0
                    if (flag) {
                        info.collect_count++
                    } else if (info.collect_count >= 1) {
                        info.collect_count--
                    }
                    mBinding.tvCollect.isSelected = info.is_collect == 1
                    mBinding.tvCollect.text = info.collect_count.toString()
                }
            })
        }
        // Only "image" or "video" shows media; any other value leaves both the grid and the video
        // card hidden.
        when (info.media_type) {
            "image" -> {
                subscribeImage(info)
            }
            "video" -> {
                subscribeVideo(info)
            }
        }
    }

    private fun initComment() {
    }

    private fun initTag(item: TrendDetailBean) {
        if (item.category_ids_text != null && !item.category_ids_text.isEmpty()) {
            val adapter = TagAdapter()
            mBinding.rvTag.adapter = adapter
            mBinding.rvTag.layoutManager = FlexboxLayoutManager(this)
            adapter.setList(item.category_ids_text)
        }
    }

    /**
     * The grid is made visible even when media is empty. The paths are read as a comma-separated
     * list, so "a.jpg,b.jpg" becomes two cells.
     */
    private fun subscribeImage(item: TrendDetailBean) {
        mBinding.nicePhoto.visibility = View.VISIBLE
        if (item.media.isEmpty()) {
            return
        }
        val data = item.media.split(",")
        if (data.isEmpty()) {
            return
        }
        mBinding.nicePhoto.setData(ArrayList(data))
        // Clicks on the grid come back to onClickNinePhotoItem.
        mBinding.nicePhoto.setDelegate(this)
    }

    override fun onClickNinePhotoItem(
        ninePhotoLayout: BGANinePhotoLayout?,
        view: View?,
        position: Int,
        model: String?,
        models: MutableList<String>?
    ) {
        // Only the layout is passed on; its current click item and position select what to
        // preview.
        photoPreviewWrapper(ninePhotoLayout)
    }

    @AfterPermissionGranted(1)
    fun choicePhotoWrapper() {
        val perms =
            arrayOf(
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.CAMERA
            )
        if (EasyPermissions.hasPermissions(
                this,
                *perms
            )
        ) { // 已经申请过权限，做想做的事
            // Photos taken with the camera go into a "hapi" folder in external storage, and at
            // most one photo can be picked.
            val takePhotoDir = File(Environment.getExternalStorageDirectory(), "hapi")
            startActivityForResult(
                BGAPhotoPickerActivity.IntentBuilder(this)
                    .cameraFileDir(takePhotoDir) // 拍照后照片的存放目录，改成你自己拍照后要存放照片的目录。如果不传递该参数的话就没有拍照功能
                    .maxChooseCount(1) // 图片选择张数的最大值
                    .selectedPhotos(null) // 当前已选中的图片路径集合
                    .pauseOnScroll(false) // 滚动列表时是否暂停加载图片
                    .build(), RC_CHOOSE_PHOTO
            )
        } else { // 没有申请过权限，现在去申请
            /**
             * 第二个参数是被拒绝后再次申请该权限的解释
             * 第三个参数是请求码
             * 第四个参数是要申请的权限
             */
            EasyPermissions.requestPermissions(
                this,
                "图片选择需要以下权限:\n\n1.访问设备上的照片\n\n2.拍照",
                RC_CHOOSE_PHOTO,
                *perms
            )
        }
    }

    private fun photoPreviewWrapper(ninePhotoLayout: BGANinePhotoLayout?) {
        val builder = BGAPhotoPreviewActivity.IntentBuilder(this)
            .saveImgDir(null) // 保存图片的目录，如果传 null，则没有保存图片功能

        // A single item is previewed alone; with several, the whole list opens at the tapped
        // position.
        if (ninePhotoLayout != null && ninePhotoLayout.itemCount == 1) {
            builder.previewPhoto(ninePhotoLayout.currentClickItem)
        } else if (ninePhotoLayout!!.itemCount > 1) {
            builder.previewPhotos(ninePhotoLayout.data)
                .currentPosition(ninePhotoLayout.currentClickItemPosition)
        }
        startActivity(builder.build())
    }

    fun initVideo() {
        // Rotation tracking is turned off, so the screen only goes fullscreen through the button,
        // not by tilting the device.
        orientationUtils = OrientationUtils(this, mBinding.videoItemPlayer, null)
        orientationUtils!!.isEnable = false
        //设置全屏按键功能
        if (mBinding.videoItemPlayer.fullscreenButton != null) {
            mBinding.videoItemPlayer.fullscreenButton.setOnClickListener { showFull() }
        }
    }


    private fun subscribeVideo(item: TrendDetailBean) {
        mBinding.card.visibility = View.VISIBLE
        initVideoBuilderMode(item.media)
    }

    /**
     * Sets the rotation helper up first, then builds the option chain onto the layout's player
     * with this activity as the callback target.
     */
    private fun initVideoBuilderMode(url: String) {
        initVideo()
        getGSYVideoOptionBuilder(url)?.let {
            it
                .setVideoAllCallBack(this)?.build(mBinding.videoItemPlayer)
        }
    }

    /**
     * Glide decodes frame 0 of the video URL into a new ImageView, which becomes the thumbnail
     * shown before play. The video is cached while it plays, and the seek ratio is 1.
     */
    private fun getGSYVideoOptionBuilder(url: String): GSYVideoOptionBuilder {
        val imageView = ImageView(this)
        Glide.with(this)
            .setDefaultRequestOptions(RequestOptions().frame(0).centerCrop())
            .load(url)
            .into(imageView)
        return GSYVideoOptionBuilder()
            .setThumbImageView(imageView)
            .setUrl(url)
            .setCacheWithPlay(true)
            .setVideoTitle("")
            .setIsTouchWiget(true)
            .setRotateViewAuto(false)
            .setLockLand(false)
            .setShowFullAnimation(false)
            .setNeedLockFull(true)
            .setSeekRatio(1f)
    }

    /**
     * Both hide flags are true, so fullscreen hides the action bar and the status bar.
     */
    fun showFull() {
        mBinding.videoItemPlayer.startWindowFullscreen(
            this,
            hideActionBarWhenFull(),
            hideStatusBarWhenFull()
        )
    }

    fun hideActionBarWhenFull(): Boolean {
        return true
    }

    fun hideStatusBarWhenFull(): Boolean {
        return true
    }

    override fun onBackPressed() {
        // If the player is fullscreen, back leaves fullscreen and is consumed there; only
        // otherwise does the screen close.
        orientationUtils?.backToProtVideo()
        if (GSYVideoManager.backFromWindowFull(this)) {
            return
        }
        super.onBackPressed()
    }

    override fun onPause() {
        super.onPause()
        // This runs for image posts too, because the player view is in the layout either way.
        mBinding.videoItemPlayer.currentPlayer.onVideoPause()
        orientationUtils?.setIsPause(true)
        isPause = true
        GSYVideoManager.onPause()
    }

    override fun onResume() {
        super.onResume()
        mBinding.videoItemPlayer.currentPlayer.onVideoResume()
        orientationUtils?.setIsPause(false)
        isPause = false
        GSYVideoManager.onResume()
    }

    /**
     * The current player is released only if a video ever prepared. The rotation listener and all
     * GSY videos are released in every case.
     */
    override fun finishModule() {
        if (isPlay) {
            mBinding.videoItemPlayer.currentPlayer.release()
        }
        orientationUtils?.releaseListener()
        GSYVideoManager.releaseAllVideos()
    }

    /**
     * 旋转屏幕
     */
    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // Rotation is forwarded only while a video has prepared and the screen is in the
        // foreground.
        if (isPlay && !isPause) {
            mBinding.videoItemPlayer.onConfigurationChanged(
                this,
                newConfig,
                orientationUtils,
                hideActionBarWhenFull(),
                hideStatusBarWhenFull()
            )
        }

    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only the first picked photo is used. It is stored for the next send and previewed in the
        // open dialog.
        if (resultCode == RESULT_OK) {
            if (requestCode == RC_CHOOSE_PHOTO) {
                val photos =
                    BGAPhotoPickerActivity.getSelectedPhotos(data)
                if (photos.isNotEmpty()) {
                    mModel.commentImgFile.set(photos[0])
                    commentDialog?.setImg(photos[0])
                }
            }
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Passes the result to EasyPermissions, which reopens the picker once both are granted.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this)
    }

    override fun onPermissionsGranted(requestCode: Int, perms: MutableList<String>) {
    }

    /**
     * Tells the user why picking failed when storage or camera access is refused.
     */
    override fun onPermissionsDenied(requestCode: Int, perms: MutableList<String>) {
        if (requestCode == RC_CHOOSE_PHOTO) {
            Toast.makeText(this, "您拒绝了「图片选择」所需要的相关权限!", Toast.LENGTH_SHORT)
                .show()
        }
    }

    override fun bindLayoutId(): Int {
        return R.layout.activity_detail
    }

    /**
     * The VideoAllCallBack hooks from here on do nothing, except onPrepared, which marks the video
     * as playable.
     */
    override fun onAutoComplete(url: String?, vararg objects: Any?) {}

    override fun onStartPrepared(url: String?, vararg objects: Any?) {}

    override fun onEnterSmallWidget(url: String?, vararg objects: Any?) {}

    override fun onTouchScreenSeekVolume(url: String?, vararg objects: Any?) {}

    override fun onTouchScreenSeekPosition(url: String?, vararg objects: Any?) {}

    override fun onTouchScreenSeekLight(url: String?, vararg objects: Any?) {}

    override fun onQuitSmallWidget(url: String?, vararg objects: Any?) {}

    override fun onClickStartIcon(url: String?, vararg objects: Any?) {}

    override fun onClickStartError(url: String?, vararg objects: Any?) {}

    override fun onClickStop(url: String?, vararg objects: Any?) {}

    override fun onClickStopFullscreen(url: String?, vararg objects: Any?) {}

    override fun onClickResume(url: String?, vararg objects: Any?) {}

    override fun onClickResumeFullscreen(url: String?, vararg objects: Any?) {}

    override fun onClickSeekbar(url: String?, vararg objects: Any?) {}

    override fun onClickSeekbarFullscreen(url: String?, vararg objects: Any?) {}

    override fun onClickStartThumb(url: String?, vararg objects: Any?) {}

    override fun onClickBlank(url: String?, vararg objects: Any?) {}

    override fun onClickBlankFullscreen(url: String?, vararg objects: Any?) {}

    override fun onEnterFullscreen(url: String?, vararg objects: Any?) {
    }

    override fun onQuitFullscreen(url: String?, vararg objects: Any?) {
    }

    override fun onPlayError(url: String?, vararg objects: Any?) {

    }

    override fun onComplete(url: String?, vararg objects: Any?) {

    }

    override fun onPrepared(url: String?, vararg objects: Any?) {
        // The only place isPlay is set, which enables rotation forwarding and the release in
        // finishModule.
        isPlay = true
    }
}
