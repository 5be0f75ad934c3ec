/*
 * Shows the invite page: initData observes the view model's invite data, binds it to the layout
 * and passes it to setQrCode, which loads the user's avatar through Glide and, once it arrives,
 * builds a QR code of the registration link and stores it in qrBitmap. The save button writes that
 * bitmap to the photo album, and the share button opens a share dialog for the same link. The
 * share link takes invite_sn from the cached user info, while the QR code takes it from the loaded
 * invite data.
 */
package com.gardavio.hapi.module.user.invite

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.View
import com.blankj.utilcode.util.ImageUtils
import com.blankj.utilcode.util.ToastUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.king.zxing.util.CodeUtils
import com.gardavio.hapi.R
import com.gardavio.hapi.databinding.InviteActivityBinding
import com.gardavio.hapi.dialog.ShareDialog
import com.gardavio.hapi.entity.bean.InviteDataBean
import com.gardavio.hapi.module.login.LoginManager
import com.gardavio.hapi.module.user.info.UserInfoManager
import com.gardavio.hapi.module.user.invite.record.InviteRecordActivity
import com.gardavio.hapi.third.share.ShareMedia
import com.talnovex.core.databinding.BaseBindActivity

class InviteActivity : BaseBindActivity<InviteActivityBinding, InviteViewModel>() {
    /**
     * Stays null until the avatar image has loaded and the QR code is built, so tapping save
     * before then does nothing.
     */
    private var qrBitmap: Bitmap? = null

    override fun bindLayoutId() = R.layout.invite_activity
    override fun initView(savedInstanceState: Bundle?) {
        mBinding.titleLayout.title.text = "邀请好友"
        mBinding.titleLayout.left.visibility = View.VISIBLE
        mBinding.titleLayout.left.text = "邀请记录"

        mBinding.titleLayout.back.setOnClickListener { finish() }
        mBinding.titleLayout.left.setOnClickListener { InviteRecordActivity.open(this) }
        mBinding.tvSave.setOnClickListener {
            qrBitmap?.let {
                // save2Album returns the saved file, or null when saving fails, and that result
                // picks which toast is shown.
                val file = ImageUtils.save2Album(it, Bitmap.CompressFormat.PNG)
                ToastUtils.showShort(if (file != null) "保存成功" else "保存失败")
            }
        }
        mBinding.tvShare.setOnClickListener {
            // When no user info is cached, a share tap does nothing.
            val userInfo = UserInfoManager.newInstance().userInfo
            if (userInfo != null) {
                ShareDialog.newInstance(
                    ShareMedia.createWebMedia(
                        "哈皮部落",
                        "最丰富的大学城交友聊天平台，现在邀请好友即可获得提现奖励，秒到账！",
                        "https://invite.app.example/h5/index.html#/pages/register/register?invite_sn=${userInfo.invite_sn}",
                        userInfo.avatar
                    )
                ).show(supportFragmentManager)
            }
        }
    }

    override fun initData() {
        // The observer is registered before loadData so that the result is delivered to it.
        mModel?.inviteLiveData?.observe(this) {
            mBinding.info = it
            setQrCode(it)
        }
        mModel?.loadData()
    }

    override fun finishModule() {

    }

    // Builds the invite link QR code with the user's round avatar as its logo
    private fun setQrCode(bean: InviteDataBean) {
        val head = LoginManager.getInstance().head
        // The avatar is cropped to a circle before it becomes the QR code's center logo. The QR
        // code is only built in onResourceReady, so it is never built if the avatar fails to load.
        Glide.with(this).load(head).apply(RequestOptions.circleCropTransform())
            .into(object : CustomTarget<Drawable>() {
                override fun onLoadCleared(placeholder: Drawable?) {

                }

                override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) {
                    val bitmap = ImageUtils.drawable2Bitmap(resource)
                    // 500 is passed as the QR code size, and the round avatar bitmap is drawn in
                    // its center.
                    qrBitmap = CodeUtils.createQRCode(
                        "https://invite.app.example/h5/index.html#/pages/register/register?invite_sn=${bean.invite_sn}",
                        500,
                        bitmap
                    )
                    mBinding.ivQr.setImageBitmap(qrBitmap)
                }
            })
    }


    companion object {
        @JvmStatic
        fun open(context: Context) {
            context.startActivity(
                Intent(
                    context,
                    InviteActivity::class.java
                )
            )
        }
    }
}
