package com.gardavio.hapi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gardavio.hapi.R;
import com.gardavio.hapi.module.user.home.setting.UserHomeSettingViewModel;

/**
 * Base for the settings screen layout. It exposes the views that have ids, including the included
 * title layout, and four bindable variables. A subclass supplies the setters and the binding
 * logic.
 */
public abstract class UserHomeSettingActivityBinding extends ViewDataBinding {
  @NonNull
  public final TextView cbAlbum1;

  @NonNull
  public final TextView cbAlbum2;

  @NonNull
  public final TextView cbAlbum3;

  @NonNull
  public final TextView cbBirthday1;

  @NonNull
  public final TextView cbBirthday2;

  @NonNull
  public final TextView cbBirthday3;

  @NonNull
  public final TextView cbInfo1;

  @NonNull
  public final TextView cbInfo2;

  @NonNull
  public final TextView cbInfo3;

  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final LinearLayout ll2;

  /**
   * A binding of an included layout rather than a plain view.
   */
  @NonNull
  public final BaseTitleLayoutBinding titleLayout;

  @Bindable
  protected UserHomeSettingViewModel mVm;

  @Bindable
  protected String mBirthdayType;

  @Bindable
  protected String mAlbumType;

  @Bindable
  protected String mInfoType;

  /**
   * _localFieldCount is the number of observed objects the subclass tracks. Each view argument is
   * stored as passed.
   */
  protected UserHomeSettingActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cbAlbum1, TextView cbAlbum2, TextView cbAlbum3, TextView cbBirthday1,
      TextView cbBirthday2, TextView cbBirthday3, TextView cbInfo1, TextView cbInfo2,
      TextView cbInfo3, View line1, View line2, LinearLayout ll1, LinearLayout ll2,
      BaseTitleLayoutBinding titleLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbAlbum1 = cbAlbum1;
    this.cbAlbum2 = cbAlbum2;
    this.cbAlbum3 = cbAlbum3;
    this.cbBirthday1 = cbBirthday1;
    this.cbBirthday2 = cbBirthday2;
    this.cbBirthday3 = cbBirthday3;
    this.cbInfo1 = cbInfo1;
    this.cbInfo2 = cbInfo2;
    this.cbInfo3 = cbInfo3;
    this.line1 = line1;
    this.line2 = line2;
    this.ll1 = ll1;
    this.ll2 = ll2;
    this.titleLayout = titleLayout;
  }

  /**
   * Abstract; the matching getter only returns what the subclass stored in the protected field.
   */
  public abstract void setVm(@Nullable UserHomeSettingViewModel Vm);

  @Nullable
  public UserHomeSettingViewModel getVm() {
    return mVm;
  }

  public abstract void setBirthdayType(@Nullable String BirthdayType);

  @Nullable
  public String getBirthdayType() {
    return mBirthdayType;
  }

  public abstract void setAlbumType(@Nullable String AlbumType);

  @Nullable
  public String getAlbumType() {
    return mAlbumType;
  }

  public abstract void setInfoType(@Nullable String InfoType);

  @Nullable
  public String getInfoType() {
    return mInfoType;
  }

  @NonNull
  public static UserHomeSettingActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component held by DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing linking error to Data Binding library when using
   * Data Binding in optional modules.
   * <p>
   * Use the other variant of inflate (without DataBindingComponent component param)
   * or cast the second param to DataBindingComponent.
   * <p>
   * For this method, pass DataBindingUtil.getDefaultComponent().
   */
  @NonNull
  @Deprecated
  public static UserHomeSettingActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent supplies layout params. With attachToRoot true, the new view is also added to it.
    return ViewDataBinding.<UserHomeSettingActivityBinding>inflateInternal(inflater, R.layout.user_home_setting_activity, root, attachToRoot, component);
  }

  @NonNull
  public static UserHomeSettingActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing linking error to Data Binding library when using
   * Data Binding in optional modules.
   * <p>
   * Use the other variant of inflate (without DataBindingComponent component param)
   * or cast the second param to DataBindingComponent.
   * <p>
   * For this method, pass DataBindingUtil.getDefaultComponent().
   */
  @NonNull
  @Deprecated
  public static UserHomeSettingActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root's layout params have nothing to resolve against and nothing
    // is attached.
    return ViewDataBinding.<UserHomeSettingActivityBinding>inflateInternal(inflater, R.layout.user_home_setting_activity, null, false, component);
  }

  @NonNull
  public static UserHomeSettingActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing linking error to Data Binding library when using
   * Data Binding in optional modules.
   * <p>
   * Use the other variant of bind (without DataBindingComponent component param)
   * or cast the second param to DataBindingComponent.
   * <p>
   * For this method, pass DataBindingUtil.getDefaultComponent().
   */
  @Deprecated
  public static UserHomeSettingActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated user_home_setting_activity layout.
    return (UserHomeSettingActivityBinding)bind(component, view, R.layout.user_home_setting_activity);
  }
}
