/*
 * Base screen that fixes the order of startup and teardown work and supplies shared UI helpers.
 * onCreate sets the status bar, then calls the subclass hooks onBind, initView and initData in
 * that order. onDestroy hides the loading dialog, clears tracked Rx subscriptions and then calls
 * finishModule. One loading dialog is created on first use and reused afterwards. Touch dispatch
 * hides the soft keyboard when a press lands outside the focused text field.
 */
package com.talnovex.core.base;

import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.ColorInt;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.KeyboardUtils;
import com.talnovex.core.R;
import com.talnovex.core.utils.StatusBarUtil;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

public abstract class BaseActivity extends AppCompatActivity implements BaseApp {

    /**
     * Simple class name of the concrete subclass, so each screen gets its own log tag.
     */
    public String TAG = getClass().getSimpleName();
    /**
     * Created only when the first subscription is added.
     */
    private CompositeDisposable mDisposable;
    private LoadingDialog mLoadingDialog;
    /**
     * Keyboard auto-hide is on unless a subclass turns it off with setAutoHideSoftInput.
     */
    private boolean mAutoHideSoftInput = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The status bar is styled before the subclass hooks run. onBind comes before initView so
        // views can be set up after binding.
        setSystemUI();
        onBind();
        initView(savedInstanceState);
        initData();
    }

    public void setSystemUI() {
        setStatusBarColor(statusBarColor());
    }

    /**
     * 状态栏颜色，子类可覆盖
     */
    protected int statusBarColor() {
        // White by default. Because this is light, setStatusBarColor switches the bar to dark
        // icons.
        return ContextCompat.getColor(this, R.color.white);
    }

    @Override
    protected void onDestroy() {
        // The dialog is dismissed before the window is torn down, and the subscriptions are
        // cleared before super.onDestroy. finishModule runs last.
        dismissLoadingDialog();
        onCleared();
        super.onDestroy();
        finishModule();
    }

    @Deprecated
    public void addDisposable(Disposable d) {
        if (mDisposable == null) {
            mDisposable = new CompositeDisposable();
        }
        mDisposable.add(d);
    }

    @Deprecated
    protected void onCleared() {
        if (mDisposable != null) {
            // clear disposes every tracked subscription but keeps the container usable, so
            // addDisposable still works afterwards.
            mDisposable.clear();
        }
    }

    @Override
    public void showToast(String str) {
        // Inflates the module's own toast layout without a parent, then puts the text into its
        // toast_info view.
        View layout = getLayoutInflater().inflate(R.layout.toast, null);
        Toast toast = new Toast(this);
        toast.setView(layout);
        TextView toastInfo = layout.findViewById(R.id.toast_info);
        toastInfo.setText(str);
        toast.show();
    }
    @Override
    protected void onResume() {
        super.onResume();
    }

    public boolean moveTaskToBack(boolean nonRoot) {
        return super.moveTaskToBack(nonRoot);
    }

    protected abstract void onBind();

    protected abstract void initView(Bundle savedInstanceState);

    protected abstract void initData();

    protected abstract void finishModule();

    @Override
    public void statusBar(boolean state) {
    }

    protected abstract int bindLayoutId();

    @Override
    public void showLoading(String message) {
        showLoadingDialog(message);
    }

    @Override
    public void hideLoading() {
        dismissLoadingDialog();
    }

    public void showLoading() {
        showLoadingDialog("加载中...");
    }

    public void showLoading(String message, boolean cancel) {
        showLoadingDialog(message, cancel);
    }

    private void showLoadingDialog(String message) {
        showLoadingDialog(message, true);
    }

    private void showLoadingDialog(String message, boolean cancel) {
        // Showing a dialog on a finishing or destroyed activity would fail, so the request is
        // dropped.
        if (isFinishing() || isDestroyed()) {
            return;
        }
        // The cancel flag takes effect only when the dialog is first created. Later calls with a
        // different flag reuse the existing dialog unchanged.
        if (mLoadingDialog == null) {
            mLoadingDialog = new LoadingDialog.Builder(this)
                    .setCancelable(cancel)
                    .setCancelOutside(false)
                    .create();
        }
        // Null or empty text falls back to the default "loading" message, so the label is never
        // hidden here.
        if (TextUtils.isEmpty(message)) {
            message = "加载中...";
        }
        mLoadingDialog.setMessage(message);
        // When the dialog is already visible, only its message is updated.
        if (!mLoadingDialog.isShowing()) {
            mLoadingDialog.show();
        }
    }

    private void dismissLoadingDialog() {
        if (mLoadingDialog != null && mLoadingDialog.isShowing()) {
            mLoadingDialog.dismiss();
        }
    }

    public boolean isMainThread() {
        // True only when called on the thread that owns the main looper.
        return Looper.getMainLooper() == Looper.myLooper();
    }

    @Override
    public boolean isNetWork() {
        // No network check is made; it always reports true.
        return true;
    }

    @Override
    public void loadFailureOrEmpty() {
        showToast("请检查您的网络是否可用");
    }

    @Override
    public void launcher(Class next) {
        startActivity(new Intent(BaseActivity.this, next));
    }

    public void launchForResult(Class next, int requestCode) {
        startActivityForResult(new Intent(BaseActivity.this, next), requestCode);
    }

    @Override
    public void launcher(Class next, Bundle bundle) {
        Intent intent = new Intent(BaseActivity.this, next);
        intent.putExtras(bundle);
        startActivity(intent);
    }

    protected void setStatusBarColor(@ColorInt int statusColor, boolean autoChangeTextColor) {
        // The coloured status view is added whether or not the icon colour is changed.
        StatusBarUtil.addStatusViewWithColor(this, statusColor);
        if (!autoChangeTextColor) {
            return;
        }
        // A light colour such as white gets dark icons, and a dark colour gets light icons, so the
        // icons stay readable.
        if (ColorUtils.isLightColor(statusColor)) {
            StatusBarUtil.setStatusBarLightMode(getWindow());
        } else {
            StatusBarUtil.setStatusBarDarkMode(getWindow());
        }
    }

    /**
     * 设置状态栏颜色
     */
    protected void setStatusBarColor(@ColorInt int statusColor) {
        setStatusBarColor(statusColor, true);
    }

    protected void setAutoHideSoftInput(boolean autoHideSoftInput) {
        mAutoHideSoftInput = autoHideSoftInput;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Runs only on the first touch of a gesture and never consumes the event, so the views
        // still receive it.
        if (ev.getAction() == MotionEvent.ACTION_DOWN && mAutoHideSoftInput && isShouldHideKeyboard(getCurrentFocus(), ev)) {
            KeyboardUtils.hideSoftInput(this);
        }
        return super.dispatchTouchEvent(ev);
    }

    /**
     * 判断是否需要隐藏键盘
     */
    private boolean isShouldHideKeyboard(View v, MotionEvent event) {
        // Only an EditText with focus can trigger hiding. A null or non-text focus returns false.
        if (v instanceof EditText) {
            int[] l = new int[]{0, 0};
            v.getLocationOnScreen(l);
            int left = l[0],
                    top = l[1],
                    bottom = top + v.getHeight(),
                    right = left + v.getWidth();
            // The bounds are exclusive. For a field at (100,200) that is 300×80, a touch at raw
            // (150,250) is inside and keeps the keyboard, while (100,250) lies on the edge and
            // counts as outside.
            return !((event.getRawX() > left && event.getRawX() < right) && (event.getRawY() > top && event.getRawY() < bottom));
        }
        return false;
    }

}
