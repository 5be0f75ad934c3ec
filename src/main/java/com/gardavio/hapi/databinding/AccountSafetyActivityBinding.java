/*
 * Declares the binding for the account_safety_activity layout. It holds references to two
 * clickable rows, the included title bar binding and the phone text view, plus two bindable
 * variables: a view model and a user bean. Subclasses implement the setters. The static inflate
 * and bind factories either build the view hierarchy from R.layout.account_safety_activity or
 * attach to an existing root view, using the default binding component unless one is passed in.
 */
package com.gardavio.hapi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gardavio.hapi.R;
import com.gardavio.hapi.entity.bean.UserInfoBean;
import com.gardavio.hapi.module.user.account.AccountSafetyViewModel;

public abstract class AccountSafetyActivityBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout clChangePhone;

    @NonNull
    public final ConstraintLayout clChangePwd;

    @NonNull
    public final BaseTitleLayoutBinding titleLayout;

    @NonNull
    public final TextView tvPhone;

    @Bindable
    protected AccountSafetyViewModel mVm;

    @Bindable
    protected UserInfoBean mUser;

    /**
     * Keeps the view references the subclass resolved from the layout; _localFieldCount tells the
     * base class how many observable slots it must track for change callbacks.
     */
    protected AccountSafetyActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
          ConstraintLayout clChangePhone, ConstraintLayout clChangePwd, BaseTitleLayoutBinding titleLayout,
          TextView tvPhone) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clChangePhone = clChangePhone;
        this.clChangePwd = clChangePwd;
        this.titleLayout = titleLayout;
        this.tvPhone = tvPhone;
    }

    /**
     * Implementations store the view model and schedule a rebind; getVm returns the last value
     * passed here, or null before any call.
     */
    public abstract void setVm(@Nullable AccountSafetyViewModel vm);

    @Nullable
    public AccountSafetyViewModel getVm() {
        return mVm;
    }

    /**
     * Implementations store the bean, observe it for field changes and schedule a rebind; getUser
     * returns that same last value.
     */
    public abstract void setUser(@Nullable UserInfoBean user);

    @Nullable
    public UserInfoBean getUser() {
        return mUser;
    }

    @NonNull
    public static AccountSafetyActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
          boolean attachToRoot) {
        // Delegates with the default component, so the deprecated overload below does the real
        // inflation.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AccountSafetyActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
          boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<AccountSafetyActivityBinding>inflateInternal(inflater, R.layout.account_safety_activity, root, attachToRoot, component);
    }

    @NonNull
    public static AccountSafetyActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AccountSafetyActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false returns a detached root view, which the caller
        // must add to a window or parent itself.
        return ViewDataBinding.<AccountSafetyActivityBinding>inflateInternal(inflater, R.layout.account_safety_activity, null, false, component);
    }

    public static AccountSafetyActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AccountSafetyActivityBinding bind(@NonNull View view, @Nullable Object component) {
        // The view passed in is expected to be the root of an account_safety_activity layout,
        // since the layout id given here is that one.
        return (AccountSafetyActivityBinding)bind(component, view, R.layout.account_safety_activity);
    }
}
