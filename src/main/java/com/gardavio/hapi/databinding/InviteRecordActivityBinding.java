/*
 * Abstract binding for the invite record screen. It exposes the refresh container, the list and
 * the included title binding as public final fields, set once by the subclass constructor. Its
 * static inflate and bind methods all use the invite_record_activity layout; the shorter overloads
 * add DataBindingUtil's default component and call the longer ones.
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

public abstract class InviteRecordActivityBinding extends ViewDataBinding {

    @NonNull
    public final SmartRefreshLayout refresh;
    @NonNull
    public final RecyclerView rvList;
    @NonNull
    public final BaseTitleLayoutBinding titleLayout;
    /**
     * _localFieldCount sets how many observed local fields the base class tracks; the subclass
     * passes 1, for the title layout.
     */
    protected InviteRecordActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
            SmartRefreshLayout refresh, RecyclerView rvList, BaseTitleLayoutBinding titleLayout
            ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.refresh = refresh;
        this.rvList = rvList;
        this.titleLayout = titleLayout;
    }

    @NonNull
    public static InviteRecordActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form, with the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static InviteRecordActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The library inflates the layout and creates the concrete binding for it, so the returned
        // object is a subclass of this type.
        return ViewDataBinding.<InviteRecordActivityBinding>inflateInternal(inflater, R.layout.invite_record_activity, root, attachToRoot, component);
    }
    @NonNull
    public static InviteRecordActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static InviteRecordActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and attachToRoot false, so the view comes back unattached.
        return ViewDataBinding.<InviteRecordActivityBinding>inflateInternal(inflater, R.layout.invite_record_activity, null, false, component);
    }
    public static InviteRecordActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static InviteRecordActivityBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view tree having been inflated from invite_record_activity.
        return (InviteRecordActivityBinding)bind(component, view, R.layout.invite_record_activity);
    }
}
