/*
 * Ties the square_fragment layout to typed references for its refresh container and its list, and
 * declares no bindable variables. Each static factory ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.square_fragment. The data binding library then returns the
 * concrete subclass it maps to that layout, SquareFragmentBindingImpl. The short overloads supply
 * DataBindingUtil.getDefaultComponent(), so a caller only chooses between inflating a new view
 * tree and wrapping one that already exists.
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

public abstract class SquareFragmentBinding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final RecyclerView rvList;

  /**
   * Receives views the subclass has already located and cast; _localFieldCount tells the base
   * class how many observer slots to reserve, zero here since nothing is observed.
   */
  protected SquareFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SmartRefreshLayout refresh, RecyclerView rvList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refresh = refresh;
    this.rvList = rvList;
  }

  @NonNull
  public static SquareFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the
    // returned root itself, as LayoutInflater does.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated
   * @see #inflate(LayoutInflater, ViewGroup, boolean) not binding to arguments.
   */
  @Deprecated
  @NonNull
  public static SquareFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<SquareFragmentBinding>inflateInternal(inflater, R.layout.square_fragment, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static SquareFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root carries no container layout parameters until it is
    // added somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated
   * @see #inflate(LayoutInflater, ViewGroup, boolean) binding to arguments.
   */
  @Deprecated
  @NonNull
  public static SquareFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<SquareFragmentBinding>inflateInternal(inflater, R.layout.square_fragment, null, false, bindingComponent);
  }

  @NonNull
  public static SquareFragmentBinding bind(@NonNull View view) {
    // The view must be the root of a tree inflated from square_fragment, since the lookup is keyed
    // by that layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated
   * @see #inflate(LayoutInflater, ViewGroup, boolean) bind(arguments)
   */
  @Deprecated
  @NonNull
  public static SquareFragmentBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (SquareFragmentBinding)bind(bindingComponent, view, R.layout.square_fragment);
  }
}
