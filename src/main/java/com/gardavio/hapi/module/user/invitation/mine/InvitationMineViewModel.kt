/*
 * Supplies pages of posts to BaseTrendsViewModel and handles each item's more menu.
 * requestListData forwards the repository result and total count to the base paging callback.
 * showPop cannot touch an activity directly, so it posts a Task that runs with one. The Task
 * inflates a popup with share and delete actions. Delete is asynchronous: on success it refreshes
 * the list, and on failure it shows the server message as a toast.
 */
package com.gardavio.hapi.module.user.invitation.mine

import android.view.LayoutInflater
import android.view.View

import com.lib.net.BaseListBean
import com.lib.net.CommonNetCallback
import com.gardavio.hapi.R
import com.gardavio.hapi.base.BaseTrendsViewModel
import com.gardavio.hapi.dialog.ShareDialog
import com.gardavio.hapi.dialog.SmartPopupWindow
import com.gardavio.hapi.entity.bean.TrendsInfoBean
import com.gardavio.hapi.net.CommonRepository
import com.gardavio.hapi.third.share.ShareMedia
import com.talnovex.core.databinding.Task
import com.talnovex.core.loadmore.OnLoadCallBack

class InvitationMineViewModel : BaseTrendsViewModel<TrendsInfoBean>() {


    override fun requestListData(
        page: Int,
        pageSize: Int,
        callback: OnLoadCallBack<MutableList<TrendsInfoBean>>?
    ) {
        CommonRepository.getInstance().myInvitationList(page, object: CommonNetCallback<BaseListBean<TrendsInfoBean>>() {
            override fun onSuccess(data: BaseListBean<TrendsInfoBean>?) {
                // A missing body or total is recorded as -1.
                setListTotalCount(data?.total ?: -1)
                // A null page is passed on as null; the base callback decides how to treat it.
                callback?.onSuccess(data?.data)
            }

            override fun onFail(errorCode: Int, errorMsg: String?) {
                callback?.onFail(errorCode, errorMsg)
            }
        })
    }

    fun showPop(view: View, info: TrendsInfoBean) {
        // Assigning the Task hands it to whatever observes viewReliedActivityTask, which runs it
        // with an activity.
        viewReliedActivityTask.value = Task { activity ->
            val popView = LayoutInflater.from(activity).inflate(R.layout.pop_invitation_more_layout, null)
            val window = SmartPopupWindow.Builder.build(activity, popView).createPopupWindow()
            // vertical position 3, horizontal position 1 relative to the anchor
            window.showAtAnchorView(view, 3, 1)

            // The !! throws if the inflated layout lacks tv_share.
            popView.findViewById<View>(R.id.tv_share)!!.setOnClickListener {
                window.dismiss()
                // H5跳转连接
                val shareUrl = String.format(
                    "https://share.example/h5/index.html#/pages/post/post?id=%s&invite_sn=%s",
                    info.id,
                    ""
                )
                // The share media is built from the post content and the share address above, then
                // shown in a ShareDialog on the activity's fragment manager.
                val media: ShareMedia = ShareMedia.createWebMedia(info.content, "", shareUrl, "")
                ShareDialog.newInstance(media).show(activity.supportFragmentManager)
            }

            popView.findViewById<View>(R.id.tv_delete)!!.setOnClickListener {
                // The popup closes right after the request starts, without waiting for the
                // server's answer.
                delete(info)
                window.dismiss()
            }
        }
    }
    
    private fun delete(info: TrendsInfoBean) {
        CommonRepository.getInstance().deleteInvitation(info.id, object: CommonNetCallback<Any>() {
            override fun onSuccess(data: Any?) {
                // Reloads the list so the deleted post no longer shows.
                refreshData()
            }

            override fun onFail(errorCode: Int, errorMsg: String?) {
                showToast(errorMsg)
            }
        })
    }
}
