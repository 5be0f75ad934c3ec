/*
 * Abstract binding for the tribe_manage_item row that exposes its image, name text, fans text and
 * four ShapeTextView buttons as final fields, plus the @Bindable view model and TribeInfoBean that
 * a concrete subclass binds to them. The getters return the stored fields, and the setters are
 * abstract so the subclass can register observers and mark dirty bits. The static inflate and bind
 * overloads without a component use DataBindingUtil's default component and delegate to the
 * deprecated forms, which pass R.layout.tribe_manage_item to ViewDataBinding.
 */
package com.gardavio.hapi.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.gardavio.hapi.R;

public abstract class TribeManageItemBinding extends ViewDataBinding {

    /**
     * Protected so the subclass's setVm can assign it; it is null until setVm runs.
     */
    @Bindable
    protected com.gardavio.hapi.module.user.tribe.manager.TribeManagerViewModel mVm;
    /**
     * Set by the subclass's setInfo; getInfo returns it as is, or null before the first call.
     */
    @Bindable
    protected com.gardavio.hapi.entity.bean.TribeInfoBean mInfo;
    public final androidx.constraintlayout.utils.widget.ImageFilterView ivIcon;
    public final com.hjq.shape.view.ShapeTextView tvDelete;
    public final android.widget.TextView tvFans;
    public final com.hjq.shape.view.ShapeTextView tvFollow;
    public final com.hjq.shape.view.ShapeTextView tvManager;
    public final android.widget.TextView tvName;
    public final com.hjq.shape.view.ShapeTextView tvSetMember;
    /**
     * The subclass must pass each view from the matching slot of its mapped bindings array, in
     * this parameter order.
     */
    protected TribeManageItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.utils.widget.ImageFilterView ivIcon
        , com.hjq.shape.view.ShapeTextView tvDelete
        , android.widget.TextView tvFans
        , com.hjq.shape.view.ShapeTextView tvFollow
        , com.hjq.shape.view.ShapeTextView tvManager
        , android.widget.TextView tvName
        , com.hjq.shape.view.ShapeTextView tvSetMember
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivIcon = ivIcon;
        this.tvDelete = tvDelete;
        this.tvFans = tvFans;
        this.tvFollow = tvFollow;
        this.tvManager = tvManager;
        this.tvName = tvName;
        this.tvSetMember = tvSetMember;
    }
    public abstract void setVm(com.gardavio.hapi.module.user.tribe.manager.TribeManagerViewModel Vm);
    public com.gardavio.hapi.module.user.tribe.manager.TribeManagerViewModel getVm() {
        return mVm;
    }
    public abstract void setInfo(com.gardavio.hapi.entity.bean.TribeInfoBean Info);
    public com.gardavio.hapi.entity.bean.TribeInfoBean getInfo() {
        return mInfo;
    }
    public static TribeManageItemBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static TribeManageItemBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, java.lang.Object component) {
        return androidx.databinding.ViewDataBinding.<TribeManageItemBinding>inflateInternal(inflater, R.layout.tribe_manage_item, root, attachToRoot, component);
    }
    public static TribeManageItemBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static TribeManageItemBinding inflate(android.view.LayoutInflater inflater, java.lang.Object component) {
        // A null root with attachToRoot false leaves the inflated row without a parent.
        return androidx.databinding.ViewDataBinding.<TribeManageItemBinding>inflateInternal(inflater, R.layout.tribe_manage_item, null, false, component);
    }
    public static TribeManageItemBinding bind(android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static TribeManageItemBinding bind(android.view.View view, java.lang.Object component) {
        // The cast holds only when view is the root of a tribe_manage_item layout.
        return (TribeManageItemBinding)bind(component, view, R.layout.tribe_manage_item);
    }
}
