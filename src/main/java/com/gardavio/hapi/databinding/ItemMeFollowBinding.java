/*
 * Gives typed access to the item_me_follow layout: an ImageFilterView header, a ShapeTextView chat
 * button, fans and nickname text views, and a nullable DataBean info. Instances come from the
 * static inflate overloads, which build the tree from the layout, or from bind, which wraps a tree
 * already inflated from it. Each overload without a component argument forwards with
 * DataBindingUtil's default component. setInfo is abstract, so how the bean reaches the views is
 * left to a subclass, while getInfo only returns the stored bean.
 */
package com.gardavio.hapi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.view.ShapeTextView;
import com.gardavio.hapi.R;
import com.gardavio.hapi.entity.bean.DataBean;

public abstract class ItemMeFollowBinding extends ViewDataBinding {
  /**
   * An ImageFilterView, so it supports ConstraintLayout's image filtering and rounding options in
   * addition to showing the image.
   */
  @NonNull
  public final ImageFilterView header;

  @NonNull
  public final ShapeTextView tvChat;

  @NonNull
  public final TextView tvFans;

  @NonNull
  public final TextView tvNickName;

  /**
   * Last bean passed to setInfo; may be null, and getInfo returns it unchanged.
   */
  @Bindable
  protected DataBean mInfo;

  protected ItemMeFollowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageFilterView header, ShapeTextView tvChat, TextView tvFans, TextView tvNickName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.header = header;
    this.tvChat = tvChat;
    this.tvFans = tvFans;
    this.tvNickName = tvNickName;
  }

  /**
   * Abstract so a subclass can store the bean and refresh the views that depend on it.
   */
  public abstract void setInfo(@Nullable DataBean Info);

  @Nullable
  public DataBean getInfo() {
    return mInfo;
  }

  @NonNull
  public static ItemMeFollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMeFollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMeFollowBinding>inflateInternal(inflater, R.layout.item_me_follow, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMeFollowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMeFollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent the tree is inflated detached and without parent layout parameters.
    return ViewDataBinding.<ItemMeFollowBinding>inflateInternal(inflater, R.layout.item_me_follow, null, false, component);
  }

  public static ItemMeFollowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMeFollowBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires view to be the root of an item_me_follow tree.
    return (ItemMeFollowBinding)bind(component, view, R.layout.item_me_follow);
  }
}
