/*
 * Base for dialogs in the bottom-sheet style whose content is a data-binding layout. The
 * constructor inflates the layout named by bindLayoutId. onCreate then installs it, makes the
 * dialog cancelable by back press or an outside touch, and calls initView and then initData.
 */
package com.tencent.qcloud.tuikit.tuichat.ui.view;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talnovex.core.R;

/**
 * 描述: use:dialog封装
 */
public abstract class BaseDialog<DB extends ViewDataBinding> extends Dialog {

    public DB mBinding;

    public BaseDialog(Context context) {
        super(context, R.style.BottomSheetDialog);
        if (mBinding == null) {
            // bindLayoutId runs inside this constructor, before subclass fields are initialized,
            // so it must return a fixed layout id.
            mBinding = DataBindingUtil.inflate(LayoutInflater.from(context), bindLayoutId(), null, false);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(mBinding.getRoot());
        setCanceledOnTouchOutside(true);
        setCancelable(true);
        initView(getContext());
        initData();
    }

    /**
     * 绑定布局文件
     */
    protected abstract int bindLayoutId();
    /**
     * 初始化布局
     */
    protected abstract void initView(Context context);
    /**
     * 初始化数据
     */
    protected abstract void initData();
}
