/*
 * Holds the views of the tribe_mine_activity layout (a CommonTabLayout, a ViewPager2 and the
 * binding of an included title layout) and creates or attaches it through static inflate and bind
 * overloads. Overloads without a component pass DataBindingUtil's default component to their
 * deprecated siblings, which call ViewDataBinding with this layout's id.
 */
package com.gardavio.hapi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.gardavio.hapi.R;
import com.talnovex.core.widget.tablayout.CommonTabLayout;

public abstract class TribeMineActivityBinding extends ViewDataBinding {
  @NonNull
  public final CommonTabLayout tab;

  /**
   * A nested binding for the included base_title_layout, not a View.
   */
  @NonNull
  public final BaseTitleLayoutBinding titleLayout;

  @NonNull
  public final ViewPager2 vp;

  protected TribeMineActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonTabLayout tab, BaseTitleLayoutBinding titleLayout, ViewPager2 vp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tab = tab;
    this.titleLayout = titleLayout;
    this.vp = vp;
  }

  @NonNull
  public static TribeMineActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TribeMineActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the hierarchy stays
    // detached.
    return ViewDataBinding.<TribeMineActivityBinding>inflateInternal(inflater, R.layout.tribe_mine_activity, root, attachToRoot, component);
  }

  @NonNull
  public static TribeMineActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TribeMineActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent, so the returned root carries no parent-derived layout parameters.
    return ViewDataBinding.<TribeMineActivityBinding>inflateInternal(inflater, R.layout.tribe_mine_activity, null, false, component);
  }

  public static TribeMineActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TribeMineActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root of a tribe_mine_activity layout; the result is cast to this type.
    return (TribeMineActivityBinding)bind(component, view, R.layout.tribe_mine_activity);
  }
}
