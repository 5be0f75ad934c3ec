/*
 * Lets the user fill in a new tribe with one cover image and tags, then submit it through the view
 * model. initData attaches the view model's tag adapter, the photo grid delegate and the push
 * button, then asks for the category list. initView binds the view model and observes it: category
 * results are passed to the adapter, and activity tasks are run against this screen. Picking a
 * photo stores its path in mModel.imageLocal and shows it as the only grid item. Permission
 * results go to EasyPermissions, and results from the picker or preview screens replace the grid's
 * data.
 */
package com.gardavio.hapi.module.tribe.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Toast

import androidx.lifecycle.Observer

import cn.bingoogolapple.photopicker.activity.BGAPhotoPickerActivity
import cn.bingoogolapple.photopicker.activity.BGAPhotoPickerPreviewActivity
import cn.bingoogolapple.photopicker.widget.BGASortableNinePhotoLayout
import cn.zenbeno.takephoto.PhotoSelectDelegate

import com.gardavio.hapi.R
import com.gardavio.hapi.databinding.ActivityTribeCreaterBinding
import com.gardavio.hapi.module.tribe.viewmodel.TribeCreateViewModel
import com.talnovex.core.databinding.BaseBindActivity
import com.talnovex.core.utils.StatusBarUtil

import pub.devrel.easypermissions.EasyPermissions

class TribeCreateActivity :
    BaseBindActivity<ActivityTribeCreaterBinding, TribeCreateViewModel>(),
    BGASortableNinePhotoLayout.Delegate,
    EasyPermissions.PermissionCallbacks {

    companion object {
        @JvmStatic
        fun open(context: Context) {
            context.startActivity(Intent(context, TribeCreateActivity::class.java))
        }
    }

    /**
     * Request codes that tell the picker result apart from the preview result in onActivityResult;
     * the two must stay distinct.
     */
    private val RC_CHOOSE_PHOTO = 1

    private val RC_PHOTO_PREVIEW = 2

    override fun bindLayoutId(): Int {
        return R.layout.activity_tribe_creater
    }

    override fun finishModule() {
    }

    override fun initData() {
        // The categoryData observer calls setList on mModel.getAdapter(), so this list is filled
        // when categories arrive.
        mBinding.rvTag.adapter = mModel.getAdapter()
        mBinding.addPhotos.setDelegate(this)

        // Submitting is left entirely to mModel.uploadImage.
        mBinding.tvPush.setOnClickListener { mModel.uploadImage() }
        mModel.getCategoryList()
    }

    override fun initView(savedState: Bundle?) {
        StatusBarUtil.setCommonUI(this, true)
        mBinding.titleLayout.back.setOnClickListener { finish() }
        mBinding.titleLayout.title.text = getString(R.string.tribe_create)
        mBinding.vm = mModel

        // Each emitted task gets this activity as its argument when it executes.
        mModel.viewReliedActivityTask.observe(this, Observer { it.execute(this) })
        mModel.categoryData.observe(this, Observer { mModel.getAdapter().setList(it) })
    }

    override fun onClickAddNinePhotoItem(
        sortableNinePhotoLayout: BGASortableNinePhotoLayout?,
        view: View?,
        position: Int,
        models: ArrayList<String>?
    ) {
        // Every tap on the add cell goes through choicePhotoWrapper.
        choicePhotoWrapper()
    }

    override fun onClickDeleteNinePhotoItem(
        sortableNinePhotoLayout: BGASortableNinePhotoLayout?,
        view: View?,
        position: Int,
        model: String?,
        models: ArrayList<String>?
    ) {
        mBinding.addPhotos.removeItem(position)
    }

    override fun onClickNinePhotoItem(
        sortableNinePhotoLayout: BGASortableNinePhotoLayout?,
        view: View?,
        position: Int,
        model: String?,
        models: ArrayList<String>?
    ) {
        // Opens a preview with all current photos marked as selected, one choice allowed, starting
        // at the tapped item. The result returns under RC_PHOTO_PREVIEW, and the !! throws if any
        // builder step yields null.
        startActivityForResult(
            BGAPhotoPickerPreviewActivity.IntentBuilder(this)
                .previewPhotos(models)?.selectedPhotos(models)
                ?.maxChooseCount(1)
                ?.currentPosition(position)
                ?.isFromTakePhoto(false)
                ?.build()!!, RC_PHOTO_PREVIEW
        )
    }

    override fun onNinePhotoItemExchanged(
        sortableNinePhotoLayout: BGASortableNinePhotoLayout?,
        fromPosition: Int,
        toPosition: Int,
        models: ArrayList<String>?
    ) {

    }

    private fun choicePhotoWrapper() {
        PhotoSelectDelegate.getInstance(this)
            .setMediaType(PhotoSelectDelegate.MediaType.IMAGE)
            .setMaxSelectSize(1)
            .select {
                // Uses only the first returned file. Example: picking a file at /a.jpg sets
                // imageLocal to that path and replaces the grid with the one-item list containing
                // /a.jpg, dropping any earlier photo.
                val absolutePath = it[0].absolutePath
                mModel.imageLocal.set(absolutePath)
                mBinding.addPhotos.data = arrayListOf(absolutePath)
            }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // EasyPermissions then calls back onPermissionsGranted or onPermissionsDenied on this
        // activity.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this)
    }

    override fun onPermissionsDenied(requestCode: Int, perms: List<String>) {
        when (requestCode) {
            // A toast is shown only for request code 1; denials under other codes are not
            // reported.
            1 -> Toast.makeText(
                this,
                "您拒绝了「图片选择」所需要的相关权限!",
                Toast.LENGTH_SHORT
            ).show()
        }
    }

    override fun onPermissionsGranted(requestCode: Int, perms: List<String>) {

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The picker branch applies only on RESULT_OK. The preview branch runs for any result code
        // and sets the grid from whatever data came back.
        if (resultCode == Activity.RESULT_OK && requestCode == RC_CHOOSE_PHOTO) {
            mBinding.addPhotos.setData(
                BGAPhotoPickerActivity.getSelectedPhotos(
                    data
                )
            )
        } else if (requestCode == RC_PHOTO_PREVIEW) {
            mBinding.addPhotos.setData(
                BGAPhotoPickerPreviewActivity.getSelectedPhotos(
                    data
                )
            )
        }
    }
}
