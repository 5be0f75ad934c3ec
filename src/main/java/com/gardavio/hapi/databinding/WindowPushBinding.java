/*
 * Declares the binding for the window_push layout, exposing four TextViews as final fields and no
 * variables. Callers get an instance either by inflating the layout or by binding a view that is
 * already inflated. The overloads without a component argument look up DataBindingUtil's default
 * component and delegate to the deprecated ones that take it.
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

public abstract class WindowPushBinding extends ViewDataBinding {
  @NonNull
  public final TextView createTribe;

  @NonNull
  public final TextView pushSquare;

  @NonNull
  public final TextView pushTribe;

  @NonNull
  public final TextView tvTitle;

  protected WindowPushBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView createTribe, TextView pushSquare, TextView pushTribe, TextView tvTitle) {
    // The base constructor stores the root first; the four views are then fixed for the life of
    // the binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.createTribe = createTribe;
    this.pushSquare = pushSquare;
    this.pushTribe = pushTribe;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static WindowPushBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the new view is added to root; a non-null root supplies layout
    // parameters in either case.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WindowPushBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WindowPushBinding>inflateInternal(inflater, R.layout.window_push, root, attachToRoot, component);
  }

  @NonNull
  public static WindowPushBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WindowPushBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent with attachToRoot false, so the returned root view is attached nowhere.
    return ViewDataBinding.<WindowPushBinding>inflateInternal(inflater, R.layout.window_push, null, false, component);
  }

  public static WindowPushBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WindowPushBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view as the window_push layout rather than inflating new views.
    return (WindowPushBinding)bind(component, view, R.layout.window_push);
  }
}
