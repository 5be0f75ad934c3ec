/*
 * Declares the views and three bindable variables (index, data and vm) for the tribe detail
 * layout; since the class is abstract, a subclass must implement the three setters. Instances come
 * from an inflate overload or from bind on an existing view. Each of these resolves to
 * activity_tribe_detail and uses the default binding component unless one is passed. The getters
 * only return the protected fields, so each reports null until a value has been stored.
 */
package com.gardavio.hapi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.gardavio.hapi.R;
import com.gardavio.hapi.entity.bean.TribeDetailBean;
import com.gardavio.hapi.module.tribe.viewmodel.TribeDetailViewModel;

public abstract class ActivityTribeDetailBinding extends ViewDataBinding {

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ImageView back;

  @NonNull
  public final ImageView backgroundIcon;

  @NonNull
  public final ShapeLinearLayout fl;

  /**
   * ImageFilterView from the constraintlayout utils package rather than a plain ImageView, so code
   * using header must keep that type.
   */
  @NonNull
  public final ImageFilterView header;

  @NonNull
  public final ImageView ivAddInvitation;

  @NonNull
  public final ConstraintLayout layout;

  /**
   * Like every view field here, it is final and assigned once in the constructor.
   */
  @NonNull
  public final MotionLayout ml;

  @NonNull
  public final RecyclerView rvTribe;

  @NonNull
  public final NestedScrollView scrollable;

  @NonNull
  public final ImageView share;

  /**
   * Pull-to-refresh container from the SmartRefreshLayout library.
   */
  @NonNull
  public final SmartRefreshLayout sr;

  @NonNull
  public final ShapeTextView tab1;

  @NonNull
  public final ShapeTextView tab2;

  @NonNull
  public final ShapeTextView tab3;

  @NonNull
  public final RelativeLayout toolbar;

  @NonNull
  public final ShapeTextView tvChat;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvFans;

  @NonNull
  public final TextView tvNickName;

  /**
   * Boxed Integer, so index can be null, and any code that unboxes it needs a null check first.
   */
  @Bindable
  protected Integer mIndex;

  /**
   * Tribe detail bean to display; it stays null until setData stores one.
   */
  @Bindable
  protected TribeDetailBean mData;

  @Bindable
  protected TribeDetailViewModel mVm;

  /**
   * Takes 21 views in a fixed order that a subclass call must match; _localFieldCount sizes the
   * observed-field table in ViewDataBinding.
   */
  protected ActivityTribeDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, ImageView back, ImageView backgroundIcon, ShapeLinearLayout fl,
      ImageFilterView header, ImageView ivAddInvitation, ConstraintLayout layout, MotionLayout ml,
      RecyclerView rvTribe, NestedScrollView scrollable, ImageView share, SmartRefreshLayout sr,
      ShapeTextView tab1, ShapeTextView tab2, ShapeTextView tab3, RelativeLayout toolbar,
      ShapeTextView tvChat, TextView tvCount, TextView tvDesc, TextView tvFans,
      TextView tvNickName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.back = back;
    this.backgroundIcon = backgroundIcon;
    this.fl = fl;
    this.header = header;
    this.ivAddInvitation = ivAddInvitation;
    this.layout = layout;
    this.ml = ml;
    this.rvTribe = rvTribe;
    this.scrollable = scrollable;
    this.share = share;
    this.sr = sr;
    this.tab1 = tab1;
    this.tab2 = tab2;
    this.tab3 = tab3;
    this.toolbar = toolbar;
    this.tvChat = tvChat;
    this.tvCount = tvCount;
    this.tvDesc = tvDesc;
    this.tvFans = tvFans;
    this.tvNickName = tvNickName;
  }

  public abstract void setIndex(@Nullable Integer index);

  @Nullable
  public Integer getIndex() {
    // Returns null if no index has been stored.
    return mIndex;
  }

  public abstract void setData(@Nullable TribeDetailBean data);

  @Nullable
  public TribeDetailBean getData() {
    return mData;
  }

  public abstract void setVm(@Nullable TribeDetailViewModel vm);

  @Nullable
  public TribeDetailViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityTribeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; root and attachToRoot keep their usual LayoutInflater
    // meaning.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityTribeDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Ends in a null root with attachToRoot false, so the returned root view has no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTribeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate paths end here with the activity_tribe_detail layout id.
    return ViewDataBinding.<ActivityTribeDetailBinding>inflateInternal(inflater, R.layout.activity_tribe_detail, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityTribeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityTribeDetailBinding>inflateInternal(inflater, R.layout.activity_tribe_detail, null, false, component);
  }

  public static ActivityTribeDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTribeDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view was inflated from activity_tribe_detail.
    return (ActivityTribeDetailBinding)bind(component, view, R.layout.activity_tribe_detail);
  }
}
