/*
 * Drives the screen that publishes a new trend. It uploads chosen media files, records each
 * uploaded url under its local path in tempMediaUrls, and then sends the trend with those urls
 * plus content, location and visibility. All fields except visibility come from BasePushViewModel.
 * Uploads must complete before addTrend is called, since addTrend reads urls only from
 * tempMediaUrls and leaves out paths that have none. The visibility code in auth and its label in
 * authText change only through the permission dialog, and a successful publish opens
 * SquareActivity and finishes the current activity.
 */
package com.gardavio.hapi.module.square.viewmodel

import androidx.databinding.ObservableField
import com.blankj.utilcode.util.ToastUtils
import com.lib.net.CommonNetCallback
import com.gardavio.hapi.dialog.PermissionDialog
import com.gardavio.hapi.entity.bean.CategoryBean
import com.gardavio.hapi.entity.bean.UploadFileBean
import com.gardavio.hapi.module.square.activity.SquareActivity
import com.gardavio.hapi.module.tribe.viewmodel.BasePushViewModel
import com.gardavio.hapi.net.CommonRepository
import com.talnovex.core.base.BaseActivity
import com.talnovex.core.databinding.Task
import java.io.File

open class SquareCreateViewModel : BasePushViewModel() {
    /**
     * The getter returns this same list, so callers fill it in place; addTrend clears it after a
     * successful publish.
     */
    private val categoryList = ArrayList<CategoryBean>()
    private val categoryIds = ObservableField("")
    /**
     * auth holds the code sent to the server and authText its label; both start at the all-visible
     * choice.
     */
    private val auth = ObservableField("all")
    private val authText = ObservableField("全部可见")

    fun getCategoryList(): ArrayList<CategoryBean> {
        return categoryList
    }

    fun getCategoryIds(): ObservableField<String> {
        return categoryIds
    }

    fun getAuth(): ObservableField<String> {
        return auth
    }

    fun getAuthText(): ObservableField<String> {
        return authText
    }

    fun addTrend(paths: List<String>) {
        // Values are nullable because a non-image path missing from tempMediaUrls puts null under
        // "media".
        val param = HashMap<String, String?>()
        param["media_type"] = "${mediaType.get()}"
        // media is sent only when paths is non-empty. Images are joined in the order of paths, so
        // paths [a, b] give "urlA,urlB"; a path with no uploaded url is left out. Other media types
        // send only the first path's uploaded url.
        if (paths.isNotEmpty()) {
            if ("${mediaType.get()}" == "image") {
                param["media"] = paths.mapNotNull { tempMediaUrls[it] }.joinToString(",")
            } else {
                param["media"] = tempMediaUrls[paths[0]]
            }
        }
        // String templates turn a null field into the text "null" rather than leaving the key out.
        param["content"] = "${content.get()}"
        param["is_relation_address"] = "${isRelationAddress.get()}"
        param["auth"] = "${auth.get()}"
        param["lng"] = "${ing.get()}"
        param["lat"] = "${lat.get()}"
        param["address"] = "${address.get()}"
        CommonRepository.getInstance().addTrends(param, object : CommonNetCallback<Any>() {
            override fun onSuccess(data: Any?) {
                // Loading is hidden before the task runs, and the list is cleared so a later trend
                // starts with no categories.
                getCategoryList().clear()
                hideLoading()
                viewReliedActivityTask.value = Task<BaseActivity> {
                    ToastUtils.showShort("发布成功")
                    SquareActivity.open(it)
                    it.finish()
                }
            }

            override fun onFail(errorCode: Int, errorMsg: String?) {
                hideLoading()
                ToastUtils.showShort(errorMsg)
            }

        })
    }

    fun permissionDialog() {
        // Runs as an activity task because the dialog needs the activity's supportFragmentManager.
        viewReliedActivityTask.setValue(Task<BaseActivity> {
            PermissionDialog.newInstance().setOnPickListener(object :
                PermissionDialog.IOnLevelPickListener {
                override fun onSelected(level: Int, levelStr: String) {
                    // The label is stored exactly as the dialog gives it, whatever the level.
                    authText.set(levelStr)
                    // The dialog gives its row + 1: level 1 maps to "all", 2 to "friend" and 3 to
                    // "self". Any other level falls back to "all".
                    when (level) {
                        1 -> {
                            auth.set("all")
                        }
                        2 -> {
                            auth.set("friend")
                        }
                        3 -> {
                            auth.set("self")
                        }
                        else -> {
                            auth.set("all")
                        }
                    }
                }

            }).show(it.supportFragmentManager)
        })
    }

    /**
     * Keyed by local file path; a repeated path overwrites its url and no entry is removed here,
     * so urls from earlier uploads stay available.
     */
    var tempMediaUrls = HashMap<String, String>()

    /**
     * 上传图片
     */
    fun uploadImage(urls: List<String>) {
        // count tallies finished uploads, successes and failures alike; with three files loading
        // hides after the third callback in whatever order they arrive. An empty list shows no
        // loading and sends nothing.
        var count = 0
        if (urls.isNotEmpty()) {
            showLoading("上传中..", false)
        }
        urls.forEach {
            // Each file is uploaded in its own request with no waiting between them, so callbacks
            // can arrive in any order.
            CommonRepository.getInstance().uploadComment(
                File(it),
                "trends",
                object : CommonNetCallback<UploadFileBean>() {
                    override fun onSuccess(data: UploadFileBean?) {
                        count++
                        if ("${mediaType.get()}" == "video") {
                            // A null url stores nothing, so that path is later dropped from the
                            // image list or gives null media.
                            data?.url?.let { url ->
                                tempMediaUrls[it] = url
                            }
                        } else {
                            data?.url?.let { url ->
                                tempMediaUrls[it] = url
                            }
                        }
                        if (count >= urls.size)
                            hideLoading()
                    }

                    override fun onFail(errorCode: Int, errorMsg: String?) {
                        count++
                        if (count >= urls.size)
                            hideLoading()
                        // Each failed file shows its own toast, so several failures give several
                        // toasts.
                        ToastUtils.showShort(errorMsg)
                    }

                })
        }
    }
}
