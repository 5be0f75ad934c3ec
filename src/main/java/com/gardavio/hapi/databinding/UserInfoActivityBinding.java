/*
 * Declares the binding type for the user_info_activity layout. It holds the four views that carry
 * ids, the included title binding and the bindable user bean. Its static inflate and bind methods
 * create instances through ViewDataBinding, either with the default binding component or with a
 * supplied one.
 */
package com.gardavio.hapi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.shape.view.ShapeTextView;
import com.gardavio.hapi.R;
import com.gardavio.hapi.entity.bean.UserInfoBean;

/**
 * Subclasses supply setUser, which must store mUser, mark it dirty and request a rebind. The view
 * fields are fixed once the constructor has run.
 */
public abstract class UserInfoActivityBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final RecyclerView rvHobbies;

  @NonNull
  public final BaseTitleLayoutBinding titleLayout;

  @NonNull
  public final ShapeTextView tvEdit;

  /**
   * The bound bean. Only the subclass setter writes it, and getUser returns it without starting a
   * bind.
   */
  @Bindable
  protected UserInfoBean mUser;

  protected UserInfoActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivArrow, RecyclerView rvHobbies, BaseTitleLayoutBinding titleLayout,
      ShapeTextView tvEdit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivArrow = ivArrow;
    this.rvHobbies = rvHobbies;
    this.titleLayout = titleLayout;
    this.tvEdit = tvEdit;
  }

  public abstract void setUser(@Nullable UserInfoBean User);

  @Nullable
  public UserInfoBean getUser() {
    return mUser;
  }

  @NonNull
  public static UserInfoActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The overloads without a component pass DataBindingUtil's default component on to the
    // component-taking versions.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserInfoActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.user_info_activity under the given parent. attachToRoot decides whether
    // the result is added to that parent.
    return ViewDataBinding.<UserInfoActivityBinding>inflateInternal(inflater, R.layout.user_info_activity, root, attachToRoot, component);
  }

  @NonNull
  public static UserInfoActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserInfoActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view to a
    // hierarchy itself.
    return ViewDataBinding.<UserInfoActivityBinding>inflateInternal(inflater, R.layout.user_info_activity, null, false, component);
  }

  public static UserInfoActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserInfoActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from user_info_activity.
    return (UserInfoActivityBinding)bind(component, view, R.layout.user_info_activity);
  }
}
