/*
 * Holds typed references to the views of improve_user_info_activity, including the nested
 * BaseTitleLayoutBinding of its included title layout, together with the UserInfoViewModel that
 * the layout binds against. Instances come from the inflate overloads or from bind; the overloads
 * without a component argument fall back to DataBindingUtil's default component. The view fields
 * are final and assigned once in the constructor. The view model is held in the protected mVm
 * field, which subclasses fill through setVm and getVm reads back.
 */
package com.gardavio.hapi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.shape.view.ShapeEditText;
import com.gardavio.hapi.R;
import com.gardavio.hapi.module.user.info.UserInfoViewModel;

public abstract class ImproveUserInfoActivityBinding extends ViewDataBinding {
  @NonNull
  public final TextView cbBoy;

  @NonNull
  public final TextView cbGirl;

  @NonNull
  public final ShapeEditText edIntro;

  @NonNull
  public final ImageView ivPortrait;

  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final View line4;

  @NonNull
  public final View line5;

  @NonNull
  public final RecyclerView rvLike;

  /**
   * This is a child binding rather than a view, so the title's own views are reached through
   * titleLayout's fields.
   */
  @NonNull
  public final BaseTitleLayoutBinding titleLayout;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tv4;

  @NonNull
  public final TextView tv5;

  @NonNull
  public final TextView tv6;

  @NonNull
  public final TextView tv7;

  @NonNull
  public final TextView tv8;

  @NonNull
  public final TextView tvSelectPortrait;

  @NonNull
  public final View v1;

  @NonNull
  public final View v2;

  @Bindable
  protected UserInfoViewModel mVm;

  /**
   * Takes every view already located in the inflated tree, plus the child binding of the included
   * title; _localFieldCount sizes the base class's tracking of observable fields.
   */
  protected ImproveUserInfoActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cbBoy, TextView cbGirl, ShapeEditText edIntro, ImageView ivPortrait, View line1,
      View line2, View line4, View line5, RecyclerView rvLike, BaseTitleLayoutBinding titleLayout,
      TextView tv1, TextView tv2, TextView tv3, TextView tv4, TextView tv5, TextView tv6,
      TextView tv7, TextView tv8, TextView tvSelectPortrait, View v1, View v2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbBoy = cbBoy;
    this.cbGirl = cbGirl;
    this.edIntro = edIntro;
    this.ivPortrait = ivPortrait;
    this.line1 = line1;
    this.line2 = line2;
    this.line4 = line4;
    this.line5 = line5;
    this.rvLike = rvLike;
    this.titleLayout = titleLayout;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.tv5 = tv5;
    this.tv6 = tv6;
    this.tv7 = tv7;
    this.tv8 = tv8;
    this.tvSelectPortrait = tvSelectPortrait;
    this.v1 = v1;
    this.v2 = v2;
  }

  /**
   * Only the concrete subclass assigns the model; getVm returns whatever that left in mVm, which
   * is null before the first call.
   */
  public abstract void setVm(@Nullable UserInfoViewModel vm);

  @Nullable
  public UserInfoViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ImproveUserInfoActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, the form to use when no custom DataBindingComponent
    // has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ImproveUserInfoActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id ties this inflation to improve_user_info_activity; with attachToRoot false,
    // root only lends layout parameters.
    return ViewDataBinding.<ImproveUserInfoActivityBinding>inflateInternal(inflater, R.layout.improve_user_info_activity, root, attachToRoot, component);
  }

  @NonNull
  public static ImproveUserInfoActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ImproveUserInfoActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller must add the returned root view to a hierarchy itself.
    return ViewDataBinding.<ImproveUserInfoActivityBinding>inflateInternal(inflater, R.layout.improve_user_info_activity, null, false, component);
  }

  public static ImproveUserInfoActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ImproveUserInfoActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from improve_user_info_activity, because bind looks up
    // the binding by that layout id.
    return (ImproveUserInfoActivityBinding)bind(component, view, R.layout.improve_user_info_activity);
  }
}
