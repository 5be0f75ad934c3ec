/*
 * Declares the binding type for the notification layout. Its fields expose the notification list,
 * the refresh container and the included title binding. Its static methods either inflate that
 * layout or bind a view already inflated from it. The non-deprecated overloads fill in
 * DataBindingUtil's default component and delegate to the deprecated ones. Those pass
 * R.layout.activity_notification to ViewDataBinding's inflateInternal or bind.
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

public abstract class ActivityNotificationBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView rvNotification;
    @NonNull
    public final SmartRefreshLayout sr;

    /**
     * Holds the child binding of the included title layout rather than a view.
     */
    @NonNull
    public final BaseTitleLayoutBinding titleLayout;

    /**
     * Subclasses pass in views already cast from their bindings array. Each field is final and
     * assigned only here.
     */
    protected ActivityNotificationBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RecyclerView rvNotification, SmartRefreshLayout sr, BaseTitleLayoutBinding titleLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvNotification = rvNotification;
        this.sr = sr;
        this.titleLayout = titleLayout;
    }

    /**
     * With attachToRoot true, the inflated view is added to root. Passing a null root with false
     * gives a detached view, which is what the one-argument form below does.
     */
    @NonNull
    public static ActivityNotificationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityNotificationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityNotificationBinding>inflateInternal(inflater, R.layout.activity_notification, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityNotificationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityNotificationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ActivityNotificationBinding>inflateInternal(inflater, R.layout.activity_notification, null, false, component);
    }
    /**
     * Wraps a view already inflated from this layout, using the default component.
     */
    public static ActivityNotificationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityNotificationBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityNotificationBinding)bind(component, view, R.layout.activity_notification);
    }
}
