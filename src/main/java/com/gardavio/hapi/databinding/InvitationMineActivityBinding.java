/*
 * Gives typed access to the views of the invitation_mine_activity layout through public final
 * fields: a SmartRefreshLayout, a RecyclerView and the binding of an included title layout. Every
 * factory ends in ViewDataBinding's inflate or bind routine, keyed on
 * R.layout.invitation_mine_activity. The overloads without a component argument supply
 * DataBindingUtil's default component, and the subclass built there fills the fields.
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

public abstract class InvitationMineActivityBinding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final BaseTitleLayoutBinding titleLayout;

  /**
   * Fields are assigned as given; titleLayout is the included layout's own binding, so its views
   * are reached through it rather than directly.
   */
  protected InvitationMineActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SmartRefreshLayout refresh, RecyclerView rvList,
      BaseTitleLayoutBinding titleLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refresh = refresh;
    this.rvList = rvList;
    this.titleLayout = titleLayout;
  }

  @NonNull
  public static InvitationMineActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with DataBindingUtil's default component, which is null unless the app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.invitation_mine_activity, root, attachToRoot, component) 
   */
  @NonNull
  @Deprecated
  public static InvitationMineActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns a new binding on each call; with attachToRoot true the new view is also added to
    // root.
    return ViewDataBinding.<InvitationMineActivityBinding>inflateInternal(inflater, R.layout.invitation_mine_activity, root, attachToRoot, component);
  }

  @NonNull
  public static InvitationMineActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.invitation_mine_activity, null, false, component) 
   */
  @NonNull
  @Deprecated
  public static InvitationMineActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller adds the returned root view to a container.
    return ViewDataBinding.<InvitationMineActivityBinding>inflateInternal(inflater, R.layout.invitation_mine_activity, null, false, component);
  }

  public static InvitationMineActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component) 
   */
  @Deprecated
  public static InvitationMineActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an invitation_mine_activity layout.
    return (InvitationMineActivityBinding)bind(component, view, R.layout.invitation_mine_activity);
  }
}
