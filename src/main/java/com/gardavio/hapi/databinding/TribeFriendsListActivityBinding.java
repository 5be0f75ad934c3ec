/*
 * Declares the typed binding for the tribe_friends_list_activity layout: a refresh container, a
 * list view and an included title bar. A subclass constructor hands each of these in, and they are
 * then exposed as final fields. The static inflate overloads build the view tree from that layout,
 * while the bind overloads attach a binding to a view tree that already exists. The shorter form
 * of each falls back to DataBindingUtil's default component.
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

public abstract class TribeFriendsListActivityBinding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final BaseTitleLayoutBinding titleLayout;

  /**
   * Subclasses pass views already located in the inflated tree; _localFieldCount tells the base
   * class how many observable slots to reserve.
   */
  protected TribeFriendsListActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SmartRefreshLayout refresh, RecyclerView rvList, BaseTitleLayoutBinding titleLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refresh = refresh;
    this.rvList = rvList;
    this.titleLayout = titleLayout;
  }

  @NonNull
  public static TribeFriendsListActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a parent and attachToRoot false, the root's layout parameters are resolved against that
    // parent without the view being added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TribeFriendsListActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TribeFriendsListActivityBinding>inflateInternal(inflater, R.layout.tribe_friends_list_activity, root, attachToRoot, component);
  }

  @NonNull
  public static TribeFriendsListActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout parameters are not resolved against any container and
    // nothing is attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TribeFriendsListActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TribeFriendsListActivityBinding>inflateInternal(inflater, R.layout.tribe_friends_list_activity, null, false, component);
  }

  public static TribeFriendsListActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TribeFriendsListActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (TribeFriendsListActivityBinding)bind(component, view, R.layout.tribe_friends_list_activity);
  }
}
