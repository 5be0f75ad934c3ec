/*
 * Base fragment that runs the subclass setup hooks once its view exists and pairs them with
 * finishModule when the view is destroyed. It also offers a one-time lazy-load hook that fires on
 * the first resume of the instance. Toasts reuse the module's toast layout, centred on screen. The
 * loading methods and statusBar do nothing here.
 */
package com.talnovex.core.base;

import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.talnovex.core.R;

public abstract class BaseFragment extends Fragment implements BaseApp {
    protected String TAG = getClass().getSimpleName();
    /**
     * Set on the first onResume and never reset, so onLazyLoad runs once per fragment instance. A
     * view that is recreated does not trigger it again.
     */
    protected boolean isDataLoaded = false;

    protected abstract int bindLayoutId();
    protected abstract void initView(Bundle savedInstanceState);
    protected abstract void initData();
    protected abstract void finishModule();

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Runs on every view creation, so a fragment that comes back from the back stack repeats
        // initView and initData.
        initView(savedInstanceState);
        initData();
    }

    @Override
    public void loadFailureOrEmpty() {
        showToast("请检查您的网络是否可用");
    }

    @Override
    public void launcher(Class next) {
        startActivity(new Intent(getContext(), next));
    }

    @Override
    public void launcher(Class next, Bundle bundle) {
        Intent intent = new Intent(getContext(), next);
        intent.putExtras(bundle);
        startActivity(intent);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Called after the view is destroyed, so view references should be released there.
        finishModule();
    }

    @Override
    public void showToast(String str) {
        View layout = getLayoutInflater().inflate(R.layout.toast, null);
        Toast toast = new Toast(getContext());
        toast.setView(layout);
        // Centred, unlike the activity toast, which keeps the default position.
        toast.setGravity(Gravity.CENTER, 0, 0);

        TextView toastInfo = layout.findViewById(R.id.toast_info);
        toastInfo.setText(str);
        toast.show();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (!isDataLoaded) {
            isDataLoaded = true;
            onLazyLoad();
        }
    }

    /**
     * Empty by default; subclasses override it to defer loading until the fragment is first shown.
     */
    public void onLazyLoad() {

    }

    @Override
    public boolean isNetWork() {
        return true;
    }

    /**
     * Empty here, so calls through BaseApp on a fragment show no dialog.
     */
    @Override
    public void showLoading(String message) {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void statusBar(boolean state) {

    }
}
