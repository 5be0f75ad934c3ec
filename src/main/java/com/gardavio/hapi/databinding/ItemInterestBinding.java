/*
 * Declares the two inputs of the item_interest layout, a nullable Boolean selection flag and a
 * nullable CategoryBean, with getters that return the stored values. No view references are
 * exposed, so the bound text view is reachable only inside a subclass. Instances come from the
 * static inflate overloads, which build the tree from the layout, or from bind, which wraps a tree
 * already inflated from it. Each overload without a component argument forwards with
 * DataBindingUtil's default component.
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

import com.gardavio.hapi.R;
import com.gardavio.hapi.entity.bean.CategoryBean;

public abstract class ItemInterestBinding extends ViewDataBinding {
  /**
   * Boxed and nullable; a null value is rendered as not selected by the subclass.
   */
  @Bindable
  protected Boolean mIsSelected;

  @Bindable
  protected CategoryBean mInfo;

  /**
   * No views are passed up, unlike the other item bindings, because the layout exposes none
   * publicly.
   */
  protected ItemInterestBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setIsSelected(@Nullable Boolean IsSelected);

  @Nullable
  public Boolean getIsSelected() {
    return mIsSelected;
  }

  public abstract void setInfo(@Nullable CategoryBean Info);

  @Nullable
  public CategoryBean getInfo() {
    return mInfo;
  }

  @NonNull
  public static ItemInterestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInterestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemInterestBinding>inflateInternal(inflater, R.layout.item_interest, root, attachToRoot, component);
  }

  @NonNull
  public static ItemInterestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInterestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemInterestBinding>inflateInternal(inflater, R.layout.item_interest, null, false, component);
  }

  public static ItemInterestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemInterestBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires view to be the root of an item_interest tree.
    return (ItemInterestBinding)bind(component, view, R.layout.item_interest);
  }
}
