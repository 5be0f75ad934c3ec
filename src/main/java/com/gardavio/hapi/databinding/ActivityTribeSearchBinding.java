/*
 * Holds typed references to the views of the tribe search layout and to the search view model
 * bound to it. Instances come either from inflating that layout or from wrapping a view already
 * inflated from it. Every inflate and bind factory ends in ViewDataBinding.inflateInternal or bind
 * with the same activity_tribe_search resource, so each instance maps the same view tree.
 * ActivityTribeSearchBindingImpl supplies setVm and does the rebinding.
 */
package com.gardavio.hapi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.gardavio.hapi.R;
import com.gardavio.hapi.module.tribe.viewmodel.TribeSearchViewModel;

public abstract class ActivityTribeSearchBinding extends ViewDataBinding {
  @NonNull
  public final EditText etSearch;

  @NonNull
  public final RecyclerView rvSearchList;

  @NonNull
  public final ShapeLinearLayout searchLayout;

  @NonNull
  public final SmartRefreshLayout sr;

  @NonNull
  public final ConstraintLayout titleLayout;

  @NonNull
  public final ShapeTextView tvCancel;

  /**
   * Only setVm writes this field, and getVm returns it unchanged, so it stays null until a view
   * model is set.
   */
  @Bindable
  protected TribeSearchViewModel mVm;

  protected ActivityTribeSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etSearch, RecyclerView rvSearchList, ShapeLinearLayout searchLayout,
      SmartRefreshLayout sr, ConstraintLayout titleLayout, ShapeTextView tvCancel) {
    // The local field count passed up sets how many observable slots the subclass can register.
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.rvSearchList = rvSearchList;
    this.searchLayout = searchLayout;
    this.sr = sr;
    this.titleLayout = titleLayout;
    this.tvCancel = tvCancel;
  }

  @MainThread
  public abstract void setVm(@Nullable TribeSearchViewModel vm);

  @Nullable
  public TribeSearchViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityTribeSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This uses the default binding component. With attachToRoot false, root only lends layout
    // parameters and the inflated view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTribeSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTribeSearchBinding>inflateInternal(inflater, R.layout.activity_tribe_search, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTribeSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTribeSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The layout is inflated with no parent and no attachment, so the caller must add the root
    // view to a container before it can be shown.
    return ViewDataBinding.<ActivityTribeSearchBinding>inflateInternal(inflater, R.layout.activity_tribe_search, null, false, component);
  }

  public static ActivityTribeSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTribeSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a tree inflated from activity_tribe_search.
    return (ActivityTribeSearchBinding)bind(component, view, R.layout.activity_tribe_search);
  }
}
