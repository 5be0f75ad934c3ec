/*
 * Exposes the views of the setting_activity layout as typed public fields, plus one bindable user
 * value and the static factories that inflate or bind that layout. The constructor sets the fields
 * once from views a subclass has already located. The included title layout arrives as its own
 * binding object rather than as a plain view. setUser is abstract so the concrete binding can
 * record the new user and schedule the auth text for refresh; getUser returns whatever was last
 * stored in mUser.
 */
package com.gardavio.hapi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.view.ShapeTextView;
import com.gardavio.hapi.R;
import com.gardavio.hapi.entity.bean.UserInfoBean;

public abstract class SettingActivityBinding extends ViewDataBinding {
  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final View line3;

  @NonNull
  public final View line4;

  @NonNull
  public final View line5;

  @NonNull
  public final View line6;

  @NonNull
  public final View line7;

  @NonNull
  public final View line8;

  /**
   * Binding of the included base_title_layout. Its own views and rebinding are reached through
   * this object, not through fields here.
   */
  @NonNull
  public final BaseTitleLayoutBinding titleLayout;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv6;

  @NonNull
  public final TextView tv7;

  @NonNull
  public final TextView tvAbout;

  /**
   * Auth status label. Unlike the other text views, its text is set from the user value by the
   * binding.
   */
  @NonNull
  public final TextView tvAuth;

  @NonNull
  public final TextView tvClear;

  @NonNull
  public final TextView tvHelp;

  @NonNull
  public final ShapeTextView tvLogout;

  @NonNull
  public final TextView tvPrivacyPolicy;

  @NonNull
  public final TextView tvSecurity;

  @NonNull
  public final TextView tvSetting;

  @NonNull
  public final TextView tvUserAgreement;

  @NonNull
  public final TextView tvVersion;

  /**
   * Last user passed to setUser. It is null until one is set, and both getUser and the rebinding
   * pass read it.
   */
  @Bindable
  protected UserInfoBean mUser;

  /**
   * Views are received in a fixed order, and the subclass must pass them in exactly this order.
   * Many arguments share the TextView type, so swapping two of them would still compile but wire
   * the fields to the wrong views.
   */
  protected SettingActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View line1, View line2, View line3, View line4, View line5, View line6, View line7,
      View line8, BaseTitleLayoutBinding titleLayout, TextView tv1, TextView tv6, TextView tv7,
      TextView tvAbout, TextView tvAuth, TextView tvClear, TextView tvHelp, ShapeTextView tvLogout,
      TextView tvPrivacyPolicy, TextView tvSecurity, TextView tvSetting, TextView tvUserAgreement,
      TextView tvVersion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.line1 = line1;
    this.line2 = line2;
    this.line3 = line3;
    this.line4 = line4;
    this.line5 = line5;
    this.line6 = line6;
    this.line7 = line7;
    this.line8 = line8;
    this.titleLayout = titleLayout;
    this.tv1 = tv1;
    this.tv6 = tv6;
    this.tv7 = tv7;
    this.tvAbout = tvAbout;
    this.tvAuth = tvAuth;
    this.tvClear = tvClear;
    this.tvHelp = tvHelp;
    this.tvLogout = tvLogout;
    this.tvPrivacyPolicy = tvPrivacyPolicy;
    this.tvSecurity = tvSecurity;
    this.tvSetting = tvSetting;
    this.tvUserAgreement = tvUserAgreement;
    this.tvVersion = tvVersion;
  }

  /**
   * Implementations store the user and mark the auth label for refresh. null is accepted and shows
   * the unauthenticated text.
   */
  public abstract void setUser(@Nullable UserInfoBean user);

  @Nullable
  public UserInfoBean getUser() {
    return mUser;
  }

  @NonNull
  public static SettingActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SettingActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates setting_activity and returns its binding. With attachToRoot false, a non-null root
    // only supplies layout parameters.
    return ViewDataBinding.<SettingActivityBinding>inflateInternal(inflater, R.layout.setting_activity, root, attachToRoot, component);
  }

  @NonNull
  public static SettingActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SettingActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent, so the caller must add the returned root to a container.
    return ViewDataBinding.<SettingActivityBinding>inflateInternal(inflater, R.layout.setting_activity, null, false, component);
  }

  public static SettingActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SettingActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from setting_activity, since the cast expects the binding created for
    // that layout id.
    return (SettingActivityBinding)bind(component, view, R.layout.setting_activity);
  }
}
