/*
 * Declares the binding for the withdraw_activity layout, holding eleven views, one of them the
 * included title layout binding. Three bindable values are kept in protected fields: a
 * GoodsInfoBean, a SiteBean and an Integer type. Subclasses implement the setters, and the getters
 * here return whatever was stored last. Inflation and binding use the same overload pattern as the
 * other layout bindings, delegating to the variant that takes a component.
 */
package com.gardavio.hapi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeTextView;
import com.gardavio.hapi.R;
import com.gardavio.hapi.entity.bean.GoodsInfoBean;
import com.gardavio.hapi.entity.bean.SiteBean;

public abstract class WithdrawActivityBinding extends ViewDataBinding {
  @NonNull
  public final ShapeConstraintLayout cl1;

  @NonNull
  public final RelativeLayout rlAli;

  @NonNull
  public final RelativeLayout rlWx;

  @NonNull
  public final BaseTitleLayoutBinding titleLayout;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tvAdd;

  @NonNull
  public final ShapeTextView tvConfirm;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvMinus;

  @NonNull
  public final TextView tvTotalPrice;

  @Bindable
  protected GoodsInfoBean mInfo;

  @Bindable
  protected SiteBean mConfig;

  /**
   * Integer rather than int, so the type stays null until a caller sets it.
   */
  @Bindable
  protected Integer mType;

  protected WithdrawActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeConstraintLayout cl1, RelativeLayout rlAli, RelativeLayout rlWx,
      BaseTitleLayoutBinding titleLayout, TextView tv1, TextView tv2, TextView tvAdd,
      ShapeTextView tvConfirm, TextView tvCount, TextView tvMinus, TextView tvTotalPrice) {
    // Passes the observed-field count to the base class before storing the eleven views.
    super(_bindingComponent, _root, _localFieldCount);
    this.cl1 = cl1;
    this.rlAli = rlAli;
    this.rlWx = rlWx;
    this.titleLayout = titleLayout;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tvAdd = tvAdd;
    this.tvConfirm = tvConfirm;
    this.tvCount = tvCount;
    this.tvMinus = tvMinus;
    this.tvTotalPrice = tvTotalPrice;
  }

  /**
   * Abstract: the layout-specific subclass decides how a new bean is stored and which views it
   * refreshes.
   */
  public abstract void setInfo(@Nullable GoodsInfoBean Info);

  @Nullable
  public GoodsInfoBean getInfo() {
    // Returns the last bean stored by setInfo, or null if none has been set.
    return mInfo;
  }

  public abstract void setConfig(@Nullable SiteBean Config);

  @Nullable
  public SiteBean getConfig() {
    return mConfig;
  }

  public abstract void setType(@Nullable Integer type);

  @Nullable
  public Integer getType() {
    return mType;
  }

  @NonNull
  public static WithdrawActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WithdrawActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates withdraw_activity and casts the result to this type; the component may be null.
    return ViewDataBinding.<WithdrawActivityBinding>inflateInternal(inflater, R.layout.withdraw_activity, root, attachToRoot, component);
  }

  @NonNull
  public static WithdrawActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WithdrawActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<WithdrawActivityBinding>inflateInternal(inflater, R.layout.withdraw_activity, null, false, component);
  }

  public static WithdrawActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WithdrawActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated from withdraw_activity instead of creating new views.
    return (WithdrawActivityBinding)bind(component, view, R.layout.withdraw_activity);
  }
}
