/*
 * Declares the view fields and the bindable RegisterViewModel of the registration layout, plus
 * static factories for R.layout.register_activity. The form has five EditTexts (etPhone, etCode,
 * etPsw1, etPsw2, etInviteCode), each inside its own container, with the included title binding
 * and tvLogin. Subclasses implement setVm and the binding pass. The overloads without a component
 * delegate to those that take DataBindingUtil.getDefaultComponent().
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
import com.gardavio.hapi.module.login.RegisterViewModel;

public abstract class RegisterActivityBinding extends ViewDataBinding {

    @NonNull
    public final ShapeLinearLayout codeLayout;
    @NonNull
    public final EditText etCode;
    @NonNull
    public final EditText etInviteCode;
    @NonNull
    public final EditText etPhone;
    @NonNull
    public final EditText etPsw1;
    @NonNull
    public final EditText etPsw2;
    @NonNull
    public final ShapeFrameLayout inviteLayout;
    @NonNull
    public final ShapeFrameLayout passwordLayout1;
    @NonNull
    public final ShapeFrameLayout passwordLayout2;
    @NonNull
    public final ShapeFrameLayout phoneLayout;
    @NonNull
    public final com.gardavio.hapi.databinding.BaseTitleLayoutBinding titleLayout;
    @NonNull
    public final ShapeTextView tvLogin;
    /**
     * Stays null until setVm runs, and getVm returns it unchanged, so callers must handle null.
     */
    @Bindable
    protected RegisterViewModel mVm;

    /**
     * Views arrive already located and cast, in parameter order; swapping two arguments of the
     * same type, such as the two password fields, would compile but cross the fields.
     */
    protected RegisterActivityBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ShapeLinearLayout codeLayout
        , EditText etCode
        , EditText etInviteCode
        , EditText etPhone
        , EditText etPsw1
        , EditText etPsw2
        , ShapeFrameLayout inviteLayout
        , ShapeFrameLayout passwordLayout1
        , ShapeFrameLayout passwordLayout2
        , ShapeFrameLayout phoneLayout
        , com.gardavio.hapi.databinding.BaseTitleLayoutBinding titleLayout
        , ShapeTextView tvLogin
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.codeLayout = codeLayout;
        this.etCode = etCode;
        this.etInviteCode = etInviteCode;
        this.etPhone = etPhone;
        this.etPsw1 = etPsw1;
        this.etPsw2 = etPsw2;
        this.inviteLayout = inviteLayout;
        this.passwordLayout1 = passwordLayout1;
        this.passwordLayout2 = passwordLayout2;
        this.phoneLayout = phoneLayout;
        this.titleLayout = titleLayout;
        this.tvLogin = tvLogin;
    }

    /**
     * An implementation is expected to store the model and schedule a rebind so the form reflects
     * it.
     */
    public abstract void setVm(@Nullable RegisterViewModel vm);

    @Nullable
    public RegisterViewModel getVm() {
        return mVm;
    }

    /**
     * When attachToRoot is false, root only supplies layout parameters for the inflated view.
     */
    @NonNull
    public static RegisterActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RegisterActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates register_activity by id and returns its binding, typed by the explicit type
        // argument.
        return ViewDataBinding.<RegisterActivityBinding>inflateInternal(inflater, R.layout.register_activity, root, attachToRoot, component);
    }
    @NonNull
    public static RegisterActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RegisterActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the view is inflated detached and without parent layout parameters.
        return ViewDataBinding.<RegisterActivityBinding>inflateInternal(inflater, R.layout.register_activity, null, false, component);
    }
    /**
     * For a view already inflated from register_activity; the view must come from that layout for
     * the cast below to hold.
     */
    public static RegisterActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static RegisterActivityBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the base class which binding to build for this view.
        return (RegisterActivityBinding)bind(component, view, R.layout.register_activity);
    }
}
