/*
 * Exposes the back container, the left and title text views and the divider line of the shared
 * title bar layout. The object is created from a fresh inflation or from an existing view tree. It
 * has no bindable variables, so the caller sets text and click handling through these fields.
 * Other bindings that include the title bar, such as BindPhoneActivityBinding's titleLayout field,
 * also hold an instance of this type.
 */
package com.gardavio.hapi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gardavio.hapi.R;

public abstract class BaseTitleLayoutBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout back;

  @NonNull
  public final TextView left;

  /**
   * This is a plain View rather than a text view, so only generic properties such as visibility
   * apply to it.
   */
  @NonNull
  public final View line;

  @NonNull
  public final TextView title;

  protected BaseTitleLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout back, TextView left, View line, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.left = left;
    this.line = line;
    this.title = title;
  }

  @NonNull
  public static BaseTitleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseTitleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BaseTitleLayoutBinding>inflateInternal(inflater, R.layout.base_title_layout, root, attachToRoot, component);
  }

  @NonNull
  public static BaseTitleLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // The layout is inflated with no parent, so the caller must add the returned root to a
    // container before it is shown.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseTitleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BaseTitleLayoutBinding>inflateInternal(inflater, R.layout.base_title_layout, null, false, component);
  }

  public static BaseTitleLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseTitleLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a tree inflated from base_title_layout.
    return (BaseTitleLayoutBinding)bind(component, view, R.layout.base_title_layout);
  }
}
