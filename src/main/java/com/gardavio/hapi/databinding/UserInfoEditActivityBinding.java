/*
 * Holds typed references to the profile edit screen's views and a view-model variable, and offers
 * factories to inflate the layout or bind an existing view. Every inflate and bind overload ends
 * in inflateInternal or the protected bind with R.layout.user_info_edit_activity. The overloads
 * without a component pass DataBindingUtil.getDefaultComponent(). The constructor receives views a
 * subclass has already found and stores each one once in a final field, and setVm is left to that
 * subclass.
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

/**
 * Binding for R.layout.user_info_edit_activity: the editable profile (avatar, nickname, gender,
 * birthday, area, education, school, intro) and the interests list. tv1..tv8 are the row labels.
 */
public abstract class UserInfoEditActivityBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView cbBoy;

  @NonNull
  public final android.widget.TextView cbGirl;

  @NonNull
  public final android.widget.ImageView iv1;

  /**
   * These fields are typed as plain View, so only View methods can be reached without a cast.
   */
  @NonNull
  public final android.view.View line1;

  @NonNull
  public final android.view.View line2;

  @NonNull
  public final android.view.View line3;

  @NonNull
  public final android.view.View line4;

  @NonNull
  public final android.view.View line5;

  @NonNull
  public final android.view.View line6;

  @NonNull
  public final android.view.View line7;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvList;

  /**
   * This is a nested binding for an included layout. Its views are reached through this field, not
   * as fields of this class.
   */
  @NonNull
  public final com.gardavio.hapi.databinding.BaseTitleLayoutBinding titleLayout;

  @NonNull
  public final android.widget.TextView tv1;

  @NonNull
  public final android.widget.TextView tv2;

  @NonNull
  public final android.widget.TextView tv3;

  @NonNull
  public final android.widget.TextView tv4;

  @NonNull
  public final android.widget.TextView tv5;

  @NonNull
  public final android.widget.TextView tv6;

  @NonNull
  public final android.widget.TextView tv7;

  @NonNull
  public final android.widget.TextView tv8;

  /**
   * mVm stays null until a subclass's setVm stores a value. getVm returns whatever was stored
   * last.
   */
  @Bindable
  protected com.gardavio.hapi.module.user.info.UserInfoViewModel mVm;

  /**
   * Ten TextViews and seven plain Views share types, so a swapped argument still compiles and
   * silently puts a view in the wrong field. Callers must follow this exact order.
   */
  protected UserInfoEditActivityBinding(@Nullable Object _bindingComponent, @NonNull View _root,
      int _localFieldCount,
      @NonNull android.widget.TextView cbBoy,
      @NonNull android.widget.TextView cbGirl,
      @NonNull android.widget.ImageView iv1,
      @NonNull android.view.View line1,
      @NonNull android.view.View line2,
      @NonNull android.view.View line3,
      @NonNull android.view.View line4,
      @NonNull android.view.View line5,
      @NonNull android.view.View line6,
      @NonNull android.view.View line7,
      @NonNull androidx.recyclerview.widget.RecyclerView rvList,
      @NonNull com.gardavio.hapi.databinding.BaseTitleLayoutBinding titleLayout,
      @NonNull android.widget.TextView tv1,
      @NonNull android.widget.TextView tv2,
      @NonNull android.widget.TextView tv3,
      @NonNull android.widget.TextView tv4,
      @NonNull android.widget.TextView tv5,
      @NonNull android.widget.TextView tv6,
      @NonNull android.widget.TextView tv7,
      @NonNull android.widget.TextView tv8) {
    // The component and the local field count go to ViewDataBinding before any view field is
    // assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.cbBoy = cbBoy;
    this.cbGirl = cbGirl;
    this.iv1 = iv1;
    this.line1 = line1;
    this.line2 = line2;
    this.line3 = line3;
    this.line4 = line4;
    this.line5 = line5;
    this.line6 = line6;
    this.line7 = line7;
    this.rvList = rvList;
    this.titleLayout = titleLayout;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.tv5 = tv5;
    this.tv6 = tv6;
    this.tv7 = tv7;
    this.tv8 = tv8;
  }

  /**
   * This method is abstract, so storing the value and scheduling any redraw happen in the
   * subclass.
   */
  public abstract void setVm(@Nullable com.gardavio.hapi.module.user.info.UserInfoViewModel vm);

  @Nullable
  public com.gardavio.hapi.module.user.info.UserInfoViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static UserInfoEditActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The three-argument form uses the default component set through DataBindingUtil, which may be
    // null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * Use the other inflate method that receives DataBindingComponent instead
   */
  @NonNull
  @Deprecated
  public static UserInfoEditActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated layout is added to root. With false, root only supplies
    // layout parameters.
    return ViewDataBinding.<UserInfoEditActivityBinding>inflateInternal(inflater, R.layout.user_info_edit_activity, root, attachToRoot, component);
  }

  @NonNull
  public static UserInfoEditActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * Use the other inflate method that receives DataBindingComponent instead
   */
  @NonNull
  @Deprecated
  public static UserInfoEditActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This inflates with no parent, so the layout_ attributes on the layout's root are not applied
    // as layout parameters.
    return ViewDataBinding.<UserInfoEditActivityBinding>inflateInternal(inflater, R.layout.user_info_edit_activity, null, false, component);
  }

  @NonNull
  public static UserInfoEditActivityBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout, using the default component as the inflate
    // overloads do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * Use the other bind method that receives DataBindingComponent instead
   */
  @NonNull
  @Deprecated
  public static UserInfoEditActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from R.layout.user_info_edit_activity for the cast to this type to hold.
    return (UserInfoEditActivityBinding)bind(component, view, R.layout.user_info_edit_activity);
  }
}
