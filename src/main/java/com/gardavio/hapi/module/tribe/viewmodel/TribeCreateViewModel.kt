/*
 * Collects a new tribe's cover, name and description through data-bound fields and submits them in
 * two chained network steps. uploadImage checks the fields, shows loading and uploads the local
 * cover file. On success it stores the returned url in image and calls addTribe, which sends the
 * form with the adapter's selectorTag id. Loading stays on across both requests and is hidden on
 * each failure or on the final success, which closes the activity. getCategoryList runs separately
 * and publishes categories through categoryData.
 */
package com.gardavio.hapi.module.tribe.viewmodel

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.ToastUtils
import com.lib.net.CommonNetCallback
import com.gardavio.hapi.entity.bean.CategoryBean
import com.gardavio.hapi.entity.bean.UploadFileBean
import com.gardavio.hapi.module.tribe.adapter.CategoryAdapter
import com.gardavio.hapi.net.CommonRepository
import com.talnovex.core.base.BaseActivity
import com.talnovex.core.databinding.BaseViewModel
import com.talnovex.core.databinding.Task
import java.io.File
import kotlin.LazyThreadSafetyMode

class TribeCreateViewModel : BaseViewModel() {
    /**
     * Renames the property's JVM getter so it does not clash with the public getAdapter() declared
     * below.
     */
    @get:JvmName("adapterByLazy")
    private val adapter: CategoryAdapter by lazy(LazyThreadSafetyMode.NONE) {
        CategoryAdapter()
    }

    val title = ObservableField("")
    val image = ObservableField("")
    val imageLocal = ObservableField("")
    val description = ObservableField("")
    val categoryData = MutableLiveData<List<CategoryBean>>()

    fun getAdapter(): CategoryAdapter {
        return adapter
    }

    /**
     * Expects uploadImage to have shown loading and checked the fields, since the templates below
     * would turn a null field into the text "null".
     */
    fun addTribe() {
        val map = hashMapOf<String, Any?>().apply {
            put("title", "${this@TribeCreateViewModel.title.get()}")
            put("image", "${this@TribeCreateViewModel.image.get()}")
            put("description", "${this@TribeCreateViewModel.description.get()}")
            put("category_id", this@TribeCreateViewModel.adapter.selectorTag.id)
        }
        CommonRepository.getInstance().addTribe(map, object : CommonNetCallback<Any>() {
            override fun onSuccess(data: Any?) {
                // Closes the loading that uploadImage opened before the upload.
                hideLoading()
                // The task runs against the hosting activity, so the toast and finish happen where
                // an activity is available.
                viewReliedActivityTask.value = Task<BaseActivity> {
                    ToastUtils.showShort("提交成功，会尽快审核，请耐心等待")
                    it.finish()
                }
            }

            override fun onFail(errorCode: Int, errorMsg: String?) {
                // Loading is hidden on failure too; otherwise the dialog opened in uploadImage
                // would stay up.
                ToastUtils.showShort(errorMsg)
                hideLoading()
            }
        })
    }

    fun uploadImage() {
        // The checks run in order (cover, name, description), and the first empty one shows its
        // prompt and returns before any loading or request.
        if (imageLocal.get().isNullOrEmpty()) {
            ToastUtils.showShort("请设置部落封面")
            return
        }
        if (title.get().isNullOrEmpty()) {
            ToastUtils.showShort("请填写部落名称")
            return
        }

        if (description.get().isNullOrEmpty()) {
            ToastUtils.showShort("请填写部落简介")
            return
        }
        // Shown once here and hidden by whichever callback ends the chain, in either this request
        // or addTribe.
        showLoading()
        CommonRepository.getInstance().uploadComment(File("${imageLocal.get()}"), "trends",
            object : CommonNetCallback<UploadFileBean>() {
                override fun onSuccess(data: UploadFileBean?) {
                    // A missing url is stored as an empty string and the tribe is still submitted
                    // with it.
                    image.set(data?.url.orEmpty())
                    addTribe()
                }

                override fun onFail(errorCode: Int, errorMsg: String?) {
                    showToast(errorMsg)
                    hideLoading()
                }
            })
    }

    fun getCategoryList() {
        CommonRepository.getInstance()
            .getCategoryList("tribe", "", "", object : CommonNetCallback<List<CategoryBean>>() {
                override fun onSuccess(data: List<CategoryBean>?) {
                    // A null response is posted as null to observers.
                    categoryData.value = data as List<CategoryBean>?
                }

                override fun onFail(errorCode: Int, errorMsg: String?) {
                    // On failure categoryData keeps its previous value.
                    ToastUtils.showShort(errorMsg)
                }

            })
    }
}
