/*
 * Declares typed handles for the pay-way selection dialog layout's views and a bindable Integer
 * type, plus static factories that inflate that layout or bind an existing view to it; a concrete
 * subclass supplies setType and the binding logic.
 */
package com.gardavio.hapi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.view.ShapeTextView;
import com.gardavio.hapi.R;

public abstract class PayWaySelectDialogBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout rlAli;

  @NonNull
  public final RelativeLayout rlWx;

  @NonNull
  public final ShapeTextView tvPay;

  /**
   * Written by the subclass's setType and read back by getType; it is null until set.
   */
  @Bindable
  protected Integer mType;

  /**
   * The views arrive already resolved from the subclass, and _localFieldCount is handed straight
   * to ViewDataBinding.
   */
  protected PayWaySelectDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout rlAli, RelativeLayout rlWx, ShapeTextView tvPay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlAli = rlAli;
    this.rlWx = rlWx;
    this.tvPay = tvPay;
  }

  /**
   * The implementation stores the value, marks it dirty and requests a rebind, so the views update
   * on the next binding pass rather than at once.
   */
  public abstract void setType(@Nullable Integer type);

  @Nullable
  public Integer getType() {
    return mType;
  }

  @NonNull
  public static PayWaySelectDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the process-wide default binding component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PayWaySelectDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent with attach false returns a detached root, so the caller must add it
    // to a window or dialog.
    return ViewDataBinding.<PayWaySelectDialogBinding>inflateInternal(inflater, R.layout.pay_way_select_dialog, null, false, component);
  }

  @NonNull
  public static PayWaySelectDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PayWaySelectDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PayWaySelectDialogBinding>inflateInternal(inflater, R.layout.pay_way_select_dialog, root, attachToRoot, component);
  }

  /**
   * Uses the default component and binds against pay_way_select_dialog, casting the result to this
   * type.
   */
  public static PayWaySelectDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PayWaySelectDialogBinding bind(@NonNull View view, @Nullable Object component) {
    return (PayWaySelectDialogBinding)bind(component, view, R.layout.pay_way_select_dialog);
  }
}
