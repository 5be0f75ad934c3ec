/*
 * Binds the trends_permission_dialog layout: it exposes a close icon and three text options,
 * tvAll, tvFriends and tvSelf, and holds one String variable, type. Every static overload reaches
 * ViewDataBinding with R.layout.trends_permission_dialog and returns the subclass the data binding
 * library maps to that layout, TrendsPermissionDialogBindingImpl. The overloads without a
 * component pass DataBindingUtil.getDefaultComponent().
 */
package com.gardavio.hapi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gardavio.hapi.R;

public abstract class TrendsPermissionDialogBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvAll;

  @NonNull
  public final TextView tvFriends;

  @NonNull
  public final TextView tvSelf;

  /**
   * Written by the subclass's setType and returned unchanged by getType, null until set.
   */
  @Bindable
  protected String mType;

  /**
   * The views arrive already cast from the subclass's bindings array, so their order must match
   * that call.
   */
  protected TrendsPermissionDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivClose, TextView tvAll, TextView tvFriends,
      TextView tvSelf) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.tvAll = tvAll;
    this.tvFriends = tvFriends;
    this.tvSelf = tvSelf;
  }

  /**
   * Receives the type string, which may be null.
   */
  public abstract void setType(@Nullable String type);

  @Nullable
  public String getType() {
    return mType;
  }

  @NonNull
  public static TrendsPermissionDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated
   * @see #inflate(LayoutInflater, ViewGroup, boolean) not binding to arguments.
   */
  @Deprecated
  @NonNull
  public static TrendsPermissionDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<TrendsPermissionDialogBinding>inflateInternal(inflater, R.layout.trends_permission_dialog, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static TrendsPermissionDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root has no container layout parameters until it is added
    // somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated
   * @see #inflate(LayoutInflater, ViewGroup, boolean) binding to arguments.
   */
  @Deprecated
  @NonNull
  public static TrendsPermissionDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<TrendsPermissionDialogBinding>inflateInternal(inflater, R.layout.trends_permission_dialog, null, false, bindingComponent);
  }

  @NonNull
  public static TrendsPermissionDialogBinding bind(@NonNull View view) {
    // The view must be the root of a tree inflated from trends_permission_dialog, since the lookup
    // is keyed by that layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated
   * @see #inflate(LayoutInflater, ViewGroup, boolean) bind(arguments)
   */
  @Deprecated
  @NonNull
  public static TrendsPermissionDialogBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (TrendsPermissionDialogBinding)bind(bindingComponent, view, R.layout.trends_permission_dialog);
  }
}
