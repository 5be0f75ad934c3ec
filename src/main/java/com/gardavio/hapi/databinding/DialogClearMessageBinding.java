/*
 * Holds typed references to the two text views of the dialog_clear_message layout and provides
 * static inflate and bind factories for it. The overloads without a component argument pass
 * DataBindingUtil's default component on to the deprecated ones. Those create or wrap the layout
 * through ViewDataBinding with the dialog_clear_message layout id and cast the result to this
 * type.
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

import com.gardavio.hapi.R;

public abstract class DialogClearMessageBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvClear;

  /**
   * Stores the two views found by the concrete binding; the base class receives the root view and
   * the count of observable slots.
   */
  protected DialogClearMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCancel, TextView tvClear) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCancel = tvCancel;
    this.tvClear = tvClear;
  }

  @NonNull
  public static DialogClearMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root provides layout parameters, and the view is added to it only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogClearMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogClearMessageBinding>inflateInternal(inflater, R.layout.dialog_clear_message, root, attachToRoot, component);
  }

  @NonNull
  public static DialogClearMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, leaving placement of the root view to the
    // caller.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogClearMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogClearMessageBinding>inflateInternal(inflater, R.layout.dialog_clear_message, null, false, component);
  }

  public static DialogClearMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogClearMessageBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on a view whose layout is dialog_clear_message, since that layout id decides
    // which binding class is created before the cast.
    return (DialogClearMessageBinding)bind(component, view, R.layout.dialog_clear_message);
  }
}
