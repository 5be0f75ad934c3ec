/*
 * Declares the view fields and the two bindable inputs, account and goods, of the recharge layout,
 * plus static ways to get a binding for it. Each overload without a component passes
 * DataBindingUtil's default component to the overload that takes one. That overload inflates or
 * binds R.layout.rose_recharge_activity and casts the result to this type. The setters are
 * abstract; the concrete subclass stores the value and schedules a rebind.
 */
package com.gardavio.hapi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;

import com.gardavio.hapi.R;

public abstract class RoseRechargeActivityBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final android.widget.ImageView iv1;
  @NonNull
  public final com.hjq.shape.layout.ShapeLinearLayout llBottom;
  @NonNull
  public final com.gardavio.hapi.databinding.BaseTitleLayoutBinding titleLayout;
  @NonNull
  public final android.widget.TextView tv1;
  @NonNull
  public final com.hjq.shape.view.ShapeTextView tvAdd;
  @NonNull
  public final android.widget.TextView tvCount;
  @NonNull
  public final com.hjq.shape.view.ShapeTextView tvMinus;
  @NonNull
  public final com.hjq.shape.view.ShapeTextView tvPay;
  @NonNull
  public final android.widget.TextView tvTotal;
  @NonNull
  public final android.widget.TextView tvTotalPrice;
  /**
   * Last value given to setAccount, returned by getAccount; null until set.
   */
  @Bindable
  protected com.gardavio.hapi.entity.bean.RoseCountBean mAccount;
  @Bindable
  protected com.gardavio.hapi.entity.bean.GoodsInfoBean mGoods;
  /**
   * _localFieldCount is how many fields the subclass observes. The views arrive already located
   * and cast, in this parameter order.
   */
  protected RoseRechargeActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView iv1, com.hjq.shape.layout.ShapeLinearLayout llBottom,
      com.gardavio.hapi.databinding.BaseTitleLayoutBinding titleLayout, android.widget.TextView tv1,
      com.hjq.shape.view.ShapeTextView tvAdd, android.widget.TextView tvCount,
      com.hjq.shape.view.ShapeTextView tvMinus, com.hjq.shape.view.ShapeTextView tvPay,
      android.widget.TextView tvTotal, android.widget.TextView tvTotalPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv1 = iv1;
    this.llBottom = llBottom;
    this.titleLayout = titleLayout;
    this.tv1 = tv1;
    this.tvAdd = tvAdd;
    this.tvCount = tvCount;
    this.tvMinus = tvMinus;
    this.tvPay = tvPay;
    this.tvTotal = tvTotal;
    this.tvTotalPrice = tvTotalPrice;
  }
  public abstract void setAccount(@Nullable com.gardavio.hapi.entity.bean.RoseCountBean Account);
  @Nullable
  public com.gardavio.hapi.entity.bean.RoseCountBean getAccount() {
    return mAccount;
  }
  public abstract void setGoods(@Nullable com.gardavio.hapi.entity.bean.GoodsInfoBean Goods);
  @Nullable
  public com.gardavio.hapi.entity.bean.GoodsInfoBean getGoods() {
    return mGoods;
  }
  @NonNull
  public static RoseRechargeActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component may be null, which the component-taking overload accepts.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static RoseRechargeActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return (RoseRechargeActivityBinding)inflateInternal(inflater, R.layout.rose_recharge_activity, root, attachToRoot, component);
  }
  @NonNull
  public static RoseRechargeActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static RoseRechargeActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view comes back detached and the caller must attach it.
    return (RoseRechargeActivityBinding)inflateInternal(inflater, R.layout.rose_recharge_activity, null, false, component);
  }
  public static RoseRechargeActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static RoseRechargeActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // view is expected to be the root of the rose_recharge_activity layout.
    return (RoseRechargeActivityBinding)bind(component, view, R.layout.rose_recharge_activity);
  }
}
