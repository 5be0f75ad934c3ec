/*
 * Holds typed references to the input field, the ViewPager and the three controls of the
 * dialog_comment_edit layout, and provides static factories to inflate that layout or wrap an
 * existing view of it. The overloads without a component argument fill in DataBindingUtil's
 * default component and forward to the deprecated ones. Those call ViewDataBinding.inflateInternal
 * or bind with the dialog_comment_edit layout id and cast the result to this type.
 */
package com.gardavio.hapi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.hjq.shape.view.ShapeTextView;
import com.gardavio.hapi.R;

public abstract class DialogCommentEditBinding extends ViewDataBinding {
  @NonNull
  public final EditText etInput;

  @NonNull
  public final ViewPager faceViewPager;

  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final ImageView ivFace;

  @NonNull
  public final ShapeTextView tvSend;

  /**
   * Keeps the five views handed over by the concrete binding; they stay the same for the life of
   * the binding because the fields are final.
   */
  protected DialogCommentEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etInput, ViewPager faceViewPager, ImageView ivAdd, ImageView ivFace,
      ShapeTextView tvSend) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etInput = etInput;
    this.faceViewPager = faceViewPager;
    this.ivAdd = ivAdd;
    this.ivFace = ivFace;
    this.tvSend = tvSend;
  }

  @NonNull
  public static DialogCommentEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout parameters, and the inflated view is added to it only when attachToRoot
    // is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCommentEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogCommentEditBinding>inflateInternal(inflater, R.layout.dialog_comment_edit, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCommentEditBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent or attachment, so the caller is responsible for adding the root
    // view to its container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCommentEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogCommentEditBinding>inflateInternal(inflater, R.layout.dialog_comment_edit, null, false, component);
  }

  public static DialogCommentEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCommentEditBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a dialog_comment_edit layout, because the layout id decides which
    // binding class is built before the cast.
    return (DialogCommentEditBinding)bind(component, view, R.layout.dialog_comment_edit);
  }
}
