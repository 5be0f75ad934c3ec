/*
 * Exposes the two views of the browsing_history_fragment layout, a SmartRefreshLayout and a
 * RecyclerView, and supplies the static inflate and bind entry points for that layout. The
 * overloads without a component pass DataBindingUtil.getDefaultComponent() on, and every path ends
 * in ViewDataBinding.inflateInternal or bind with R.layout.browsing_history_fragment.
 * BrowsingHistoryFragmentBindingImpl is the concrete subclass that fills in these fields.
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

public abstract class BrowsingHistoryFragmentBinding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final RecyclerView rvList;

  /**
   * Subclasses pass the views in the order declared; the fields are final, so they cannot be
   * swapped after construction.
   */
  protected BrowsingHistoryFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SmartRefreshLayout refresh, RecyclerView rvList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refresh = refresh;
    this.rvList = rvList;
  }

  @NonNull
  public static BrowsingHistoryFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BrowsingHistoryFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated root to the given parent straight away; false only uses
    // the parent for layout params.
    return ViewDataBinding.<BrowsingHistoryFragmentBinding>inflateInternal(inflater, R.layout.browsing_history_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static BrowsingHistoryFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BrowsingHistoryFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the returned root itself.
    return ViewDataBinding.<BrowsingHistoryFragmentBinding>inflateInternal(inflater, R.layout.browsing_history_fragment, null, false, component);
  }

  public static BrowsingHistoryFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BrowsingHistoryFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from browsing_history_fragment; any other view makes the cast fail.
    return (BrowsingHistoryFragmentBinding)bind(component, view, R.layout.browsing_history_fragment);
  }
}
