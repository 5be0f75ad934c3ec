/*
 * Holds the form state for real-name verification and submits it in a fixed chain: front image
 * upload, then back image upload, then the verification request with both returned URLs. Each step
 * starts only from the previous step's success callback, so faceUrl and backUrl are set before
 * auth reads them. One loading indicator spans the whole chain; it is shown once at the start and
 * hidden on any failure or on final success.
 */
package com.gardavio.hapi.module.user.auth

import android.text.TextUtils
import androidx.databinding.ObservableField
import com.lib.net.CommonNetCallback
import com.lib.net.CommonNetCallback1
import com.lib.net.NetBaseResponse
import com.gardavio.hapi.entity.bean.UploadFileBean
import com.gardavio.hapi.net.CommonRepository
import com.talnovex.core.base.BaseActivity
import com.talnovex.core.databinding.BaseViewModel
import com.talnovex.core.databinding.Task
import java.io.File

class RealNameViewModel : BaseViewModel() {
    var nameObservable: ObservableField<String> = ObservableField("")
    var idObservable: ObservableField<String> = ObservableField("")
    var cardFaceFile: ObservableField<String> = ObservableField("")
    var cardBackFile: ObservableField<String> = ObservableField("")
    private var faceUrl = ""
    private var backUrl = ""

    /**
     * Does nothing unless the name, ID number and both image paths are non-empty; no message is
     * shown otherwise.
     */
    fun confirm() {
        if (!TextUtils.isEmpty(nameObservable.get())
            && !TextUtils.isEmpty(idObservable.get())
            && !TextUtils.isEmpty(cardFaceFile.get())
            && !TextUtils.isEmpty(cardBackFile.get())
        ) {
            //上传图片
            uploadCardFace()

        }
    }

    /*
     上传正面身份证
     */
    private fun uploadCardFace() {
        showLoading()
        // The stored value is the local path the activity took from the camera result.
        val file = File(cardFaceFile.get().toString())
        CommonRepository.getInstance()
            .upload(file, object : CommonNetCallback<UploadFileBean>() {
                override fun onSuccess(data: UploadFileBean?) {
                    // A null response leaves the URL empty instead of stopping the chain.
                    faceUrl = data?.url ?: ""
                    uploadCardBack()
                }

                override fun onFail(errorCode: Int, errorMsg: String?) {
                    showToast(errorMsg)
                    hideLoading()
                }
            })
    }

    /*
     上传反面身份证
     */
    private fun uploadCardBack() {
        val file = File(cardBackFile.get().toString())
        CommonRepository.getInstance()
            .upload(file, object : CommonNetCallback<UploadFileBean>() {
                override fun onSuccess(data: UploadFileBean?) {
                    backUrl = data?.url ?: ""
                    auth()
                }

                override fun onFail(errorCode: Int, errorMsg: String?) {
                    showToast(errorMsg)
                    hideLoading()
                }
            })
    }

    fun auth() {
        val map: HashMap<String, String> = hashMapOf()
        map["real_name"] = nameObservable.get().toString()
        map["id_number"] = idObservable.get().toString()
        map["id_card_face"] = faceUrl
        map["id_card_back"] = backUrl
        map["id"] = ""
        CommonRepository.getInstance()
            .addEditVery(map, object : CommonNetCallback1<Any>() {
                override fun onSuccess(data: NetBaseResponse<Any>?) {
                    hideLoading()
                    showToast(data?.msg)
                    // Hands the bound activity a Task that finishes it, closing the screen after
                    // the server's message has been shown.
                    viewReliedActivityTask.value = Task<BaseActivity> { it.finish() }
                }

                override fun onFail(errorCode: Int, errorMsg: String?) {
                    showToast(errorMsg)
                    hideLoading()
                }
            })
    }
}
