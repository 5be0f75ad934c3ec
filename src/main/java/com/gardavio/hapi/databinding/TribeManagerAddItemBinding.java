/*
 * Exposes the three views of the tribe_manager_add_item row and two bindable variables: the member
 * shown in the row and the view model that handles its button. Callers supply both through setInfo
 * and setVm, which the subclass implements to store the value, mark it dirty and request a rebind.
 * The getters only read the stored fields. The static inflate and bind overloads use the same
 * default-component forwarding, targeting the tribe_manager_add_item layout.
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
import com.gardavio.hapi.module.user.tribe.manager.add.TribeManagerAddViewModel;

public abstract class TribeManagerAddItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageFilterView ivPortrait;

  @NonNull
  public final ShapeTextView tvCancel;

  @NonNull
  public final TextView tvName;

  /**
   * Written only through setInfo; read when bindings execute and again when the button is clicked.
   */
  @Bindable
  protected TribeMemberBean mInfo;

  /**
   * Not used to fill any view; read only when the button is clicked.
   */
  @Bindable
  protected TribeManagerAddViewModel mVm;

  protected TribeManagerAddItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageFilterView ivPortrait, ShapeTextView tvCancel, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPortrait = ivPortrait;
    this.tvCancel = tvCancel;
    this.tvName = tvName;
  }

  /**
   * The implementing subclass also re-registers observation on the new member, so later property
   * changes on it trigger rebinding.
   */
  public abstract void setInfo(@Nullable TribeMemberBean info);

  @Nullable
  public TribeMemberBean getInfo() {
    return mInfo;
  }

  public abstract void setVm(@Nullable TribeManagerAddViewModel vm);

  @Nullable
  public TribeManagerAddViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static TribeManagerAddItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TribeManagerAddItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The returned binding has no variables yet; until setInfo is called the row is bound from a
    // null member.
    return ViewDataBinding.<TribeManagerAddItemBinding>inflateInternal(inflater, R.layout.tribe_manager_add_item, root, attachToRoot, component);
  }

  @NonNull
  public static TribeManagerAddItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TribeManagerAddItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TribeManagerAddItemBinding>inflateInternal(inflater, R.layout.tribe_manager_add_item, null, false, component);
  }

  public static TribeManagerAddItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TribeManagerAddItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root of a tribe_manager_add_item layout; the result is cast to this type.
    return (TribeManagerAddItemBinding)bind(component, view, R.layout.tribe_manager_add_item);
  }
}
