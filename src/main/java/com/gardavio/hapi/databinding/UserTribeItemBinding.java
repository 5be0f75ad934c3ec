/*
 * Holds typed references to the icon, delete button, fan count and name views of the
 * user_tribe_item layout for one tribe row. It also holds two bindable variables, a TribeInfoBean
 * and a UserTribeViewModel. The static inflate and bind methods create or attach an instance for
 * that layout through ViewDataBinding. setInfo and setVm are abstract and left to a subclass, and
 * the getters return the last stored value, which may be null.
 */
package com.gardavio.hapi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.view.ShapeTextView;
import com.gardavio.hapi.R;
import com.gardavio.hapi.entity.bean.TribeInfoBean;
import com.gardavio.hapi.module.user.home.tribe.UserTribeViewModel;

public abstract class UserTribeItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageFilterView ivIcon;

  @NonNull
  public final ShapeTextView tvDelete;

  @NonNull
  public final TextView tvFans;

  @NonNull
  public final TextView tvName;

  @Bindable
  protected TribeInfoBean mInfo;

  @Bindable
  protected UserTribeViewModel mVm;

  /**
   * _localFieldCount goes straight to the base class, and the four view arguments are kept
   * unchanged in the public final fields.
   */
  protected UserTribeItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageFilterView ivIcon, ShapeTextView tvDelete, TextView tvFans, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.tvDelete = tvDelete;
    this.tvFans = tvFans;
    this.tvName = tvName;
  }

  /**
   * Abstract so the subclass decides how a new info marks its views for rebinding.
   */
  public abstract void setInfo(@Nullable TribeInfoBean info);

  @Nullable
  public TribeInfoBean getInfo() {
    return mInfo;
  }

  public abstract void setVm(@Nullable UserTribeViewModel vm);

  @Nullable
  public UserTribeViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static UserTribeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserTribeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The inflated view joins root only when attachToRoot is true.
    return ViewDataBinding.<UserTribeItemBinding>inflateInternal(inflater, R.layout.user_tribe_item, root, attachToRoot, component);
  }

  @NonNull
  public static UserTribeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserTribeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must add the root view itself.
    return ViewDataBinding.<UserTribeItemBinding>inflateInternal(inflater, R.layout.user_tribe_item, null, false, component);
  }

  public static UserTribeItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserTribeItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a user_tribe_item view hierarchy that already exists instead of inflating a new one.
    return (UserTribeItemBinding)bind(component, view, R.layout.user_tribe_item);
  }
}
