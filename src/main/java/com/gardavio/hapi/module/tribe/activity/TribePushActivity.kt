/*
 * Runs the screen for composing and publishing a tribe post, where the view model gathers the
 * tribe, location and media before sending. The chosen tribe and location arrive either from the
 * launching intent or from the "tribe" and "location" LiveDataBus channels. Each channel writes
 * into the view model's observable fields. The nine-photo grid holds the chosen media paths: each
 * picker result replaces its contents and is handed to `uploadImage`, and a preview result
 * replaces them as well. The push button sends whatever the grid holds to `addInvitation`.
 */
package com.gardavio.hapi.module.tribe.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.lifecycle.Observer
import cn.bingoogolapple.photopicker.activity.BGAPhotoPickerPreviewActivity
import cn.bingoogolapple.photopicker.widget.BGASortableNinePhotoLayout
import cn.zenbeno.takephoto.PhotoSelectDelegate
import com.amap.api.services.core.PoiItem
import com.gardavio.hapi.R
import com.gardavio.hapi.databinding.ActivityTribePushBinding
import com.gardavio.hapi.entity.bean.CanUseTribeBean
import com.gardavio.hapi.module.square.activity.LocationActivity
import com.gardavio.hapi.module.tribe.viewmodel.TribePushViewModel
import com.talnovex.core.databinding.BaseBindActivity
import com.talnovex.core.utils.LiveDataBus
import com.talnovex.core.utils.StatusBarUtil
import java.io.File
import java.util.ArrayList
import kotlin.jvm.JvmStatic
import pub.devrel.easypermissions.EasyPermissions

class TribePushActivity : BaseBindActivity<ActivityTribePushBinding, TribePushViewModel>(),
    BGASortableNinePhotoLayout.Delegate {
    private val RC_CHOOSE_PHOTO = 1
    /**
     * Request code that `onActivityResult` checks to recognise a result from the photo preview
     * screen.
     */
    private val RC_PHOTO_PREVIEW = 2
    /**
     * Collects the `File`s from every picker callback across selections, and is emptied after each
     * tap on the push button.
     */
    val list = ArrayList<File>()

    companion object {
        @JvmStatic
        fun open(context: Context) {
            val intent = Intent(context, TribePushActivity::class.java)
            context.startActivity(intent)
        }

        @JvmStatic
        fun open(context: Context,tribeId:String,tribeName:String) {
            val intent = Intent(context, TribePushActivity::class.java)
            intent.putExtra("tribeId",tribeId)
            intent.putExtra("tribeName",tribeName)
            context.startActivity(intent)
        }
    }

    override fun bindLayoutId() = R.layout.activity_tribe_push

    override fun initView(savedInstanceState: Bundle?) {
        StatusBarUtil.setCommonUI(this, true)
        var tribeId= intent.getStringExtra("tribeId")
        var tribeName= intent.getStringExtra("tribeName")
        // If either extra is missing or empty, the tribe stays unset until the user picks one
        // through `AddTribeActivity`, which arrives on the "tribe" channel.
        if(!TextUtils.isEmpty(tribeId) && !TextUtils.isEmpty(tribeName)){
            mBinding.rvTag.text=tribeName
            mModel.tribeId.set(tribeId)
        }
        //关闭
        mBinding.titleLayout.back.setOnClickListener {
            this.finish()
        }
        //设置标题
        mBinding.titleLayout.title.text = "发布帖子"

        mBinding.vm = mModel
        // A tribe posted on this channel overrides any tribe preset from the intent, updating both
        // the label and `tribeId`.
        LiveDataBus.get().with("tribe", CanUseTribeBean::class.java)
            .observe(this, Observer {
                mBinding.rvTag.text = it.title
                mModel.tribeId.set(it.id)
            })
        // The channel is typed `Any`, so the payload type picks the case: a `String` means no
        // location and sets `isRelationAddress` to "0", a `PoiItem` sets it to "1" and fills the
        // coordinates and address, and any other type is ignored.
        LiveDataBus.get().with("location", Any::class.java).observe(this,Observer{
            when(it){
                is String->{
                    mModel.isRelationAddress.set("0")
                    mBinding.tvLocal.text="不显示位置"
                }
                is PoiItem->{
                    mBinding.tvLocal.text=it.title
                    mModel.isRelationAddress.set("1")
                    // `ing` receives the longitude and `lat` the latitude, both stored as strings.
                    mModel.ing.set(it.latLonPoint.longitude.toString())
                    mModel.lat.set(it.latLonPoint.latitude.toString())
                    mModel.address.set(it.snippet)
                }
            }
        })
        // Sends the grid's current paths, including any preview or delete edits, to
        // `addInvitation`; only `list` is cleared, so the grid keeps its items.
        mBinding.tvPush.setOnClickListener {
            val data = mBinding.addPhotos.data
            mModel.addInvitation(data)
            list.clear()
        }
    }

    override fun initData() {
        mBinding.addPhotos.setDelegate(this)

        mBinding.tagLayout.setOnClickListener {
            AddTribeActivity.open(this)
        }
        mBinding.localLayout.setOnClickListener {
            LocationActivity.open(this)
        }
    }


    /**
     * 点击九宫格“添加图片”
     */
    override fun onClickAddNinePhotoItem(
        sortableNinePhotoLayout: BGASortableNinePhotoLayout?,
        view: View?,
        position: Int,
        models: ArrayList<String>?
    ) {
        choicePhotoWrapper()
    }

    /**
     * 九宫格点击排序
     */
    override fun onNinePhotoItemExchanged(
        sortableNinePhotoLayout: BGASortableNinePhotoLayout?,
        fromPosition: Int,
        toPosition: Int,
        models: ArrayList<String>?
    ) {

    }
    /**
     * 点击九宫格“删除”
     */
    override fun onClickDeleteNinePhotoItem(
        sortableNinePhotoLayout: BGASortableNinePhotoLayout?,
        view: View?,
        position: Int,
        model: String?,
        models: ArrayList<String>?
    ) {
        // Removes the path from the grid only; the matching `File` stays in `list`.
        mBinding.addPhotos.removeItem(position)
    }
    /**
     * 点击九宫格中的图片
     */
    override fun onClickNinePhotoItem(
        sortableNinePhotoLayout: BGASortableNinePhotoLayout?,
        view: View?,
        position: Int,
        model: String?,
        models: ArrayList<String>?
    ) {
        // The grid's paths are passed as both the previewed and the selected set, so the preview
        // returns the subset the user kept, which `onActivityResult` handles under
        // `RC_PHOTO_PREVIEW`.
        startActivityForResult(
            BGAPhotoPickerPreviewActivity.IntentBuilder(this)
                .previewPhotos(models) // 当前预览的图片路径集合
                .selectedPhotos(models) // 当前已选中的图片路径集合
                .maxChooseCount(9) // 图片选择张数的最大值
                .currentPosition(position) // 当前预览图片的索引
                .isFromTakePhoto(false) // 是否是拍完照后跳转过来
                .build(),
            RC_PHOTO_PREVIEW

        )
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled preview or any other request code leaves the grid unchanged.
        if (resultCode == Activity.RESULT_OK && requestCode == RC_PHOTO_PREVIEW) {
            mBinding.addPhotos.data = BGAPhotoPickerPreviewActivity.getSelectedPhotos(data)
        }
    }
    /**
     * 调用拍照服务
     */
    private fun choicePhotoWrapper() {
        // The picker allows up to 9 items, the same limit the preview uses.
        PhotoSelectDelegate.getInstance(this)
            .setMediaType(PhotoSelectDelegate.MediaType.ALL)//类型设置ALL 全部，video 视频，image 图片
            .setMaxSelectSize(9)//9张
            .selectTribe { list ->
                this.list.addAll(list)
                val arrayList = ArrayList<String>()
                // Exactly one file whose path contains ".mp4" counts as video; for example, a
                // single "clip.mp4" sets "video" and shows one path, while two files, even if one
                // is an mp4, set "image" and add every path.
                if (list.size == 1 && list[0].absolutePath.contains(".mp4")) {
                    mModel.mediaType.set("video")
                    arrayList.add(list[0].absolutePath)
                } else {
                    mModel.mediaType.set("image")
                    list.forEach {
                        arrayList.add(it.absolutePath)
                    }
                }

                // Replaces rather than appends the grid's contents on each selection, then reads
                // them back so `uploadImage` gets exactly what the grid shows.
                mBinding.addPhotos.data = arrayList
                val data = mBinding.addPhotos.data
                mModel.uploadImage(data)

            }
    }

    override fun finishModule() {
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Passes permission results on to EasyPermissions so that its callbacks on this activity
        // run.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this)
    }
}
