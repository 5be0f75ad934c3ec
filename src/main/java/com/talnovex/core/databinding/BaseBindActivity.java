package com.talnovex.core.databinding;

import android.util.Log;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.talnovex.core.base.BaseActivity;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/**
 * 依赖 databinding
 */
public abstract class BaseBindActivity<DB extends ViewDataBinding, VM extends BaseViewModel>
        extends BaseActivity {

    protected DB mBinding;
    protected VM mModel;

    /**
     * Both checks keep repeated calls from replacing the existing binding or model.
     */
    @Override
    protected void onBind() {
        if (mBinding == null) {
            mBinding = DataBindingUtil.setContentView(this, bindLayoutId());
        }
        if (mModel == null) {
            // The concrete subclass must extend this class directly with concrete type arguments.
            // The ViewModel type must be argument index 1.
            Type type = getClass().getGenericSuperclass();
            ParameterizedType p = (ParameterizedType) type;
            if (p != null) {
                // the second type argument is the ViewModel class
                Class viewModelClass = (Class<VM>)
                        (p.getActualTypeArguments()[1]);
                Log.e(TAG, "onBind: " + viewModelClass.getName());
                // NewInstanceFactory needs a public no-arg constructor, which BaseViewModel has.
                mModel = (VM) new ViewModelProvider(this, new ViewModelProvider.NewInstanceFactory()).get(viewModelClass);
                // Tasks the model posts run against this activity. With this activity as lifecycle
                // owner, they are only delivered while it is started and stop after destroy.
                mModel.getViewReliedActivityTask().observe(this, new Observer<Task<BaseActivity>>() {
                    @Override
                    public void onChanged(Task<BaseActivity> baseActivityTask) {
                        baseActivityTask.execute(BaseBindActivity.this);
                    }
                });

            } else {
                Log.e(TAG, "onBind: ViewModel:null");
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Drops the reference, so a later onBind looks it up and observes again. The model is
        // cleared by hand unless a configuration change keeps it in the store for the new activity.
        if (mModel != null) {
            if (!isChangingConfigurations()) {
                mModel.onCleared();
            }
            mModel = null;
        }
    }
}
