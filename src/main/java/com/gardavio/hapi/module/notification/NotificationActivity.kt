/*
 * Shows the notification list with pull-to-refresh and load-more, driven by
 * NotificationViewModel's LiveData. initView wires up the title bar and the clear action, and adds
 * observers that push list data and paging status into the adapter and the sr layout. initData
 * attaches the adapter, requests the first load and adds a header row that opens system messages.
 * onResume reloads the list and fetches the system-message count for the header badge. Tapping a
 * row opens a chat or a detail screen, chosen by the row's target_type.
 */
package com.gardavio.hapi.module.notification

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import com.blankj.utilcode.util.ToastUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.lib.net.CommonNetCallback
import com.gardavio.hapi.R
import com.gardavio.hapi.common.Ext.setLoadMoreStatus
import com.gardavio.hapi.common.Ext.setStatus
import com.gardavio.hapi.common.TUIUtils
import com.gardavio.hapi.databinding.ActivityNotificationBinding
import com.gardavio.hapi.databinding.HeaderMessageBinding
import com.gardavio.hapi.dialog.ClearMessageDialog
import com.gardavio.hapi.entity.bean.MessageDisposeBean
import com.gardavio.hapi.module.square.activity.DetailActivity
import com.gardavio.hapi.module.tribe.activity.InvitationDetailActivity
import com.gardavio.hapi.module.tribe.activity.TribeDetailActivity
import com.gardavio.hapi.net.CommonRepository
import com.talnovex.core.databinding.BaseBindActivity
import com.talnovex.core.utils.StatusBarUtil

class NotificationActivity :
    BaseBindActivity<ActivityNotificationBinding, NotificationViewModel>() {
    /**
     * Lazy, so the observers, the click listeners and the RecyclerView all share one adapter
     * instance.
     */
    private val adapter by lazy { NotificationAdapter() }
    /**
     * Stays null until initData inflates the header; messageCount uses null-safe calls, so a count
     * that arrives earlier leaves the badge unchanged.
     */
    private var systemMessage : HeaderMessageBinding ?= null

    companion object {
        @JvmStatic
        fun open(context: Context) {
            val intent = Intent(context, NotificationActivity::class.java)
            context.startActivity(intent)
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        StatusBarUtil.setCommonUI(this, true)
        mBinding.titleLayout.back.setOnClickListener { view: View? -> finish() }
        mBinding.titleLayout.title.text = "通知"
        mBinding.titleLayout.left.visibility = View.VISIBLE
        mBinding.titleLayout.left.text = "清空"
        mBinding.titleLayout.left.setOnClickListener { view: View? ->
            if(adapter.data.isEmpty()){
                ToastUtils.showShort("暂无消息")
            }else{
                ClearMessageDialog(object : ClearMessageDialog.OnClearMessageListener{
                    override fun onResult() {
                        // Clearing goes through the view model, and the list is emptied only when
                        // its clearMessage LiveData emits below.
                        mModel.clearMessage()
                    }
                }).show(supportFragmentManager)
            }

        }

        mModel.clearMessage.observe(this) {
            // setList(null) removes every row, but the header view added in initData stays.
            adapter.setList(null)
        }
        mModel.listLiveData.observe(this) {
            this.adapter.setList(it)
        }
        mBinding.sr.setOnLoadMoreListener{
            mModel.loadMore()
        }
        mBinding.sr.setOnRefreshListener{
            mModel.refreshData()
        }
        mModel.refreshStatusLiveData.observe(this){
            mBinding.sr.setStatus(it)
        }
        mModel.loadMoreStatusLiveData.observe(this){
            // it!! requires a non-null status; the same value drives the adapter's load-more
            // footer and sr.
            adapter.setLoadMoreStatus(it!!)
            mBinding.sr.setLoadMoreStatus(it)
        }

    }



    override fun initData() {
        mBinding.rvNotification.adapter = adapter
        mModel.refreshData()

        systemMessage = DataBindingUtil.inflate(layoutInflater, R.layout.header_message, null,false)
        // The header sits above the rows and is not part of adapter.data, so it is not counted by
        // the empty check or the item lookup.
        adapter.addHeaderView(systemMessage!!.root)
        systemMessage!!.root.setOnClickListener {
            SystemMessageActivity.open(this)
        }

        adapter.setOnItemClickListener{ baseQuickAdapter: BaseQuickAdapter<*, *>,
            view: View, i: Int ->
            val bean = adapter.data[i]
            when(bean.target_type){
                "user"->{
                    if(bean.touser != null)
                        TUIUtils.startChat(bean.touser.id.toString(),bean.touser.nickname,1)
                }
                "trends"->{
                    DetailActivity.open(this,bean.target_id.toString())
                }
                "order"->{
                }
                "withdraw"->{
                }
                "prize_log"->{
                }
                "invitation"->{
                    InvitationDetailActivity.open(this,bean.target_id.toString())
                }
                "tribe"->{
                    TribeDetailActivity.open(this,bean.target_id.toString())
                }
            }
        }

    }

    override fun bindLayoutId(): Int {
        return R.layout.activity_notification
    }

    override fun finishModule() {

    }

    override fun onResume() {
        super.onResume()
        messageCount()
        // Reloading here as well as in initData means that coming back from a chat or detail
        // screen shows a fresh list.
        mModel.refreshData()
    }

    private fun messageCount() {
        CommonRepository.getInstance().messageDispose(object : CommonNetCallback<MessageDisposeBean>(){
            override fun onSuccess(data: MessageDisposeBean?) {
                // A null response, or a sys count of null or 0, hides the badge with INVISIBLE,
                // which keeps its layout space; sys = 3 shows "3".
                if( data?.sys == null || data?.sys == 0){
                    systemMessage?.message?.visibility = View.INVISIBLE
                }else {
                    systemMessage?.message?.visibility = View.VISIBLE
                    systemMessage?.message?.text = data?.sys.toString()
                }
            }

            // Failures are ignored, so the badge keeps whatever state it had before.
            override fun onFail(errorCode: Int, errorMsg: String?) {

            }

        })
    }
}
