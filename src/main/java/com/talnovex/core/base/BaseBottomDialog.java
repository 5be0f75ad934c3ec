/*
 * Shows a BaseDialog pinned to the bottom of the screen at full width, by resizing its window each
 * time the dialog starts.
 */
package com.talnovex.core.base;

import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;

import androidx.databinding.ViewDataBinding;

/**
 * 底部弹出、铺满宽度的 DataBinding 对话框
 */
public abstract class BaseBottomDialog<DB extends ViewDataBinding> extends BaseDialog<DB> {

    @Override
    public void onStart() {
        super.onStart();
        // getDialog is null when the fragment is not showing a dialog, so the window is changed
        // only when one exists.
        Window window = getDialog() == null ? null : getDialog().getWindow();
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }
}
