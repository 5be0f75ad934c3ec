/*
 * Declares two text-view handles, tvDiscuss and tvTag, and a bindable CategoryBean named data for
 * the item_recommand_topic layout. A concrete subclass implements setData and the rebind; getData
 * returns whatever was last stored in mData, which stays null until then. The static inflate and
 * bind overloads all pass through the data-binding library with R.layout.item_recommand_topic,
 * using the default component from DataBindingUtil unless one is given.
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
import com.gardavio.hapi.entity.bean.CategoryBean;

public abstract class ItemRecommandTopicBinding extends ViewDataBinding {

    @NonNull
    public final TextView tvDiscuss;

    @NonNull
    public final TextView tvTag;

    @Bindable
    protected CategoryBean mData;

    /**
     * The view handles arrive already resolved from the inflated layout; _localFieldCount is
     * passed straight on to the base class.
     */
    protected ItemRecommandTopicBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView tvDiscuss, TextView tvTag) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvDiscuss = tvDiscuss;
        this.tvTag = tvTag;
    }

    public abstract void setData(@Nullable CategoryBean Data);

    @Nullable
    public CategoryBean getData() {
        return mData;
    }

    @NonNull
    public static ItemRecommandTopicBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemRecommandTopicBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout params, and the caller must attach
        // the returned view.
        return ViewDataBinding.<ItemRecommandTopicBinding>inflateInternal(inflater, R.layout.item_recommand_topic, root, attachToRoot, component);
    }

    @NonNull
    public static ItemRecommandTopicBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemRecommandTopicBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // No parent is given, so the root view comes back unattached and without parent layout
        // params.
        return ViewDataBinding.<ItemRecommandTopicBinding>inflateInternal(inflater, R.layout.item_recommand_topic, null, false, component);
    }

    public static ItemRecommandTopicBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemRecommandTopicBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated item_recommand_topic layout; the cast narrows
        // the library's general binding type.
        return (ItemRecommandTopicBinding)bind(component, view, R.layout.item_recommand_topic);
    }
}
