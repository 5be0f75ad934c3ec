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

/**
 * Binding for R.layout.item_search_list: a found user (avatar, nickname) with the follow button.
 */
public abstract class ItemSearchListBinding extends ViewDataBinding {
  /**
   * Follow button; reads 关注 while flag is true, 已关注 otherwise.
   */
  @NonNull
  public final com.hjq.shape.view.ShapeTextView tvChat;

  @Bindable
  protected java.lang.Boolean mFlag;

  @Bindable
  protected com.gardavio.hapi.entity.bean.SearchAccountBean mInfo;

  protected ItemSearchListBinding(@Nullable Object _bindingComponent, @NonNull View _root,
      int _localFieldCount,
      @NonNull com.hjq.shape.view.ShapeTextView tvChat) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvChat = tvChat;
  }

  public abstract void setFlag(@Nullable java.lang.Boolean flag);

  @Nullable
  public java.lang.Boolean getFlag() {
    return mFlag;
  }

  public abstract void setInfo(@Nullable com.gardavio.hapi.entity.bean.SearchAccountBean info);

  @Nullable
  public com.gardavio.hapi.entity.bean.SearchAccountBean getInfo() {
    return mInfo;
  }

  @NonNull
  public static ItemSearchListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * Use the other inflate method that receives DataBindingComponent instead
   */
  @NonNull
  @Deprecated
  public static ItemSearchListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSearchListBinding>inflateInternal(inflater, R.layout.item_search_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSearchListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * Use the other inflate method that receives DataBindingComponent instead
   */
  @NonNull
  @Deprecated
  public static ItemSearchListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSearchListBinding>inflateInternal(inflater, R.layout.item_search_list, null, false, component);
  }

  @NonNull
  public static ItemSearchListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * Use the other bind method that receives DataBindingComponent instead
   */
  @NonNull
  @Deprecated
  public static ItemSearchListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSearchListBinding)bind(component, view, R.layout.item_search_list);
  }
}
