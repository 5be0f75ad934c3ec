/*
 * Lets the user compose a post by attaching media, topic tags and a location, then hands the
 * result to SquareCreateViewModel to publish. Media are picked with PhotoSelectDelegate only while
 * storage and camera permissions are held. The picked media are shown in the nine-photo grid and
 * uploaded at once, and the grid's current paths are sent again on publish. Tags and location
 * arrive through the LiveDataBus keys "category" and "location" from the screens this activity
 * opens, and they are written into the view model's shared fields.
 */
package com.gardavio.hapi.module.square.activity

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Html
import android.view.View
import android.widget.Toast
import cn.bingoogolapple.photopicker.activity.BGAPhotoPickerPreviewActivity
import cn.bingoogolapple.photopicker.widget.BGASortableNinePhotoLayout
import cn.zenbeno.takephoto.PhotoSelectDelegate
import com.amap.api.services.core.PoiItem
import com.gardavio.hapi.R
import com.gardavio.hapi.databinding.ActivitySquarePushBinding
import com.gardavio.hapi.entity.bean.CategoryBean
import com.gardavio.hapi.module.square.viewmodel.SquareCreateViewModel
import com.gardavio.hapi.module.tribe.activity.TopicActivity
import com.talnovex.core.databinding.BaseBindActivity
import com.talnovex.core.utils.LiveDataBus
import com.talnovex.core.utils.StatusBarUtil
import java.io.File
import pub.devrel.easypermissions.EasyPermissions

class SquarePushActivity :
    BaseBindActivity<ActivitySquarePushBinding, SquareCreateViewModel>(),
    BGASortableNinePhotoLayout.Delegate,
    EasyPermissions.PermissionCallbacks {

    /**
     * Files returned by every picker selection are appended here, and the list is emptied after
     * each publish tap.
     */
    val list = arrayListOf<File>()

    override fun bindLayoutId(): Int = R.layout.activity_square_push

    override fun initView(savedInstanceState: Bundle?) {
        StatusBarUtil.setCommonUI(this, true)
        mBinding.titleLayout.back.setOnClickListener {
            finish()
        }
        mBinding.titleLayout.title.text = "发布动态"
        // Gives the layout's data binding access to the view model.
        mBinding.vm = mModel
    }

    override fun initData() {
        mBinding.addPhotos.setDelegate(this)
        mBinding.tagLayout.setOnClickListener {
            // The current selection is posted under "al_category" before TopicActivity opens, so
            // the value is already on the bus when that screen starts.
            LiveDataBus.get().with("al_category", List::class.java).postValue(mModel.getCategoryList())
            TopicActivity.open(this)
        }
        mBinding.localLayout.setOnClickListener {
            LocationActivity.open(this)
        }

        // Each delivery replaces the view model's category list rather than merging into it, then
        // rebuilds the tag line: for names A and B the HTML is a coloured " #", then A, then a
        // coloured " #", then B.
        LiveDataBus.get().with("category", List::class.java).observe(this) {
            mModel.getCategoryList().clear()
            mModel.getCategoryList().addAll(it as ArrayList<CategoryBean>)
            val tag = StringBuilder()
            mModel.getCategoryList().forEach { bean ->
                tag.append("<font color='#FBB802'> #</font>")
                tag.append(bean.name)
            }
            mBinding.rvTag.text = Html.fromHtml(tag.toString())
        }
        // A String payload of any content means no location: the flag becomes "0" and only the
        // label changes, so earlier coordinates stay in the model. A PoiItem sets the flag to "1"
        // and stores longitude in ing, latitude in lat and the snippet as address, all as strings.
        LiveDataBus.get().with("location", Any::class.java).observe(this) {
            if (it is String) {
                var address = "不显示位置"
                mModel.isRelationAddress.set("0")
                mBinding.tvLocal.text = address
            } else if (it is PoiItem) {
                mBinding.tvLocal.text = it.title
                mModel.isRelationAddress.set("1")
                mModel.ing.set(it.latLonPoint.longitude.toString())
                mModel.lat.set(it.latLonPoint.latitude.toString())
                mModel.address.set(it.snippet)
            }
        }
        // Publishing sends the paths currently in the grid, after any deletes or preview edits,
        // rather than the files held in list.
        mBinding.tvPush.setOnClickListener {
            var imgURL = mBinding.addPhotos.data
            mModel.addTrend(imgURL)
            list.clear()
        }
    }

    companion object {
        @JvmStatic
        fun open(context: Context) {
            context.startActivity(Intent(context, SquarePushActivity::class.java))
        }
    }

    override fun onNinePhotoItemExchanged(
        sortableNinePhotoLayout: BGASortableNinePhotoLayout?,
        fromPosition: Int,
        toPosition: Int,
        models: ArrayList<String>?
    ) {
    }

    override fun onClickAddNinePhotoItem(sortableNinePhotoLayout: BGASortableNinePhotoLayout?, view: View?, position: Int, models: ArrayList<String>?) {
        choicePhotoWrapper()
    }

    /**
     * 当点击删除按钮的时候回调
     *
     * @param sortableNinePhotoLayout 当前的九宫格控件
     * @param view                    被点击的删除控件
     * @param position                要删除图片的位置
     * @param model                   要删除的图片
     * @param models                  当前所有图片
     */
    override fun onClickDeleteNinePhotoItem(
        sortableNinePhotoLayout: BGASortableNinePhotoLayout?,
        view: View?,
        position: Int,
        model: String?,
        models: ArrayList<String>?
    ) {
        // Only the grid entry is removed; files already added to list and images already uploaded
        // are left as they are.
        mBinding.addPhotos.removeItem(position)
    }

    /**
     * 当点击了图片控件时回调
     *
     * @param sortableNinePhotoLayout 当前的九宫格控件
     * @param view                    被点击的图片控件
     * @param position                被点击的图片索引
     * @param model                   被点击的图片地址
     * @param models                  当前所有图片地址
     */
    override fun onClickNinePhotoItem(
        sortableNinePhotoLayout: BGASortableNinePhotoLayout?,
        view: View?,
        position: Int,
        model: String?,
        models: ArrayList<String>?
    ) {
        // Every shown photo is passed as both the preview set and the selected set, so unchecking
        // photos in the preview and returning OK shrinks the grid to the ones still checked.
        startActivityForResult(
            BGAPhotoPickerPreviewActivity.IntentBuilder(this)
                .previewPhotos(models).selectedPhotos(models).maxChooseCount(9).currentPosition(
                    position
                ).isFromTakePhoto(false)
                .build(), RC_PHOTO_PREVIEW
        )
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled preview, or a result with any other request code, leaves the grid unchanged.
        if (resultCode == Activity.RESULT_OK && requestCode == RC_PHOTO_PREVIEW) {
            mBinding.addPhotos.data = BGAPhotoPickerPreviewActivity.getSelectedPhotos(data)
        }
    }

    /**
     * Request code for the permission request made before choosing media; RC_PHOTO_PREVIEW tags
     * the preview result.
     */
    private val RC_CHOOSE_PHOTO = 1
    private val RC_PHOTO_PREVIEW = 2

    /**
     * 检查权限，存储、拍照
     */
    private fun choicePhotoWrapper() {
        val perms = arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA)
        // The picker runs only when both permissions are already held. Otherwise a request is
        // made, and after granting the user has to tap the add cell again, because
        // onPermissionsGranted does nothing.
        if (EasyPermissions.hasPermissions(this, *perms)) {
            PhotoSelectDelegate.getInstance(this)
                .setMediaType(PhotoSelectDelegate.MediaType.ALL).setMaxSelectSize(9)
                .selectTribe { imageSelect ->
                    list.addAll(imageSelect)
                    var imgURL = arrayListOf<String>()
                    // The post is treated as video only when exactly one file is picked and its
                    // path contains ".mp4": [clip.mp4] gives video, while [a.jpg, clip.mp4] gives
                    // image with both paths.
                    if (imageSelect.size == 1 && imageSelect[0].absolutePath.contains(".mp4")) {
                        mModel.mediaType.set("video")
                        imgURL.add(imageSelect[0].absolutePath)
                    } else {
                        mModel.mediaType.set("image")
                        imageSelect.forEach {
                            imgURL.add(it.absolutePath)
                        }
                    }
                    // Each selection replaces whatever the grid held; the paths are then read back
                    // from the grid and uploaded immediately.
                    mBinding.addPhotos.data = imgURL
                    imgURL = mBinding.addPhotos.data
                    mModel.uploadImage(imgURL)

                }

        } else {
            EasyPermissions.requestPermissions(
                this,
                "图片选择需要以下权限:\n\n1.访问设备上的照片\n\n2.拍照",
                RC_CHOOSE_PHOTO,
                *perms
            )
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Forwarding to EasyPermissions is what triggers onPermissionsGranted or
        // onPermissionsDenied below.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this)
    }

    override fun onPermissionsGranted(requestCode: Int, perms: List<String>) {

    }

    override fun onPermissionsDenied(requestCode: Int, perms: List<String>) {
        // Only the media permission request is answered with a toast.
        if (requestCode == RC_CHOOSE_PHOTO) {
            Toast.makeText(
                this,
                "您拒绝了「图片选择」所需要的相关权限!",
                Toast.LENGTH_SHORT
            ).show()
        }
    }

    override fun finishModule() {

    }

}
