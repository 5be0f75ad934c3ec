/*
 * Exposes typed references to the views of the trends_item layout and holds two bindable
 * variables, the item's TrendsInfoBean and the SquareViewModel1 that handles its actions.
 * Subclasses implement setInfo and setVm, and the getters return whatever value was last stored,
 * null until set. Every static inflate and bind overload routes to ViewDataBinding with
 * R.layout.trends_item, and the data binding library returns the subclass mapped to that layout,
 * TrendsItemBindingImpl. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.gardavio.hapi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.bingoogolapple.photopicker.widget.BGANinePhotoLayout;

import com.gardavio.hapi.R;
import com.gardavio.hapi.entity.bean.TrendsInfoBean;
import com.gardavio.hapi.module.square.viewmodel.SquareViewModel1;
import com.gardavio.hapi.widget.video.SampleCoverVideo;

public abstract class TrendsItemBinding extends ViewDataBinding {
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final ImageFilterView header;

  @NonNull
  public final BGANinePhotoLayout nicePhoto;

  @NonNull
  public final RecyclerView rvTag;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvComment;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvLike;

  @NonNull
  public final TextView tvNickName;

  @NonNull
  public final View v;

  @NonNull
  public final CardView videoLayout;

  @NonNull
  public final SampleCoverVideo videoPlayer;

  /**
   * Written by the subclass's setInfo, which also registers it for property notifications; click
   * handlers read it when the click happens and pass it to the view model.
   */
  @Bindable
  protected TrendsInfoBean mInfo;

  /**
   * Written by setVm; while it is null, every click handler skips its call and the chat button
   * stays visible.
   */
  @Bindable
  protected SquareViewModel1 mVm;

  /**
   * The view arguments come already cast from the subclass's bindings array, and their order must
   * match that call because the casts are positional; _localFieldCount is one in the subclass, for
   * the observed info bean.
   */
  protected TrendsItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrier, ImageFilterView header, BGANinePhotoLayout nicePhoto, RecyclerView rvTag,
      TextView tvCity, TextView tvComment, TextView tvContent, TextView tvDate, TextView tvLike,
      TextView tvNickName, View v, CardView videoLayout, SampleCoverVideo videoPlayer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier = barrier;
    this.header = header;
    this.nicePhoto = nicePhoto;
    this.rvTag = rvTag;
    this.tvCity = tvCity;
    this.tvComment = tvComment;
    this.tvContent = tvContent;
    this.tvDate = tvDate;
    this.tvLike = tvLike;
    this.tvNickName = tvNickName;
    this.v = v;
    this.videoLayout = videoLayout;
    this.videoPlayer = videoPlayer;
  }

  /**
   * The implementation stores the bean, marks the info-derived views dirty and schedules a rebind,
   * so views change on the next pass, not during this call.
   */
  public abstract void setInfo(@Nullable TrendsInfoBean info);

  @Nullable
  public TrendsInfoBean getInfo() {
    return mInfo;
  }

  public abstract void setVm(@Nullable SquareViewModel1 vm);

  @Nullable
  public SquareViewModel1 getVm() {
    return mVm;
  }

  @NonNull
  public static TrendsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // For a list item, pass the RecyclerView as root with attachToRoot false, so the item gets the
    // parent's layout parameters without being added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated
   * @see #inflate(LayoutInflater, ViewGroup, boolean) not binding to arguments.
   */
  @Deprecated
  @NonNull
  public static TrendsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<TrendsItemBinding>inflateInternal(inflater, R.layout.trends_item, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static TrendsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated
   * @see #inflate(LayoutInflater, ViewGroup, boolean) binding to arguments.
   */
  @Deprecated
  @NonNull
  public static TrendsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<TrendsItemBinding>inflateInternal(inflater, R.layout.trends_item, null, false, bindingComponent);
  }

  @NonNull
  public static TrendsItemBinding bind(@NonNull View view) {
    // Wraps an item view already inflated from trends_item, for example one kept by a view holder.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated
   * @see #inflate(LayoutInflater, ViewGroup, boolean) bind(arguments)
   */
  @Deprecated
  @NonNull
  public static TrendsItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (TrendsItemBinding)bind(bindingComponent, view, R.layout.trends_item);
  }
}
