/*
 * Declares the typed binding for the tribe_join_fragment layout, exposing its refresh container
 * and list view as final fields supplied by a subclass constructor. The inflate overloads build
 * the view tree from that layout, and the bind overloads attach to an existing one. The shorter
 * form of each uses DataBindingUtil's default component.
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

public abstract class TribeJoinFragmentBinding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final RecyclerView rvList;

  protected TribeJoinFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SmartRefreshLayout refresh, RecyclerView rvList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refresh = refresh;
    this.rvList = rvList;
  }

  @NonNull
  public static TribeJoinFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a parent and attachToRoot false, the root's layout parameters are resolved against that
    // parent without the view being added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TribeJoinFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TribeJoinFragmentBinding>inflateInternal(inflater, R.layout.tribe_join_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static TribeJoinFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TribeJoinFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so no layout parameters are resolved from a container and nothing
    // is attached.
    return ViewDataBinding.<TribeJoinFragmentBinding>inflateInternal(inflater, R.layout.tribe_join_fragment, null, false, component);
  }

  public static TribeJoinFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TribeJoinFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (TribeJoinFragmentBinding)bind(component, view, R.layout.tribe_join_fragment);
  }
}
