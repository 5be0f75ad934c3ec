package com.gardavio.hapi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gardavio.hapi.R;

/**
 * This is generated code. Do not modify. Instead, edit
 * res/layout/black_list_activity.xml.
 */
public abstract class BlackListActivityBinding extends ViewDataBinding {
  @NonNull
  public final com.scwang.smartrefresh.layout.SmartRefreshLayout refresh;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvList;

  @NonNull
  public final com.gardavio.hapi.databinding.BaseTitleLayoutBinding titleLayout;

  /**
   * The subclass passes views it has already located in the inflated layout; none of them may be
   * null. _localFieldCount is how many observable slots that subclass tracks.
   */
  protected BlackListActivityBinding(@Nullable Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, @NonNull com.scwang.smartrefresh.layout.SmartRefreshLayout refresh,
      @NonNull androidx.recyclerview.widget.RecyclerView rvList,
      @NonNull com.gardavio.hapi.databinding.BaseTitleLayoutBinding titleLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refresh = refresh;
    this.rvList = rvList;
    this.titleLayout = titleLayout;
  }

  /**
   * Uses the app-wide default DataBindingComponent.
   */
  @NonNull
  public static BlackListActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * Use the other inflate method that receives DataBindingComponent instead
   *
   */
  @Deprecated
  @NonNull
  public static BlackListActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates black_list_activity and binds it. With attachToRoot false, root only supplies
    // layout params and the view is not added to it.
    return ViewDataBinding.<BlackListActivityBinding>inflateInternal(inflater, R.layout.black_list_activity, root, attachToRoot, component);
  }

  @NonNull
  public static BlackListActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * Use the other inflate method that receives DataBindingComponent instead
   *
   */
  @Deprecated
  @NonNull
  public static BlackListActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so layout_* attributes on the root view have no parent to resolve
    // against.
    return ViewDataBinding.<BlackListActivityBinding>inflateInternal(inflater, R.layout.black_list_activity, null, false, component);
  }

  @NonNull
  public static BlackListActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * Use the other bind method that receives DataBindingComponent instead
   *
   */
  @Deprecated
  @NonNull
  public static BlackListActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of a black_list_activity layout.
    return (BlackListActivityBinding)bind(component, view, R.layout.black_list_activity);
  }
}
