/*
 * Declares the typed binding for one row of the tribe friends list: a portrait image, a name label
 * and a cancel button view. It also holds two bindable variables, the list view model and the
 * member shown in the row. The getters return the stored variables, while the setters are left
 * abstract so the implementing subclass can record which part of the row needs rebinding. The
 * static inflate and bind overloads create or attach the binding for tribe_friends_list_item,
 * using DataBindingUtil's default component unless one is given.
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
import com.gardavio.hapi.entity.bean.TribeMemberBean;
import com.gardavio.hapi.module.user.tribe.friends.TribeFriendsListViewModel;

public abstract class TribeFriendsListItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageFilterView ivPortrait;

  @NonNull
  public final ShapeTextView tvCancel;

  @NonNull
  public final TextView tvName;

  /**
   * Stored by the subclass setter; it stays null until a row has been given a view model.
   */
  @Bindable
  protected TribeFriendsListViewModel mVm;

  @Bindable
  protected TribeMemberBean mInfo;

  protected TribeFriendsListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageFilterView ivPortrait, ShapeTextView tvCancel, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPortrait = ivPortrait;
    this.tvCancel = tvCancel;
    this.tvName = tvName;
  }

  /**
   * An implementation must store the value in mVm, since getVm reads that field directly.
   */
  public abstract void setVm(@Nullable TribeFriendsListViewModel vm);

  @Nullable
  public TribeFriendsListViewModel getVm() {
    return mVm;
  }

  /**
   * An implementation must store the value in mInfo, which getInfo returns as is.
   */
  public abstract void setInfo(@Nullable TribeMemberBean info);

  @Nullable
  public TribeMemberBean getInfo() {
    return mInfo;
  }

  @NonNull
  public static TribeFriendsListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TribeFriendsListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TribeFriendsListItemBinding>inflateInternal(inflater, R.layout.tribe_friends_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static TribeFriendsListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TribeFriendsListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the row's layout parameters are not resolved
    // against any container.
    return ViewDataBinding.<TribeFriendsListItemBinding>inflateInternal(inflater, R.layout.tribe_friends_list_item, null, false, component);
  }

  public static TribeFriendsListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TribeFriendsListItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (TribeFriendsListItemBinding)bind(component, view, R.layout.tribe_friends_list_item);
  }
}
