/*
 * Declares the view fields and the two bindable variables, user and vm, for the
 * change_phone_activity layout, leaving setUser and setVm abstract for subclasses to implement.
 * The static inflate and bind helpers all resolve to that one layout: the overloads without a
 * component use DataBindingUtil's default component, and the deprecated ones pass the given
 * component to inflateInternal or bind.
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
import com.gardavio.hapi.entity.bean.UserInfoBean;
import com.gardavio.hapi.module.user.account.phone.ChangePhoneViewModel;

public abstract class ChangePhoneActivityBinding extends ViewDataBinding {
  @NonNull
  public final ShapeLinearLayout codeLayout1;

  @NonNull
  public final ShapeLinearLayout codeLayout2;

  @NonNull
  public final EditText etCode1;

  @NonNull
  public final EditText etCode2;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final ShapeFrameLayout phoneLayout;

  @NonNull
  public final BaseTitleLayoutBinding titleLayout;

  @NonNull
  public final ShapeTextView tvLogin;

  /**
   * Hold the last values given to setUser and setVm; the getters return them as they are, or null
   * before they are set.
   */
  @Bindable
  protected UserInfoBean mUser;

  @Bindable
  protected ChangePhoneViewModel mVm;

  /**
   * Stores the views a subclass resolved from the layout; _localFieldCount says how many
   * observable slots the subclass tracks.
   */
  protected ChangePhoneActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeLinearLayout codeLayout1, ShapeLinearLayout codeLayout2, EditText etCode1,
      EditText etCode2, EditText etPhone, ShapeFrameLayout phoneLayout,
      BaseTitleLayoutBinding titleLayout, ShapeTextView tvLogin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.codeLayout1 = codeLayout1;
    this.codeLayout2 = codeLayout2;
    this.etCode1 = etCode1;
    this.etCode2 = etCode2;
    this.etPhone = etPhone;
    this.phoneLayout = phoneLayout;
    this.titleLayout = titleLayout;
    this.tvLogin = tvLogin;
  }

  public abstract void setUser(@Nullable UserInfoBean user);

  @Nullable
  public UserInfoBean getUser() {
    return mUser;
  }

  public abstract void setVm(@Nullable ChangePhoneViewModel vm);

  @Nullable
  public ChangePhoneViewModel getVm() {
    return mVm;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the inflated view is not
   * added to it.
   */
  @NonNull
  public static ChangePhoneActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChangePhoneActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ChangePhoneActivityBinding>inflateInternal(inflater, R.layout.change_phone_activity, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view has no layout parameters from a container.
   */
  @NonNull
  public static ChangePhoneActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChangePhoneActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ChangePhoneActivityBinding>inflateInternal(inflater, R.layout.change_phone_activity, null, false, component);
  }

  /**
   * Binds an already inflated view, which must come from change_phone_activity since the layout id
   * is fixed.
   */
  public static ChangePhoneActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChangePhoneActivityBinding bind(@NonNull View view, @Nullable Object component) {
    return (ChangePhoneActivityBinding)bind(component, view, R.layout.change_phone_activity);
  }
}
