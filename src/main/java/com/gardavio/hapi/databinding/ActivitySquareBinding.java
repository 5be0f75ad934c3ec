/*
 * Exposes the tab strip, the included title bar binding and the ViewPager2 of activity_square as
 * final fields, and offers static factories that inflate or bind that layout. Every inflate
 * overload ends in ViewDataBinding.inflateInternal with R.layout.activity_square. Overloads
 * without a component use DataBindingUtil.getDefaultComponent(). The one-argument forms pass a
 * null parent and attachToRoot false, so the caller must attach the returned root itself.
 * ActivitySquareBindingImpl fills the fields through the protected constructor.
 */
package com.gardavio.hapi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.gardavio.hapi.R;
import com.talnovex.core.widget.tablayout.CommonTabLayout;

/**
 * Binding for R.layout.activity_square: title bar, tab strip and the pager it drives.
 */
public abstract class ActivitySquareBinding extends ViewDataBinding {

    @NonNull
    public final CommonTabLayout tab;

    /**
     * A nested binding rather than a View, so the title bar's own views are reached through this
     * object.
     */
    @NonNull
    public final BaseTitleLayoutBinding titleLayout;

    @NonNull
    public final ViewPager2 vp;

    /**
     * _localFieldCount goes unchanged to ViewDataBinding; ActivitySquareBindingImpl passes 1, the
     * slot it uses to watch titleLayout.
     */
    protected ActivitySquareBinding(Object _bindingComponent, View _root, int _localFieldCount,
          CommonTabLayout tab, BaseTitleLayoutBinding titleLayout, ViewPager2 vp) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tab = tab;
        this.titleLayout = titleLayout;
        this.vp = vp;
    }

    @NonNull
    public static ActivitySquareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
          boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySquareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
          boolean attachToRoot, @Nullable Object component) {
        // root and attachToRoot pass straight through, so attachToRoot true adds the inflated view
        // to root.
        return ViewDataBinding.<ActivitySquareBinding>inflateInternal(inflater, R.layout.activity_square, root, attachToRoot, component);
    }

    @NonNull
    public static ActivitySquareBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySquareBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attachToRoot false, the result is a detached root view.
        return ViewDataBinding.<ActivitySquareBinding>inflateInternal(inflater, R.layout.activity_square, null, false, component);
    }

    public static ActivitySquareBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySquareBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated view; the cast holds only if view was inflated from
        // activity_square.
        return (ActivitySquareBinding)bind(component, view, R.layout.activity_square);
    }
}
