/*
 * Abstract binding for the tribe_manage_fragment layout that holds its SmartRefreshLayout and
 * RecyclerView as final fields. Each inflate or bind overload without a component passes
 * DataBindingUtil's default component to its deprecated twin, which gives
 * R.layout.tribe_manage_fragment to ViewDataBinding's inflateInternal or bind.
 */
package com.gardavio.hapi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.gardavio.hapi.R;

public abstract class TribeManageFragmentBinding extends ViewDataBinding {
  public final SmartRefreshLayout refresh;

  public final RecyclerView rvList;

  /**
   * The subclass passes views it has already taken from its mapped layout; _localFieldCount is how
   * many observable fields it registers.
   */
  protected TribeManageFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SmartRefreshLayout refresh, RecyclerView rvList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refresh = refresh;
    this.rvList = rvList;
  }

  public static TribeManageFragmentBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TribeManageFragmentBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<TribeManageFragmentBinding>inflateInternal(inflater, R.layout.tribe_manage_fragment, root, attachToRoot, component);
  }

  public static TribeManageFragmentBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TribeManageFragmentBinding inflate(LayoutInflater inflater,
      Object component) {
    // A null root with attachToRoot false gives a binding whose view has no parent.
    return ViewDataBinding.<TribeManageFragmentBinding>inflateInternal(inflater, R.layout.tribe_manage_fragment, null, false, component);
  }

  public static TribeManageFragmentBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TribeManageFragmentBinding bind(View view, Object component) {
    // The cast holds only when view is the root of a tribe_manage_fragment layout.
    return (TribeManageFragmentBinding)bind(component, view, R.layout.tribe_manage_fragment);
  }
}
