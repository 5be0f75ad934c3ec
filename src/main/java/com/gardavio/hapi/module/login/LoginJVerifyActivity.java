/*
 * Runs one-tap phone-number login. On start it shows a spinner and, if the device passes the
 * verification check, opens a customised SDK authorization page with an added title view and a row
 * of other login options; otherwise it opens password login and closes with RESULT_CODE_OPEN_FAIL.
 * A token from the auth page, or a WeChat authorization, is sent to the server through
 * LoginManager. The screen registers on EventBus in initData and unregisters in finishModule.
 * Moving to the main screen and dismissing the auth page is triggered by the EventLogin that
 * LoginManager posts after storing the user, not by the network callbacks.
 */
package com.gardavio.hapi.module.login;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Toast;

import cn.jiguang.verifysdk.api.AuthPageEventListener;
import cn.jiguang.verifysdk.api.JVerificationInterface;
import cn.jiguang.verifysdk.api.JVerifyUIConfig;

import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.lib.net.CommonNetCallback1;
import com.lib.net.NetBaseResponse;
import com.gardavio.hapi.R;
import com.gardavio.hapi.databinding.LoginJverifyActivityBinding;
import com.gardavio.hapi.entity.bean.LoginBean;
import com.gardavio.hapi.event.EventLogin;
import com.gardavio.hapi.module.main.MainActivity;
import com.gardavio.hapi.third.login.ILoginCallback;
import com.gardavio.hapi.third.login.LoginPlatform;
import com.gardavio.hapi.third.login.ThirdLoginManager;
import com.talnovex.core.databinding.BaseBindActivity;
import com.talnovex.core.databinding.BaseViewModel;

import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * description 极光一键登录
 */
public class LoginJVerifyActivity extends BaseBindActivity<LoginJverifyActivityBinding, BaseViewModel> {
    /**
     * Result set when one-tap verification is not available, so a caller that started this screen
     * for a result can tell that it closed at once and password login was opened instead.
     */
    public static final int RESULT_CODE_OPEN_FAIL = -100;

    @Override
    protected int bindLayoutId() {
        return R.layout.login_jverify_activity;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
    }

    @Override
    protected void initData() {
        // Registration has to happen before startLogin, because a successful login posts
        // EventLogin and onEventLogin must already be subscribed to receive it.
        EventBus.getDefault().register(this);
        startLogin();
    }

    @Override
    protected void finishModule() {
        // Pairs with the register call in initData; without it the bus would keep a reference to
        // the finished activity and keep delivering EventLogin to it.
        EventBus.getDefault().unregister(this);
    }

    public static void open(Context context) {
        Intent intent = new Intent(context, LoginJVerifyActivity.class);
        // The flag lets callers start this screen from a context that is not an Activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    private void startLogin() {
        //该界面展示loading，请求授权页浮层渲染
        showProgressDialog();

        // The SDK page is configured and requested only when this check passes; in every other
        // case the code falls through to password login.
        if (JVerificationInterface.checkVerifyEnable(this)) {
            //设置自定义授权界面
            JVerificationInterface.setCustomUIWithConfig(createUiConfig());
            //请求授权页浮层
            JVerificationInterface.loginAuth(this, false, (code, content, operator) -> {
                // Code 6000 hands the login token over in content, and that token is exchanged
                // with the server. Codes 6002 and 6004 close the screen; any other code leaves the
                // spinner and the screen as they are.
                if (code == 6000) {
                    //极光一键登录成功
                    loginByJiGuangToken(content);
                } else if (code == 6002 || code == 6004) {
                    //未能完成一键登录，关闭当前页面
                    hideProgressDialog();
                    close();
                }
            }, new AuthPageEventListener() {
                @Override
                public void onEvent(int cmd, String msg) {
                    // Only event 2 hides this screen's spinner; every other auth page event is
                    // ignored here.
                    if (cmd == 2) {
                        hideProgressDialog();
                    }
                }
            });
        } else {
            // Password login is opened before this screen closes, so the user lands on it
            // directly.
            PasswordLoginActivity.open(this);
            hideProgressDialog();
            setResult(RESULT_CODE_OPEN_FAIL);
            close();
        }
    }

    /**
     * Bound to the WeChat icon on the auth page. Third-party authorization runs first, and its
     * result map is forwarded to LoginManager.wxLogin, which already toasts server failures; an
     * authorization error is toasted here instead.
     */
    private void onWeChatLoginClick(View view) {
        ThirdLoginManager.getInstance().wxLogin(new ILoginCallback() {
            @Override
            public void onSucceed(LoginPlatform loginPlatform, HashMap<String, String> platformResultMap) {
                LoginManager.getInstance().wxLogin(platformResultMap, new CommonNetCallback1<Object>() {
                    @Override
                    public void onSuccess(NetBaseResponse<Object> data) {
                        // processLoginData inside LoginManager.wxLogin posts EventLogin,
                        // and onEventLogin opens the main screen from this screen.
                    }

                    @Override
                    public void onFail(int code, String errorMsg) {

                    }
                });
            }

            @Override
            public void onError(String errorMsg) {
                ToastUtils.showShort(errorMsg);
            }
        });
    }

    /**
     * Runs on the main thread because it starts an activity and finishes this one. Every login
     * that goes through processLoginData, whether from the one-tap token or WeChat, ends here: the
     * main screen opens, the SDK auth page is dismissed and this screen closes.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventLogin(EventLogin event) {
        MainActivity.open(this);
        JVerificationInterface.dismissLoginAuthActivity();
        close();
    }

    private void onOtherLoginClick(View view) {
        // Opens password login without finishing this screen.
        PasswordLoginActivity.open(this);
    }

    private void onRegisterClick(View view) {
        // Opens registration without finishing this screen.
        RegisterActivity.open(this);
    }

    /**
     * Sends the one-tap token to the server. On success this only hides the spinner, because
     * navigation waits for EventLogin; on failure it shows the server message and closes the
     * screen.
     */
    private void loginByJiGuangToken(String loginToken) {
        showProgressDialog();
        LoginManager.getInstance().loginByJiGuangVerify(loginToken, new CommonNetCallback1<LoginBean>() {
            @Override
            public void onSuccess(NetBaseResponse<LoginBean> data) {
                hideProgressDialog();
            }

            @Override
            public void onFail(int errorCode, String error) {
                hideProgressDialog();
                ToastUtils.showShort(error);
                close();
            }
        });
    }

    /**
     * The guard lets several close paths, for example an SDK callback arriving after onEventLogin,
     * run without calling finish on an activity that is already finishing or destroyed.
     */
    private void close() {
        if (isFinishing() || isDestroyed()) {
            return;
        }
        finish();
    }

    /**
     * Runs for every finish, including the one from close(), so the screen never animates out.
     */
    @Override
    public void finish() {
        super.finish();
        //去掉回退动画
        overridePendingTransition(0, 0);
    }

    private void showProgressDialog() {
        // The loading state is the visibility of the layout's progress bar, not a separate dialog.
        mBinding.pbLoading.setVisibility(View.VISIBLE);
    }

    private void hideProgressDialog() {
        // INVISIBLE keeps the bar's space in the layout, so hiding it does not shift other views.
        mBinding.pbLoading.setVisibility(View.INVISIBLE);
    }

    //配置授权页UI
    JVerifyUIConfig createUiConfig() {
        //============================================= 标题View =====================================================
        final View titleView = getLayoutInflater().inflate(R.layout.layout_login_title, null, false);
        // The title view is inflated without a parent, so its RelativeLayout params are set here
        // by hand, pinning it 115dp below the top of the auth page.
        RelativeLayout.LayoutParams titleLp = new RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        titleLp.setMargins(0, SizeUtils.dp2px(115), 0, 0);
        titleLp.addRule(RelativeLayout.ALIGN_PARENT_TOP, RelativeLayout.TRUE);
        titleView.setLayoutParams(titleLp);

        //=============================================== 其他登录方式 View =================================================
        final View otherLoginView = getLayoutInflater().inflate(R.layout.layout_other_login_ways, null, false);
        RelativeLayout.LayoutParams otherLoginViewLp = new RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        // A 300dp top margin places the row of other login options below the title, which starts
        // at 115dp.
        otherLoginViewLp.setMargins(0, SizeUtils.dp2px(300), 0, 0);
        otherLoginViewLp.addRule(RelativeLayout.ALIGN_PARENT_TOP, RelativeLayout.TRUE);
        otherLoginView.setLayoutParams(otherLoginViewLp);
        // 微信登录
        otherLoginView.findViewById(R.id.iv_login_by_wx).setOnClickListener(this::onWeChatLoginClick);
        // 其他手机号
        otherLoginView.findViewById(R.id.tv_other_phone).setOnClickListener(this::onOtherLoginClick);
        // 注册
        otherLoginView.findViewById(R.id.tv_register).setOnClickListener(this::onRegisterClick);

        //========================================== 自定义关闭按钮 =======================================================
        //关闭按钮
        final ImageView closeBtn = new ImageView(this);
        // The close button is a 40dp square, placed 2dp from the start edge and centred vertically
        // in its parent.
        int closeSize = 40;
        int closeOffsetLeft = 2;
        RelativeLayout.LayoutParams closeBtnLp = new RelativeLayout.LayoutParams(
                SizeUtils.dp2px(closeSize),
                SizeUtils.dp2px(closeSize));
        closeBtnLp.addRule(RelativeLayout.CENTER_VERTICAL, RelativeLayout.TRUE);
        closeBtnLp.addRule(RelativeLayout.ALIGN_PARENT_START, RelativeLayout.TRUE);
        closeBtnLp.setMargins(SizeUtils.dp2px(closeOffsetLeft), 0, 0, 0);
        closeBtn.setImageResource(R.drawable.ic_back_black);
        // With 10dp padding on every side, the icon draws in 40 − 2×10 = 20dp of the 40dp button.
        closeBtn.setPadding(SizeUtils.dp2px(10), SizeUtils.dp2px(10), SizeUtils.dp2px(10), SizeUtils.dp2px(10));
        closeBtn.setLayoutParams(closeBtnLp);

        //========================================= Toast ========================================================
        final Toast toast = Toast.makeText(this, "请阅读并同意用户协议和隐私政策", Toast.LENGTH_SHORT);

        // Builds the SDK page: the status bar matches the white nav bar and uses dark icons, the
        // logo and slogan are hidden, and the number is shown at size 24 in bold. The privacy
        // checkbox starts unchecked, and the toast built above is passed to enableHintToast.
        // closeBtn becomes the return button of the agreement pages. Both custom views are added
        // with empty callbacks, because their clicks are wired directly on the child views above.
        return new JVerifyUIConfig.Builder()
                .setStatusBarColorWithNav(true)
                .setStatusBarDarkMode(true)
                .setNavColor(ColorUtils.getColor(R.color.white))
                .setNavText("")
                .setNavTextBold(true)
                .setNavReturnBtnOffsetX(16)
                .setNavReturnImgPath("ic_back_black")

                //应用logo
                .setLogoHidden(true)

                .setNumberColor(ColorUtils.getColor(R.color.color_333333))
                .setNumberSize(24)
                .setNumberTextBold(true)
                .setNumFieldOffsetY(65)

                .setSloganHidden(true)

                .setLogBtnText("本机号码一键登录")
                .setLogBtnTextColor(ColorUtils.getColor(R.color.white))
                .setLogBtnTextSize(15)
                .setLogBtnHeight(50)
                .setLogBtnImgPath("bg_btn_rect_round_accent")
                .setLogBtnOffsetY(200)


                .setAppPrivacyOne("《用户协议》", "http://agreements.example/index/Index/agreement/type/user_agreement")
                .setAppPrivacyTwo("《隐私政策》", "http://agreements.example/index/Index/agreement/type/privacy_agreement")
                .setAppPrivacyColor(ColorUtils.getColor(R.color.color_333333), ColorUtils.getColor(R.color.color_3293fa))

                .setPrivacyOffsetY(20)
                .setPrivacyTextCenterGravity(true)
                .setPrivacyText("阅读并同意", "和", "和", "")
                .setPrivacyTextSize(12)

                .setPrivacyWithBookTitleMark(true)

                .setCheckedImgPath("ic_check_t")
                .setUncheckedImgPath("ic_check_f")
                .setPrivacyState(false)
                .setPrivacyCheckboxSize(13)

                .setPrivacyNavColor(ColorUtils.getColor(R.color.white))
                .setPrivacyNavTitleTextColor(ColorUtils.getColor(R.color.color_333333))
                .setPrivacyNavTitleTextSize(18)
                .setPrivacyNavTitleTextBold(true)
                .setPrivacyNavReturnBtn(closeBtn)
                .setPrivacyStatusBarColorWithNav(true)
                .setPrivacyStatusBarDarkMode(true)
                .setAppPrivacyNavTitle1("用户协议")
                .setAppPrivacyNavTitle2("隐私协议")
                .enableHintToast(true, toast)
                .addCustomView(titleView, false, (context, view) -> {
                })
                .addCustomView(otherLoginView, false, (context, view) -> {
                })
                .build();
    }
}
