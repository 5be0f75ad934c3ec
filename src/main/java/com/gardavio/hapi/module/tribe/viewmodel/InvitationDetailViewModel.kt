/*
 * Drives a post's detail screen: it loads the post and its comments, sends new comments, and
 * toggles like, trample and collect through the repository. Results go into LiveData for the
 * screen to observe, and failures show a toast. A comment with an image runs as uploadImage, then
 * addComment, then a comment reload into refreshCommentData. The showLoading in uploadImage is
 * ended by hideLoading in the later callbacks. Paging lives in commentPage and commentChildPage,
 * and the reply target lives in trendsId, commentLevel and toUserId, which callers set before
 * sending.
 */
package com.gardavio.hapi.module.tribe.viewmodel

import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.MutableLiveData

import com.blankj.utilcode.util.ToastUtils
import com.lib.net.CommonNetCallback
import com.gardavio.hapi.entity.bean.CommentBean
import com.gardavio.hapi.entity.bean.CommentChildBean
import com.gardavio.hapi.entity.bean.FollowBean
import com.gardavio.hapi.entity.bean.TrendDetailBean
import com.gardavio.hapi.entity.bean.UploadFileBean
import com.gardavio.hapi.entity.event.OnResultListener
import com.gardavio.hapi.net.CommonRepository
import com.talnovex.core.databinding.BaseViewModel

import java.io.File
import java.util.HashMap

class InvitationDetailViewModel : BaseViewModel() {
    val detailData = MutableLiveData<TrendDetailBean>()
    val commentData = MutableLiveData<CommentBean>()
    /**
     * Filled only by the one-argument getCommentList, which addComment calls after a successful
     * post; the paging overload fills commentData instead.
     */
    val refreshCommentData = MutableLiveData<CommentBean>()
    val commentChildData = MutableLiveData<CommentChildBean>()
    /**
     * Local path of an image picked for the next comment; uploadImage reads it and clears it once
     * the upload succeeds.
     */
    val commentImgFile = ObservableField("")
    val commentLevel = ObservableField("0")
    val trendsId = ObservableField("0")
    val toUserId = ObservableField("")
    val commentSort = ObservableField("create_time")
    /**
     * Each load-more call adds one before sending, so commentChildPage, starting at 1, sends page
     * 2 on its first request.
     */
    val commentPage = ObservableInt(0)
    val commentChildPage = ObservableInt(1)

    fun getDetails(id: String) {
        CommonRepository.getInstance().getInvitationDetail(id, object : CommonNetCallback<TrendDetailBean>() {
            override fun onSuccess(data: TrendDetailBean?) {
                detailData.value = data
            }

            override fun onFail(errorCode: Int, errorMsg: String?) {
                ToastUtils.showShort(errorMsg)
            }

        })
    }

    /**
     * With isLoadMore true the page moves first, e.g. 0 to 1, and 1 is sent; with false the
     * current page is sent unchanged, so going back to the first page is up to the caller.
     */
    fun getCommentList(id: String, isLoadMore: Boolean) {
        if (isLoadMore) {
            commentPage.set(commentPage.get() + 1)
        }
        val map = HashMap<String, String>()
        map["invitation_id"] = id
        map["sort"] = "${commentSort.get()}"
        map["page"] = "${commentPage.get()}"
        CommonRepository.getInstance().getInvitationComment(map, object : CommonNetCallback<CommentBean>() {
            override fun onSuccess(data: CommentBean?) {
                commentData.value = data
            }

            override fun onFail(errorCode: Int, errorMsg: String?) {
                ToastUtils.showShort(errorMsg)
            }

        })

    }

    /**
     * Same request as the paging overload but leaves commentPage alone and posts to
     * refreshCommentData.
     */
    fun getCommentList(id: String) {
        val map = HashMap<String, String>()
        map["invitation_id"] = id
        map["sort"] = "${commentSort.get()}"
        map["page"] = "${commentPage.get()}"
        CommonRepository.getInstance().getInvitationComment(map, object : CommonNetCallback<CommentBean>() {
            override fun onSuccess(data: CommentBean?) {
                refreshCommentData.value = data
            }

            override fun onFail(errorCode: Int, errorMsg: String?) {
                ToastUtils.showShort(errorMsg)
            }

        })

    }

    /**
     * Advances commentChildPage before every request and takes the post id from trendsId.
     */
    fun getCommentChild() {
        commentChildPage.set(commentChildPage.get() + 1)
        val map = HashMap<String, String>()
        map["invitation_id"] = "${trendsId.get()}"
        map["command_id"] = ""
        map["page"] = "${commentChildPage.get()}"
        CommonRepository.getInstance().getInvitationCommentChild(map, object : CommonNetCallback<CommentChildBean>() {
            override fun onSuccess(data: CommentChildBean?) {
                commentChildData.value = data
            }

            override fun onFail(errorCode: Int, errorMsg: String?) {
                ToastUtils.showShort(errorMsg)
            }

        })
    }

    /**
     * The reply target comes from trendsId, commentLevel and toUserId rather than from arguments.
     * Both callbacks call hideLoading, closing the loading state that uploadImage opened.
     */
    fun addComment(content: String, imageUrl: String) {
        val map: HashMap<String, String> = HashMap()
        map["images"] = imageUrl
        map["content"] = content
        map["invitation_id"] = "${trendsId.get()}"//帖子id
        map["comment_id"] = "${commentLevel.get()}"//0根评论，其他id为回复评论
        map["to_user_id"] = "${toUserId.get()}"//回复指定人   为空是回复楼主
        CommonRepository.getInstance().addInvitationComment(map, object : CommonNetCallback<Any>() {
            override fun onSuccess(data: Any?) {
                // The success toast is queued through viewReliedActivityTask; the list is then
                // reloaded at the current commentPage.
                viewReliedActivityTask.setValue { ToastUtils.showShort("评论成功") }
                getCommentList("${trendsId.get()}")
                hideLoading()
            }

            override fun onFail(errorCode: Int, errorMsg: String?) {
                ToastUtils.showShort(errorMsg)
                hideLoading()
            }

        })
    }

    /**
     * The file is uploaded under the type "command"; on success the path is cleared and addComment
     * runs with the returned URL.
     */
    fun uploadImage(content: String) {
        showLoading()
        CommonRepository.getInstance().uploadComment(File("${commentImgFile.get()}"), "command", object : CommonNetCallback<UploadFileBean>() {
            override fun onSuccess(data: UploadFileBean?) {
                commentImgFile.set("")
                addComment(content, data?.url!!)
            }

            override fun onFail(errorCode: Int, errorMsg: String?) {
                showToast(errorMsg)
                hideLoading()
            }

        })
    }

    /**
     * The callback gets true only when the returned flag is "add"; any other flag or a null result
     * gives false, and a failure only toasts without calling back.
     */
    fun like(id: String, callback: OnResultListener) {
        val map = HashMap<String, String>()
        map["target_type"] = "invitation"
        map["target_id"] = id
        CommonRepository.getInstance().like(map, object : CommonNetCallback<FollowBean>() {
            override fun onSuccess(data: FollowBean?) {
                callback.result(data?.flag == "add")
            }

            override fun onFail(errorCode: Int, errorMsg: String?) {
                ToastUtils.showShort(errorMsg)
            }

        })
    }

    /**
     * Same flow as like, against the trample endpoint.
     */
    fun trample(id: String, callback: OnResultListener) {
        val map = HashMap<String, String>()
        map["target_type"] = "invitation"
        map["target_id"] = id
        CommonRepository.getInstance().trample(map, object : CommonNetCallback<FollowBean>() {
            override fun onSuccess(data: FollowBean?) {
                callback.result(data?.flag == "add")
            }

            override fun onFail(errorCode: Int, errorMsg: String?) {
                ToastUtils.showShort(errorMsg)
            }

        })

    }

    /**
     * Same flow as like, against the collects endpoint.
     */
    fun collects(id: String, callback: OnResultListener) {
        val map = HashMap<String, String>()
        map["target_type"] = "invitation"
        map["target_id"] = id
        CommonRepository.getInstance().collects(map, object : CommonNetCallback<FollowBean>() {
            override fun onSuccess(data: FollowBean?) {
                callback.result(data?.flag == "add")
            }

            override fun onFail(errorCode: Int, errorMsg: String?) {
                ToastUtils.showShort(errorMsg)
            }

        })
    }
}
