/*
 * Shows the current user's profile page: a header padded below the status bar, hobby tags, a list
 * of the user's own trends, and many entries that open other screens. Data arrives through
 * LiveData: user info from UserInfoManager fills the binding and hobby tags and ends
 * pull-to-refresh, while MineViewModel feeds the trends list, its load-more state and its empty
 * state. The first load runs in onLazyLoad, and pull-to-refresh repeats the same pair of calls,
 * loadUserInfo plus a model load. Video playback through GSYVideoManager is paused in onPause and
 * released in finishModule.
 */
package com.gardavio.hapi.module.main.mine

import android.os.Bundle
import com.blankj.utilcode.util.BarUtils
import com.shuyu.gsyvideoplayer.GSYVideoManager
import com.gardavio.hapi.R
import com.gardavio.hapi.databinding.FragmentMineBinding
import com.gardavio.hapi.module.games.GamesActivity
import com.gardavio.hapi.module.login.LoginManager
import com.gardavio.hapi.module.user.auth.RealNameAuthActivity
import com.gardavio.hapi.module.user.browsing.BrowsingHistoryActivity
import com.gardavio.hapi.module.user.favorite.FavoriteMineActivity
import com.gardavio.hapi.module.user.home.UserHomeActivity
import com.gardavio.hapi.module.user.info.UserInfoActivity
import com.gardavio.hapi.module.user.info.UserInfoManager
import com.gardavio.hapi.module.user.invitation.mine.InvitationMineActivity
import com.gardavio.hapi.module.user.invite.InviteActivity
import com.gardavio.hapi.module.user.rose.RoseActivity
import com.gardavio.hapi.module.user.setting.SettingActivity
import com.gardavio.hapi.module.user.signin.SignInActivity
import com.gardavio.hapi.module.user.tribe.TribeMineActivity
import com.talnovex.core.databinding.BaseBindFragment
import com.talnovex.core.loadmore.BaseLoadDelegate

/**
 * 我的页面
 */
class MineFragment : BaseBindFragment<FragmentMineBinding, MineViewModel>() {

    /**
     * Built on first use with no synchronization, so it must only be touched from one thread, here
     * the main thread.
     */
    private val hobbiesAdapter by lazy(LazyThreadSafetyMode.NONE) { MineHobbiesAdapter() }
    /**
     * Passes the view model into the rows, so mModel must already be set when initView first reads
     * this adapter.
     */
    private val trendsAdapter by lazy(LazyThreadSafetyMode.NONE) { MineTrendsAdapter(mModel) }

    override fun bindLayoutId(): Int = R.layout.fragment_mine

    override fun initView(savedInstanceState: Bundle?) {
        // Top padding equal to the status bar height keeps the header content below the bar.
        mBinding.clHead.setPadding(0, BarUtils.getStatusBarHeight(), 0, 0)
        mBinding.rvHobbies.adapter = hobbiesAdapter
        mBinding.rvTrends.adapter = trendsAdapter
        // Every handler guards with context?.let, so a tap after the fragment detaches opens
        // nothing.
        mBinding.header.setOnClickListener { context?.let { UserInfoActivity.open(it) } }
        mBinding.mineHome.setOnClickListener { context?.let { UserHomeActivity.open(it, LoginManager.getInstance().userId) } }
        mBinding.ivInvite.setOnClickListener { context?.let { InviteActivity.open(it) } }
        mBinding.tvInvite.setOnClickListener { context?.let { InviteActivity.open(it) } }
        mBinding.ivSignin.setOnClickListener { context?.let { SignInActivity.open(it) } }
        mBinding.ivSetting.setOnClickListener { context?.let { SettingActivity.open(it) } }
        mBinding.tvPost.setOnClickListener { context?.let { InvitationMineActivity.open(it) } }
        mBinding.tvCollect.setOnClickListener { context?.let { FavoriteMineActivity.open(it) } }
        mBinding.tvCircle.setOnClickListener { context?.let { TribeMineActivity.open(it) } }
        mBinding.tvHistory.setOnClickListener { context?.let { BrowsingHistoryActivity.open(it) } }
        mBinding.mineBagFlower.setOnClickListener { context?.let { RoseActivity.open(it) } }
        mBinding.mineGetFlower.setOnClickListener { context?.let { RoseActivity.open(it) } }
        // Opens a web page in GamesActivity with the current login token appended as a query
        // parameter.
        mBinding.mineGift.setOnClickListener { context?.let { GamesActivity.open(it, "https://app.example/h5/index.html#/pages/my/my?token=${LoginManager.getInstance().token}") } }
        // Opens real-name verification only while the user is not yet verified; once isAuth is
        // true the tap does nothing.
        mBinding.tvCertification.setOnClickListener { if (!UserInfoManager.newInstance().isAuth) { context?.let { RealNameAuthActivity.open(it) } } }
        // Reloads both sources; the refresh spinner is stopped only when user info emits in
        // initData, not when trends arrive.
        mBinding.refresh.setOnRefreshListener {
            UserInfoManager.newInstance().loadUserInfo()
            mModel.refreshData()
        }
    }

    override fun initData() {
        // Observed with the fragment as owner, so updates stop once it is destroyed.
        UserInfoManager.newInstance().userInfoLiveData.observe(this) {
            mBinding.refresh.finishRefresh()
            mBinding.user = it
            hobbiesAdapter.setList(it.interest_ids_text)
        }
        mModel?.listLiveData?.observe(this) {
            trendsAdapter.setList(it)
        }
        mModel.loadMoreStatusLiveData.observe(this) {
            trendsAdapter.setLoadMoreStatus(it)
        }
        mModel.loadStatusLiveData.observe(this) {
            // Only the EMPTY status sets an empty view; any other status leaves the adapter as it
            // is.
            if (it==BaseLoadDelegate.LoadStatus.EMPTY){
                trendsAdapter.setEmptyView(R.layout.empty_layout)
            }
        }
    }

    override fun onPause() {
        super.onPause()
        // Pauses any playing video when the page leaves the foreground.
        GSYVideoManager.onPause()
    }

    override fun finishModule() {
        // Releases every video player when the module is torn down.
        GSYVideoManager.releaseAllVideos()
    }

    /**
     * Starts the first load of user info and trends; pull-to-refresh runs this same pair again.
     */
    override fun onLazyLoad() {
        super.onLazyLoad()
        UserInfoManager.newInstance().loadUserInfo()
        mModel.loadData()
    }

    companion object {
        @JvmStatic
        fun newInstance(): MineFragment {
            return MineFragment()
        }
    }
}
