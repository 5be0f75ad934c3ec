/*
 * Declares typed handles for the views of the mine_trends_item layout, plus two bindable values: a
 * MineViewModel in mVm and a TrendsInfoBean in mInfo. Static inflate and bind overloads build an
 * instance; the overloads without a component fill in DataBindingUtil's default one and pass this
 * layout's id through to ViewDataBinding. Each setter is abstract, so a concrete subclass decides
 * how setting a value triggers a rebind.
 */
package com.gardavio.hapi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.bingoogolapple.photopicker.widget.BGANinePhotoLayout;

import com.gardavio.hapi.R;
import com.gardavio.hapi.entity.bean.TrendsInfoBean;
import com.gardavio.hapi.module.main.mine.MineViewModel;
import com.gardavio.hapi.widget.video.SampleCoverVideo;

public abstract class MineTrendsItemBinding extends ViewDataBinding {
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final BGANinePhotoLayout nicePhoto;

  @NonNull
  public final RecyclerView rvTag;

  @NonNull
  public final TextView tvComment;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvLike;

  @NonNull
  public final CardView videoLayout;

  @NonNull
  public final SampleCoverVideo videoPlayer;

  /**
   * Stays null until setVm is called; getVm returns the stored value as is, so callers must allow
   * for null.
   */
  @Bindable
  protected MineViewModel mVm;

  /**
   * Holds the item's data; like mVm it is null until set, and getInfo gives no default.
   */
  @Bindable
  protected TrendsInfoBean mInfo;

  /**
   * Only a subclass calls this, passing views taken from the layout's binding array;
   * _localFieldCount is how many observable slots that subclass may register.
   */
  protected MineTrendsItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrier, ImageView ivMore, BGANinePhotoLayout nicePhoto, RecyclerView rvTag,
      TextView tvComment, TextView tvContent, TextView tvDate, TextView tvLike, CardView videoLayout,
      SampleCoverVideo videoPlayer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier = barrier;
    this.ivMore = ivMore;
    this.nicePhoto = nicePhoto;
    this.rvTag = rvTag;
    this.tvComment = tvComment;
    this.tvContent = tvContent;
    this.tvDate = tvDate;
    this.tvLike = tvLike;
    this.videoLayout = videoLayout;
    this.videoPlayer = videoPlayer;
  }

  public MineViewModel getVm() {
    return mVm;
  }

  /**
   * A concrete subclass must store the model and schedule a rebind so the views reflect it.
   */
  public abstract void setVm(@Nullable MineViewModel vm);

  public TrendsInfoBean getInfo() {
    return mInfo;
  }

  /**
   * Null is allowed by the annotation; how the views show a missing item depends on the subclass.
   */
  public abstract void setInfo(@Nullable TrendsInfoBean info);

  @NonNull
  public static MineTrendsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true the new tree is added to root; with false, root such as a RecyclerView
   * parent only supplies layout parameters and the caller adds the view later.
   */
  @NonNull
  @Deprecated
  public static MineTrendsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.mine_trends_item, root, attachToRoot, component);
  }

  @NonNull
  public static MineTrendsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * No parent is supplied, so the returned view is detached and has no parent-derived layout
   * parameters.
   */
  @NonNull
  @Deprecated
  public static MineTrendsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.mine_trends_item, null, false, component);
  }

  public static MineTrendsItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps an existing mine_trends_item root view, for example one already inflated for a list row,
   * instead of inflating a new one.
   */
  @Deprecated
  public static MineTrendsItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (MineTrendsItemBinding)bind(component, view, R.layout.mine_trends_item);
  }
}
