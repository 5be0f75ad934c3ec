/*
 * Abstract binding for one invite record row. It exposes the portrait image and two text views as
 * final fields and holds the row's InviteListBean in mInfo. setInfo is left to the subclass, which
 * stores the bean and schedules a rebind. The static inflate and bind methods all use the
 * invite_record_item layout; the shorter overloads add DataBindingUtil's default component.
 */
package com.gardavio.hapi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gardavio.hapi.R;
import com.gardavio.hapi.entity.bean.InviteListBean;

public abstract class InviteRecordItemBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivPortrait;
    @NonNull
    public final TextView tvCancel;
    @NonNull
    public final TextView tvName;
    @Bindable
    protected InviteListBean mInfo;
    /**
     * The views are passed in already cast by the subclass, from its mapped slot array.
     */
    protected InviteRecordItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView ivPortrait, TextView tvCancel, TextView tvName
            ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivPortrait = ivPortrait;
        this.tvCancel = tvCancel;
        this.tvName = tvName;
    }
    /**
     * The subclass must store the bean, mark it dirty and request a rebind; assigning mInfo alone
     * would not refresh the views.
     */
    public abstract void setInfo(@Nullable InviteListBean info);
    @Nullable
    public InviteListBean getInfo() {
        return mInfo;
    }

    @NonNull
    public static InviteRecordItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static InviteRecordItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<InviteRecordItemBinding>inflateInternal(inflater, R.layout.invite_record_item, root, attachToRoot, component);
    }
    @NonNull
    public static InviteRecordItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static InviteRecordItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Null parent and attachToRoot false: the row view comes back unattached, ready for a list
        // to attach.
        return ViewDataBinding.<InviteRecordItemBinding>inflateInternal(inflater, R.layout.invite_record_item, null, false, component);
    }
    public static InviteRecordItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static InviteRecordItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view having been inflated from invite_record_item.
        return (InviteRecordItemBinding)bind(component, view, R.layout.invite_record_item);
    }
}
