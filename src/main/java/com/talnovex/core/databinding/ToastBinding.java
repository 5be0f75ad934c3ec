/*
 * Binding class for the toast layout that exposes its toast_info TextView as a field. Each inflate
 * and bind overload ends in ViewDataBinding's internal inflate or bind with R.layout.toast, and
 * the overloads without a component argument use DataBindingUtil's default component.
 */
package com.talnovex.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talnovex.core.R;

public abstract class ToastBinding extends ViewDataBinding {
  @NonNull
  public final TextView toastInfo;

  /**
   * Keeps the already resolved text view, so callers reach it without a findViewById lookup.
   */
  protected ToastBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView toastInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toastInfo = toastInfo;
  }

  @NonNull
  public static ToastBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToastBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ToastBinding>inflateInternal(inflater, R.layout.toast, root, attachToRoot, component);
  }

  @NonNull
  public static ToastBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToastBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflated with no parent and not attached, so the caller must add the root to a view
    // hierarchy.
    return ViewDataBinding.<ToastBinding>inflateInternal(inflater, R.layout.toast, null, false, component);
  }

  public static ToastBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ToastBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated and expected to come from the toast layout.
    return (ToastBinding)bind(component, view, R.layout.toast);
  }
}
