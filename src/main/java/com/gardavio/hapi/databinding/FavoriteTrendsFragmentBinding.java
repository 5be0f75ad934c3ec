/*
 * Binding base for the favorite_trends_fragment layout, with final references to a
 * SmartRefreshLayout refresh and a RecyclerView rvList. FavoriteTrendsFragmentBindingImpl supplies
 * both from its mapped view array. The inflate overloads create the layout and return the typed
 * binding, and the bind overloads wrap an existing root. Each overload without a component uses
 * DataBindingUtil's default one.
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

public abstract class FavoriteTrendsFragmentBinding extends ViewDataBinding {
  /**
   * The SmartRefreshLayout that the Impl takes from bindings[0], the root of the layout.
   */
  public final SmartRefreshLayout refresh;

  /**
   * The RecyclerView that the Impl takes from bindings[1], found through its rv_list id.
   */
  public final RecyclerView rvList;

  /**
   * The refresh and rvList arguments are stored in the order received; the Impl passes the root
   * first and the list second.
   */
  protected FavoriteTrendsFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SmartRefreshLayout refresh, RecyclerView rvList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refresh = refresh;
    this.rvList = rvList;
  }

  @NonNull
  public static FavoriteTrendsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FavoriteTrendsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root is the parent used for layout params, and the tree is added to root only when
    // attachToRoot is true.
    return ViewDataBinding.<FavoriteTrendsFragmentBinding>inflateInternal(inflater, R.layout.favorite_trends_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static FavoriteTrendsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FavoriteTrendsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a detached tree with no parent layout params, so the caller attaches it, for example
    // as a fragment's view.
    return ViewDataBinding.<FavoriteTrendsFragmentBinding>inflateInternal(inflater, R.layout.favorite_trends_fragment, null, false, component);
  }

  public static FavoriteTrendsFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FavoriteTrendsFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Requires a view inflated from favorite_trends_fragment, so that the base bind yields a
    // binding this cast accepts.
    return (FavoriteTrendsFragmentBinding)bind(component, view, R.layout.favorite_trends_fragment);
  }
}
