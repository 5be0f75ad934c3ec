/*
 * Abstract binding for one row of the add-tribe list. It exposes the header image and three text
 * views as final fields and holds the row's CanUseTribeBean in mData. setData is left to the
 * subclass, which stores the bean and schedules a rebind. The static inflate and bind methods all
 * use the item_add_tribe layout; the shorter overloads add DataBindingUtil's default component and
 * call the longer ones.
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
import com.gardavio.hapi.entity.bean.CanUseTribeBean;

public abstract class ItemAddTribeBinding extends ViewDataBinding {

    @NonNull
    public final ImageFilterView header;
    @NonNull
    public final TextView tvCount;
    @NonNull
    public final TextView tvFans;
    @NonNull
    public final TextView tvNickName;
    @Bindable
    protected CanUseTribeBean mData;
    /**
     * The fields take views already cast by the subclass from its slot array. The parameter order
     * here differs from the slot order there.
     */
    protected ItemAddTribeBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageFilterView header, TextView tvCount, TextView tvFans, TextView tvNickName
            ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.header = header;
        this.tvCount = tvCount;
        this.tvFans = tvFans;
        this.tvNickName = tvNickName;
    }
    /**
     * Implementations must mark the data dirty and request a rebind; setting mData alone would
     * leave the views stale.
     */
    public abstract void setData(@Nullable CanUseTribeBean data);
    @Nullable
    public CanUseTribeBean getData() {
        return mData;
    }

    @NonNull
    public static ItemAddTribeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemAddTribeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemAddTribeBinding>inflateInternal(inflater, R.layout.item_add_tribe, root, attachToRoot, component);
    }
    @NonNull
    public static ItemAddTribeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemAddTribeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Null parent and attachToRoot false: the row view is returned unattached.
        return ViewDataBinding.<ItemAddTribeBinding>inflateInternal(inflater, R.layout.item_add_tribe, null, false, component);
    }
    public static ItemAddTribeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemAddTribeBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view tree having been inflated from item_add_tribe.
        return (ItemAddTribeBinding)bind(component, view, R.layout.item_add_tribe);
    }
}
