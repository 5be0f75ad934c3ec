/*
 * Declares the typed binding for a row of tribe_join_item, exposing an icon image and two labels,
 * one for fans and one for the name. It holds a join view model and the tribe info shown in the
 * row as bindable variables. The getters return the stored fields, while the setters are abstract
 * so an implementing subclass decides how a new value marks the row for rebinding. The inflate and
 * bind overloads create or attach the binding for that layout, using DataBindingUtil's default
 * component unless one is passed.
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

import com.gardavio.hapi.R;
import com.gardavio.hapi.entity.bean.TribeInfoBean;
import com.gardavio.hapi.module.user.tribe.join.TribeJoinViewModel;

public abstract class TribeJoinItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageFilterView ivIcon;

  @NonNull
  public final TextView tvFans;

  @NonNull
  public final TextView tvName;

  /**
   * Null until a subclass setter stores a value; getVm returns it as is.
   */
  @Bindable
  protected TribeJoinViewModel mVm;

  @Bindable
  protected TribeInfoBean mInfo;

  protected TribeJoinItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageFilterView ivIcon, TextView tvFans, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.tvFans = tvFans;
    this.tvName = tvName;
  }

  /**
   * An implementation must write mVm, since getVm reads that field directly.
   */
  public abstract void setVm(@Nullable TribeJoinViewModel vm);

  @Nullable
  public TribeJoinViewModel getVm() {
    return mVm;
  }

  /**
   * An implementation must write mInfo, which getInfo returns unchanged.
   */
  public abstract void setInfo(@Nullable TribeInfoBean info);

  @Nullable
  public TribeInfoBean getInfo() {
    return mInfo;
  }

  @NonNull
  public static TribeJoinItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TribeJoinItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TribeJoinItemBinding>inflateInternal(inflater, R.layout.tribe_join_item, root, attachToRoot, component);
  }

  @NonNull
  public static TribeJoinItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TribeJoinItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, no container resolves the root's layout parameters and nothing is
    // attached.
    return ViewDataBinding.<TribeJoinItemBinding>inflateInternal(inflater, R.layout.tribe_join_item, null, false, component);
  }

  public static TribeJoinItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TribeJoinItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (TribeJoinItemBinding)bind(component, view, R.layout.tribe_join_item);
  }
}
