/*
 * Holds the views of the unsubscribe_dialog layout (a code-entry row with its EditText, back and
 * confirm buttons, and a mobile-number text) together with two bindable variables: a UserInfoBean
 * and the UnsubscribeDialog instance. setUser and setDialog are abstract, so a concrete subclass
 * decides how each value marks the binding dirty; the getters only return the stored fields. The
 * static inflate and bind overloads follow the default-component pattern for the
 * unsubscribe_dialog layout.
 */
package com.gardavio.hapi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;
import com.gardavio.hapi.R;
import com.gardavio.hapi.dialog.UnsubscribeDialog;
import com.gardavio.hapi.entity.bean.UserInfoBean;

public abstract class UnsubscribeDialogBinding extends ViewDataBinding {
  @NonNull
  public final ShapeLinearLayout codeLayout1;

  /**
   * No variable of this class is tied to the entered text, so reading the code means reading this
   * view.
   */
  @NonNull
  public final EditText etCode;

  @NonNull
  public final ShapeTextView tvBack;

  @NonNull
  public final ShapeTextView tvConfirm;

  @NonNull
  public final TextView tvMobile;

  /**
   * Null until setUser is called.
   */
  @Bindable
  protected UserInfoBean mUser;

  /**
   * Holds whatever was passed to setDialog; null until then.
   */
  @Bindable
  protected UnsubscribeDialog mDialog;

  protected UnsubscribeDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeLinearLayout codeLayout1, EditText etCode, ShapeTextView tvBack, ShapeTextView tvConfirm,
      TextView tvMobile) {
    super(_bindingComponent, _root, _localFieldCount);
    this.codeLayout1 = codeLayout1;
    this.etCode = etCode;
    this.tvBack = tvBack;
    this.tvConfirm = tvConfirm;
    this.tvMobile = tvMobile;
  }

  @Nullable
  public UserInfoBean getUser() {
    return mUser;
  }

  public abstract void setUser(@Nullable UserInfoBean user);

  @Nullable
  public UnsubscribeDialog getDialog() {
    return mDialog;
  }

  public abstract void setDialog(@Nullable UnsubscribeDialog dialog);

  @NonNull
  public static UnsubscribeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UnsubscribeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the dialog hierarchy is added to root; with false it stays detached.
    return ViewDataBinding.<UnsubscribeDialogBinding>inflateInternal(inflater, R.layout.unsubscribe_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static UnsubscribeDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UnsubscribeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent, so the root view has no parent-derived layout parameters.
    return ViewDataBinding.<UnsubscribeDialogBinding>inflateInternal(inflater, R.layout.unsubscribe_dialog, null, false, component);
  }

  public static UnsubscribeDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UnsubscribeDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root of an unsubscribe_dialog layout; the result is cast to this type.
    return (UnsubscribeDialogBinding)bind(component, view, R.layout.unsubscribe_dialog);
  }
}
