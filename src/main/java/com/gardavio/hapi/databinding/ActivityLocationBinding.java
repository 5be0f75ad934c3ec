/*
 * Abstract binding for the location screen. It holds, as final fields set once in the constructor,
 * the three views the layout names: the nearby-places RecyclerView, the included title bar's own
 * binding and the no-location TextView. Static factories either inflate R.layout.activity_location
 * or bind an already-inflated view. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() on to the deprecated overloads that take one.
 */
package com.gardavio.hapi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.gardavio.hapi.R;

/**
 * Binding for R.layout.activity_location: the included title bar, the "no location" row and
 * the list of nearby places.
 */
public abstract class ActivityLocationBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView rvLocal;

    @NonNull
    public final BaseTitleLayoutBinding titleLayout;

    @NonNull
    public final TextView tvNoLocation;

    /**
     * _localFieldCount is the number of observable fields a subclass tracks; it goes straight to
     * ViewDataBinding.
     */
    protected ActivityLocationBinding(Object _bindingComponent, View _root, int _localFieldCount,
          RecyclerView rvLocal, BaseTitleLayoutBinding titleLayout, TextView tvNoLocation) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvLocal = rvLocal;
        this.titleLayout = titleLayout;
        this.tvNoLocation = tvNoLocation;
    }

    @NonNull
    public static ActivityLocationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
          boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityLocationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
          boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout into root, attaching it only when attachToRoot is
        // true, and returns the binding built for it.
        return ViewDataBinding.<ActivityLocationBinding>inflateInternal(inflater, R.layout.activity_location, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityLocationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityLocationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add getRoot() to a
        // view hierarchy itself.
        return ViewDataBinding.<ActivityLocationBinding>inflateInternal(inflater, R.layout.activity_location, null, false, component);
    }

    public static ActivityLocationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityLocationBinding bind(@NonNull View view, @Nullable Object component) {
        // bind looks up the binding for view against R.layout.activity_location, and the result is
        // cast to this type.
        return (ActivityLocationBinding)bind(component, view, R.layout.activity_location);
    }
}
