/*
 * Exposes the views of the change_password_activity layout together with a bindable
 * ChangePasswordViewModel. The views are three password EditTexts, each with its own
 * ShapeFrameLayout, a nested BaseTitleLayoutBinding and a ShapeTextView. A concrete subclass must
 * implement setVm to store the model and schedule a rebind; getVm returns the stored value, which
 * is null until it is set. As in the other bindings, the inflate and bind overloads resolve to
 * R.layout.change_password_activity, and the versions without a component supply DataBindingUtil's
 * default component.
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
import com.hjq.shape.view.ShapeTextView;
import com.gardavio.hapi.R;
import com.gardavio.hapi.module.user.account.password.ChangePasswordViewModel;

public abstract class ChangePasswordActivityBinding extends ViewDataBinding {
  @NonNull
  public final EditText etPsw1;

  @NonNull
  public final EditText etPsw2;

  @NonNull
  public final EditText etPsw3;

  @NonNull
  public final ShapeFrameLayout passwordLayout1;

  @NonNull
  public final ShapeFrameLayout passwordLayout2;

  @NonNull
  public final ShapeFrameLayout passwordLayout3;

  /**
   * An included layout is exposed as its own binding rather than as a View, so its views are
   * reached through that binding's fields.
   */
  @NonNull
  public final BaseTitleLayoutBinding titleLayout;

  @NonNull
  public final ShapeTextView tvLogin;

  @Bindable
  protected ChangePasswordViewModel mVm;

  /**
   * The subclass passes the nested title binding already built from the included layout, together
   * with the seven views of this layout.
   */
  protected ChangePasswordActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etPsw1, EditText etPsw2, EditText etPsw3,
      ShapeFrameLayout passwordLayout1, ShapeFrameLayout passwordLayout2,
      ShapeFrameLayout passwordLayout3, BaseTitleLayoutBinding titleLayout, ShapeTextView tvLogin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etPsw1 = etPsw1;
    this.etPsw2 = etPsw2;
    this.etPsw3 = etPsw3;
    this.passwordLayout1 = passwordLayout1;
    this.passwordLayout2 = passwordLayout2;
    this.passwordLayout3 = passwordLayout3;
    this.titleLayout = titleLayout;
    this.tvLogin = tvLogin;
  }

  /**
   * Expressions in the layout read the model only after this call schedules a rebind; with null
   * they fall back to default values.
   */
  public abstract void setVm(@Nullable ChangePasswordViewModel vm);

  @Nullable
  public ChangePasswordViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ChangePasswordActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChangePasswordActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflating also creates the nested title binding, because the included layout is bound as
    // part of this one.
    return ViewDataBinding.<ChangePasswordActivityBinding>inflateInternal(inflater, R.layout.change_password_activity, root, attachToRoot, component);
  }

  @NonNull
  public static ChangePasswordActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChangePasswordActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ChangePasswordActivityBinding>inflateInternal(inflater, R.layout.change_password_activity, null, false, component);
  }

  public static ChangePasswordActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChangePasswordActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // Binding an existing root also binds the included title layout; a view from any other layout
    // makes the cast fail.
    return (ChangePasswordActivityBinding)bind(component, view, R.layout.change_password_activity);
  }
}
