/*
 * Holds typed references to the four views of the browsing_history_activity layout: a FrameLayout,
 * a CommonTabLayout, a TextView and a ViewPager2. Its static factories either inflate that layout
 * or attach the binding to a view that is already inflated. Every inflate and bind overload ends
 * in ViewDataBinding.inflateInternal or bind with R.layout.browsing_history_activity, and the
 * overloads without a component pass DataBindingUtil's default component. No bindable variables
 * are declared, so the binding only exposes views.
 */
package com.gardavio.hapi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.gardavio.hapi.R;
import com.talnovex.core.widget.tablayout.CommonTabLayout;

public abstract class BrowsingHistoryActivityBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout back;

  @NonNull
  public final CommonTabLayout tab;

  @NonNull
  public final TextView tvClear;

  @NonNull
  public final ViewPager2 vp;

  /**
   * A concrete subclass calls this after it has located the views; _localFieldCount tells the base
   * class how many observable fields it will track.
   */
  protected BrowsingHistoryActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout back, CommonTabLayout tab, TextView tvClear, ViewPager2 vp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.tab = tab;
    this.tvClear = tvClear;
    this.vp = vp;
  }

  @NonNull
  public static BrowsingHistoryActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component on to the four-argument overload, so callers normally never
    // supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BrowsingHistoryActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BrowsingHistoryActivityBinding>inflateInternal(inflater, R.layout.browsing_history_activity, root, attachToRoot, component);
  }

  @NonNull
  public static BrowsingHistoryActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BrowsingHistoryActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root comes back detached, and it takes no
    // layout params from a parent.
    return ViewDataBinding.<BrowsingHistoryActivityBinding>inflateInternal(inflater, R.layout.browsing_history_activity, null, false, component);
  }

  public static BrowsingHistoryActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BrowsingHistoryActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from browsing_history_activity; the base bind looks
    // up the binding class for that layout id.
    return (BrowsingHistoryActivityBinding)bind(component, view, R.layout.browsing_history_activity);
  }
}
