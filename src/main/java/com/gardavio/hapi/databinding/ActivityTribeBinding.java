/*
 * Declares the tribe screen's binding: final references to the layout's views, among them three
 * tab labels and a ViewPager2, plus a bindable Integer index that the subclass uses to color the
 * tabs. The static inflate and bind overloads all resolve to R.layout.activity_tribe and return an
 * instance made by the data binding library. The overloads that take no component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.gardavio.hapi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gardavio.hapi.R;

public abstract class ActivityTribeBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.FrameLayout back;

    @NonNull
    public final com.hjq.shape.layout.ShapeLinearLayout fl;

    @NonNull
    public final com.hjq.shape.layout.ShapeFrameLayout searchLayout;

    @NonNull
    public final com.hjq.shape.view.ShapeTextView tabCommon;

    @NonNull
    public final com.hjq.shape.view.ShapeTextView tabMe;

    @NonNull
    public final com.hjq.shape.view.ShapeTextView tabSquareTribe;

    /**
     * Here titleLayout is a plain ConstraintLayout from the layout, not an included binding.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout titleLayout;

    @NonNull
    public final com.hjq.shape.view.ShapeTextView tvCreateTribe;

    @NonNull
    public final android.view.View v;

    @NonNull
    public final androidx.viewpager2.widget.ViewPager2 viewPager;

    /**
     * Boxed, so it is null until setIndex runs; the subclass unboxes null as 0, which selects no
     * tab.
     */
    @Bindable
    protected Integer mIndex;

    /**
     * The subclass passes views already cast from its slot array; _localFieldCount tells the base
     * class how many observed fields it tracks.
     */
    protected ActivityTribeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.FrameLayout back
        , com.hjq.shape.layout.ShapeLinearLayout fl
        , com.hjq.shape.layout.ShapeFrameLayout searchLayout
        , com.hjq.shape.view.ShapeTextView tabCommon
        , com.hjq.shape.view.ShapeTextView tabMe
        , com.hjq.shape.view.ShapeTextView tabSquareTribe
        , androidx.constraintlayout.widget.ConstraintLayout titleLayout
        , com.hjq.shape.view.ShapeTextView tvCreateTribe
        , android.view.View v
        , androidx.viewpager2.widget.ViewPager2 viewPager
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.back = back;
        this.fl = fl;
        this.searchLayout = searchLayout;
        this.tabCommon = tabCommon;
        this.tabMe = tabMe;
        this.tabSquareTribe = tabSquareTribe;
        this.titleLayout = titleLayout;
        this.tvCreateTribe = tvCreateTribe;
        this.v = v;
        this.viewPager = viewPager;
    }
    /**
     * Implementations store the index and request a rebind; tab colors change on the next pass.
     */
    public abstract void setIndex(@Nullable Integer Index);
    @Nullable
    public Integer getIndex() {
        // Returns the last value given to setIndex, which may be null.
        return mIndex;
    }
    @NonNull
    public static ActivityTribeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityTribeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters and the inflated view is
        // not added to it.
        return ViewDataBinding.<ActivityTribeBinding>inflateInternal(inflater, R.layout.activity_tribe, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityTribeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityTribeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent means the layout root's layout parameters are not resolved against any
        // parent.
        return ViewDataBinding.<ActivityTribeBinding>inflateInternal(inflater, R.layout.activity_tribe, null, false, component);
    }
    @NonNull
    public static ActivityTribeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityTribeBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from activity_tribe.
        return (ActivityTribeBinding)bind(component, view, R.layout.activity_tribe);
    }
}
