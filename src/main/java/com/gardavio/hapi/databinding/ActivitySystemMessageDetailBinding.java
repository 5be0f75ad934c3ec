/*
 * Holds typed references to the activity_system_message_detail views (title, content and date
 * TextViews plus an included title layout) and the MessageDetailBean bound to them. A subclass
 * supplies the resolved views and implements setData. getData returns the stored bean. The static
 * overloads inflate or bind R.layout.activity_system_message_detail, using DataBindingUtil's
 * default component when none is given.
 */
package com.gardavio.hapi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gardavio.hapi.R;
import com.gardavio.hapi.entity.bean.MessageDetailBean;

/**
 * @see 系统通知数据绑定
 *
 * activity_system_message_detail
 * */
public abstract class ActivitySystemMessageDetailBinding extends ViewDataBinding {

    /**
     * A nested binding for the included title layout, not a plain view.
     */
    @NonNull
    public final BaseTitleLayoutBinding titleLayout;

    @NonNull
    public final TextView tvContent;

    @NonNull
    public final TextView tvDate;

    @NonNull
    public final TextView tvTitle;
    @Bindable
    protected MessageDetailBean mData;

    /**
     * The views are stored as passed; _localFieldCount is the number of observable slots the
     * superclass tracks.
     */
    protected ActivitySystemMessageDetailBinding(Object _bindingComponent, View _root,
        int _localFieldCount, BaseTitleLayoutBinding titleLayout, TextView tvContent,
        TextView tvDate, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleLayout = titleLayout;
        this.tvContent = tvContent;
        this.tvDate = tvDate;
        this.tvTitle = tvTitle;
    }

    /**
     * The implementation stores the bean and schedules a rebind, so the TextViews update on a
     * later pass.
     */
    public abstract void setData(@Nullable MessageDetailBean data);

    @Nullable
    public MessageDetailBean getData() {
        // Returns null before setData is called, or after it is called with null.
        return mData;
    }

    @NonNull
    public static ActivitySystemMessageDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySystemMessageDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the fixed layout id under root and returns the binding, typed to this class.
        return ViewDataBinding.<ActivitySystemMessageDetailBinding>inflateInternal(inflater, R.layout.activity_system_message_detail, root, attachToRoot, component);
    }

    @NonNull
    public static ActivitySystemMessageDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent; the caller attaches the root view.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySystemMessageDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // root is null and attachToRoot is false.
        return ViewDataBinding.<ActivitySystemMessageDetailBinding>inflateInternal(inflater, R.layout.activity_system_message_detail, null, false, component);
    }

    public static ActivitySystemMessageDetailBinding bind(@NonNull View view) {
        // Wraps a view already inflated from this layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySystemMessageDetailBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The result of the superclass call is cast to this type.
        return (ActivitySystemMessageDetailBinding)bind(component, view, R.layout.activity_system_message_detail);
    }
}
