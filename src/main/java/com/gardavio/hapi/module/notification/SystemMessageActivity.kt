/*
 * Shows a swipe-refreshable, load-more list of system messages that can be cleared. initView wires
 * the title bar, the clear button, swipe gestures and the observers on the view model's LiveData.
 * initData attaches the adapter, starts the first refresh and sets the item click and the empty
 * view. Clearing runs from the button through a confirm dialog to mModel.clearMessage(), and the
 * clearMessage observer then empties the adapter.
 */
package com.gardavio.hapi.module.notification

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import com.blankj.utilcode.util.ToastUtils
import com.gardavio.hapi.R
import com.gardavio.hapi.common.Ext
import com.gardavio.hapi.databinding.ActivitySystemMessageBinding
import com.gardavio.hapi.databinding.EmptyLayoutBinding
import com.gardavio.hapi.dialog.ClearMessageDialog
import com.talnovex.core.databinding.BaseBindActivity
import com.talnovex.core.utils.StatusBarUtil

class SystemMessageActivity :
    BaseBindActivity<ActivitySystemMessageBinding, SystemMessageViewModel>() {
    companion object {

        @JvmStatic
        fun open(context: Context) {
            // Starts with a bare Intent that carries no extras.
            context.startActivity(Intent(context, SystemMessageActivity::class.java))
        }
    }

    /**
     * Created on first use; NONE skips locking, so it must only be touched from the main thread.
     */
    val adapter: SystemMessageAdapter by lazy(LazyThreadSafetyMode.NONE) { SystemMessageAdapter() }
    override fun bindLayoutId(): Int {
        return R.layout.activity_system_message
    }

    override fun initView(savedInstanceState: Bundle?) {
        StatusBarUtil.setCommonUI(this,true)
        mBinding.titleLayout.back.setOnClickListener { finish() }
        mBinding.titleLayout.title.text = "通知"
        mBinding.titleLayout.left.visibility = View.VISIBLE
        mBinding.titleLayout.left.text = "清空"
        mBinding.titleLayout.left.setOnClickListener {
            // With nothing listed, a toast is shown and no dialog or clear request is made.
            if (adapter.data.isNullOrEmpty()){
                ToastUtils.showShort("暂无消息")
                return@setOnClickListener
            }
            ClearMessageDialog(object : ClearMessageDialog.OnClearMessageListener{
                override fun onResult() {
                    mModel.clearMessage()
                }

            }).show(supportFragmentManager)
        }
        // Emptying the adapter here lets its empty view show without reloading the list.
        mModel.clearMessage.observe(this){
            adapter.setList(null)
        }
        mModel.listLiveData.observe(this) { adapter.setList(it) }
        mBinding.sr.setOnLoadMoreListener { mModel.loadMore() }
        // Pull-to-refresh and load-more each go to the view model, which reports status back
        // through the two observers below.
        mBinding.sr.setOnRefreshListener { mModel.refreshData() }
        mModel.refreshStatusLiveData.observe(this) { Ext.setStatus(mBinding.sr, it) }
        mModel.loadMoreStatusLiveData.observe(this) { Ext.setLoadMoreStatus(mBinding.sr, it) }
    }

    override fun initData() {
        mBinding.rvNotification.adapter = adapter
        mModel.refreshData()
        // The position indexes adapter.data, and the message id is passed to the detail screen as
        // a string.
        adapter.setOnItemClickListener { _, _, position ->
            SystemMessageDetailActivity.open(
                this, adapter.data[position].id.toString()
            )
        }
        // Inflated with no parent and not attached, because the adapter shows this view itself
        // whenever its list is empty.
        val inflate =
            DataBindingUtil.inflate<EmptyLayoutBinding>(layoutInflater, R.layout.empty_layout, null, false)
        adapter.setEmptyView(inflate.root)
    }

    override fun finishModule() {
    }
}
