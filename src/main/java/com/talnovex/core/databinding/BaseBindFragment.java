/*
 * Base fragment that inflates a data-binding layout and gets a ViewModel whose class is read from
 * the subclass's second generic argument. onCreateView inflates, fetches the model from this
 * fragment's store, and registers observers that run the model's fragment tasks on this fragment
 * and its activity tasks on the host activity. onDestroyView drops the model, so the next view
 * repeats the lookup and registers its observers against the new view lifecycle.
 */
package com.talnovex.core.databinding;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.talnovex.core.base.BaseActivity;
import com.talnovex.core.base.BaseFragment;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/**
 * 依赖 databinding
 */

public abstract class BaseBindFragment<BD extends ViewDataBinding, VM extends BaseViewModel>
        extends BaseFragment {

    public BD mBinding;
    public VM mModel;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated without attaching, since the fragment machinery adds the returned root to the
        // container.
        mBinding = DataBindingUtil.inflate(inflater, bindLayoutId(), container, false);
        if (mModel == null) {
            Type type = getClass().getGenericSuperclass();
            // The cast assumes the concrete subclass directly extends this class with both type
            // arguments given.
            ParameterizedType p = (ParameterizedType) type;
            if (p != null) {
                // the second type argument is the ViewModel class
                Class viewModelClass = (Class<VM>) (p.getActualTypeArguments()[1]);
                // NewInstanceFactory builds the model through its no-argument constructor, and the
                // fragment as store owner keeps one instance across view recreations.
                mModel = (VM) new ViewModelProvider(this, new ViewModelProvider.NewInstanceFactory()).get(viewModelClass);
                // The view is the lifecycle owner, so tasks arrive only while the view is started.
                mModel.getViewReliedFragmentTask().observe(getViewLifecycleOwner(), new Observer<Task<Fragment>>() {
                    @Override
                    public void onChanged(Task<Fragment> fragmentTask) {
                        fragmentTask.execute(BaseBindFragment.this);
                    }
                });
                // Activity tasks are observed only when the host is a BaseActivity; with any other
                // host they are not run here.
                if (getActivity() instanceof BaseActivity) {
                    BaseActivity activity = (BaseActivity) getActivity();
                    mModel.getViewReliedActivityTask().observe(getViewLifecycleOwner(), new Observer<Task<BaseActivity>>() {
                        @Override
                        public void onChanged(Task<BaseActivity> baseActivityTask) {
                            baseActivityTask.execute(activity);
                        }
                    });
                }
            } else {
                Log.e(TAG, "onBind: FragmentViewModel:null");
            }
        }
        return mBinding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Drops the model reference; the fragment's store keeps and clears it, and the next
        // onCreateView fetches it anew.
        if (mModel != null) {
            mModel = null;
        }
    }
}
