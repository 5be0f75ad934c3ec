/*
 * Declares a dialog layout's three views, two TextViews and a WheelView, along with static
 * factories that inflate R.layout.fit_level_dialog or bind a view already inflated from it. Every
 * inflate overload ends in inflateInternal with that layout id, and the overloads without a
 * component pass DataBindingUtil's default component.
 */
package com.gardavio.hapi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.contrarywind.view.WheelView;
import com.gardavio.hapi.R;

public abstract class FitLevelDialogBinding extends ViewDataBinding {

    @NonNull
    public final TextView tvCancel;
    @NonNull
    public final TextView tvConfirm;
    @NonNull
    public final WheelView wvLevel;

    /**
     * Each view field is set once from the views the concrete binding finds; no bindable variable
     * is declared here.
     */
    protected FitLevelDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvCancel, TextView tvConfirm, WheelView wvLevel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvCancel = tvCancel;
        this.tvConfirm = tvConfirm;
        this.wvLevel = wvLevel;
    }

    @NonNull
    public static FitLevelDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FitLevelDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the inflated tree is added to root or only sized against
        // it.
        return ViewDataBinding.<FitLevelDialogBinding>inflateInternal(inflater, R.layout.fit_level_dialog, root, attachToRoot, component);
    }

    @NonNull
    public static FitLevelDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FitLevelDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the root's layout params are not taken from any container and nothing is
        // attached.
        return ViewDataBinding.<FitLevelDialogBinding>inflateInternal(inflater, R.layout.fit_level_dialog, null, false, component);
    }

    public static FitLevelDialogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FitLevelDialogBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view having come from fit_level_dialog, which is the layout id
        // passed to the lookup.
        return (FitLevelDialogBinding)bind(component, view, R.layout.fit_level_dialog);
    }
}
