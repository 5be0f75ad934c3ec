/*
 * Abstract binding for the password login screen, holding its views as final fields. These are the
 * phone and password inputs with their shape containers, the password switch icon, the checkbox,
 * the forget, code-login, agreement, policy and login text views, and the included title bar's
 * binding. It carries one variable, vm, a PasswordLoginViewModel: setVm is left to the concrete
 * subclass, and getVm returns mVm, which is null until something assigns it. Static inflate and
 * bind overloads produce a binding for R.layout.activity_password_login; the forms without a
 * component use DataBindingUtil.getDefaultComponent().
 */
package com.gardavio.hapi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gardavio.hapi.R;
import com.gardavio.hapi.module.login.PasswordLoginViewModel;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;

/**
 * Binding for R.layout.activity_password_login. The phone and password fields are bound both
 * ways to the vm's observables.
 */
public abstract class ActivityPasswordLoginBinding extends ViewDataBinding {

    @NonNull
    public final CheckBox check;

    @NonNull
    public final EditText etPhone;

    @NonNull
    public final EditText etPwd;

    @NonNull
    public final ImageView ivPwdSwitch;

    /**
     * The two ShapeLinearLayout fields and tvLogin come from the com.hjq.shape library rather than
     * the platform widgets.
     */
    @NonNull
    public final ShapeLinearLayout phoneLayout;

    @NonNull
    public final ShapeLinearLayout pwdLayout;

    /**
     * Binding of the included base_title_layout rather than a View; the title bar's views are
     * reached through it.
     */
    @NonNull
    public final BaseTitleLayoutBinding titleLayout;

    @NonNull
    public final TextView tvAgreement;

    @NonNull
    public final TextView tvCodeLogin;

    @NonNull
    public final TextView tvForget;

    @NonNull
    public final ShapeTextView tvLogin;

    @NonNull
    public final TextView tvPolicy;

    @Bindable
    protected PasswordLoginViewModel mVm;

    /**
     * _localFieldCount counts the observables the subclass registers. The constructor only
     * forwards it and assigns each view once.
     */
    protected ActivityPasswordLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
          CheckBox check, EditText etPhone, EditText etPwd, ImageView ivPwdSwitch,
          ShapeLinearLayout phoneLayout, ShapeLinearLayout pwdLayout,
          BaseTitleLayoutBinding titleLayout, TextView tvAgreement, TextView tvCodeLogin,
          TextView tvForget, ShapeTextView tvLogin, TextView tvPolicy) {
        super(_bindingComponent, _root, _localFieldCount);
        this.check = check;
        this.etPhone = etPhone;
        this.etPwd = etPwd;
        this.ivPwdSwitch = ivPwdSwitch;
        this.phoneLayout = phoneLayout;
        this.pwdLayout = pwdLayout;
        this.titleLayout = titleLayout;
        this.tvAgreement = tvAgreement;
        this.tvCodeLogin = tvCodeLogin;
        this.tvForget = tvForget;
        this.tvLogin = tvLogin;
        this.tvPolicy = tvPolicy;
    }

    /**
     * Abstract: applying the view model to the views is up to the subclass.
     */
    public abstract void setVm(@Nullable PasswordLoginViewModel vm);

    @Nullable
    public PasswordLoginViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static ActivityPasswordLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
          boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityPasswordLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
          boolean attachToRoot, @Nullable Object component) {
        // Inflates activity_password_login into root, attaching it only when attachToRoot is true.
        return ViewDataBinding.<ActivityPasswordLoginBinding>inflateInternal(inflater, R.layout.activity_password_login, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityPasswordLoginBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityPasswordLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and leaves the view detached.
        return ViewDataBinding.<ActivityPasswordLoginBinding>inflateInternal(inflater, R.layout.activity_password_login, null, false, component);
    }

    public static ActivityPasswordLoginBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityPasswordLoginBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the binding looked up for view against the activity_password_login layout id.
        return (ActivityPasswordLoginBinding)bind(component, view, R.layout.activity_password_login);
    }
}
