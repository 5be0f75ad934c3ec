/*
 * Holds typed references to the views of the activity_system_message layout: a RecyclerView inside
 * a SmartRefreshLayout, and an included title layout binding. The constructor stores views that a
 * subclass has already resolved. The inflate and bind overloads without a component pass
 * DataBindingUtil's default component on to the deprecated overloads, which work with
 * R.layout.activity_system_message.
 */
package com.gardavio.hapi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.gardavio.hapi.R;

public abstract class ActivitySystemMessageBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView rvNotification;

    @NonNull
    public final SmartRefreshLayout sr;

    /**
     * A nested binding for the included title layout rather than a view; its rebinding is driven
     * through the subclass.
     */
    @NonNull
    public final BaseTitleLayoutBinding titleLayout;

    /**
     * _localFieldCount is the number of observable slots the superclass tracks; the views are
     * stored as passed.
     */
    protected ActivitySystemMessageBinding(Object _bindingComponent, View _root,
        int _localFieldCount, RecyclerView rvNotification, SmartRefreshLayout sr,
        BaseTitleLayoutBinding titleLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvNotification = rvNotification;
        this.sr = sr;
        this.titleLayout = titleLayout;
    }

    @NonNull
    public static ActivitySystemMessageBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySystemMessageBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the fixed layout id under root and returns the binding, typed to this class.
        return ViewDataBinding.<ActivitySystemMessageBinding>inflateInternal(inflater, R.layout.activity_system_message, root, attachToRoot, component);
    }

    @NonNull
    public static ActivitySystemMessageBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the caller must attach the root view itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySystemMessageBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // root is null and attachToRoot is false.
        return ViewDataBinding.<ActivitySystemMessageBinding>inflateInternal(inflater, R.layout.activity_system_message, null, false, component);
    }

    public static ActivitySystemMessageBinding bind(@NonNull View view) {
        // Wraps a view already inflated from this layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySystemMessageBinding bind(@NonNull View view, @Nullable Object component) {
        // The result of the superclass call is cast to this type.
        return (ActivitySystemMessageBinding)bind(component, view, R.layout.activity_system_message);
    }
}
