/*
 * Shows one system notification: open() starts this screen with the message id as an extra,
 * initView copies that id into the view model and observes its detail data, and initData triggers
 * the fetch whose result fills the layout. The id has to be in the view model before messageDetail
 * runs, because the request reads it from there.
 */
package com.gardavio.hapi.module.notification

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.gardavio.hapi.R
import com.gardavio.hapi.databinding.ActivitySystemMessageDetailBinding
import com.gardavio.hapi.utils.GetTimeAgo
import com.talnovex.core.databinding.BaseBindActivity
import com.talnovex.core.utils.StatusBarUtil

class SystemMessageDetailActivity :
    BaseBindActivity<ActivitySystemMessageDetailBinding, SystemMessageDetailViewModel>() {


    override fun bindLayoutId(): Int {
        return R.layout.activity_system_message_detail
    }

    /**
     * 初始化View
     * @param savedInstanceState Bundle?
     */
    override fun initView(savedInstanceState: Bundle?) {
        StatusBarUtil.setCommonUI(this, true)
        mBinding.titleLayout.back.setOnClickListener {
            finish()
        }
        mBinding.titleLayout.title.text = "通知详情"
        // Reads the extra under the same "id" key that open() writes.
        mModel.messageId.set(intent.getStringExtra("id"))
        mModel.messageDetailData.observe(this) {
            // Each delivered bean sets the relative date text and becomes the layout's data
            // variable.
            mBinding.tvDate.text = GetTimeAgo.getTimeAgo(it.createtime)
            mBinding.data = it
        }
    }

    override fun finishModule() {
    }

    override fun initData() {
        mModel.messageDetail()
    }

    companion object {
        @JvmStatic
        fun open(context: Context, id: String) {
            val intent = Intent(context, SystemMessageDetailActivity::class.java)
            intent.putExtra("id", id)
            context.startActivity(intent)
        }
    }
}
