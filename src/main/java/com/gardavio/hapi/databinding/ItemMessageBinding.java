/*
 * Declares the typed view handles content, ivHead and nickName, plus the showLine variable, for
 * the item_message layout. It offers static inflate and bind entry points that all resolve through
 * the data-binding library with R.layout.item_message. A concrete subclass supplies setShowLine
 * and the rebind; this class only holds the field that the setter writes and returns it from
 * getShowLine.
 */
package com.gardavio.hapi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gardavio.hapi.R;

public abstract class ItemMessageBinding extends ViewDataBinding {

    @NonNull
    public final TextView content;

    @NonNull
    public final ImageFilterView ivHead;

    @NonNull
    public final TextView nickName;

    /**
     * Holds the last value given to setShowLine; it may be null.
     */
    @Bindable
    protected Boolean mShowLine;

    protected ItemMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView content, ImageFilterView ivHead, TextView nickName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.content = content;
        this.ivHead = ivHead;
        this.nickName = nickName;
    }

    public abstract void setShowLine(@Nullable Boolean ShowLine);

    @Nullable
    public Boolean getShowLine() {
        return mShowLine;
    }

    @NonNull
    public static ItemMessageBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // The non-deprecated overloads pass the default component from DataBindingUtil, so a
        // component set there applies to every inflation.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemMessageBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemMessageBinding>inflateInternal(inflater, R.layout.item_message, root, attachToRoot, component);
    }

    @NonNull
    public static ItemMessageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemMessageBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // No parent is given, so the root view comes back unattached and without parent layout
        // params.
        return ViewDataBinding.<ItemMessageBinding>inflateInternal(inflater, R.layout.item_message, null, false, component);
    }

    public static ItemMessageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemMessageBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated item_message layout; the cast narrows the
        // library's general result to this type.
        return (ItemMessageBinding)bind(component, view, R.layout.item_message);
    }
}
