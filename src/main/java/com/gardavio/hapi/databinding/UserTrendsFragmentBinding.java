/*
 * Gives typed access to the two views of the user_trends_fragment layout: a SmartRefreshLayout
 * root and a RecyclerView list inside it. Instances come from inflating that layout or binding an
 * existing view tree of it, and every overload routes through ViewDataBinding with
 * R.layout.user_trends_fragment, so that id picks the concrete binding. No variables are declared,
 * so callers configure the refresh layout and the list adapter directly.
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

public abstract class UserTrendsFragmentBinding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final RecyclerView rvList;

  protected UserTrendsFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SmartRefreshLayout refresh, RecyclerView rvList) {
    // The base class is set up first; the handles are then fixed, so they can be used as soon as
    // inflate or bind returns.
    super(_bindingComponent, _root, _localFieldCount);
    this.refresh = refresh;
    this.rvList = rvList;
  }

  @NonNull
  public static UserTrendsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so this overload behaves like the four-argument one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserTrendsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UserTrendsFragmentBinding>inflateInternal(inflater, R.layout.user_trends_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static UserTrendsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserTrendsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and attachToRoot false give a detached root that the caller must place in a
    // container.
    return ViewDataBinding.<UserTrendsFragmentBinding>inflateInternal(inflater, R.layout.user_trends_fragment, null, false, component);
  }

  public static UserTrendsFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserTrendsFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view tree already inflated from user_trends_fragment, without
    // inflating again.
    return (UserTrendsFragmentBinding)bind(component, view, R.layout.user_trends_fragment);
  }
}
