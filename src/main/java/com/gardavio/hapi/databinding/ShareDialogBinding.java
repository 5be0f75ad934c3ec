/*
 * Exposes the views of the share_dialog layout as typed fields, together with a nullable Boolean
 * that controls whether the report entry is shown, and the static factories that inflate or bind
 * the layout. The views arrive through the constructor from a subclass that has already located
 * them. setIsShowReport is abstract so the concrete binding can store the flag and schedule the
 * visibility update; getIsShowReport returns the stored value.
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

public abstract class ShareDialogBinding extends ViewDataBinding {
  /**
   * Report icon. Its visibility follows mIsShowReport, in the same way as tvReport's.
   */
  @NonNull
  public final ImageView ivReport;

  @NonNull
  public final ImageView ivWx;

  @NonNull
  public final ImageView ivWxFriend;

  @NonNull
  public final View line;

  @NonNull
  public final View line1;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvReport;

  @NonNull
  public final TextView tvWx;

  /**
   * The value has three states: null and false both hide the report views, and only true shows
   * them.
   */
  @Bindable
  protected Boolean mIsShowReport;

  /**
   * Arguments must be passed in exactly this order. Several share a type, so a swap would not be
   * caught by the compiler.
   */
  protected ShareDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivReport, ImageView ivWx, ImageView ivWxFriend, View line, View line1, TextView tv1,
      TextView tvCancel, TextView tvReport, TextView tvWx) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivReport = ivReport;
    this.ivWx = ivWx;
    this.ivWxFriend = ivWxFriend;
    this.line = line;
    this.line1 = line1;
    this.tv1 = tv1;
    this.tvCancel = tvCancel;
    this.tvReport = tvReport;
    this.tvWx = tvWx;
  }

  public abstract void setIsShowReport(@Nullable Boolean isShowReport);

  @Nullable
  public Boolean getIsShowReport() {
    return mIsShowReport;
  }

  @NonNull
  public static ShareDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShareDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, a non-null root only supplies layout parameters.
    return ViewDataBinding.<ShareDialogBinding>inflateInternal(inflater, R.layout.share_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static ShareDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShareDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent, so the caller must attach the returned root to a window or container itself.
    return ViewDataBinding.<ShareDialogBinding>inflateInternal(inflater, R.layout.share_dialog, null, false, component);
  }

  public static ShareDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ShareDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view tree inflated from share_dialog; otherwise the cast does not hold.
    return (ShareDialogBinding)bind(component, view, R.layout.share_dialog);
  }
}
