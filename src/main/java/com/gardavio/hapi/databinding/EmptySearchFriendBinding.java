/*
 * Binding base for the empty_search_friend layout, which exposes one TextView field, tip. A
 * generated subclass fills that field from the inflated views. The inflate overloads create the
 * layout from its resource id and return the typed binding, and the bind overloads wrap a root
 * view already inflated from it. Every variant without a component uses DataBindingUtil's default
 * one, and all of them delegate to inflateInternal or the base bind.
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

public abstract class EmptySearchFriendBinding extends ViewDataBinding {
  /**
   * Final and set once by the subclass constructor; any text change happens directly on this view.
   */
  public final TextView tip;

  /**
   * _localFieldCount is handed unchanged to ViewDataBinding.
   */
  protected EmptySearchFriendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tip = tip;
  }

  @NonNull
  public static EmptySearchFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EmptySearchFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root is the intended parent; when attachToRoot is false it only supplies layout params for
    // the inflated tree.
    return ViewDataBinding.<EmptySearchFriendBinding>inflateInternal(inflater, R.layout.empty_search_friend, root, attachToRoot, component);
  }

  @NonNull
  public static EmptySearchFriendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EmptySearchFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false, so the returned tree is detached and has no parent layout params.
    return ViewDataBinding.<EmptySearchFriendBinding>inflateInternal(inflater, R.layout.empty_search_friend, null, false, component);
  }

  public static EmptySearchFriendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EmptySearchFriendBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an empty_search_friend tree for the cast to match the binding
    // the base bind creates.
    return (EmptySearchFriendBinding)bind(component, view, R.layout.empty_search_friend);
  }
}
