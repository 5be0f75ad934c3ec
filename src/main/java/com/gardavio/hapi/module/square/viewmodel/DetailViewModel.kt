/*
 * Holds the state and requests for a trend's detail screen: it loads the trend, pages through its
 * comments and child comments, and posts new comments with an optional image. Each request goes
 * through CommonRepository with a CommonNetCallback whose success publishes the result to one
 * LiveData field and whose failure shows the error message as a toast. The fields trendsId,
 * commentLevel, toUserId and commentImgFile are set from outside and read when a comment is sent.
 * uploadImage uploads the file named by commentImgFile first and then passes the returned url to
 * addComment, whose success reloads the current comment page.
 */
package com.gardavio.hapi.module.square.viewmodel

import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.ToastUtils
import com.lib.net.CommonNetCallback
import com.gardavio.hapi.entity.bean.CommentBean
import com.gardavio.hapi.entity.bean.CommentChildBean
import com.gardavio.hapi.entity.bean.TrendDetailBean
import com.gardavio.hapi.entity.bean.UploadFileBean
import com.gardavio.hapi.net.CommonRepository
import com.talnovex.core.base.BaseActivity
import com.talnovex.core.databinding.BaseViewModel
import com.talnovex.core.databinding.Task
import java.io.File

class DetailViewModel : BaseViewModel() {

    val detailData = MutableLiveData<TrendDetailBean>()
    val commentData = MutableLiveData<CommentBean>()
    /**
     * Gets only the reload of the current page that follows a posted comment, kept apart from
     * commentData, which gets pages from getCommentList.
     */
    val refreshCommandData = MutableLiveData<CommentBean>()
    val commentChildData = MutableLiveData<CommentChildBean>()

    //一级评论文件
    val commentImgFile = ObservableField("")

    //评论的等级
    val commentLevel = ObservableField("0")

    //趋势详情的id
    val trendsId = ObservableField("0")

    //二级评论的用户
    val toUserId = ObservableField("")

    //分页
    val commentPage = ObservableInt(0)

    val commentChildPage = ObservableInt(1)

    fun getDetails(id: String) {
        CommonRepository.getInstance()
            .getTrendsDetail(id, object : CommonNetCallback<TrendDetailBean>() {
                // Publishes data as received, so observers can get null.
                override fun onSuccess(data: TrendDetailBean?) {
                    detailData.value = data
                }

                override fun onFail(errorCode: Int, errorMsg: String?) {
                    ToastUtils.showShort(errorMsg)
                }
            })
    }


    /**
     * 评论列表
     */
    fun getCommentList(id: String, flag: Boolean) {
        // A true flag advances the page before the request, so from the start value 0 the first
        // such call asks for page 1; false asks for the current page again.
        if (flag)
            commentPage.set(commentPage.get() + 1)
        val param = HashMap<String, String>()
        param["trends_id"] = id
        param["page"] = "${commentPage.get()}"
        CommonRepository.getInstance()
            .getTrendsComment(param, object : CommonNetCallback<CommentBean>() {
                override fun onSuccess(data: CommentBean?) {
                    commentData.value = data
                }

                override fun onFail(errorCode: Int, errorMsg: String?) {
                    ToastUtils.showShort(errorMsg)
                }
            })
    }

    /**
     * 刷新评论
     */
    fun refreshCommentList(id: String) {
        // Reads commentPage without changing it, so it reloads whichever page was fetched last.
        val param = HashMap<String, String>()
        param["trends_id"] = id
        param["page"] = "${commentPage.get()}"
        CommonRepository.getInstance()
            .getTrendsComment(param, object : CommonNetCallback<CommentBean>() {
                override fun onSuccess(data: CommentBean?) {
                    refreshCommandData.value = data
                }

                override fun onFail(errorCode: Int, errorMsg: String?) {
                    ToastUtils.showShort(errorMsg)
                }
            })
    }

    /**
     * 子评论列表
     */
    fun getCommentChild() {
        // The page goes up before each request, so from the start value 1 the first call sends
        // page 2; only the page number is put in the parameters.
        commentChildPage.set(commentChildPage.get() + 1)
        val param = HashMap<String, String>()
        param["page"] = "${commentChildPage.get()}"
        CommonRepository.getInstance().getTrendsCommentChild(
            param,
            object : CommonNetCallback<CommentChildBean>() {
                override fun onSuccess(data: CommentChildBean?) {
                    commentChildData.value = data
                }

                override fun onFail(errorCode: Int, errorMsg: String?) {
                    ToastUtils.showShort(errorMsg)
                }
            }
        )
    }

    /**
     * 评论
     */
    fun addComment(content: String, imageUrl: String) {
        val param = HashMap<String, String>()
        param["images"] = imageUrl
        param["content"] = content
        param["trends_id"] = "${trendsId.get()}"
        // commentLevel defaults to "0" and toUserId to an empty string, so a plain top-level
        // comment sends those values.
        param["comment_id"] = "${commentLevel.get()}"
        param["to_user_id"] = "${toUserId.get()}"

        CommonRepository.getInstance()
            .addTrendsComment(
                param,
                object : CommonNetCallback<Any>() {
                    override fun onSuccess(data: Any?) {
                        // The toast and the reload run as a task on the activity; the reload uses
                        // trendsId rather than any id passed by the caller.
                        viewReliedActivityTask.value = Task<BaseActivity> {
                            ToastUtils.showShort("评论成功")
                            refreshCommentList("${trendsId.get()}")
                        }
                        // Loading is hidden on both paths because uploadImage shows it and expects
                        // this call to end it.
                        hideLoading()
                    }

                    override fun onFail(errorCode: Int, errorMsg: String?) {
                        ToastUtils.showShort(errorMsg)
                        hideLoading()
                    }

                })
    }

    /**
     * 上传图片
     */
    fun uploadImage(content: String) {
        // The loading shown here is hidden in onFail below or, after a successful upload, by
        // addComment's callbacks.
        showLoading()
        CommonRepository.getInstance().uploadComment(
            File("${commentImgFile.get()}"),
            "command",
            object : CommonNetCallback<UploadFileBean>() {
                override fun onSuccess(data: UploadFileBean?) {
                    // The path is cleared before the comment is sent, so a later upload does not
                    // reuse this file.
                    commentImgFile.set("")
                    addComment(content, data?.url!!)
                }

                override fun onFail(errorCode: Int, errorMsg: String?) {
                    showToast(errorMsg)
                    hideLoading()
                }

            })
    }
}
