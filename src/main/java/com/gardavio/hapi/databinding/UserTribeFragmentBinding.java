/*
 * Holds typed references to the two views of the user_tribe_fragment layout: the root
 * SmartRefreshLayout and the RecyclerView inside it. No bindable variables are declared. The
 * static inflate and bind methods create or attach an instance for that layout through
 * ViewDataBinding, and the shorter overloads fill in the default DataBindingComponent.
 */
package com.gardavio.hapi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.gardavio.hapi.R;

public abstract class UserTribeFragmentBinding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final RecyclerView rvList;

  protected UserTribeFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SmartRefreshLayout refresh, RecyclerView rvList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refresh = refresh;
    this.rvList = rvList;
  }

  @NonNull
  public static UserTribeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserTribeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The inflated view joins root only when attachToRoot is true.
    return ViewDataBinding.<UserTribeFragmentBinding>inflateInternal(inflater, R.layout.user_tribe_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static UserTribeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserTribeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller must add the returned root view itself.
    return ViewDataBinding.<UserTribeFragmentBinding>inflateInternal(inflater, R.layout.user_tribe_fragment, null, false, component);
  }

  public static UserTribeFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserTribeFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to a user_tribe_fragment view that already exists instead of inflating a new one.
    return (UserTribeFragmentBinding)bind(component, view, R.layout.user_tribe_fragment);
  }
}
