/*
 * Base for centred dialog fragments whose content is a data-bound layout. onCreateView inflates
 * the layout id from getLayout into mBinding. onViewCreated then calls initViews and initData in
 * that order, so subclasses can use mBinding in both.
 */
package com.talnovex.core.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

/**
 * 居中显示的 DataBinding 对话框：getLayout 给出布局，initViews、initData 依次执行
 */
public abstract class BaseDialog<DB extends ViewDataBinding> extends DialogFragment {
    protected DB mBinding;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Removes the title area while keeping whatever theme getTheme returns.
        setStyle(STYLE_NO_TITLE, getTheme());
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToParent is false because the fragment machinery adds the returned root itself.
        mBinding = DataBindingUtil.inflate(inflater, getLayout(), container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initViews();
        initData();
    }

    public void show(FragmentManager manager) {
        // The class's simple name becomes the fragment tag, so two dialogs of the same class share
        // one tag.
        show(manager, getClass().getSimpleName());
    }

    public abstract int getLayout();

    public abstract void initViews();

    public abstract void initData();
}
