/*
 * Declares the typed view holder for the activity_friend_search layout. It keeps final references
 * to the search box, the result list, the search bar, the title bar and the cancel text, plus a
 * bindable view-model slot. The static inflate overloads create the views from that layout and
 * return a bound instance, while bind attaches an instance to views already inflated from it. The
 * concrete subclass supplies setVm, which stores the model and schedules the view refresh.
 */
package com.gardavio.hapi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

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
import com.gardavio.hapi.module.contact.viewmodel.FriendSearchViewModel;

public abstract class ActivityFriendSearchBinding extends ViewDataBinding {
  @Bindable
  protected FriendSearchViewModel mVm;

  public final EditText etSearch;

  public final RecyclerView rvSearchList;

  public final ShapeLinearLayout searchLayout;

  public final SmartRefreshLayout sr;

  public final ConstraintLayout titleLayout;

  public final ShapeTextView tvCancel;

  /**
   * Receives views already located in the inflated hierarchy, along with the count of observable
   * fields the subclass tracks.
   */
  protected ActivityFriendSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etSearch, RecyclerView rvSearchList, ShapeLinearLayout searchLayout,
      SmartRefreshLayout sr, ConstraintLayout titleLayout, ShapeTextView tvCancel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.rvSearchList = rvSearchList;
    this.searchLayout = searchLayout;
    this.sr = sr;
    this.titleLayout = titleLayout;
    this.tvCancel = tvCancel;
  }

  /**
   * A subclass must store the model in mVm and schedule a rebind; null is accepted.
   */
  public abstract void setVm(@Nullable FriendSearchViewModel vm);

  @Nullable
  public FriendSearchViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityFriendSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component, so any custom adapters registered there apply.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFriendSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the
    // returned root view itself.
    return ViewDataBinding.<ActivityFriendSearchBinding>inflateInternal(inflater, R.layout.activity_friend_search, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFriendSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFriendSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no layout parameters from a container until
    // it is attached.
    return ViewDataBinding.<ActivityFriendSearchBinding>inflateInternal(inflater, R.layout.activity_friend_search, null, false, component);
  }

  public static ActivityFriendSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFriendSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from activity_friend_search.
    return (ActivityFriendSearchBinding)bind(component, view, R.layout.activity_friend_search);
  }
}
