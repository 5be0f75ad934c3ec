/*
 * Declares the views of a screen layout: four EditTexts, the shape containers around them, a
 * ShapeTextView and an included title layout held as its own binding, plus a bindable
 * ForgetPasswordViewModel in mVm. Static factories inflate R.layout.forget_password_activity or
 * bind a view already inflated from it, and the overloads without a component pass
 * DataBindingUtil's default component. The setter for the view model is abstract, so the concrete
 * binding decides how a new value is stored and when the views refresh.
 */
package com.gardavio.hapi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.layout.ShapeFrameLayout;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;
import com.gardavio.hapi.R;
import com.gardavio.hapi.module.login.ForgetPasswordViewModel;

public abstract class ForgetPasswordActivityBinding extends ViewDataBinding {

    @NonNull
    public final ShapeLinearLayout codeLayout;
    @NonNull
    public final EditText etCode;
    @NonNull
    public final EditText etPhone;
    @NonNull
    public final EditText etPsw1;
    @NonNull
    public final EditText etPsw2;
    @NonNull
    public final ShapeFrameLayout passwordLayout1;
    @NonNull
    public final ShapeFrameLayout passwordLayout2;
    @NonNull
    public final ShapeFrameLayout phoneLayout;
    /**
     * A binding object for an included layout rather than a view, so the title's own views are
     * reached through its fields.
     */
    @NonNull
    public final BaseTitleLayoutBinding titleLayout;
    @NonNull
    public final ShapeTextView tvLogin;
    /**
     * Holds the view model given to setVm; it is null until one is set.
     */
    @Bindable
    protected ForgetPasswordViewModel mVm;

    /**
     * All ten view references are fixed here and never reassigned, so they stay tied to one
     * inflated tree.
     */
    protected ForgetPasswordActivityBinding(Object _bindingComponent, View _root, int _localFieldCount, ShapeLinearLayout codeLayout, EditText etCode, EditText etPhone, EditText etPsw1, EditText etPsw2, ShapeFrameLayout passwordLayout1, ShapeFrameLayout passwordLayout2, ShapeFrameLayout phoneLayout, BaseTitleLayoutBinding titleLayout, ShapeTextView tvLogin) {
        super(_bindingComponent, _root, _localFieldCount);
        this.codeLayout = codeLayout;
        this.etCode = etCode;
        this.etPhone = etPhone;
        this.etPsw1 = etPsw1;
        this.etPsw2 = etPsw2;
        this.passwordLayout1 = passwordLayout1;
        this.passwordLayout2 = passwordLayout2;
        this.phoneLayout = phoneLayout;
        this.titleLayout = titleLayout;
        this.tvLogin = tvLogin;
    }

    /**
     * getVm returns mVm, so it reflects this call only if the implementation writes the value into
     * mVm.
     */
    public abstract void setVm(@Nullable ForgetPasswordViewModel Vm);

    @Nullable
    public ForgetPasswordViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static ForgetPasswordActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ForgetPasswordActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal is given this layout's id, so the returned binding always matches
        // forget_password_activity.
        return ViewDataBinding.<ForgetPasswordActivityBinding>inflateInternal(inflater, R.layout.forget_password_activity, root, attachToRoot, component);
    }

    @NonNull
    public static ForgetPasswordActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ForgetPasswordActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attach, so the caller must add the root view to a container itself.
        return ViewDataBinding.<ForgetPasswordActivityBinding>inflateInternal(inflater, R.layout.forget_password_activity, null, false, component);
    }

    public static ForgetPasswordActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ForgetPasswordActivityBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view having come from forget_password_activity, the layout id
        // passed to the lookup.
        return (ForgetPasswordActivityBinding)bind(component, view, R.layout.forget_password_activity);
    }
}
