/*
 * Serves as a base for dialogs whose content is a data-binding layout. The constructor inflates
 * the layout named by bindLayoutId, sets it as the content, and makes the dialog centered and not
 * cancelable. onCreate then calls initView and initData, in that order.
 */
package com.gardavio.hapi.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class BaseDialog<DB extends ViewDataBinding> extends Dialog {


    public DB mBinding;
    protected abstract void initView(Context context);

    protected abstract void initData();

    protected abstract int bindLayoutId();


    /**
     * bindLayoutId is called from this constructor, before subclass field initializers run, so its
     * result must not depend on subclass fields.
     */
    public BaseDialog(@NonNull Context context) {
        super(context);
        if (mBinding == null) {
            mBinding = DataBindingUtil.inflate(LayoutInflater.from(context),bindLayoutId(), null,false);
        }
        setContentView(mBinding.getRoot());
        // Neither a touch outside nor the back key closes the dialog, so subclasses must dismiss
        // it themselves.
        setCanceledOnTouchOutside(false);
        setCancelable(false);
        Window window = getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        params.width = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setGravity(Gravity.CENTER);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initView(getContext());
        initData();
    }
}
