/*
 * ViewModel that lets code without a view reference act on the screen by publishing Task lambdas
 * on two LiveData fields, which the bind base classes observe and run against their activity or
 * fragment. Loading calls use the activity channel, while showToast works directly with the
 * application context.
 */
package com.talnovex.core.databinding;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.Utils;
import com.talnovex.core.R;
import com.talnovex.core.base.BaseActivity;

public class BaseViewModel extends AndroidViewModel {

    protected MutableLiveData<Task<BaseActivity>> viewReliedActivityTask = new MutableLiveData<>();
    protected MutableLiveData<Task<Fragment>> viewReliedFragmentTask = new MutableLiveData<>();

    /**
     * The no-argument constructor lets NewInstanceFactory create subclasses; the application comes
     * from Utils.getApp().
     */
    public BaseViewModel() {
        super(Utils.getApp());
    }

    public MutableLiveData<Task<BaseActivity>> getViewReliedActivityTask() {
        return viewReliedActivityTask;
    }

    public MutableLiveData<Task<Fragment>> getViewReliedFragmentTask() {
        return viewReliedFragmentTask;
    }

    /**
     * Null or empty text shows nothing; otherwise the custom toast layout is inflated and its
     * toast_info text set.
     */
    public void showToast(String text) {
        if (TextUtils.isEmpty(text)) {
            return;
        }
        View toastView = LayoutInflater.from(getApplication()).inflate(R.layout.toast, null);
        Toast toast = new Toast(getApplication());
        toast.setView(toastView);
        TextView tv = toastView.findViewById(R.id.toast_info);
        tv.setText(text);
        toast.show();
    }

    public void showLoading(String loadingText) {
        // setValue must run on the main thread, and only the latest task is held, so a newly
        // attached observer receives it again.
        getViewReliedActivityTask().setValue((baseActivity -> baseActivity.showLoading(loadingText)));
    }

    public void showLoading() {
        showLoading("");
    }

    public void showLoading(String loadingText, boolean cancelable) {
        getViewReliedActivityTask().setValue((baseActivity -> baseActivity.showLoading(loadingText, cancelable)));
    }

    public void hideLoading() {
        getViewReliedActivityTask().setValue((BaseActivity::hideLoading));
    }

    @Override
    protected void onCleared() {
        super.onCleared();
    }

}
