/*
 * Shows the app's privacy switches (online status, camera, microphone, album, location,
 * notifications) and sends each tap to the screen where that setting can change. Permission
 * switches can only be granted in-app, so taps either request the missing permission through
 * PermissionX or open the system app-details page. Online status is toggled through
 * PrivacySettingViewModel, whose LiveData drives that icon. The onResume refresh through update()
 * redraws every icon from current system state, including after the user returns from a settings
 * screen.
 */
package com.gardavio.hapi.module.user.setting

import android.Manifest.permission as Permission
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.core.app.NotificationManagerCompat
import com.blankj.utilcode.util.PermissionUtils
import com.permissionx.guolindev.PermissionX
import com.gardavio.hapi.R
import com.gardavio.hapi.databinding.PrivacySettingActivityBinding
import com.gardavio.hapi.module.user.blacklist.BlackListActivity
import com.gardavio.hapi.module.user.info.UserInfoManager
import com.talnovex.core.databinding.BaseBindActivity

/**
 * 隐私设置
 */
class PrivacySettingActivity : BaseBindActivity<PrivacySettingActivityBinding, PrivacySettingViewModel>() {

    override fun initView(savedInstanceState: Bundle?) {
        mBinding.titleLayout.title.text = "隐私设置"
        mBinding.titleLayout.back.setOnClickListener {
            finish()
        }
        mBinding.tvBlackList.setOnClickListener {
            BlackListActivity.open(this)
        }
        mBinding.sbOnline.setOnClickListener {
            mModel.setOnlineStatus()
        }
        mBinding.sbCamera.setOnClickListener {
            // Granted permissions cannot be revoked from inside the app, so a tap on a granted
            // switch sends the user to the app details page instead of toggling anything.
            if (PermissionUtils.isGranted(Permission.CAMERA)) {
                PermissionUtils.launchAppDetailsSettings()
            } else {
                requestPermission(mutableListOf(Permission.CAMERA))
            }
        }
        mBinding.sbAudio.setOnClickListener {
            if (PermissionUtils.isGranted(Permission.RECORD_AUDIO)) {
                PermissionUtils.launchAppDetailsSettings()
            } else {
                requestPermission(mutableListOf(Permission.RECORD_AUDIO))
            }
        }
        mBinding.sbAlbum.setOnClickListener {
            if (PermissionUtils.isGranted(Permission.READ_EXTERNAL_STORAGE)) {
                PermissionUtils.launchAppDetailsSettings()
            } else {
                requestPermission(mutableListOf(Permission.READ_EXTERNAL_STORAGE))
            }
        }
        mBinding.sbLocation.setOnClickListener {
            // The switch counts as on only when both fine and coarse location pass the check, and
            // both are requested together.
            if (PermissionUtils.isGranted(Permission.ACCESS_FINE_LOCATION, Permission.ACCESS_COARSE_LOCATION)) {
                PermissionUtils.launchAppDetailsSettings()
            } else {
                requestPermission(mutableListOf(Permission.ACCESS_FINE_LOCATION, Permission.ACCESS_COARSE_LOCATION))
            }
        }
        mBinding.sbNotify.setOnClickListener {
            // 通知设置
            try {
                // Opens the per-app notification settings, putting the package name under two
                // different extra keys and also the app uid, so the screen can find the app
                // whichever keys it reads.
                val intent = Intent()
                intent.action = "android.settings.APP_NOTIFICATION_SETTINGS"
                intent.putExtra("android.provider.extra.APP_PACKAGE", packageName)
                intent.putExtra("app_package", packageName)
                intent.putExtra("app_uid", applicationInfo.uid)
                startActivity(intent)
            } catch (e: Exception) {
                // If the notification settings screen cannot be started, the app details page
                // opened below is the fallback, so the tap still leads somewhere.
                e.printStackTrace()
                // fall back to the app details screen
                val intent = Intent()
                intent.action = "android.settings.APPLICATION_DETAILS_SETTINGS"
                intent.data = Uri.fromParts("package", packageName, null)
                startActivity(intent)
            }
        }
    }

    /**
     * On full grant only update() runs to redraw the icons. Any denial, partial or full, sends the
     * user to app details, where the permission can still be granted by hand.
     */
    private fun requestPermission(list: MutableList<String>) {
        PermissionX.init(this)
            .permissions(list).request { allGranted, _, _ ->
                if (allGranted) {
                    update()
                } else {
                    PermissionUtils.launchAppDetailsSettings()
                }
            }
    }

    override fun initData() {
        // Only the online icon follows the ViewModel. It changes only after the server confirms
        // the toggle, so a failed request leaves the icon as it was.
        mModel.onlineStatus.observe(this) {
            if (it) {
                mBinding.sbOnline.setImageResource(R.drawable.ic_checked)
            } else {
                mBinding.sbOnline.setImageResource(R.drawable.ic_uncheck)
            }
        }
    }

    /**
     * Redraws every switch icon from current state: online status from the cached user info, each
     * permission from the system, then notifications. With no toggle state of its own, calling it
     * repeatedly gives the same result.
     */
    private fun update() {
        val userInfo = UserInfoManager.newInstance().userInfo
        if (userInfo.is_online == 1) {
            mBinding.sbOnline.setImageResource(R.drawable.ic_checked)
        } else {
            mBinding.sbOnline.setImageResource(R.drawable.ic_uncheck)
        }
        if (PermissionUtils.isGranted(Permission.CAMERA)) {
            mBinding.sbCamera.setImageResource(R.drawable.ic_checked)
        } else {
            mBinding.sbCamera.setImageResource(R.drawable.ic_uncheck)
        }
        if (PermissionUtils.isGranted(Permission.READ_EXTERNAL_STORAGE)) {
            mBinding.sbAlbum.setImageResource(R.drawable.ic_checked)
        } else {
            mBinding.sbAlbum.setImageResource(R.drawable.ic_uncheck)
        }
        if (PermissionUtils.isGranted(Permission.RECORD_AUDIO)) {
            mBinding.sbAudio.setImageResource(R.drawable.ic_checked)
        } else {
            mBinding.sbAudio.setImageResource(R.drawable.ic_uncheck)
        }
        // 获取定位
        if (PermissionUtils.isGranted(Permission.ACCESS_FINE_LOCATION, Permission.ACCESS_COARSE_LOCATION)) {
            mBinding.sbLocation.setImageResource(R.drawable.ic_checked)
        } else {
            mBinding.sbLocation.setImageResource(R.drawable.ic_uncheck)
        }
        checkNotifySetting()
    }

    /**
     * Reflects whether the app may post notifications at all, as reported by
     * NotificationManagerCompat.
     */
    private fun checkNotifySetting() {
        val manager = NotificationManagerCompat.from(this)
        val areNotificationsEnabled = manager.areNotificationsEnabled()
        if (areNotificationsEnabled) {
            mBinding.sbNotify.setImageResource(R.drawable.ic_checked)
        } else {
            mBinding.sbNotify.setImageResource(R.drawable.ic_uncheck)
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every return to the screen, so changes made in system settings or cached by the
        // online toggle appear without reopening the activity.
        update()
    }

    override fun finishModule() {

    }

    companion object {
        @JvmStatic
        fun open(context: Context) {
            context.startActivity(Intent(context, PrivacySettingActivity::class.java))
        }
    }

    override fun bindLayoutId(): Int {
        return R.layout.privacy_setting_activity
    }

}
