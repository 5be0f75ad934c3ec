/*
 * Exposes three TextViews of dialog_tip as final fields, iDo, noThanks and tvContent, and offers
 * static factories that inflate or bind that layout. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.dialog_tip. Overloads without a component use
 * DataBindingUtil.getDefaultComponent(). The one-argument forms return a detached root with no
 * parent. DialogTipBindingImpl fills the fields through the protected constructor.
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

import com.gardavio.hapi.R;

/**
 * Binding for R.layout.dialog_tip: the agreement text and the agree / decline buttons.
 */
public abstract class DialogTipBinding extends ViewDataBinding {

    @NonNull
    public final TextView iDo;

    @NonNull
    public final TextView noThanks;

    @NonNull
    public final TextView tvContent;

    /**
     * _localFieldCount goes unchanged to ViewDataBinding; DialogTipBindingImpl passes 0, so
     * nothing is watched.
     */
    protected DialogTipBinding(Object _bindingComponent, View _root, int _localFieldCount,
          TextView iDo, TextView noThanks, TextView tvContent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iDo = iDo;
        this.noThanks = noThanks;
        this.tvContent = tvContent;
    }

    @NonNull
    public static DialogTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
          boolean attachToRoot) {
        // Uses the default component so callers need not supply one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
          boolean attachToRoot, @Nullable Object component) {
        // root and attachToRoot pass straight through, so attachToRoot true adds the inflated view
        // to root.
        return ViewDataBinding.<DialogTipBinding>inflateInternal(inflater, R.layout.dialog_tip, root, attachToRoot, component);
    }

    @NonNull
    public static DialogTipBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false leaves the caller to attach the returned root, for
        // example as dialog content.
        return ViewDataBinding.<DialogTipBinding>inflateInternal(inflater, R.layout.dialog_tip, null, false, component);
    }

    public static DialogTipBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogTipBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only if view was inflated from dialog_tip.
        return (DialogTipBinding)bind(component, view, R.layout.dialog_tip);
    }
}
