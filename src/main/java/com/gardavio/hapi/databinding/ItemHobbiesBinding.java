/*
 * Gives typed access to the item_hobbies layout: a reference to its ShapeTextView and a nullable
 * hobbies string that a subclass pushes into that view. Instances come from the static inflate
 * overloads, which build the view tree from the layout, or from bind, which wraps a tree already
 * inflated from it. Each overload without a component argument forwards with DataBindingUtil's
 * default component. Writes go through the abstract setHobbies, while getHobbies only returns the
 * stored value.
 */
package com.gardavio.hapi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.view.ShapeTextView;
import com.gardavio.hapi.R;

public abstract class ItemHobbiesBinding extends ViewDataBinding {
  @NonNull
  public final ShapeTextView tvHobbies;

  /**
   * Holds the last value passed to setHobbies; reading it never touches the view.
   */
  @Bindable
  protected String mHobbies;

  protected ItemHobbiesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeTextView tvHobbies) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvHobbies = tvHobbies;
  }

  public abstract void setHobbies(@Nullable String hobbies);

  @Nullable
  public String getHobbies() {
    return mHobbies;
  }

  /**
   * attachToRoot decides whether the new tree is added to root; when false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static ItemHobbiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHobbiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHobbiesBinding>inflateInternal(inflater, R.layout.item_hobbies, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHobbiesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHobbiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent the tree is inflated detached and without parent layout parameters.
    return ViewDataBinding.<ItemHobbiesBinding>inflateInternal(inflater, R.layout.item_hobbies, null, false, component);
  }

  public static ItemHobbiesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHobbiesBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so view must be the root of an item_hobbies tree.
    return (ItemHobbiesBinding)bind(component, view, R.layout.item_hobbies);
  }
}
