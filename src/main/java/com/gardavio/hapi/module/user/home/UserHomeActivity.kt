/*
 * Shows a user's profile screen: a header bound to user info, a hobbies list, and five swipeable
 * pages, all for the userId passed through open(). initView wires the clicks and decides whether
 * to show own-profile or other-user controls. It then installs the pager. initData gives the same
 * userId to UserHomeViewModel, observes its user info and starts the first load. Tab clicks and
 * pager swipes both update selectTabIndex and the binding's selectTabIndex, so the highlighted tab
 * and the visible page stay in step.
 */
package com.gardavio.hapi.module.user.home

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.viewpager2.widget.ViewPager2
import com.blankj.utilcode.util.BarUtils
import com.gardavio.hapi.R
import com.gardavio.hapi.databinding.UserHomeActivityBinding
import com.gardavio.hapi.dialog.ShareDialog
import com.gardavio.hapi.module.login.LoginManager
import com.gardavio.hapi.module.main.mine.MineHobbiesAdapter
import com.gardavio.hapi.module.user.home.setting.UserHomeSettingActivity
import com.gardavio.hapi.third.share.ShareMedia
import com.talnovex.core.databinding.BaseBindActivity
import com.talnovex.core.utils.StatusBarUtil
import kotlin.LazyThreadSafetyMode

class UserHomeActivity : BaseBindActivity<UserHomeActivityBinding, UserHomeViewModel>() {

    companion object {
        /**
         * The userId extra is read twice, once in initView for the pager and the own-profile
         * check, and once in initData for the view model.
         */
        @JvmStatic
        fun open(context: Context, userId: String) {
            val intent = Intent(context, UserHomeActivity::class.java)
            intent.putExtra("userId", userId)
            context.startActivity(intent)
        }
    }

    override fun bindLayoutId(): Int {
        return R.layout.user_home_activity
    }

    override fun setSystemUI() {
        StatusBarUtil.setTransparent(this)
        StatusBarUtil.setStatusBarDarkMode(window)
    }

    override fun finishModule() {
    }

    /**
     * Starts at -1, which matches no tab, so the first setTab(0) is not skipped by its equality
     * check.
     */
    private var selectTabIndex = -1
    private val hobbiesAdapter by lazy(LazyThreadSafetyMode.NONE) {
        MineHobbiesAdapter()
    }

    override fun initView(savedInstanceState: Bundle?) {
        mBinding.vm = mModel
        // Pads the header's top by the status bar height so its content sits below the status bar
        // area.
        mBinding.clHead.setPadding(0, BarUtils.getStatusBarHeight(), 0, 0)
        mBinding.rvHobbies.adapter = hobbiesAdapter

        mBinding.ivBack.setOnClickListener {
            finish()
        }
        mBinding.ivShare.setOnClickListener {
            // Does nothing until a load has put a value in userInfoLiveData, so sharing is inert
            // before the first response.
            mModel.userInfoLiveData.value?.run {
                val webUrl =
                    String.format(
                        "https://share.example/h5/index.html#/pages/user/user?id=%s&invite_sn=%s",
                        id,
                        invite_sn
                    )
                ShareDialog.newInstance(
                    ShareMedia.createWebMedia(
                        "哈皮部落",
                        "最丰富的大学城交友聊天平台，现在邀请好友即可获得提现奖励，秒到账！",
                        webUrl,
                        avatar
                    )
                ).show(supportFragmentManager)
            }
        }

        mBinding.ivSetting.setOnClickListener {
            // Like share, settings opens only once user info has loaded, and passes the loaded
            // bean itself.
            mModel.userInfoLiveData.value?.run {
                UserHomeSettingActivity.open(this@UserHomeActivity, this)
            }
        }

        mBinding.clTab1.setOnClickListener {
            setTab(0)
        }
        mBinding.clTab2.setOnClickListener {
            setTab(1)
        }
        mBinding.clTab3.setOnClickListener {
            setTab(2)
        }
        mBinding.clTab4.setOnClickListener {
            setTab(3)
        }
        mBinding.clTab5.setOnClickListener {
            setTab(4)
        }

        val userId = intent.getStringExtra("userId") ?: ""
        // Own profile is decided by comparing the passed id with the signed-in user's id from
        // LoginManager.
        val isMe = userId == LoginManager.getInstance().userId

        // Own profile shows settings; others show the bottom action bar
        mBinding.ivSetting.visibility = if (isMe) View.VISIBLE else View.GONE
        mBinding.llBottomLayout.visibility = if (isMe) View.GONE else View.VISIBLE

        mBinding.vp.adapter = UserHomePagerAdapter(this, userId)
        // Swipes write the index and the binding directly rather than calling setTab, which would
        // set currentItem again.
        mBinding.vp.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                selectTabIndex = position
                mBinding.selectTabIndex = selectTabIndex
            }
        })
        // Example: selectTabIndex goes from -1 to 0, tab 0 is highlighted and the pager shows item
        // 0.
        setTab(0)
    }

    private fun setTab(index: Int) {
        // Repeated taps on the current tab return here without touching the pager.
        if (selectTabIndex == index) {
            return
        }
        selectTabIndex = index
        mBinding.selectTabIndex = selectTabIndex
        // Setting currentItem also fires onPageSelected, which writes the same index again.
        mBinding.vp.currentItem = selectTabIndex
    }

    override fun initData() {
        // Must be set before loadInfoData, which sends this id with its request.
        mModel.userId = intent?.getStringExtra("userId") ?: ""
        mModel.userInfoLiveData.observe(this) {
            mBinding.user = it
            // The hobbies list is replaced each time user info arrives, including after reloads.
            hobbiesAdapter.setList(it.interest_ids_text)
        }
        mModel.loadInfoData()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Any screen returning RESULT_OK triggers a reload, which then flows through the observer
        // in initData to the header and hobbies.
        if(resultCode == RESULT_OK) {
            mModel.loadInfoData()
        }
    }

}
