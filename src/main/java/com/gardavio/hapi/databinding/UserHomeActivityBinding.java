/*
 * Declares the typed binding for the user_home_activity layout: final references to its id-bearing
 * views (ConstraintLayouts, ImageViews, TextViews, a LinearLayout, a RecyclerView and a
 * ViewPager2) plus three bindable variables, the selected tab index, the view model and the user.
 * The concrete subclass implements the three setters, which alone write the protected fields; the
 * getters only return them. Instances come from the static inflate and bind factories, all of
 * which end in ViewDataBinding with R.layout.user_home_activity. The overloads without a component
 * argument pass DataBindingUtil's default component.
 */
package com.gardavio.hapi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.hjq.shape.view.ShapeTextView;
import com.gardavio.hapi.R;
import com.gardavio.hapi.entity.bean.UserInfoBean;
import com.gardavio.hapi.module.user.home.UserHomeViewModel;

/**
 * Abstract because the three setters belong to the subclass.
 */
public abstract class UserHomeActivityBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clHead;

  @NonNull
  public final ConstraintLayout clTab1;

  @NonNull
  public final ConstraintLayout clTab2;

  @NonNull
  public final ConstraintLayout clTab3;

  @NonNull
  public final ConstraintLayout clTab4;

  @NonNull
  public final ConstraintLayout clTab5;

  @NonNull
  public final ImageView header;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivSetting;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final ConstraintLayout ll;

  @NonNull
  public final LinearLayout llBottomLayout;

  @NonNull
  public final RecyclerView rvHobbies;

  @NonNull
  public final TextView tabText1;

  @NonNull
  public final TextView tabText2;

  @NonNull
  public final TextView tabText3;

  @NonNull
  public final TextView tabText4;

  @NonNull
  public final TextView tabText5;

  @NonNull
  public final TextView tvCircle;

  @NonNull
  public final TextView tvLike;

  @NonNull
  public final ShapeTextView tvMatch;

  @NonNull
  public final TextView tvNickName;

  @NonNull
  public final TextView tvPost;

  @NonNull
  public final TextView tvTrends;

  @NonNull
  public final ViewPager2 vp;

  /**
   * A boxed Integer, so it can be null; a caller that unboxes getSelectTabIndex into an int gets a
   * NullPointerException before a value is set.
   */
  @Bindable
  protected Integer mSelectTabIndex;

  /**
   * Null until setVm is called; getVm only reads it.
   */
  @Bindable
  protected UserHomeViewModel mVm;

  /**
   * Null until setUser is called; getUser only reads it.
   */
  @Bindable
  protected UserInfoBean mUser;

  /**
   * Views are assigned by position, so the caller must pass them in this order; the types catch
   * some swaps but not between the same-typed ConstraintLayouts or TextViews.
   */
  protected UserHomeActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clHead, ConstraintLayout clTab1, ConstraintLayout clTab2,
      ConstraintLayout clTab3, ConstraintLayout clTab4, ConstraintLayout clTab5, ImageView header,
      ImageView ivBack, ImageView ivSetting, ImageView ivShare, ConstraintLayout ll,
      LinearLayout llBottomLayout, RecyclerView rvHobbies, TextView tabText1, TextView tabText2,
      TextView tabText3, TextView tabText4, TextView tabText5, TextView tvCircle, TextView tvLike,
      ShapeTextView tvMatch, TextView tvNickName, TextView tvPost, TextView tvTrends,
      ViewPager2 vp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clHead = clHead;
    this.clTab1 = clTab1;
    this.clTab2 = clTab2;
    this.clTab3 = clTab3;
    this.clTab4 = clTab4;
    this.clTab5 = clTab5;
    this.header = header;
    this.ivBack = ivBack;
    this.ivSetting = ivSetting;
    this.ivShare = ivShare;
    this.ll = ll;
    this.llBottomLayout = llBottomLayout;
    this.rvHobbies = rvHobbies;
    this.tabText1 = tabText1;
    this.tabText2 = tabText2;
    this.tabText3 = tabText3;
    this.tabText4 = tabText4;
    this.tabText5 = tabText5;
    this.tvCircle = tvCircle;
    this.tvLike = tvLike;
    this.tvMatch = tvMatch;
    this.tvNickName = tvNickName;
    this.tvPost = tvPost;
    this.tvTrends = tvTrends;
    this.vp = vp;
  }

  /**
   * Implemented by the subclass, which stores the value in mSelectTabIndex.
   */
  public abstract void setSelectTabIndex(@Nullable Integer selectTabIndex);

  @Nullable
  public Integer getSelectTabIndex() {
    return mSelectTabIndex;
  }

  /**
   * Implemented by the subclass, which stores the view model in mVm.
   */
  public abstract void setVm(@Nullable UserHomeViewModel vm);

  @Nullable
  public UserHomeViewModel getVm() {
    return mVm;
  }

  /**
   * Implemented by the subclass, which stores the user in mUser.
   */
  public abstract void setUser(@Nullable UserInfoBean user);

  @Nullable
  public UserInfoBean getUser() {
    return mUser;
  }

  @NonNull
  public static UserHomeActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload, with the default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserHomeActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot follows LayoutInflater: when true the view is added to root, otherwise root
    // only supplies layout parameters.
    return ViewDataBinding.<UserHomeActivityBinding>inflateInternal(inflater, R.layout.user_home_activity, root, attachToRoot, component);
  }

  @NonNull
  public static UserHomeActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument overload with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserHomeActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and false: the view is inflated detached, with no parent layout parameters.
    return ViewDataBinding.<UserHomeActivityBinding>inflateInternal(inflater, R.layout.user_home_activity, null, false, component);
  }

  public static UserHomeActivityBinding bind(@NonNull View view) {
    // Attaches to an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserHomeActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of a user_home_activity layout.
    return (UserHomeActivityBinding)bind(component, view, R.layout.user_home_activity);
  }
}
