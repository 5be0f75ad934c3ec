/*
 * Exposes the card panel view and the nested binding for the included title bar of
 * activity_find_friend, along with the static ways to create the binding. Every inflate overload
 * ends in inflateInternal with that layout, and the overloads without a component pass
 * DataBindingUtil's default one. bind wraps a tree already inflated from the same layout.
 */
package com.gardavio.hapi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gardavio.hapi.R;
import com.gardavio.hapi.widget.card.CardSlidePanel;

public abstract class ActivityFindFriendBinding extends ViewDataBinding {
  @NonNull
  public final CardSlidePanel imageSlidePanel;

  /**
   * This is the binding of the included title layout, not a view. Its own fields reach the title's
   * views, and the subclass keeps it rebinding together with this binding.
   */
  @NonNull
  public final BaseTitleLayoutBinding titleLayout;

  /**
   * The subclass passes 1 for _localFieldCount, reserving the one observable slot for the title
   * binding.
   */
  protected ActivityFindFriendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardSlidePanel imageSlidePanel, BaseTitleLayoutBinding titleLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageSlidePanel = imageSlidePanel;
    this.titleLayout = titleLayout;
  }

  @NonNull
  public static ActivityFindFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFindFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFindFriendBinding>inflateInternal(inflater, R.layout.activity_find_friend, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFindFriendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFindFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller must add the returned root to a container itself.
    return ViewDataBinding.<ActivityFindFriendBinding>inflateInternal(inflater, R.layout.activity_find_friend, null, false, component);
  }

  public static ActivityFindFriendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFindFriendBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityFindFriendBinding)bind(component, view, R.layout.activity_find_friend);
  }
}
