/*
 * Declares the view fields and the inflate and bind entry points for the rose_activity layout,
 * which has one bindable RoseCountBean variable. The static inflate and bind methods go through
 * ViewDataBinding with R.layout.rose_activity, and the overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). setInfo is left abstract, and getInfo returns mInfo.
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
import androidx.viewpager2.widget.ViewPager2;

import com.hjq.shape.view.ShapeTextView;
import com.gardavio.hapi.R;
import com.gardavio.hapi.entity.bean.RoseCountBean;
import com.talnovex.core.widget.tablayout.CommonTabLayout;

public abstract class RoseActivityBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iv1;

  @NonNull
  public final CommonTabLayout tab;

  @NonNull
  public final BaseTitleLayoutBinding titleLayout;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tvBuyCount;

  @NonNull
  public final ShapeTextView tvRecharge;

  @NonNull
  public final TextView tvTotal;

  @NonNull
  public final ShapeTextView tvWithdraw;

  @NonNull
  public final View vLine;

  @NonNull
  public final ViewPager2 vp;

  @Bindable
  protected RoseCountBean mInfo;

  protected RoseActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iv1, CommonTabLayout tab, BaseTitleLayoutBinding titleLayout, TextView tv1,
      TextView tvBuyCount, ShapeTextView tvRecharge, TextView tvTotal, ShapeTextView tvWithdraw,
      View vLine, ViewPager2 vp) {
    // _localFieldCount tells ViewDataBinding how many observable slots the subclass will register.
    super(_bindingComponent, _root, _localFieldCount);
    this.iv1 = iv1;
    this.tab = tab;
    this.titleLayout = titleLayout;
    this.tv1 = tv1;
    this.tvBuyCount = tvBuyCount;
    this.tvRecharge = tvRecharge;
    this.tvTotal = tvTotal;
    this.tvWithdraw = tvWithdraw;
    this.vLine = vLine;
    this.vp = vp;
  }

  public abstract void setInfo(@Nullable RoseCountBean info);

  @Nullable
  public RoseCountBean getInfo() {
    return mInfo;
  }

  @NonNull
  public static RoseActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RoseActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates rose_activity into root, attaches it only when attachToRoot is
    // true, and returns the binding created for it.
    return ViewDataBinding.<RoseActivityBinding>inflateInternal(inflater, R.layout.rose_activity, root, attachToRoot, component);
  }

  @NonNull
  public static RoseActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RoseActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the new view is not attached anywhere.
    return ViewDataBinding.<RoseActivityBinding>inflateInternal(inflater, R.layout.rose_activity, null, false, component);
  }

  public static RoseActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RoseActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view having been inflated from the rose_activity layout.
    return (RoseActivityBinding)bind(component, view, R.layout.rose_activity);
  }
}
