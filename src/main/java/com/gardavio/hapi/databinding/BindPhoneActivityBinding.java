/*
 * Gives typed access to the phone-binding screen: the phone and code inputs, their containers, the
 * login button and the nested title bar binding. It also holds the BindPhoneViewModel tied to the
 * layout. Construction and the factories follow the same pattern as the other binding types, all
 * pointing at bind_phone_activity. Because the class is abstract, a subclass must provide setVm,
 * and getVm returns whatever has been stored in mVm.
 */
package com.gardavio.hapi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.layout.ShapeFrameLayout;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;
import com.gardavio.hapi.R;
import com.gardavio.hapi.module.login.BindPhoneViewModel;

public abstract class BindPhoneActivityBinding extends ViewDataBinding {
  @NonNull
  public final ShapeLinearLayout codeLayout;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final ShapeFrameLayout phoneLayout;

  /**
   * This is a nested binding object for the included title bar rather than a view. Its views are
   * reached through its own fields, for example titleLayout.title.
   */
  @NonNull
  public final BaseTitleLayoutBinding titleLayout;

  @NonNull
  public final ShapeTextView tvLogin;

  /**
   * Stays null until a subclass stores a view model, and getVm returns it without any check.
   */
  @Bindable
  protected BindPhoneViewModel mVm;

  protected BindPhoneActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeLinearLayout codeLayout, EditText etCode, EditText etPhone,
      ShapeFrameLayout phoneLayout, BaseTitleLayoutBinding titleLayout, ShapeTextView tvLogin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.codeLayout = codeLayout;
    this.etCode = etCode;
    this.etPhone = etPhone;
    this.phoneLayout = phoneLayout;
    this.titleLayout = titleLayout;
    this.tvLogin = tvLogin;
  }

  /**
   * Callers must invoke this on the main thread, and a null argument is allowed.
   */
  @MainThread
  public abstract void setVm(@Nullable BindPhoneViewModel vm);

  @Nullable
  public BindPhoneViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static BindPhoneActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BindPhoneActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null, in which case there is no container to attach to and the view is returned
    // unattached.
    return ViewDataBinding.<BindPhoneActivityBinding>inflateInternal(inflater, R.layout.bind_phone_activity, root, attachToRoot, component);
  }

  @NonNull
  public static BindPhoneActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BindPhoneActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BindPhoneActivityBinding>inflateInternal(inflater, R.layout.bind_phone_activity, null, false, component);
  }

  public static BindPhoneActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BindPhoneActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a tree inflated from bind_phone_activity.
    return (BindPhoneActivityBinding)bind(component, view, R.layout.bind_phone_activity);
  }
}
