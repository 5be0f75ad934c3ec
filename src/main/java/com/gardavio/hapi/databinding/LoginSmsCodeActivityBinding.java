/*
 * Declares the typed view handles and the bindable LoginSmsCodeViewModel slot for the
 * login_sms_code_activity layout, and offers static inflate and bind entry points that build them.
 * Each overload without a component argument fills in DataBindingUtil's default component and
 * passes through to ViewDataBinding.inflateInternal or bind with this layout's id, which returns
 * the concrete subclass such as LoginSmsCodeActivityBindingImpl. Callers then hand a model to
 * setVm, whose subclass implementation stores it in mVm and schedules a rebind.
 */
package com.gardavio.hapi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.layout.ShapeFrameLayout;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;
import com.gardavio.hapi.R;
import com.gardavio.hapi.module.login.LoginSmsCodeViewModel;

public abstract class LoginSmsCodeActivityBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox ckAgree;

  @NonNull
  public final ShapeLinearLayout codeLayout;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final ShapeFrameLayout phoneLayout;

  @NonNull
  public final TextView t1;

  @NonNull
  public final TextView t2;

  @NonNull
  public final BaseTitleLayoutBinding titleLayout;

  @NonNull
  public final TextView tvAgreement;

  @NonNull
  public final ShapeTextView tvLogin;

  @NonNull
  public final TextView tvPolicy;

  @NonNull
  public final TextView tvPswLogin;

  @NonNull
  public final TextView tvRegister;

  /**
   * Stays null until setVm is called, and getVm returns whatever is stored, so callers of getVm
   * must allow for null.
   */
  @Bindable
  protected LoginSmsCodeViewModel mVm;

  /**
   * Only a subclass calls this, passing views it has already pulled out of the layout's binding
   * array; _localFieldCount is how many observable slots the subclass can register, four in
   * LoginSmsCodeActivityBindingImpl.
   */
  protected LoginSmsCodeActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox ckAgree, ShapeLinearLayout codeLayout, EditText etCode, EditText etPhone,
      ShapeFrameLayout phoneLayout, TextView t1, TextView t2, BaseTitleLayoutBinding titleLayout,
      TextView tvAgreement, ShapeTextView tvLogin, TextView tvPolicy, TextView tvPswLogin,
      TextView tvRegister) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ckAgree = ckAgree;
    this.codeLayout = codeLayout;
    this.etCode = etCode;
    this.etPhone = etPhone;
    this.phoneLayout = phoneLayout;
    this.t1 = t1;
    this.t2 = t2;
    this.titleLayout = titleLayout;
    this.tvAgreement = tvAgreement;
    this.tvLogin = tvLogin;
    this.tvPolicy = tvPolicy;
    this.tvPswLogin = tvPswLogin;
    this.tvRegister = tvRegister;
  }

  public LoginSmsCodeViewModel getVm() {
    return mVm;
  }

  /**
   * Null is accepted: in LoginSmsCodeActivityBindingImpl the bound texts then become null and both
   * click handlers do nothing.
   */
  public abstract void setVm(@Nullable LoginSmsCodeViewModel vm);

  @NonNull
  public static LoginSmsCodeActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true the inflated tree is added to root; with false, root only supplies
   * layout parameters and the caller must attach the view itself.
   */
  @NonNull
  @Deprecated
  public static LoginSmsCodeActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.login_sms_code_activity, root, attachToRoot, component);
  }

  @NonNull
  public static LoginSmsCodeActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * No parent is given, so the returned root view is detached and gets no parent-derived layout
   * parameters until the caller adds it somewhere.
   */
  @NonNull
  @Deprecated
  public static LoginSmsCodeActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.login_sms_code_activity, null, false, component);
  }

  public static LoginSmsCodeActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps an already inflated login_sms_code_activity view instead of inflating a new one; the
   * view should be that layout's root.
   */
  @Deprecated
  public static LoginSmsCodeActivityBinding bind(@NonNull View view, @Nullable Object component) {
    return (LoginSmsCodeActivityBinding)bind(component, view, R.layout.login_sms_code_activity);
  }
}
