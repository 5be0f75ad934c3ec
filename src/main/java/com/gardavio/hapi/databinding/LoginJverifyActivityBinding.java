/*
 * Gives typed access to the login_jverify_activity layout, which exposes one view, a ProgressBar,
 * and has no binding variables. The static inflate and bind methods build or wrap that layout; the
 * overloads without a component argument pass the default component to the deprecated ones.
 */
package com.gardavio.hapi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gardavio.hapi.R;

public abstract class LoginJverifyActivityBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar pbLoading;

  /**
   * Takes the ProgressBar located during view mapping and keeps it in a final field that is never
   * reassigned.
   */
  protected LoginJverifyActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar pbLoading) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pbLoading = pbLoading;
  }

  @NonNull
  public static LoginJverifyActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoginJverifyActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LoginJverifyActivityBinding>inflateInternal(inflater, R.layout.login_jverify_activity, root, attachToRoot, component);
  }

  @NonNull
  public static LoginJverifyActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoginJverifyActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and unattached, so the root view gets no layout parameters from a
    // container.
    return ViewDataBinding.<LoginJverifyActivityBinding>inflateInternal(inflater, R.layout.login_jverify_activity, null, false, component);
  }

  public static LoginJverifyActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoginJverifyActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from login_jverify_activity instead of creating a new one, and
    // casts the result to this type.
    return (LoginJverifyActivityBinding)bind(component, view, R.layout.login_jverify_activity);
  }
}
