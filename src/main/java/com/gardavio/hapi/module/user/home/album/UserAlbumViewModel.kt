/*
 * Loads a user's album page by page through CommonRepository and handles the owner's edits. Adding
 * works in two stages. First, uploadPhoto sends each file separately and collects the returned
 * URLs. Then addImage posts them as one comma-joined string and sets addImageStatus so the screen
 * leaves edit mode. A successful add or delete shows the server message and reloads the list. A
 * failed request shows the error and hides the loading indicator.
 */
package com.gardavio.hapi.module.user.home.album

import androidx.lifecycle.MutableLiveData
import com.lib.net.BaseListBean
import com.lib.net.CommonNetCallback
import com.lib.net.CommonNetCallback1
import com.lib.net.NetBaseResponse
import com.gardavio.hapi.entity.bean.AlbumBean
import com.gardavio.hapi.entity.bean.UploadFileBean
import com.gardavio.hapi.net.CommonRepository
import com.talnovex.core.loadmore.BaseLoadMoreViewModel
import com.talnovex.core.loadmore.OnLoadCallBack
import java.io.File

class UserAlbumViewModel: BaseLoadMoreViewModel<AlbumBean>() {

    var userId: String = ""
    //增加图片状态
    var addImageStatus = MutableLiveData<Boolean>()

    override fun requestListData(page: Int, pageSize: Int, callback: OnLoadCallBack<MutableList<AlbumBean>>?) {
        CommonRepository.getInstance().getImagesList(userId, "all",page, object : CommonNetCallback<BaseListBean<AlbumBean>>(){
            override fun onSuccess(data: BaseListBean<AlbumBean>?) {
                // A null response stores -1 as the total and passes null on to the loader.
                setListTotalCount(data?.total ?: -1)
                callback?.onSuccess(data?.data)
            }
            override fun onFail(errorCode: Int, errorMsg: String?) {
                callback?.onFail(errorCode, errorMsg)
            }
        })
    }

    /**
     * An empty list only signals completion, so the screen leaves edit mode without any request.
     */
    fun uploadPhoto(files: List<File> ) {
        if (files.isEmpty()){
            addImageStatus.value = true
            return
        }
        showLoading()
        val images = arrayListOf<String>()
        // All uploads start together, and URLs are collected in the order responses arrive.
        // addImage runs once the number of collected URLs equals the number of files.
        files.forEach {
            CommonRepository.getInstance().uploadComment(it, "images", object : CommonNetCallback<UploadFileBean>() {
                override fun onSuccess(data: UploadFileBean?) {
                    data?.url?.let {
                        images.add(it)
                        if (images.size == files.size)
                            addImage(images)
                    } ?: hideLoading()
                }

                override fun onFail(errorCode: Int, errorMsg: String?) {
                    showToast(errorMsg)
                    hideLoading()
                }
            })
        }
    }

    fun addImage(urls: MutableList<String>) {
        //用英文逗号拼接
        val builder = StringBuilder()
        for (url in urls)
            builder.append(url).append(",")

        // Drops the trailing comma: for URLs a and b the builder holds "a,b," and sends "a,b". The
        // list must not be empty; uploadPhoto calls this only after collecting one URL per file.
        CommonRepository.getInstance().addImage(builder.substring(0, builder.length - 1), object : CommonNetCallback1<Any>() {
            override fun onSuccess(data: NetBaseResponse<Any>?) {
                hideLoading()
                showToast(data?.msg)
                addImageStatus.value = true
                loadData()
            }
            override fun onFail(errorCode: Int, errorMsg: String?) {
                showToast(errorMsg)
                hideLoading()
            }
        })
    }

    fun delImages(id: String) {
        showLoading()
        CommonRepository.getInstance().delImages(id, object : CommonNetCallback1<Any>() {
            override fun onSuccess(data: NetBaseResponse<Any>?) {
                hideLoading()
                showToast(data?.msg)
                // Reloads the list so the deleted entry disappears.
                loadData()
            }

            override fun onFail(errorCode: Int, errorMsg: String?) {
                showToast(errorMsg)
                hideLoading()
            }
        })
    }

}
