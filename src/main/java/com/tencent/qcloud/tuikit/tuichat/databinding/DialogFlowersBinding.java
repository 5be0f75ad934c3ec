/*
 * Typed view holder for the dialog_flowers layout, built on Android data binding. Every static
 * inflate and bind factory ends in ViewDataBinding with R.layout.dialog_flowers, so the returned
 * object matches that layout, and the overloads without a component argument pass
 * DataBindingUtil's default component. The dialog's views are exposed as final fields, so callers
 * need no findViewById.
 */
package com.tencent.qcloud.tuikit.tuichat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.view.ShapeTextView;
import com.tencent.qcloud.tuikit.tuichat.R;

public abstract class DialogFlowersBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout l1;

  @NonNull
  public final LinearLayout l2;

  @NonNull
  public final TextView lastFlowers;

  @NonNull
  public final ShapeTextView tvCancel;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvJia;

  @NonNull
  public final TextView tvJian;

  @NonNull
  public final ShapeTextView tvPush;

  /**
   * Protected so that only a subclass can build it; the subclass passes the views it found in the
   * inflated layout, and _localFieldCount is the number of observed fields handed to
   * ViewDataBinding.
   */
  protected DialogFlowersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout l1, LinearLayout l2, TextView lastFlowers, ShapeTextView tvCancel,
      TextView tvCount, TextView tvJia, TextView tvJian, ShapeTextView tvPush) {
    super(_bindingComponent, _root, _localFieldCount);
    this.l1 = l1;
    this.l2 = l2;
    this.lastFlowers = lastFlowers;
    this.tvCancel = tvCancel;
    this.tvCount = tvCount;
    this.tvJia = tvJia;
    this.tvJian = tvJian;
    this.tvPush = tvPush;
  }

  /**
   * When attachToRoot is false, root only supplies layout parameters and the returned root view is
   * not yet attached to it.
   */
  @NonNull
  public static DialogFlowersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFlowersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogFlowersBinding>inflateInternal(inflater, R.layout.dialog_flowers, root, attachToRoot, component);
  }

  @NonNull
  public static DialogFlowersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFlowersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must place the root view itself.
    return ViewDataBinding.<DialogFlowersBinding>inflateInternal(inflater, R.layout.dialog_flowers, null, false, component);
  }

  public static DialogFlowersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFlowersBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that has already been inflated; the view must be the root of a dialog_flowers
    // layout, because that layout id is what the binding is looked up with.
    return (DialogFlowersBinding)bind(component, view, R.layout.dialog_flowers);
  }
}
