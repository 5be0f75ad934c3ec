/*
 * Gives typed access to the single WebView in the activity_games layout. The inflate overloads
 * create that layout and return a binding holding the web reference, and bind wraps a view already
 * inflated from the same layout. No variables are declared, so no model is bound and callers drive
 * the WebView directly.
 */
package com.gardavio.hapi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gardavio.hapi.R;

public abstract class ActivityGamesBinding extends ViewDataBinding {
  public final WebView web;

  protected ActivityGamesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WebView web) {
    // Forwards the observed field count to the base; the WebView arrives already found and cast.
    super(_bindingComponent, _root, _localFieldCount);
    this.web = web;
  }

  @NonNull
  public static ActivityGamesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGamesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new view is added to root or only takes its layout
    // parameters from it.
    return ViewDataBinding.<ActivityGamesBinding>inflateInternal(inflater, R.layout.activity_games, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGamesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGamesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityGamesBinding>inflateInternal(inflater, R.layout.activity_games, null, false, component);
  }

  public static ActivityGamesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGamesBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityGamesBinding)bind(component, view, R.layout.activity_games);
  }
}
