/*
 * Abstract binding for the main screen. It holds the pager, the bg overlay view, the push icon,
 * the message tab container with its unread-count view and the four tab labels, each as a final
 * field set once in the constructor. It also carries the index variable: setIndex is left to the
 * concrete subclass, and getIndex just returns mIndex. Static inflate and bind overloads create
 * the binding for R.layout.activity_main, and the component-free forms delegate with
 * DataBindingUtil.getDefaultComponent().
 */
package com.gardavio.hapi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.gardavio.hapi.R;
import com.tencent.qcloud.tuicore.component.UnreadCountTextView;

/**
 * Binding for R.layout.activity_main: the page pager, the dimming overlay and the bottom tab bar.
 * index (1 to 4) is the selected tab.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {

    @NonNull
    public final View bg;

    @NonNull
    public final ImageView ivPush;

    @NonNull
    public final ConstraintLayout layoutMessage;

    /**
     * Unread-count view from the chat UI core library rather than a plain TextView.
     */
    @NonNull
    public final UnreadCountTextView message;

    @NonNull
    public final TextView tvContacts;

    @NonNull
    public final TextView tvHome;

    @NonNull
    public final TextView tvMessage;

    @NonNull
    public final TextView tvMine;

    @NonNull
    public final ViewPager2 vp;

    @Bindable
    protected Integer mIndex;

    protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
          View bg, ImageView ivPush, ConstraintLayout layoutMessage, UnreadCountTextView message,
          TextView tvContacts, TextView tvHome, TextView tvMessage, TextView tvMine, ViewPager2 vp) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bg = bg;
        this.ivPush = ivPush;
        this.layoutMessage = layoutMessage;
        this.message = message;
        this.tvContacts = tvContacts;
        this.tvHome = tvHome;
        this.tvMessage = tvMessage;
        this.tvMine = tvMine;
        this.vp = vp;
    }

    /**
     * Abstract: how the value is stored and applied is up to the subclass. getIndex only reads
     * mIndex, so it returns null until a subclass assigns it.
     */
    public abstract void setIndex(@Nullable Integer index);

    @Nullable
    public Integer getIndex() {
        return mIndex;
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
          boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
          boolean attachToRoot, @Nullable Object component) {
        // Inflates activity_main into root, attaching it only when attachToRoot is true.
        return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given here and the inflated view is left detached.
        return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
    }

    public static ActivityMainBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the binding looked up for view against the activity_main layout id.
        return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
    }
}
