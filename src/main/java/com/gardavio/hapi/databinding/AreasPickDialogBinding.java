/*
 * Holds references to the two text buttons and three wheel views of the area picker layout. The
 * object is built either by inflating that layout or by wrapping a view already inflated from it.
 * It declares no bindable variable, so callers fill and read the wheels and handle the buttons
 * themselves. The five fields are set once, from the views passed to the constructor, and every
 * factory uses the same areas_pick_dialog resource.
 */
package com.gardavio.hapi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.contrarywind.view.WheelView;
import com.gardavio.hapi.R;

public abstract class AreasPickDialogBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final WheelView wvCity;

  @NonNull
  public final WheelView wvDistrict;

  @NonNull
  public final WheelView wvProvince;

  /**
   * Receives views already located in the inflated tree; none of them is looked up again
   * afterwards.
   */
  protected AreasPickDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCancel, TextView tvConfirm, WheelView wvCity, WheelView wvDistrict,
      WheelView wvProvince) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.wvCity = wvCity;
    this.wvDistrict = wvDistrict;
    this.wvProvince = wvProvince;
  }

  @NonNull
  public static AreasPickDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AreasPickDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root. With false, root only lends
    // layout parameters.
    return ViewDataBinding.<AreasPickDialogBinding>inflateInternal(inflater, R.layout.areas_pick_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static AreasPickDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AreasPickDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AreasPickDialogBinding>inflateInternal(inflater, R.layout.areas_pick_dialog, null, false, component);
  }

  public static AreasPickDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AreasPickDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a tree inflated from areas_pick_dialog.
    return (AreasPickDialogBinding)bind(component, view, R.layout.areas_pick_dialog);
  }
}
