/*
 * Holds typed references to the views of the dialog_no_interested layout: an ImageView, two
 * ShapeTextView buttons, a content TextView and a plain View. A generated subclass constructor
 * assigns these fields once, and they never change afterwards. The inflate overloads build a new
 * view tree from the layout resource, while the bind overloads wrap a root view that was already
 * inflated from that same layout. Every overload that takes no component passes DataBindingUtil's
 * default component, so each path ends in inflateInternal or the base bind.
 */
package com.gardavio.hapi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.view.ShapeTextView;
import com.gardavio.hapi.R;

public abstract class DialogNoInterestedBinding extends ViewDataBinding {
  public final ImageView iv;

  public final ShapeTextView tvCancel;

  public final ShapeTextView tvConfirm;

  public final TextView tvContent;

  public final View view;

  /**
   * Only a subclass can call this, after it has mapped the inflated views. _localFieldCount goes
   * straight to ViewDataBinding and sizes its observed-field tracking.
   */
  protected DialogNoInterestedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iv, ShapeTextView tvCancel, ShapeTextView tvConfirm, TextView tvContent, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv = iv;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvContent = tvContent;
    this.view = view;
  }

  @NonNull
  public static DialogNoInterestedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogNoInterestedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.dialog_no_interested with root as the parent. When
    // attachToRoot is false, root only supplies layout params and the returned root view stays
    // detached.
    return ViewDataBinding.<DialogNoInterestedBinding>inflateInternal(inflater, R.layout.dialog_no_interested, root, attachToRoot, component);
  }

  @NonNull
  public static DialogNoInterestedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogNoInterestedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the new view tree gets no layout params from a parent;
    // the caller must add it to a container itself.
    return ViewDataBinding.<DialogNoInterestedBinding>inflateInternal(inflater, R.layout.dialog_no_interested, null, false, component);
  }

  public static DialogNoInterestedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogNoInterestedBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a dialog_no_interested layout; the cast relies on the binding
    // that the base bind creates for that layout id.
    return (DialogNoInterestedBinding)bind(component, view, R.layout.dialog_no_interested);
  }
}
