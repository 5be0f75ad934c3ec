/*
 * Declares the public view handles ivHead, layout and tvCancel, plus two bindable variables, a
 * DataBean info and a Boolean showLine, for the item_my_friend layout. The setters are left to the
 * concrete subclass, which stores into mInfo and mShowLine; the getters here just return those
 * fields. The static inflate and bind overloads all resolve through the data-binding library with
 * R.layout.item_my_friend.
 */
package com.gardavio.hapi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gardavio.hapi.R;
import com.gardavio.hapi.entity.bean.DataBean;

public abstract class ItemMyFriendBinding extends ViewDataBinding {

    @NonNull
    public final ImageFilterView ivHead;

    @NonNull
    public final ConstraintLayout layout;

    @NonNull
    public final TextView tvCancel;

    /**
     * Both variables start as null until a setter runs. After that, getShowLine and getInfo return
     * exactly what was last set, including null.
     */
    @Bindable
    protected Boolean mShowLine;

    @Bindable
    protected DataBean mInfo;

    protected ItemMyFriendBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageFilterView ivHead, ConstraintLayout layout, TextView tvCancel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivHead = ivHead;
        this.layout = layout;
        this.tvCancel = tvCancel;
    }

    public abstract void setInfo(@Nullable DataBean Info);

    @Nullable
    public Boolean getShowLine() {
        return mShowLine;
    }

    @Nullable
    public DataBean getInfo() {
        return mInfo;
    }

    public abstract void setShowLine(@Nullable Boolean ShowLine);

    @NonNull
    public static ItemMyFriendBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Without an explicit component, the default from DataBindingUtil is used; the deprecated
        // overloads let a caller pass one directly.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemMyFriendBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout params, and the caller must add the
        // returned view itself.
        return ViewDataBinding.<ItemMyFriendBinding>inflateInternal(inflater, R.layout.item_my_friend, root, attachToRoot, component);
    }

    @NonNull
    public static ItemMyFriendBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemMyFriendBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // No parent is given, so the view returns unattached and without parent layout params.
        return ViewDataBinding.<ItemMyFriendBinding>inflateInternal(inflater, R.layout.item_my_friend, null, false, component);
    }

    public static ItemMyFriendBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemMyFriendBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated item_my_friend layout; the cast narrows the
        // library's result.
        return (ItemMyFriendBinding)bind(component, view, R.layout.item_my_friend);
    }
}
