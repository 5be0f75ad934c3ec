/*
 * Shows one of two follow lists, chosen by a boolean extra that open writes under "flag". True
 * selects meFollowAdapter and mModel.meFollow, false selects followMeAdapter and mModel.followMe,
 * and the same value picks the title text. Results from mModel.accountList are appended to the
 * chosen adapter, and load-more on the refresh layout repeats the same request. Tapping a row
 * opens that user's home screen.
 */
package com.gardavio.hapi.module.contact.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.gardavio.hapi.R
import com.gardavio.hapi.databinding.ActivityFollowBinding
import com.gardavio.hapi.module.contact.adapter.FollowMeAdapter
import com.gardavio.hapi.module.contact.adapter.MeFollowAdapter
import com.gardavio.hapi.module.contact.viewmodel.FollowViewModel
import com.gardavio.hapi.module.user.home.UserHomeActivity
import com.talnovex.core.databinding.BaseBindActivity
import com.talnovex.core.utils.StatusBarUtil

class FollowActivity : BaseBindActivity<ActivityFollowBinding, FollowViewModel>() {

    private val followMeAdapter by lazy(LazyThreadSafetyMode.NONE) { FollowMeAdapter() }
    private val meFollowAdapter by lazy(LazyThreadSafetyMode.NONE) { MeFollowAdapter() }
    private var flag = false

    protected override fun initView(savedInstanceState: Bundle?) {
        // initData and the accountList observer both read flag, so it has to be set here; a
        // missing extra falls back to false.
        flag = getIntent().getBooleanExtra("flag", false)
        StatusBarUtil.setCommonUI(this, true)
        mBinding.titleLayout.title.setText(if (flag) "我的关注" else "关注我")
        mBinding.titleLayout.back.setOnClickListener { finish() }
        // addData appends, so each response adds rows after the ones already shown instead of
        // replacing them.
        mModel.accountList.observe(this, { beans -> if (flag) meFollowAdapter.addData(beans!!.data) else followMeAdapter.addData(beans!!.data) })
        mBinding.sr.setOnLoadMoreListener { loadData() }
    }

    override fun initData() {
        if (flag) mBinding.rvContact.adapter =
            meFollowAdapter else mBinding.rvContact.adapter = followMeAdapter
        loadData()
        // Both click listeners are registered, but only the adapter attached above receives
        // clicks; the two item types hold the user id in different fields.
        followMeAdapter.setOnItemClickListener { adapter, view, position -> UserHomeActivity.open(this@FollowActivity, followMeAdapter.data[position].user_id.toString()) }
        meFollowAdapter.setOnItemClickListener { adapter, view, position -> UserHomeActivity.open(this@FollowActivity, meFollowAdapter.data[position].touser.id.toString()) }
    }

    private fun loadData() {
        if (flag) mModel.meFollow() else mModel.followMe()
    }

    protected override fun finishModule() {

    }

    protected override fun bindLayoutId(): Int {
        return R.layout.activity_follow
    }

    companion object {
        @JvmStatic
        public fun open(context: Context, flag: Boolean) {
            val intent = Intent(context, FollowActivity::class.java)
            intent.putExtra("flag", flag)
            context.startActivity(intent)
        }
    }
}
