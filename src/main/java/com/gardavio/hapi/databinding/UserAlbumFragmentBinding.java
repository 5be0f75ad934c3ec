/*
 * Abstract binding for the user album fragment layout. It holds six views a fragment uses directly
 * and a bindable isEdit value. Every static factory ends in inflateInternal or bind with
 * R.layout.user_album_fragment, so the concrete subclass is chosen from that layout id. setIsEdit
 * is left to the subclass, which turns the value into view state.
 */
package com.gardavio.hapi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gardavio.hapi.R;

public abstract class UserAlbumFragmentBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clAddLayout;

  @NonNull
  public final com.scwang.smartrefresh.layout.SmartRefreshLayout refresh;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvList;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvPhotoAdd;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final com.hjq.shape.view.ShapeTextView tvEdit;

  /**
   * Written by the subclass's setIsEdit; null is allowed, and getIsEdit returns it unchanged.
   */
  @Bindable
  protected Boolean mIsEdit;

  /**
   * _localFieldCount is the number of observable fields the subclass watches; the views arrive
   * already cast from the mapped slots.
   */
  protected UserAlbumFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.constraintlayout.widget.ConstraintLayout clAddLayout,
      com.scwang.smartrefresh.layout.SmartRefreshLayout refresh,
      androidx.recyclerview.widget.RecyclerView rvList,
      androidx.recyclerview.widget.RecyclerView rvPhotoAdd, TextView tv1,
      com.hjq.shape.view.ShapeTextView tvEdit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clAddLayout = clAddLayout;
    this.refresh = refresh;
    this.rvList = rvList;
    this.rvPhotoAdd = rvPhotoAdd;
    this.tv1 = tv1;
    this.tvEdit = tvEdit;
  }

  public abstract void setIsEdit(@Nullable Boolean isEdit);

  @Nullable
  public Boolean getIsEdit() {
    return mIsEdit;
  }

  /**
   * The overloads without a component pass DataBindingUtil.getDefaultComponent() to the deprecated
   * ones.
   */
  @NonNull
  public static UserAlbumFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserAlbumFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated tree is added to root; root may be null, which leaves
    // it unattached.
    return ViewDataBinding.<UserAlbumFragmentBinding>inflateInternal(inflater, R.layout.user_album_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static UserAlbumFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserAlbumFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root element gets no layout params from a container and is not
    // attached.
    return ViewDataBinding.<UserAlbumFragmentBinding>inflateInternal(inflater, R.layout.user_album_fragment, null, false, component);
  }

  @NonNull
  public static UserAlbumFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserAlbumFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that is already inflated, using this layout id instead of inflating again.
    return (UserAlbumFragmentBinding)bind(component, view, R.layout.user_album_fragment);
  }
}
