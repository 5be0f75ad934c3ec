/*
 * Publishes a post inside a tribe in two steps. uploadImage uploads each local file separately and
 * records the returned url in tempMediaUrls under its local path. It hides loading once every
 * upload has reported back, whether it succeeded or failed. addInvitation then builds the request
 * from fields inherited from BasePushViewModel, and for the given paths it uses the urls recorded
 * earlier, so it should run after the uploads finish. On success the post list screen is opened
 * and this activity is finished.
 */
package com.gardavio.hapi.module.tribe.viewmodel

import androidx.databinding.ObservableField
import com.blankj.utilcode.util.ToastUtils
import com.lib.net.CommonNetCallback
import com.gardavio.hapi.entity.bean.UploadFileBean
import com.gardavio.hapi.module.tribe.activity.TribeActivity
import com.gardavio.hapi.net.CommonRepository
import com.talnovex.core.base.BaseActivity
import com.talnovex.core.databinding.Task
import java.io.File

class TribePushViewModel : BasePushViewModel() {
    val tribeId = ObservableField("")
    /**
     * Maps a local file path to the url the server returned for it; addInvitation looks paths up
     * here.
     */
    var tempMediaUrls = hashMapOf<String, String>()

    fun addInvitation(paths: List<String>) {
        val map = hashMapOf<String, Any?>().apply {
            put("title", "${this@TribePushViewModel.title.get()}")
            put("media_type", "${this@TribePushViewModel.mediaType.get()}")
            // For images with a non-empty mediaList, the entries are comma-joined: ["a","b"]
            // becomes "a,b".
            if ("${this@TribePushViewModel.mediaType.get()}" == "image" && mediaList.isNotEmpty()) {
                val buffer = StringBuffer()
                 mediaList.forEachIndexed { index, s ->
                    buffer.append(s)
                    if (index != mediaList.size - 1) {
                        buffer.append(",")
                    }
                }
                put("media",buffer.toString())
            } else {
                put("media", "${this@TribePushViewModel.media.get()}")
            }
            // When paths are given, this replaces the media value set above.
            if (paths.isNotEmpty()) {
                if ("${this@TribePushViewModel.mediaType.get()}" == "image") {
                    // A path with no uploaded url is left out.
                    put("media", paths.mapNotNull { tempMediaUrls[it] }.joinToString(","))
                } else {
                    // Video sends only the first path's url, which is null if that upload did not
                    // succeed.
                    put("media", tempMediaUrls[paths[0]])
                }
            }
            put("content", "${this@TribePushViewModel.content.get()}")
            put("tribe_id", "${this@TribePushViewModel.tribeId.get()}")
            put("is_relation_address", "${this@TribePushViewModel.isRelationAddress.get()}")
            // The lng key takes its value from the field named ing.
            put("lng", "${ing.get()}")
            put("lat", "${lat.get()}")
            put("address", "${address.get()}")
        }
        CommonRepository.getInstance().addInvitation(map, object : CommonNetCallback<Any>() {
            override fun onSuccess(data: Any?) {
                // Cleared only on success, so a failed submit keeps the chosen media for a retry.
                mediaList.clear()
                hideLoading()
                viewReliedActivityTask.value = Task<BaseActivity> {
                    ToastUtils.showShort("发布成功")
                    TribeActivity.open(it)
                    it.finish()
                }
            }

            override fun onFail(errorCode: Int, errorMsg: String?) {
                ToastUtils.showShort(errorMsg)
                hideLoading()
            }
        })
    }

    /**
     * 逐个上传文件，全部返回后关闭加载框。
     */
    fun uploadImage(urls: List<String>) {
        // Counts finished uploads, whether they succeeded or failed. Callbacks can return in any
        // order, so the total, not the order, decides when loading closes.
        var count = 0
        if (urls.isNotEmpty()) {
            // No loading for an empty list, since no callback would arrive to close it.
            showLoading("上传中..", false)
        }
        urls.forEach { s ->
            CommonRepository.getInstance().uploadComment(File(s),
                "trends",
                object : CommonNetCallback<UploadFileBean>() {
                    override fun onSuccess(data: UploadFileBean?) {
                        count++
                        if (this@TribePushViewModel.mediaType.get() == "video") {
                            //因为上传视频和图片是同一个接口，因此这里返回的同样是单文件形式，视频只有一个。
                            data?.url?.let {
                                tempMediaUrls[s] = it
                            }
                        } else {
                            data?.url?.let {
                                tempMediaUrls[s] = it
                            }
                        }

                        // With 3 urls, loading closes on the third callback to arrive.
                        if (count >= urls.size) {
                            hideLoading()
                        }
                    }

                    override fun onFail(errorCode: Int, errorMsg: String?) {
                        // Failures count too, so one failed upload cannot leave the loading dialog
                        // open.
                        count++
                        if (count >= urls.size) {
                            hideLoading()
                        }
                        ToastUtils.showShort(errorMsg)
                    }

                })
        }
    }
}
