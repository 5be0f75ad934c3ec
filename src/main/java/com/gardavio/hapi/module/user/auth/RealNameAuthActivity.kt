/*
 * Screen for entering real-name identity details. It binds the layout to RealNameViewModel. When
 * either card image is tapped, it opens the camera through PhotoSelectDelegate and stores the
 * captured file's path in the matching observable field of the model, which the model later
 * uploads.
 */
package com.gardavio.hapi.module.user.auth

import android.content.Context
import android.content.Intent
import android.os.Bundle
import cn.zenbeno.takephoto.PhotoSelectDelegate
import com.gardavio.hapi.R
import com.gardavio.hapi.databinding.RealNameAuthActivityBinding
import com.talnovex.core.databinding.BaseBindActivity
import java.io.File

class RealNameAuthActivity : BaseBindActivity<RealNameAuthActivityBinding, RealNameViewModel>() {
    /**
     * Created on first use on the main thread, so the lazy skips synchronization.
     */
    private val photoSelectDelegate: PhotoSelectDelegate by lazy(LazyThreadSafetyMode.NONE) {
        PhotoSelectDelegate.getInstance(this)
    }

    companion object {
        @JvmStatic
        fun open(context: Context) {
            context.startActivity(Intent(context, RealNameAuthActivity::class.java))
        }
    }

    override fun bindLayoutId(): Int = R.layout.real_name_auth_activity

    override fun initView(savedInstanceState: Bundle?) {
        mBinding.titleLayout.title.text = "实名认证"
        mBinding.titleLayout.back.setOnClickListener { finish() }
        mBinding.ivCard1.setOnClickListener { takePhotos(1) }
        mBinding.ivCard2.setOnClickListener { takePhotos(2) }
    }

    override fun initData() {
        mBinding.vm = mModel
    }

    override fun finishModule() {
    }

    /**
     * Type 1 fills the front-side path and any other value fills the back side; only the first
     * returned item is used.
     */
    fun takePhotos(type: Int) {
        photoSelectDelegate.addSelectPhotoListener {
            if (type == 1) {
                mModel.cardFaceFile.set((it[0] as File).path)
            } else {
                mModel.cardBackFile.set((it[0] as File).path)
            }
        }.selectPictureFromCamera()
    }

}
