/*
 * Holds typed references to the views of the user_trends_item layout for one post row: content
 * text, like and comment counts, date, photo grid, tag list and video player. It also holds the
 * two bindable variables, a TrendsInfoBean and a UserTrendsViewModel. The static inflate and bind
 * methods create or attach an instance through ViewDataBinding. Subclasses implement setInfo and
 * setVm to push those variables into the views, and the getters return whatever was last set,
 * possibly null.
 */
package com.gardavio.hapi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import com.gardavio.hapi.module.user.home.trends.UserTrendsViewModel;
import com.gardavio.hapi.widget.video.SampleCoverVideo;

public abstract class UserTrendsItemBinding extends ViewDataBinding {
  @NonNull
  public final Barrier barrier;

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

  @Bindable
  protected TrendsInfoBean mInfo;

  @Bindable
  protected UserTrendsViewModel mVm;

  /**
   * Each view argument is kept unchanged in its public final field, and _localFieldCount is handed
   * to the base class as the number of observable slots.
   */
  protected UserTrendsItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrier, BGANinePhotoLayout nicePhoto, RecyclerView rvTag, TextView tvComment,
      TextView tvContent, TextView tvDate, TextView tvLike, CardView videoLayout,
      SampleCoverVideo videoPlayer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier = barrier;
    this.nicePhoto = nicePhoto;
    this.rvTag = rvTag;
    this.tvComment = tvComment;
    this.tvContent = tvContent;
    this.tvDate = tvDate;
    this.tvLike = tvLike;
    this.videoLayout = videoLayout;
    this.videoPlayer = videoPlayer;
  }

  /**
   * Abstract so the subclass can mark the info as changed and schedule a rebind, which a plain
   * field write would not do.
   */
  public abstract void setInfo(@Nullable TrendsInfoBean info);

  @Nullable
  public TrendsInfoBean getInfo() {
    return mInfo;
  }

  public abstract void setVm(@Nullable UserTrendsViewModel vm);

  @Nullable
  public UserTrendsViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static UserTrendsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserTrendsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The inflated view joins root only when attachToRoot is true; otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<UserTrendsItemBinding>inflateInternal(inflater, R.layout.user_trends_item, root, attachToRoot, component);
  }

  @NonNull
  public static UserTrendsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserTrendsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root view is not attached anywhere and the caller must
    // add it.
    return ViewDataBinding.<UserTrendsItemBinding>inflateInternal(inflater, R.layout.user_trends_item, null, false, component);
  }

  public static UserTrendsItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserTrendsItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view hierarchy of user_trends_item that already exists instead of inflating a new
    // one.
    return (UserTrendsItemBinding)bind(component, view, R.layout.user_trends_item);
  }
}
