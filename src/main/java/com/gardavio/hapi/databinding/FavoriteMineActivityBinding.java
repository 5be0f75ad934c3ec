/*
 * Binding base for the favorite_mine_activity layout. It holds three final view references: a
 * FrameLayout back, a CommonTabLayout tab and a ViewPager2 vp, all assigned by the generated
 * subclass constructor. The static inflate overloads create the layout from its resource id, and
 * the bind overloads wrap a root already inflated from it. The overloads that omit the component
 * pass DataBindingUtil's default one, so each path reaches inflateInternal or the base bind.
 */
package com.gardavio.hapi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.gardavio.hapi.R;
import com.talnovex.core.widget.tablayout.CommonTabLayout;

public abstract class FavoriteMineActivityBinding extends ViewDataBinding {
  /**
   * A FrameLayout reference; callers attach its click handling directly on the view.
   */
  public final FrameLayout back;

  /**
   * A CommonTabLayout from a core widget package; the binding only holds it, and the shown code
   * sets no tab data on it.
   */
  public final CommonTabLayout tab;

  /**
   * A ViewPager2 whose adapter and page wiring are left to the code using the binding.
   */
  public final ViewPager2 vp;

  /**
   * The view arguments arrive in the order the subclass maps them and are stored unchanged.
   */
  protected FavoriteMineActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout back, CommonTabLayout tab, ViewPager2 vp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.tab = tab;
    this.vp = vp;
  }

  @NonNull
  public static FavoriteMineActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FavoriteMineActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout params for the inflated tree and the tree
    // is returned detached.
    return ViewDataBinding.<FavoriteMineActivityBinding>inflateInternal(inflater, R.layout.favorite_mine_activity, root, attachToRoot, component);
  }

  @NonNull
  public static FavoriteMineActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FavoriteMineActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false, as for a layout that is set as a screen's content view rather than
    // nested.
    return ViewDataBinding.<FavoriteMineActivityBinding>inflateInternal(inflater, R.layout.favorite_mine_activity, null, false, component);
  }

  public static FavoriteMineActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FavoriteMineActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a favorite_mine_activity tree for this cast to succeed.
    return (FavoriteMineActivityBinding)bind(component, view, R.layout.favorite_mine_activity);
  }
}
