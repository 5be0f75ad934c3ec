/*
 * Loads a list of trends page by page from CommonRepository.myTrendsList for BaseTrendsViewModel,
 * and handles each item's "more" popup. showPop and showPermissionDialog do not touch the UI
 * directly. Each sets a Task on viewReliedFragmentTask, and the Task builds its popup or dialog
 * once it is run with a Fragment. Choosing a permission leads through showPermissionDialog to
 * setTrendsAuth, and choosing delete calls deleteTrends. Both send one repository request and, on
 * success, call refreshData to reload the list and toast the server's message.
 */
package com.gardavio.hapi.module.main.mine

import android.view.LayoutInflater
import android.view.View
import androidx.fragment.app.Fragment
import com.blankj.utilcode.util.ToastUtils
import com.lib.net.BaseListBean
import com.lib.net.CommonNetCallback
import com.lib.net.CommonNetCallback1
import com.lib.net.NetBaseResponse
import com.gardavio.hapi.R
import com.gardavio.hapi.base.BaseTrendsViewModel
import com.gardavio.hapi.dialog.ShareDialog
import com.gardavio.hapi.dialog.SmartPopupWindow
import com.gardavio.hapi.dialog.TrendsPermissionDialog
import com.gardavio.hapi.entity.bean.TrendsInfoBean
import com.gardavio.hapi.net.CommonRepository
import com.gardavio.hapi.third.share.ShareMedia
import com.talnovex.core.databinding.Task
import com.talnovex.core.loadmore.OnLoadCallBack

class MineViewModel :
    BaseTrendsViewModel<TrendsInfoBean>() {

    override fun requestListData(
        page: Int,
        pageSize: Int,
        callback: OnLoadCallBack<MutableList<TrendsInfoBean>>?
    ) {
        CommonRepository.getInstance().myTrendsList(page, object :
            CommonNetCallback<BaseListBean<TrendsInfoBean>>() {
            override fun onSuccess(data: BaseListBean<TrendsInfoBean>?) {
                // Stores the total for the base class, with -1 standing for "unknown": a null
                // response or null total gives -1, and total 42 gives 42.
                listTotalCount = if (data?.total != null) data.total else -1
                // Hands the page items, or null when the response is null, to the load-more
                // callback; with a null callback the result is dropped.
                if (callback != null) callback.onSuccess(data?.data)
            }

            override fun onFail(errorCode: Int, errorMsg: String?) {
                if (callback != null) callback.onFail(errorCode, errorMsg)
            }
        })
    }

    fun showPop(view: View, info: TrendsInfoBean) {
        // Nothing is inflated until whoever observes viewReliedFragmentTask runs this Task;
        // fragment!! requires that a non-null fragment is passed.
        viewReliedFragmentTask.value = Task<Fragment> { fragment ->
            val root: View =
                LayoutInflater.from(fragment!!.context).inflate(R.layout.pop_trends_more_layout, null)
            val popupWindow =
                SmartPopupWindow.Builder.build(fragment.activity, root).createPopupWindow()
            popupWindow.showAtAnchorView(view, 3, 1)

            val permission = root.findViewById<View>(R.id.tv_permission)
            // Setting the next Task replaces this one as the LiveData value, and the popup is
            // dismissed after the dialog has been requested.
            permission!!.setOnClickListener { view1: View? ->
                this.showPermissionDialog(
                    info
                )
                popupWindow.dismiss()
            }

            val share = root.findViewById<View>(R.id.tv_share)
            share!!.setOnClickListener { view1: View? ->
                popupWindow.dismiss()
                // The share link carries the trend's id as a query parameter.
                val url = String.format(
                    "https://app.example/h5/index.html#/pages/trends/trends?id=%s&invite_sn=%s",
                    info.id,
                    ""
                )
                // Shares the trend's content as a web page; it is shown on the fragment's child
                // FragmentManager, so the dialog is tied to that fragment.
                ShareDialog.newInstance(ShareMedia.createWebMedia(info.content, "", url, ""))
                    .show(fragment.childFragmentManager)
            }

            val delete = root.findViewById<View>(R.id.tv_delete)
            delete!!.setOnClickListener { view1: View? ->
                this.deleteTrends(info)
                popupWindow.dismiss()
            }
        }
    }

    private fun showPermissionDialog(info: TrendsInfoBean) {
        viewReliedFragmentTask.value = Task<Fragment> { fragment ->
            TrendsPermissionDialog.newInstance()
                .setListener(object : TrendsPermissionDialog.IOnPermissionListener {
                    override fun onPermissionSelected(authType: String) {
                        // The authType string chosen in the dialog is sent to the server as is,
                        // together with the trend's id.
                        setTrendsAuth(info, authType)
                    }
                })
                .show(fragment!!.childFragmentManager)
        }
    }

    fun setTrendsAuth(info: TrendsInfoBean, type: String) {
        CommonRepository.getInstance().setTrendsAuth(info.id, type, object :
            CommonNetCallback1<Any>() {
            override fun onSuccess(data: NetBaseResponse<Any>?) {
                // The change shows up through a full reload rather than a local edit of the item;
                // the toast text is the response msg, which may be null.
                refreshData()
                ToastUtils.showShort(data?.msg)
            }

            override fun onFail(errorCode: Int, errorMsg: String?) {
                ToastUtils.showShort(errorMsg)
            }
        })
    }

    fun deleteTrends(info: TrendsInfoBean) {
        CommonRepository.getInstance().deleteTrends(info.id, object :
            CommonNetCallback1<Any>() {
            override fun onSuccess(data: NetBaseResponse<Any>?) {
                // The deleted item disappears only through this reload, because the adapter list
                // is never edited locally.
                refreshData()
                ToastUtils.showShort(data?.msg)
            }

            override fun onFail(errorCode: Int, errorMsg: String?) {
                // On failure only the message is shown and the list stays as it was.
                ToastUtils.showShort(errorMsg)
            }
        })
    }
}
