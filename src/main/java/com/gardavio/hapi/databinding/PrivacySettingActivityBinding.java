/*
 * Holds typed handles to the privacy settings screen's layout, covering a set of image toggles, a
 * black-list text entry and a nested binding for an included title layout. It also offers static
 * factories that inflate that layout or bind an existing view to it, and declares no bindable
 * variables.
 */
package com.gardavio.hapi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gardavio.hapi.R;

public abstract class PrivacySettingActivityBinding extends ViewDataBinding {
  @NonNull
  public final ImageView sbAlbum;

  @NonNull
  public final ImageView sbAudio;

  @NonNull
  public final ImageView sbCamera;

  @NonNull
  public final ImageView sbLocation;

  @NonNull
  public final ImageView sbNotify;

  @NonNull
  public final ImageView sbOnline;

  /**
   * A nested binding object for an included layout, not a plain view, so its own views are reached
   * through it.
   */
  @NonNull
  public final BaseTitleLayoutBinding titleLayout;

  @NonNull
  public final TextView tvBlackList;

  /**
   * Stores the resolved views and the included binding as given; _localFieldCount goes straight to
   * ViewDataBinding.
   */
  protected PrivacySettingActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView sbAlbum, ImageView sbAudio, ImageView sbCamera, ImageView sbLocation,
      ImageView sbNotify, ImageView sbOnline, BaseTitleLayoutBinding titleLayout,
      TextView tvBlackList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.sbAlbum = sbAlbum;
    this.sbAudio = sbAudio;
    this.sbCamera = sbCamera;
    this.sbLocation = sbLocation;
    this.sbNotify = sbNotify;
    this.sbOnline = sbOnline;
    this.titleLayout = titleLayout;
    this.tvBlackList = tvBlackList;
  }

  @NonNull
  public static PrivacySettingActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and returns a root with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PrivacySettingActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent with attach false returns a detached root for the caller to install, for
    // example as an activity's content view.
    return ViewDataBinding.<PrivacySettingActivityBinding>inflateInternal(inflater, R.layout.privacy_setting_activity, null, false, component);
  }

  @NonNull
  public static PrivacySettingActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component on, so root and attachToRoot keep their LayoutInflater meaning.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PrivacySettingActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PrivacySettingActivityBinding>inflateInternal(inflater, R.layout.privacy_setting_activity, root, attachToRoot, component);
  }

  /**
   * Binds to a view already inflated from privacy_setting_activity and casts the result to this
   * type.
   */
  public static PrivacySettingActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PrivacySettingActivityBinding bind(@NonNull View view, @Nullable Object component) {
    return (PrivacySettingActivityBinding)bind(component, view, R.layout.privacy_setting_activity);
  }
}
