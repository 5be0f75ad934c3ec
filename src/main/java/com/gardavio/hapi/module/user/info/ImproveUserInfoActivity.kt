/*
 * Hosts the interest-selection step. It binds a UserInfoViewModel to the layout, fills an
 * InterestAdapter from the model's interest list, and starts the interest and education loads. It
 * moves on to MainActivity and finishes in two cases: when the left title button is tapped, or
 * when an EventUpdateUserInfo arrives on the EventBus.
 */
package com.gardavio.hapi.module.user.info

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import com.gardavio.hapi.R
import com.gardavio.hapi.databinding.ImproveUserInfoActivityBinding
import com.gardavio.hapi.event.EventUpdateUserInfo
import com.gardavio.hapi.module.main.MainActivity
import com.talnovex.core.databinding.BaseBindActivity
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class ImproveUserInfoActivity : BaseBindActivity<ImproveUserInfoActivityBinding, UserInfoViewModel>() {

    /**
     * Built on first use with this activity's model, so row selections are kept in the view model
     * rather than in the adapter.
     */
    val adapter by lazy(LazyThreadSafetyMode.NONE) {
        InterestAdapter(mModel)
    }

    companion object {
        @JvmStatic
        fun open(context: Context) {
            val intent = Intent(context, ImproveUserInfoActivity::class.java)
            // NEW_TASK lets callers pass a non-Activity context, which Android otherwise rejects
            // for startActivity.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
        }
    }

    override fun bindLayoutId(): Int {
        return R.layout.improve_user_info_activity
    }

    override fun initView(savedInstanceState: Bundle?) {

        mBinding.vm = mModel

        mBinding.titleLayout.title.text = "完善信息"
        // With back hidden, the left button is the only title-bar exit, and it goes forward to
        // MainActivity instead of returning.
        mBinding.titleLayout.left.visibility = View.VISIBLE
        mBinding.titleLayout.back.visibility = View.GONE

        mBinding.titleLayout.left.text = "跳过"
        mBinding.titleLayout.left.setOnClickListener {
            MainActivity.open(this)
            finish()
        }

        mBinding.rvLike.adapter = adapter
    }

    override fun initData() {

        EventBus.getDefault().register(this)

        mModel.interestLiveData.observe(this) {
            // setList replaces the adapter's whole list on each emission.
            adapter.setList(it)
        }

        mModel.loadInterest()
        mModel.loadEducation()
    }

    override fun finishModule() {
        EventBus.getDefault().unregister(this)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventLogin(event: EventUpdateUserInfo) {
        MainActivity.open(this)
        finish()
    }
}
