/*
 * Holds the views of the tribe_manager_add_activity layout (a SmartRefreshLayout, a RecyclerView
 * and the binding of an included title layout) and offers static factories that create or attach
 * it. Each inflate overload without a component argument forwards to its deprecated sibling with
 * DataBindingUtil's default component, and those siblings call ViewDataBinding.inflateInternal
 * with this layout's id. The bind overloads follow the same route for a view that is already
 * inflated.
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

public abstract class TribeManagerAddActivityBinding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final BaseTitleLayoutBinding titleLayout;

  /**
   * The three views arrive already looked up by the subclass, which reads them from its mapped
   * bindings array; _localFieldCount is the number of observed slots that subclass uses.
   */
  protected TribeManagerAddActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SmartRefreshLayout refresh, RecyclerView rvList,
      BaseTitleLayoutBinding titleLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refresh = refresh;
    this.rvList = rvList;
    this.titleLayout = titleLayout;
  }

  @NonNull
  public static TribeManagerAddActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TribeManagerAddActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new hierarchy is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<TribeManagerAddActivityBinding>inflateInternal(inflater, R.layout.tribe_manager_add_activity, root, attachToRoot, component);
  }

  @NonNull
  public static TribeManagerAddActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TribeManagerAddActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and false, so the returned root has no parent and no parent-derived
    // layout parameters.
    return ViewDataBinding.<TribeManagerAddActivityBinding>inflateInternal(inflater, R.layout.tribe_manager_add_activity, null, false, component);
  }

  public static TribeManagerAddActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TribeManagerAddActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects view to be the root of an inflated tribe_manager_add_activity layout; the result is
    // cast to this type.
    return (TribeManagerAddActivityBinding)bind(component, view, R.layout.tribe_manager_add_activity);
  }
}
