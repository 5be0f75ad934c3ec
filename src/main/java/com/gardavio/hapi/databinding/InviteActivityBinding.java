/*
 * Declares typed handles for the views of the invite_activity layout, including an included title
 * binding, and a bindable InviteDataBean that subclasses render when setInfo is called. The
 * constructor stores the references it receives from the concrete binding. The static factories
 * inflate the layout or attach to an existing view, using either DataBindingUtil's default
 * component or one the caller supplies.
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

import com.hjq.shape.view.ShapeTextView;
import com.gardavio.hapi.R;
import com.gardavio.hapi.entity.bean.InviteDataBean;

public abstract class InviteActivityBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iv1;

  @NonNull
  public final ImageView iv2;

  @NonNull
  public final ImageView iv3;

  @NonNull
  public final ImageView ivQr;

  /**
   * The included title layout is exposed as its own binding rather than as a View, so its views
   * are reached through titleLayout's fields.
   */
  @NonNull
  public final BaseTitleLayoutBinding titleLayout;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvMember;

  @NonNull
  public final ShapeTextView tvSave;

  @NonNull
  public final ShapeTextView tvShare;

  /**
   * Last value passed to setInfo; getInfo returns it unchanged, which may be null.
   */
  @Bindable
  protected InviteDataBean mInfo;

  protected InviteActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iv1, ImageView iv2, ImageView iv3, ImageView ivQr,
      BaseTitleLayoutBinding titleLayout, TextView tv1, TextView tv2, TextView tv3, TextView tvCode,
      TextView tvMember, ShapeTextView tvSave, ShapeTextView tvShare) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv1 = iv1;
    this.iv2 = iv2;
    this.iv3 = iv3;
    this.ivQr = ivQr;
    this.titleLayout = titleLayout;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tvCode = tvCode;
    this.tvMember = tvMember;
    this.tvSave = tvSave;
    this.tvShare = tvShare;
  }

  public abstract void setInfo(@Nullable InviteDataBean info);

  @Nullable
  public InviteDataBean getInfo() {
    return mInfo;
  }

  @NonNull
  public static InviteActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes root and attachToRoot through unchanged and uses the default component for binding
    // adapters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InviteActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<InviteActivityBinding>inflateInternal(inflater, R.layout.invite_activity, root, attachToRoot, component);
  }

  @NonNull
  public static InviteActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InviteActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching: the caller must place the returned root view itself.
    return ViewDataBinding.<InviteActivityBinding>inflateInternal(inflater, R.layout.invite_activity, null, false, component);
  }

  public static InviteActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InviteActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from invite_activity; the cast assumes the binding built for
    // that layout id is of this type.
    return (InviteActivityBinding)bind(component, view, R.layout.invite_activity);
  }
}
