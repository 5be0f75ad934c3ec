/*
 * Supplies the paged list of a tribe's posts and the admin actions on them, pinning and deleting.
 * requestListData overrides the base page loader: it queries with the tribeId set by the screen
 * and the fixed "all" filter, records the total and passes the page to the load callback. Deleting
 * goes through a popup built on the activity that viewReliedActivityTask hands over, and a
 * successful delete reloads the list through loadData. Pinning only flips the flag on the item in
 * memory.
 */
package com.gardavio.hapi.module.user.invitation.manager

import android.view.LayoutInflater
import android.view.View
import com.lib.net.BaseListBean
import com.lib.net.CommonNetCallback
import com.lib.net.CommonNetCallback1
import com.lib.net.NetBaseResponse
import com.gardavio.hapi.R
import com.gardavio.hapi.base.BaseTrendsViewModel
import com.gardavio.hapi.dialog.SmartPopupWindow
import com.gardavio.hapi.entity.bean.TrendsInfoBean
import com.gardavio.hapi.net.CommonRepository
import com.talnovex.core.databinding.Task
import com.talnovex.core.loadmore.OnLoadCallBack

class InvitationManagerViewModel : BaseTrendsViewModel<TrendsInfoBean>() {

    var tribeId: String = ""

    override fun requestListData(
        page: Int,
        pageSize: Int,
        callback: OnLoadCallBack<MutableList<TrendsInfoBean>>?
    ) {
        CommonRepository.getInstance().getInvitationList(tribeId, "all", page, object: CommonNetCallback<BaseListBean<TrendsInfoBean>>(){
            override fun onSuccess(data: BaseListBean<TrendsInfoBean>?) {
                // A response without a total records -1.
                setListTotalCount(data?.total?:-1)
                callback?.onSuccess(data?.data)
            }

            override fun onFail(errorCode: Int, errorMsg: String?) {
                callback?.onFail(errorCode, errorMsg)
            }
        })
    }

    /**
     * 显示删除按钮
     */
    fun showDeletePop(view: View, info: TrendsInfoBean) {
        // The popup needs an activity context, so the work is posted as a Task that receives the
        // activity instead of running here.
        viewReliedActivityTask.value = Task { activity ->
            val popView =
                LayoutInflater.from(activity)
                    .inflate(R.layout.pop_trends_delete_layout, null)

            val popupWindow = SmartPopupWindow.Builder
                .build(activity, popView)
                .createPopupWindow()
            // 垂直位置 0，水平位置 1
            popupWindow.showAtAnchorView(
                view,
                0,
                1
            )

            // A click starts the server delete and closes the popup at once, without waiting for
            // the result.
            popView.findViewById<View>(R.id.tv_delete)!!.setOnClickListener {
                delete(info)
                popupWindow.dismiss()
            }
        }
    }

    /**
     * 置顶
     */
    fun setTop(info: TrendsInfoBean) {
        CommonRepository.getInstance().setInvitationTop(info.id, object : CommonNetCallback1<Any>(){
            override fun onSuccess(data: NetBaseResponse<Any>?) {
                info.apply {
                    // The flag flips only after the server accepts: 0 becomes 1, and any other
                    // value, such as 1, becomes 0.
                    is_top = if (info.is_top == 0) 1 else 0
                }
            }

            override fun onFail(errorCode: Int, errorMsg: String?) {
                // On failure is_top stays unchanged and only the server message is shown.
                showToast(errorMsg)
            }
        })
    }

    /**
     * 删除
     */
    private fun delete(info: TrendsInfoBean) {
        CommonRepository.getInstance().adminDeleteInvitation(info.id, object : CommonNetCallback1<Any>(){
            override fun onSuccess(data: NetBaseResponse<Any>?) {
                // Reloads the list so the deleted entry disappears from it.
                loadData()
            }

            override fun onFail(errorCode: Int, errorMsg: String?) {
                showToast(errorMsg)
            }
        })
    }
}
