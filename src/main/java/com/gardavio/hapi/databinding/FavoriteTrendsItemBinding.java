/*
 * Binding base for the favorite_trends_item layout. It holds fourteen final view references, among
 * them a Barrier, an ImageFilterView header, a BGANinePhotoLayout, a CardView with a
 * SampleCoverVideo player, a ShapeLinearLayout and several TextViews. It also declares two
 * bindable variables, vm and info. The setters are abstract and implemented by a generated
 * subclass, which stores the value in the protected field and refreshes the bound views. The
 * getters only read those fields. The inflate overloads create the layout and the bind overloads
 * wrap an existing root, with the overloads that omit a component using DataBindingUtil's default
 * one.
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

import cn.bingoogolapple.photopicker.widget.BGANinePhotoLayout;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.gardavio.hapi.R;
import com.gardavio.hapi.entity.bean.TrendsInfoBean;
import com.gardavio.hapi.module.user.favorite.trends.FavoriteTrendsViewModel;
import com.gardavio.hapi.widget.video.SampleCoverVideo;

public abstract class FavoriteTrendsItemBinding extends ViewDataBinding {
  /**
   * A ConstraintLayout Barrier; it sets layout constraints and shows no content.
   */
  public final Barrier barrier;

  public final ImageFilterView header;

  public final ShapeLinearLayout llTribeLayout;

  /**
   * A BGANinePhotoLayout, the photo grid view from the bingoogolapple photopicker library.
   */
  public final BGANinePhotoLayout nicePhoto;

  public final TextView tvCity;

  public final TextView tvComment;

  public final TextView tvContent;

  public final TextView tvDate;

  public final TextView tvLike;

  public final TextView tvNickName;

  public final TextView tvTribe;

  /**
   * A plain View named v, held like the other views and set once.
   */
  public final View v;

  /**
   * A CardView that contains the video player below.
   */
  public final CardView videoLayout;

  /**
   * A SampleCoverVideo widget from the app's video package.
   */
  public final SampleCoverVideo videoPlayer;

  @Bindable
  protected FavoriteTrendsViewModel mVm;

  /**
   * The item data variable, written through setInfo; it is null until a value is set.
   */
  @Bindable
  protected TrendsInfoBean mInfo;

  /**
   * The views are stored in the same order as the parameter list, and each field is final after
   * this constructor.
   */
  protected FavoriteTrendsItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrier, ImageFilterView header, ShapeLinearLayout llTribeLayout,
      BGANinePhotoLayout nicePhoto, TextView tvCity, TextView tvComment, TextView tvContent,
      TextView tvDate, TextView tvLike, TextView tvNickName, TextView tvTribe, View v,
      CardView videoLayout, SampleCoverVideo videoPlayer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier = barrier;
    this.header = header;
    this.llTribeLayout = llTribeLayout;
    this.nicePhoto = nicePhoto;
    this.tvCity = tvCity;
    this.tvComment = tvComment;
    this.tvContent = tvContent;
    this.tvDate = tvDate;
    this.tvLike = tvLike;
    this.tvNickName = tvNickName;
    this.tvTribe = tvTribe;
    this.v = v;
    this.videoLayout = videoLayout;
    this.videoPlayer = videoPlayer;
  }

  /**
   * The implementation stores vm in mVm; a null value is accepted.
   */
  public abstract void setVm(@Nullable FavoriteTrendsViewModel vm);

  /**
   * Returns whatever was last passed to setVm, or null before the first call.
   */
  @Nullable
  public FavoriteTrendsViewModel getVm() {
    return mVm;
  }

  /**
   * The implementation stores info in mInfo; the item's views read from this value when bindings
   * run.
   */
  public abstract void setInfo(@Nullable TrendsInfoBean info);

  /**
   * Returns the last value given to setInfo, or null.
   */
  @Nullable
  public TrendsInfoBean getInfo() {
    return mInfo;
  }

  @NonNull
  public static FavoriteTrendsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FavoriteTrendsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params, the usual case for a RecyclerView
    // item.
    return ViewDataBinding.<FavoriteTrendsItemBinding>inflateInternal(inflater, R.layout.favorite_trends_item, root, attachToRoot, component);
  }

  @NonNull
  public static FavoriteTrendsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FavoriteTrendsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root gets no layout params from a parent.
    return ViewDataBinding.<FavoriteTrendsItemBinding>inflateInternal(inflater, R.layout.favorite_trends_item, null, false, component);
  }

  public static FavoriteTrendsItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FavoriteTrendsItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a favorite_trends_item tree for this cast to succeed.
    return (FavoriteTrendsItemBinding)bind(component, view, R.layout.favorite_trends_item);
  }
}
