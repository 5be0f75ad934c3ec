/*
 * Declares the view fields and the bindable RealNameViewModel of the real-name authentication
 * layout, plus static entry points that build a binding for R.layout.real_name_auth_activity.
 * Subclasses supply setVm and the binding pass. The inflate and bind overloads without a component
 * delegate to the overloads that take DataBindingUtil.getDefaultComponent().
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

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeTextView;
import com.gardavio.hapi.R;
import com.gardavio.hapi.module.user.auth.RealNameViewModel;

public abstract class RealNameAuthActivityBinding extends ViewDataBinding {

    @NonNull
    public final ShapeConstraintLayout cl1;
    @NonNull
    public final ImageView ivCard1;
    @NonNull
    public final ImageView ivCard2;
    @NonNull
    public final View line1;
    @NonNull
    public final com.gardavio.hapi.databinding.BaseTitleLayoutBinding titleLayout;
    @NonNull
    public final TextView tv1;
    @NonNull
    public final TextView tv2;
    @NonNull
    public final TextView tv3;
    @NonNull
    public final TextView tv4;
    @NonNull
    public final TextView tv5;
    @NonNull
    public final ShapeTextView tvLogin;
    /**
     * Read by the subclass each time it rebinds; stays null until setVm runs, and getVm returns it
     * unchanged.
     */
    @Bindable
    protected RealNameViewModel mVm;

    /**
     * Views arrive already located and cast, in parameter order; titleLayout is the binding of an
     * included layout, not a view.
     */
    protected RealNameAuthActivityBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ShapeConstraintLayout cl1
        , ImageView ivCard1
        , ImageView ivCard2
        , View line1
        , com.gardavio.hapi.databinding.BaseTitleLayoutBinding titleLayout
        , TextView tv1
        , TextView tv2
        , TextView tv3
        , TextView tv4
        , TextView tv5
        , ShapeTextView tvLogin
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cl1 = cl1;
        this.ivCard1 = ivCard1;
        this.ivCard2 = ivCard2;
        this.line1 = line1;
        this.titleLayout = titleLayout;
        this.tv1 = tv1;
        this.tv2 = tv2;
        this.tv3 = tv3;
        this.tv4 = tv4;
        this.tv5 = tv5;
        this.tvLogin = tvLogin;
    }

    /**
     * The shown implementation stores the model, marks it dirty and schedules a rebind so the
     * layout picks up the new values.
     */
    public abstract void setVm(@Nullable RealNameViewModel vm);

    @Nullable
    public RealNameViewModel getVm() {
        return mVm;
    }

    /**
     * When attachToRoot is false, root only supplies layout parameters for the inflated view.
     */
    @NonNull
    public static RealNameAuthActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RealNameAuthActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the layout by id and returns its binding, typed by the explicit type argument.
        return ViewDataBinding.<RealNameAuthActivityBinding>inflateInternal(inflater, R.layout.real_name_auth_activity, root, attachToRoot, component);
    }
    @NonNull
    public static RealNameAuthActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RealNameAuthActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the view is inflated detached and without parent layout parameters.
        return ViewDataBinding.<RealNameAuthActivityBinding>inflateInternal(inflater, R.layout.real_name_auth_activity, null, false, component);
    }
    public static RealNameAuthActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static RealNameAuthActivityBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated view, so the view must come from real_name_auth_activity for
        // the cast to hold.
        return (RealNameAuthActivityBinding)bind(component, view, R.layout.real_name_auth_activity);
    }
}
