/*
 * Declares the views of one browsing_history_item row: an avatar image, several text labels, a
 * nine-photo grid, a video card with its player, a tribe layout and a divider view. It also
 * declares two bindable variables: a BrowsingHistoryViewModel, which the row's click callbacks
 * call, and the TrendsInfoBean whose fields the row displays. Subclasses implement setVm and
 * setInfo to store the values and schedule a rebind. getVm and getInfo return the stored fields,
 * which stay null until they are set. The static inflate and bind overloads work as in the other
 * bindings and target R.layout.browsing_history_item.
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
import com.gardavio.hapi.module.user.browsing.BrowsingHistoryViewModel;
import com.gardavio.hapi.widget.video.SampleCoverVideo;

public abstract class BrowsingHistoryItemBinding extends ViewDataBinding {
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final ImageFilterView header;

  @NonNull
  public final ShapeLinearLayout llTribeLayout;

  @NonNull
  public final BGANinePhotoLayout nicePhoto;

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
  public final TextView tvTitleDate;

  @NonNull
  public final TextView tvTribe;

  @NonNull
  public final View v;

  @NonNull
  public final CardView videoLayout;

  @NonNull
  public final SampleCoverVideo videoPlayer;

  /**
   * The click callbacks read this field when a tap happens, so a new model takes effect on the
   * next tap without the listeners being reinstalled.
   */
  @Bindable
  protected BrowsingHistoryViewModel mVm;

  /**
   * Source of every bound text and of the avatar; the subclass observes it, so property changes on
   * the bean mark parts of the row dirty.
   */
  @Bindable
  protected TrendsInfoBean mInfo;

  /**
   * Takes fifteen views in declaration order; the concrete subclass passes 1 as _localFieldCount
   * because it observes only the info bean.
   */
  protected BrowsingHistoryItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Barrier barrier, ImageFilterView header,
      ShapeLinearLayout llTribeLayout, BGANinePhotoLayout nicePhoto, TextView tvCity,
      TextView tvComment, TextView tvContent, TextView tvDate, TextView tvLike, TextView tvNickName,
      TextView tvTitleDate, TextView tvTribe, View v, CardView videoLayout,
      SampleCoverVideo videoPlayer) {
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
    this.tvTitleDate = tvTitleDate;
    this.tvTribe = tvTribe;
    this.v = v;
    this.videoLayout = videoLayout;
    this.videoPlayer = videoPlayer;
  }

  /**
   * The implementation stores the model and requests a rebind; a null model leaves taps on the row
   * and on tvLike doing nothing instead of failing.
   */
  public abstract void setVm(@Nullable BrowsingHistoryViewModel vm);

  @Nullable
  public BrowsingHistoryViewModel getVm() {
    return mVm;
  }

  /**
   * The implementation also registers the bean for change notifications, so later property changes
   * refresh the row without another call to setInfo.
   */
  public abstract void setInfo(@Nullable TrendsInfoBean info);

  @Nullable
  public TrendsInfoBean getInfo() {
    return mInfo;
  }

  @NonNull
  public static BrowsingHistoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BrowsingHistoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Adapters normally call this with the RecyclerView as root and attachToRoot false, so the row
    // takes the list's layout params without being added to it.
    return ViewDataBinding.<BrowsingHistoryItemBinding>inflateInternal(inflater, R.layout.browsing_history_item, root, attachToRoot, component);
  }

  @NonNull
  public static BrowsingHistoryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BrowsingHistoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BrowsingHistoryItemBinding>inflateInternal(inflater, R.layout.browsing_history_item, null, false, component);
  }

  public static BrowsingHistoryItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BrowsingHistoryItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Only a view inflated from browsing_history_item can be bound here; any other view makes the
    // cast fail.
    return (BrowsingHistoryItemBinding)bind(component, view, R.layout.browsing_history_item);
  }
}
