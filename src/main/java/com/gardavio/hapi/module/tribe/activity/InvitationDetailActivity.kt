/*
 * Shows the detail screen of one tribe post, chosen by the id that open puts in the intent: the
 * post itself, its image grid or video player, its tag, and a sortable comment list. initView
 * subscribes to the view model's LiveData (details, comment pages, full refreshes, child replies)
 * and to LiveDataBus events, and initData starts both network loads and wires the buttons. When
 * the details arrive, subscribeUI binds the author actions, the like, trample and collect toggles,
 * and the media. Comments and replies go through CommentEditDialog, with an optional single photo
 * picked once EasyPermissions grants storage and camera access. The activity also serves as the
 * video callback and passes pause, resume, back, rotation and finish events on to the GSY player.
 */
package com.gardavio.hapi.module.tribe.activity

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.os.Bundle
import android.os.Environment
import android.view.View
import android.widget.ImageView
import android.widget.Toast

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
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer
import com.gardavio.hapi.R
import com.gardavio.hapi.common.TUIUtils
import com.gardavio.hapi.databinding.ActivityInvitationDetailBinding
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
import com.gardavio.hapi.module.tribe.viewmodel.InvitationDetailViewModel
import com.gardavio.hapi.module.user.home.UserHomeActivity
import com.gardavio.hapi.third.share.ShareMedia
import com.gardavio.hapi.utils.GetTimeAgo
import com.talnovex.core.databinding.BaseBindActivity
import com.talnovex.core.utils.LiveDataBus
import com.talnovex.core.utils.StatusBarUtil

import java.io.File

import pub.devrel.easypermissions.AfterPermissionGranted
import pub.devrel.easypermissions.EasyPermissions

/**
 * Implements the nine-photo delegate, the GSY video callbacks and the EasyPermissions callbacks
 * itself, so it can pass this to each of those components.
 */
class InvitationDetailActivity :
    BaseBindActivity<ActivityInvitationDetailBinding, InvitationDetailViewModel>(),
    BGANinePhotoLayout.Delegate, VideoAllCallBack,
    EasyPermissions.PermissionCallbacks {

    /**
     * Holds the most recent comment dialog, so that onActivityResult can show the picked photo in
     * whichever dialog is open; it is replaced on every comment or reply tap.
     */
    private var commentDialog: CommentEditDialog? = null

    private var orientationUtils: OrientationUtils? = null
    /**
     * Set to true only by onPrepared. It gates both the release of the player in finishModule and
     * the forwarding of rotation in onConfigurationChanged.
     */
    private var isPlay: Boolean = false
    /**
     * Tracks the onPause and onResume state, so that onConfigurationChanged skips rotation
     * handling while the screen is paused.
     */
    private var isPause: Boolean = false

    /**
     * Created on first use on the main thread, with no synchronization. The comment observers and
     * initData share this one instance.
     */
    private val adapter by lazy(LazyThreadSafetyMode.NONE) {
        CommentAdapter(null)
    }

    companion object {
        /**
         * Lets Java callers invoke InvitationDetailActivity.open without going through Companion.
         */
        @JvmStatic
        fun open(context: Context, id: String) {
            val i = Intent(context, InvitationDetailActivity::class.java)
            // The "id" extra is required: every later read uses getStringExtra("id")!!, which
            // throws if the extra is absent.
            i.putExtra("id", id)
            context.startActivity(i)
        }
    }

    override fun bindLayoutId(): Int = R.layout.activity_invitation_detail

    override fun initView(savedInstanceState: Bundle?) {
        StatusBarUtil.setCommonUI(this, true)

        mBinding.back.setOnClickListener {
            finish()
        }

        // Each details payload is pushed into the binding and copies the post id into trendsId for
        // the view model's later calls, and only then binds the listeners that depend on the post.
        mModel.detailData.observe(this) {
            mBinding.info = it
            mModel.trendsId.set(it.id.toString())
            subscribeUI(it)
        }

        mModel.commentData.observe(this) {
            // Appends a CommentFooterBean to every non-empty reply list, so the adapter gets one
            // extra footer row after those replies; comments with no replies get none. The cast
            // requires the parsed list to be a mutable ArrayList.
            for (data in it.data) {
                if (data.child.data.isNotEmpty()) {
                    (data.child.data as ArrayList<Any>).add(CommentFooterBean())
                }
            }
            // Appends to the existing rows, so this LiveData carries further pages.
            // refreshCommentData below uses setList and replaces every row instead.
            adapter.addData(it.data)
        }

        mModel.refreshCommentData.observe(this) {
            for (data in it.data) {
                if (data.child.data.isNotEmpty()) {
                    (data.child.data as ArrayList<Any>).add(CommentFooterBean())
                }
            }
            adapter.setList(it.data)
        }

        // Child reply pages are appended as they come, with no footer added.
        mModel.commentChildData.observe(this) {
            adapter.addData(it.data)
        }

        // Any "refresh_command" bus event reloads comments with whatever sort and page the view
        // model currently holds.
        LiveDataBus.get().with("refresh_command", Any::class.java).observe(this) {
            mModel.getCommentList(intent.getStringExtra("id")!!)
        }

        mBinding.tvSortDesc.setOnClickListener {
            // sortType uses 1 for create_time, 2 for like_asc and 3 for like_desc. Tapping the
            // active sort does nothing; any other tap resets the page to 1 and reloads. For
            // example, tapping this while on 1 sets 3, sends like_desc and requests page 1.
            if (sortType != 3) {
                sortType = 3
                mBinding.type = sortType
                mModel.commentSort.set("like_desc")
                mModel.commentPage.set(1)
                mModel.getCommentList(intent.getStringExtra("id")!!)
            }
        }

        mBinding.tvSortAsc.setOnClickListener {
            if (sortType != 2) {
                sortType = 2
                mBinding.type = sortType
                mModel.commentSort.set("like_asc")
                mModel.commentPage.set(1)
                mModel.getCommentList(intent.getStringExtra("id")!!)
            }
        }

        mBinding.tvSortDefault.setOnClickListener {
            if (sortType != 1) {
                sortType = 1
                mBinding.type = sortType
                mModel.commentSort.set("create_time")
                mModel.commentPage.set(1)
                mModel.getCommentList(intent.getStringExtra("id")!!)
            }
        }

        // Pushes the starting sort into the binding so the layout can show the selected option.
        // sortType is already 1 here, because property initializers run at construction, before
        // initView.
        mBinding.type = sortType
    }

    /**
     * The current comment sort code (1, 2 or 3), shared by the three sort buttons.
     */
    private var sortType = 1

    override fun initData() {
        setAutoHideSoftInput(true)

        // Details and the first comment page load in parallel. The extra true argument sets the
        // first comment load apart from the later calls, which leave it out.
        mModel.getDetails(intent.getStringExtra("id")!!)
        mModel.getCommentList(intent.getStringExtra("id")!!, true)

        // The adapter is attached after the loads start; their results arrive later through the
        // observers that initView registered.
        mBinding.rvComment.adapter = adapter

        mBinding.commentLayout.setOnClickListener {
            commentDialog =
                CommentEditDialog.Builder()
                    .setSendClickListener(object : CommentEditDialog.SendClickListener {
                        override fun onClick(
                            dialog: CommentEditDialog,
                            content: String
                        ) {
                            // "0" in commentLevel marks a top-level comment. Replies set
                            // commentLevel to the id of the comment they answer, in
                            // showCommentDialog.
                            mModel.commentLevel.set("0")
                            // With no picked photo, the comment posts at once with an empty image
                            // argument; with one, uploadImage is called instead. commentImgFile
                            // must be non-null, or the !! throws.
                            if (mModel.commentImgFile.get()!!.isEmpty()) {
                                mModel.addComment(content, "")
                            } else {
                                mModel.uploadImage(content)
                            }
                        }

                        override fun addPhoto() {
                            choicePhotoWrapper()
                        }
                    })
                    .build("评论..", this)
            commentDialog!!.show()
        }

        mBinding.header.setOnClickListener {
            UserHomeActivity.open(
                this,
                mModel.detailData.value?.user?.id.toString()
            )
        }

        mBinding.ivInvitationIcon.setOnClickListener {
            TribeDetailActivity.open(this, mModel.detailData.value?.tribe?.id.toString())
        }

        mBinding.title.setOnClickListener {
            TribeDetailActivity.open(this, mModel.detailData.value?.tribe?.id.toString())
        }

        mBinding.left.setOnClickListener {
            // Puts the post id into the share link, with an empty invite parameter.
            val shareUrl = StringBuilder(
                String.format(
                    "https://app.example/h5/index.html#/pages/post/post?id=%s&invite_sn=%s",
                    intent.getStringExtra("id"),
                    ""
                )
            )
            // The share dialog also offers reporting, and gets share type 1 and the post id.
            ShareDialog.newInstance(
                ShareMedia.createWebMedia(
                    mModel.detailData.value?.title,
                    mModel.detailData.value?.content,
                    shareUrl.toString(),
                    ""
                )
            ).setShowReport(true).setShareType(1)
                .setId(intent.getStringExtra("id")).show(supportFragmentManager)
        }

        mBinding.tvChat.setOnClickListener {
            mModel.detailData.value?.user?.let {
                TUIUtils.startChat(it.id.toString(), it.nickname, 1)
            }
        }

        mBinding.tvFollow.setOnClickListener {
            mModel.detailData.value?.user?.let {
                // A true result means the author is now followed, so the follow button is hidden;
                // false shows it again.
                FollowViewModel().follow(it.id, object : OnResultListener {
                    override fun result(flag: Boolean) {
                        mBinding.tvFollow.visibility =
                            if (flag) View.INVISIBLE else View.VISIBLE
                    }
                })
            }
        }

        // Taps on a top-level comment or a child reply, sent over LiveDataBus, both open a reply
        // dialog aimed at that item's author and id.
        LiveDataBus.get().with("CommentClick", CommentData::class.java).observe(this@InvitationDetailActivity) {
            showCommentDialog(it.user.id.toString(), it.id.toString())
        }

        LiveDataBus.get().with("CommentClickChild", CommentDataChild::class.java).observe(this@InvitationDetailActivity) {
            showCommentDialog(it.user.id.toString(), it.id.toString())
        }
    }

    /**
     * Stores the target comment id as commentLevel and its author as toUserId before the dialog
     * opens. A send in this dialog therefore posts a reply rather than a top-level comment.
     */
    private fun showCommentDialog(userId: String, cId: String) {
        mModel.commentLevel.set(cId)
        mModel.toUserId.set(userId)
        commentDialog =
            CommentEditDialog.Builder()
                .setSendClickListener(object : CommentEditDialog.SendClickListener {
                    override fun onClick(
                        dialog: CommentEditDialog,
                        content: String
                    ) {

                        if (mModel.commentImgFile.get()!!.isEmpty()) {
                            mModel.addComment(content, "")
                        } else {
                            mModel.uploadImage(content)
                        }
                    }

                    override fun addPhoto() {
                        choicePhotoWrapper()
                    }
                })
                .build("评论..", this)
        commentDialog!!.show()
    }

    /**
     * 数据绑定
     */
    private fun subscribeUI(item: TrendDetailBean) {
        mBinding.tvDate.text = GetTimeAgo.getTimeAgo(item.createtime)
        // The author cannot chat with or follow themselves, so both buttons are hidden on their
        // own post. For others, follow shows only while is_follow is not 1.
        if (item.user_id.toString() == LoginManager.getInstance().userId) {
            mBinding.tvChat.visibility = View.INVISIBLE
            mBinding.tvFollow.visibility = View.INVISIBLE
        } else {
            mBinding.tvChat.visibility = View.VISIBLE
            mBinding.tvFollow.visibility = View.VISIBLE
            mBinding.tvFollow.visibility = if (item.is_follow == 1) View.INVISIBLE else View.VISIBLE
        }

        initTag(item)

        // Each toggle below trusts the server flag: true sets the state to 1 and adds one; false
        // clears it and subtracts one, but never below zero. For example, like_count 5 with flag
        // true becomes 6, and like_count 0 with flag false stays 0.
        mBinding.tvLike?.setOnClickListener {
            mModel.like(item.id.toString(), object : OnResultListener {
                override fun result(flag: Boolean) {
                    item.is_like = if (flag) 1 else 0
                    if (flag) {
                        item.like_count++
                    } else {
                        if (item.like_count >= 1) {
                            item.like_count--
                        }
                    }
                    mBinding.tvLike.isSelected = item.is_like == 1
                    mBinding.tvLike.text = item.like_count.toString()
                }

            })
        }

        mBinding.tvStep.setOnClickListener {
            mModel.trample(item.id.toString(), object : OnResultListener {
                override fun result(flag: Boolean) {
                    item.is_trample = if (flag) 1 else 0
                    if (flag) {
                        item.trample_count++
                    } else {
                        if (item.trample_count >= 1) {
                            item.trample_count--
                        }
                    }
                    mBinding.tvStep.isSelected = item.is_trample == 1
                    mBinding.tvStep.text = item.trample_count.toString()
                }

            })
        }

        mBinding.tvCollect.setOnClickListener {
            mModel.collects(item.id.toString(), object : OnResultListener {
                override fun result(flag: Boolean) {
                    item.is_collect = if (flag) 1 else 0
                    if (flag) {
                        item.collect_count++
                    } else {
                        if (item.collect_count >= 1) {
                            item.collect_count--
                        }
                    }
                    mBinding.tvCollect.isSelected = item.is_collect == 1
                    mBinding.tvCollect.text = item.collect_count.toString()
                }

            })
        }

        // Only "image" and "video" show media; any other media_type leaves both media views as the
        // layout set them.
        when (item.media_type) {
            "image" -> {
                subscribeImage(item)
            }
            "video" -> {
                subscribeVideo(item)
            }
            else -> {
            }
        }
    }

    private fun initTag(item: TrendDetailBean) {

        // A tag list is built only when the tribe title is non-null and non-empty. It always holds
        // that single title, laid out with Flexbox.
        item.tribe.title?.apply {
            if (isNotEmpty()) {
                val tagAdapter = TagAdapter()
                mBinding.rvTag.adapter = tagAdapter

                mBinding.rvTag.layoutManager = FlexboxLayoutManager(this@InvitationDetailActivity)

                val tagList = arrayListOf<String>()
                tagList.add(item.tribe.title)
                tagAdapter.setList(tagList)
            }
        }
    }

    /**
     * The grid is made visible before the checks, so an empty media string still shows it, with no
     * data.
     */
    private fun subscribeImage(item: TrendDetailBean) {
        mBinding.nicePhoto.visibility = View.VISIBLE
        if (item.media.isEmpty()) {
            return
        }
        // media holds comma-separated URLs; for example "a.jpg,b.jpg" gives two grid items.
        val mediaList = item.media.split(",")
        if (mediaList.isEmpty()) {
            return
        }
        mBinding.nicePhoto.setData(ArrayList(mediaList))
        mBinding.nicePhoto.setDelegate(this)
    }

    /**
     * =====================图片选择=================================
     */
    private val RC_CHOOSE_PHOTO = 1

    /**
     * When both permissions are already held, this opens the picker for at most one photo.
     * Otherwise it asks for them, and EasyPermissions calls this method again once every requested
     * permission has been granted.
     */
    @AfterPermissionGranted(1)
    internal fun choicePhotoWrapper() {
        val perms = arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA)
        if (EasyPermissions.hasPermissions(this, *perms)) {
            // 拍照后照片的存放目录，改成你自己拍照后要存放照片的目录。如果不传递该参数的话就没有拍照功能
            val takePhotoDir = File(Environment.getExternalStorageDirectory(), "hapi")

            val photoPickerIntent = BGAPhotoPickerActivity.IntentBuilder(this)
                .cameraFileDir(takePhotoDir) // 拍照后照片的存放目录，改成你自己拍照后要存放照片的目录。如果不传递该参数的话就没有拍照功能
                .maxChooseCount(1) // 图片选择张数的最大值
                .selectedPhotos(null) // 当前已选中的图片路径集合
                .pauseOnScroll(false) // 滚动列表时是否暂停加载图片
                .build()
            startActivityForResult(photoPickerIntent, RC_CHOOSE_PHOTO)
        } else {
            EasyPermissions.requestPermissions(
                this,
                "图片选择需要以下权限:\n\n1.访问设备上的照片\n\n2.拍照",
                RC_CHOOSE_PHOTO,
                *perms
            )
        }
    }

    /**
     * Shows the video card and treats the whole media string as a single video URL.
     */
    private fun subscribeVideo(item: TrendDetailBean) {
        mBinding.card.visibility = View.VISIBLE
        initVideoBuilderMode(item.media)
    }

    //绑定控件
    fun initVideo() {
        //外部辅助的旋转，帮助全屏
        orientationUtils = OrientationUtils(this, mBinding.videoItemPlayer, null)
        //初始化不打开外部的旋转
        orientationUtils?.isEnable = false

        // Guarded because the player may not provide a fullscreen button.
        if (mBinding.videoItemPlayer.fullscreenButton != null) {
            //外置的全屏按钮
            mBinding.videoItemPlayer.fullscreenButton.setOnClickListener {
                //直接全屏
                showFull()
            }
        }
    }

    /**
     * The orientation helper must exist before the player is built, because fullscreen and back
     * handling use it. This activity is registered as the callback, so onPrepared can set isPlay.
     */
    private fun initVideoBuilderMode(url: String) {
        initVideo()
        getGSYVideoOptionBuilder(url)?.setVideoAllCallBack(this)
            ?.build(mBinding.videoItemPlayer as StandardGSYVideoPlayer?)
    }

    private fun getGSYVideoOptionBuilder(url: String): GSYVideoOptionBuilder {

        val imageView = ImageView(this)
        // Glide loads the frame at time 0 of the video into a detached ImageView, which serves as
        // the player's thumbnail.
        Glide.with(this).setDefaultRequestOptions(RequestOptions().frame(0).centerCrop()).load(url)
            .into(imageView)

        // Caches the video while it plays, keeps rotation off and the landscape lock off, shows no
        // fullscreen animation, and uses a seek ratio of 1.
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
     * Opens the player in window fullscreen, hiding both the action bar and the status bar, per
     * the two flags below.
     */
    fun showFull() {
        //第一个true是否需要隐藏actionbar，第二个true是否需要隐藏statusbar
        mBinding.videoItemPlayer.startWindowFullscreen(
            this,
            hideActionBarWhenFull(),
            hideStatusBarWhenFull()
        )
    }

    /**
     * 全屏是否隐藏ActionBar
     */
    fun hideActionBarWhenFull(): Boolean = true

    /**
     * 全屏是否隐藏状态栏
     */
    fun hideStatusBarWhenFull(): Boolean = true

    override fun onClickNinePhotoItem(
        ninePhotoLayout: BGANinePhotoLayout,
        view: View,
        position: Int,
        model: String,
        models: MutableList<String>?
    ) {
        // Any tap in the grid opens the preview; the tapped position is read from the layout
        // inside photoPreviewWrapper.
        photoPreviewWrapper(ninePhotoLayout)
    }

    private fun photoPreviewWrapper(ninePhotoLayout: BGANinePhotoLayout?) {
        val builder = BGAPhotoPreviewActivity.IntentBuilder(this)
            .saveImgDir(null) // 保存图片的目录，如果传 null，则没有保存图片功能

        // With one image, only the tapped photo is previewed. With several, the whole list opens
        // at the tapped index. With zero, the builder is started with neither.
        if (ninePhotoLayout?.itemCount == 1) {
            // 预览单张图片
            builder.previewPhoto(ninePhotoLayout?.currentClickItem)
        } else if (ninePhotoLayout?.itemCount!! > 1) {
            // 预览多张图片
            builder.previewPhotos(ninePhotoLayout?.data) // 当前预览的图片路径集合
                .currentPosition(ninePhotoLayout?.currentClickItemPosition) // 当前预览图片的索引
        }
        startActivity(builder.build())
    }

    /**
     * The result is also passed to EasyPermissions, which dispatches to the granted or denied
     * callbacks and to the annotated method.
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Passes the result to EasyPermissions, which reopens the picker once both are granted.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this)
    }

    override fun onPermissionsGranted(requestCode: Int, perms: MutableList<String>) {

    }

    /**
     * Restores portrait first. If the player was in window fullscreen, back only leaves
     * fullscreen; otherwise the activity closes.
     */
    override fun onBackPressed() {
        //先返回正常状态
        if (orientationUtils != null) {
            orientationUtils!!.backToProtVideo()
        }

        if (GSYVideoManager.backFromWindowFull(this)) {
            return
        }
        super.onBackPressed()
    }

    override fun onPause() {
        super.onPause()

        // Runs for image posts too, because the player view is part of the layout either way.
        mBinding.videoItemPlayer.currentPlayer.onVideoPause()

        if (orientationUtils != null) {
            orientationUtils!!.setIsPause(true)
        }
        isPause = true
        GSYVideoManager.onPause()
    }

    override fun onResume() {
        super.onResume()

        mBinding.videoItemPlayer.currentPlayer.onVideoResume()
        if (orientationUtils != null) {
            orientationUtils!!.setIsPause(false)
        }
        isPause = false
        GSYVideoManager.onResume()
    }

    /**
     * Releases the player only if a video got prepared, then releases the orientation listener and
     * every GSY video.
     */
    override fun finishModule() {
        //finishModule时依是否在播放视频
        if (isPlay) {
            (mBinding.videoItemPlayer.currentPlayer).release()
        }
        if (orientationUtils != null) {
            orientationUtils!!.releaseListener()
        }
        GSYVideoManager.releaseAllVideos()
    }


    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // Rotation reaches the player only while a video has been prepared and the screen isn't
        // paused, with the same action bar and status bar hiding used by showFull.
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



    /**
     * Of the player callbacks from here to onEnterSmallWidget, only onPrepared has a body; the
     * rest are empty.
     */
    override fun onStartPrepared(url: String?, vararg objects: Any?) {

    }

    override fun onPrepared(url: String?, vararg objects: Any?) {
        // Marks that a video has been prepared, which later lets finishModule release the player
        // and rotation changes reach it.
        isPlay = true
    }

    override fun onClickStartIcon(url: String?, vararg objects: Any?) {
    }

    override fun onClickStartError(url: String?, vararg objects: Any?) {
    }

    override fun onClickStop(url: String?, vararg objects: Any?) {
    }

    override fun onClickStopFullscreen(url: String?, vararg objects: Any?) {
    }

    override fun onClickResume(url: String?, vararg objects: Any?) {
    }

    override fun onClickResumeFullscreen(url: String?, vararg objects: Any?) {
    }

    override fun onClickSeekbar(url: String?, vararg objects: Any?) {
    }

    override fun onClickSeekbarFullscreen(url: String?, vararg objects: Any?) {
    }

    override fun onComplete(url: String?, vararg objects: Any?) {
    }

    override fun onAutoComplete(url: String?, vararg objects: Any?) {

    }

    override fun onEnterFullscreen(url: String?, vararg objects: Any?) {

    }

    override fun onTouchScreenSeekVolume(url: String?, vararg objects: Any?) {

    }


    override fun onTouchScreenSeekPosition(url: String?, vararg objects: Any?) {
    }

    override fun onTouchScreenSeekLight(url: String?, vararg objects: Any?) {
    }

    override fun onPlayError(url: String?, vararg objects: Any?) {
    }

    override fun onClickStartThumb(url: String?, vararg objects: Any?) {
    }

    override fun onClickBlank(url: String?, vararg objects: Any?) {
    }

    override fun onClickBlankFullscreen(url: String?, vararg objects: Any?) {
    }

    override fun onQuitFullscreen(url: String?, vararg objects: Any?) {
    }

    override fun onQuitSmallWidget(url: String?, vararg objects: Any?) {

    }

    override fun onEnterSmallWidget(url: String?, vararg objects: Any?) {

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Acts only on a successful result of the photo picker. The first selected path is stored
        // and shown in the open dialog, which makes the next send go through uploadImage.
        if (resultCode == Activity.RESULT_OK && requestCode == RC_CHOOSE_PHOTO) {
            val selectedPhotos: List<String> = BGAPhotoPickerActivity.getSelectedPhotos(data)
            if (selectedPhotos.isNotEmpty()) {
                mModel.commentImgFile.set(selectedPhotos[0])
                commentDialog?.setImg(selectedPhotos[0])
            }
        }
    }

    override fun onPermissionsDenied(requestCode: Int, perms: List<String>) {
        // Shows a notice only when the denied request was the photo picker's.
        if (requestCode == RC_CHOOSE_PHOTO) {
            Toast.makeText(this, "您拒绝了「图片选择」所需要的相关权限!", Toast.LENGTH_SHORT).show()
        }
    }

    private fun initComment() {
    }

}
