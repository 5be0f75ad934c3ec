/*
 * Declares the typed binding for the user_basic_info_fragment layout: final references to the
 * layout's id-bearing views, a bindable user field, and static factories that either inflate the
 * layout or attach to a view already inflated from it. The concrete subclass implements setUser
 * and fills the view fields through the protected constructor. Every factory ends in
 * ViewDataBinding with R.layout.user_basic_info_fragment, and the overloads without a component
 * argument pass DataBindingUtil's default component.
 */
package com.gardavio.hapi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.view.ShapeTextView;
import com.gardavio.hapi.R;
import com.gardavio.hapi.entity.bean.UserInfoBean;

/**
 * Abstract because setUser belongs to the subclass, which stores the user and also schedules a
 * rebind of the text views.
 */
public abstract class UserBasicInfoFragmentBinding extends ViewDataBinding {
  @NonNull
  public final Guideline gl;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tv4;

  @NonNull
  public final ShapeTextView tv5;

  @NonNull
  public final ShapeTextView tv6;

  @NonNull
  public final ShapeTextView tvEdit;

  @NonNull
  public final TextView tvInterest;

  /**
   * Only the subclass's setUser writes this field, so getUser returns null until a user is set,
   * and again after setUser(null).
   */
  @Bindable
  protected UserInfoBean mUser;

  /**
   * _localFieldCount is how many observable slots the base class tracks for change notifications;
   * the subclass passes 1, for the user.
   */
  protected UserBasicInfoFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline gl, TextView tv1, TextView tv2, TextView tv3, TextView tv4, ShapeTextView tv5,
      ShapeTextView tv6, ShapeTextView tvEdit, TextView tvInterest) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gl = gl;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.tv5 = tv5;
    this.tv6 = tv6;
    this.tvEdit = tvEdit;
    this.tvInterest = tvInterest;
  }

  public abstract void setUser(@Nullable UserInfoBean user);

  @Nullable
  public UserInfoBean getUser() {
    return mUser;
  }

  @NonNull
  public static UserBasicInfoFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload, with the default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserBasicInfoFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot follows LayoutInflater: when true the inflated view is added to root, otherwise
    // root only supplies layout parameters.
    return ViewDataBinding.<UserBasicInfoFragmentBinding>inflateInternal(inflater, R.layout.user_basic_info_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static UserBasicInfoFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserBasicInfoFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and false: the view is inflated detached, with no parent layout parameters.
    return ViewDataBinding.<UserBasicInfoFragmentBinding>inflateInternal(inflater, R.layout.user_basic_info_fragment, null, false, component);
  }

  public static UserBasicInfoFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserBasicInfoFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of a user_basic_info_fragment layout.
    return (UserBasicInfoFragmentBinding)bind(component, view, R.layout.user_basic_info_fragment);
  }
}
