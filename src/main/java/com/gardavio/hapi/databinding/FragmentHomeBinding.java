/*
 * Declares the typed view references for the home fragment layout and the static ways to obtain
 * them. The inflate overloads without a component pass the default component from DataBindingUtil
 * to the deprecated overloads, which call inflateInternal with R.layout.fragment_home. The bind
 * pair does the same for a view that is already inflated. A subclass fills the public final fields
 * once, through the constructor, so callers read views straight from the fields instead of
 * searching by id.
 */
package com.gardavio.hapi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.gardavio.hapi.R;
import com.gardavio.hapi.widget.video.EmptyControlVideo;
import com.hjq.shape.layout.ShapeFrameLayout;
import com.hjq.shape.view.ShapeView;

/**
 * Binding for R.layout.fragment_home. The root ConstraintLayout is itself a field, root.
 */
public abstract class FragmentHomeBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivHomeBg;

    @NonNull
    public final ShapeFrameLayout layoutNotification;

    @NonNull
    public final ShapeView message;

    @NonNull
    public final EmptyControlVideo plsyer;

    /**
     * Holds the layout's ConstraintLayout. The inflate methods have a parameter with the same
     * name, but there it is the parent ViewGroup, not this field.
     */
    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final RecyclerView rvHomeFunction;

    @NonNull
    public final TextView tvTitle1;

    @NonNull
    public final TextView tvTitle2;

    /**
     * Stores each view argument as given, in the order the subclass passes them. _localFieldCount
     * goes to the parent, which sizes its observer slots from it.
     */
    protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
          ImageView ivHomeBg, ShapeFrameLayout layoutNotification, ShapeView message,
          EmptyControlVideo plsyer, ConstraintLayout root, RecyclerView rvHomeFunction,
          TextView tvTitle1, TextView tvTitle2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivHomeBg = ivHomeBg;
        this.layoutNotification = layoutNotification;
        this.message = message;
        this.plsyer = plsyer;
        this.root = root;
        this.rvHomeFunction = rvHomeFunction;
        this.tvTitle1 = tvTitle1;
        this.tvTitle2 = tvTitle2;
    }

    /**
     * root may be null. In that case nothing is attached and no layout params come from a parent.
     */
    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
          boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
          boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // to a container itself.
        return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
    }

    public static FragmentHomeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id lets the binding mapper pick the implementation for this layout. The cast
        // assumes the view came from fragment_home.
        return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
    }
}
