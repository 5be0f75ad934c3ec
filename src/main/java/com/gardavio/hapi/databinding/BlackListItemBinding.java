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
import com.gardavio.hapi.entity.bean.BlackListBean;
import com.gardavio.hapi.module.user.blacklist.BlackListViewModel;

/**
 * This is generated code. Do not modify. Instead, edit
 * res/layout/black_list_item.xml.
 */
public abstract class BlackListItemBinding extends ViewDataBinding {
  /**
   * Row data. It is null until setInfo is called.
   */
  @Bindable
  protected BlackListBean mInfo;

  /**
   * Row action handler. The click callback reads it at click time, not at bind time.
   */
  @Bindable
  protected BlackListViewModel mVm;

  /**
   * 头像
   */
  @NonNull
  public final android.widget.ImageView ivPortrait;

  /**
   * 名称
   */
  @NonNull
  public final android.widget.TextView tvName;

  /**
   * 解除
   */
  @NonNull
  public final com.hjq.shape.view.ShapeTextView tvRemove;

  protected BlackListItemBinding(@Nullable Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, @NonNull android.widget.ImageView ivPortrait,
      @NonNull android.widget.TextView tvName,
      @NonNull com.hjq.shape.view.ShapeTextView tvRemove) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPortrait = ivPortrait;
    this.tvName = tvName;
    this.tvRemove = tvRemove;
  }

  /**
   * Implementations record a dirty bit and request a rebind. The views update on the next binding
   * pass, not immediately.
   */
  public abstract void setVm(@Nullable BlackListViewModel vm);

  @Nullable
  public BlackListViewModel getVm() {
    return mVm;
  }

  public abstract void setInfo(@Nullable BlackListBean info);

  @Nullable
  public BlackListBean getInfo() {
    return mInfo;
  }

  /**
   * With attachToRoot false, root only supplies layout params and the returned view is not added
   * to it.
   */
  @NonNull
  public static BlackListItemBinding inflate(@NonNull LayoutInflater inflater,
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
  public static BlackListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BlackListItemBinding>inflateInternal(inflater, R.layout.black_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static BlackListItemBinding inflate(@NonNull LayoutInflater inflater) {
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
  public static BlackListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view's layout_* attributes are not applied against one.
    return ViewDataBinding.<BlackListItemBinding>inflateInternal(inflater, R.layout.black_list_item, null, false, component);
  }

  @NonNull
  public static BlackListItemBinding bind(@NonNull View view) {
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
  public static BlackListItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (BlackListItemBinding)bind(component, view, R.layout.black_list_item);
  }
}
