package com.gardavio.hapi.module.main.home

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.lib.net.CommonNetCallback
import com.gardavio.hapi.R
import com.gardavio.hapi.databinding.FragmentHomeBinding
import com.gardavio.hapi.databinding.ItemHomeFunctionBinding
import com.gardavio.hapi.entity.bean.FunctionBean
import com.gardavio.hapi.entity.bean.MessageDisposeBean
import com.gardavio.hapi.module.findfriend.FindFriendActivity
import com.gardavio.hapi.module.notification.NotificationActivity
import com.gardavio.hapi.module.square.activity.SquareActivity
import com.gardavio.hapi.module.tribe.activity.TribeActivity
import com.gardavio.hapi.net.CommonRepository
import com.talnovex.core.databinding.BaseBindFragment
import com.talnovex.core.databinding.BaseViewModel

/**
 * 首页: the way into finding friends, the trends square and the tribes, and to the notifications,
 * whose dot shows while any message is unread.
 */
class HomeFragment : BaseBindFragment<FragmentHomeBinding, BaseViewModel>() {

    private val adapter by lazy(LazyThreadSafetyMode.NONE) { FunctionAdapter() }

    override fun bindLayoutId(): Int = R.layout.fragment_home

    override fun initView(savedInstanceState: Bundle?) {
        mBinding.layoutNotification.setOnClickListener { context?.let { NotificationActivity.open(it) } }
        if (mBinding.rvHomeFunction.layoutManager == null) {
            mBinding.rvHomeFunction.layoutManager = LinearLayoutManager(context)
        }
        mBinding.rvHomeFunction.adapter = adapter
        // rows in this order: find friends, trends, tribes
        adapter.setList(
            listOf(
                FunctionBean(getString(R.string.find_friend), "遇见志同道合的TA", 0xFFFFF1F3.toInt(), 0xFFFF5A7A.toInt()),
                FunctionBean(getString(R.string.active), "看看大家在分享什么", 0xFFFFF7E0.toInt(), 0xFFFBB802.toInt()),
                FunctionBean("部落", "加入兴趣相投的圈子", 0xFFEAF4FF.toInt(), 0xFF3D8BFF.toInt())
            )
        )
        adapter.setOnItemClickListener { _, _, position ->
            val ctx = context ?: return@setOnItemClickListener
            when (position) {
                0 -> FindFriendActivity.open(ctx)
                1 -> SquareActivity.open(ctx)
                2 -> TribeActivity.open(ctx)
            }
        }
    }

    override fun initData() {
    }

    /**
     * The dot is brought up to date each time the tab comes back, e.g. after reading the
     * notifications.
     */
    override fun onResume() {
        super.onResume()
        CommonRepository.instance.messageDispose(object : CommonNetCallback<MessageDisposeBean>() {
            override fun onSuccess(result: MessageDisposeBean?) {
                if (view == null) return
                val unread = result?.all ?: 0
                mBinding.message.visibility = if (unread > 0) View.VISIBLE else View.INVISIBLE
            }

            override fun onFail(errCode: Int, msg: String?) {}
        })
    }

    override fun finishModule() {
    }

    /** One entry: its title and line on a card of its own colour, the title in its accent colour. */
    private class FunctionAdapter :
        BaseQuickAdapter<FunctionBean, BaseDataBindingHolder<ItemHomeFunctionBinding>>(R.layout.item_home_function) {
        override fun convert(holder: BaseDataBindingHolder<ItemHomeFunctionBinding>, item: FunctionBean) {
            holder.dataBinding?.apply {
                info = item
                layout.shapeDrawableBuilder.solidColor = item.bg
                layout.shapeDrawableBuilder.intoBackground()
                tvTitle.setTextColor(item.colors)
                executePendingBindings()
            }
        }
    }

    companion object {
        @JvmStatic
        fun newInstance(): HomeFragment {
            return HomeFragment()
        }
    }
}
