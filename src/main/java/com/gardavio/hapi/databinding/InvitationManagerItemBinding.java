/*
 * Describes one row of the invitation_manager_item layout. Public final fields hold the avatar
 * image, nickname, city, date, content, like and comment counters, the top control, a nine-photo
 * grid and a video player. Two bindable variables hold an InvitationManagerViewModel and a
 * TrendsInfoBean. The setters are abstract: the concrete subclass stores the value, marks it dirty
 * and schedules a rebind, while the getters here return whatever was last stored. Static inflate
 * and bind factories work as in the activity bindings, keyed on R.layout.invitation_manager_item.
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

import com.hjq.shape.view.ShapeTextView;
import com.gardavio.hapi.R;
import com.gardavio.hapi.entity.bean.TrendsInfoBean;
import com.gardavio.hapi.module.user.invitation.manager.InvitationManagerViewModel;
import com.gardavio.hapi.widget.video.SampleCoverVideo;

public abstract class InvitationManagerItemBinding extends ViewDataBinding {
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final ImageFilterView header;

  @NonNull
  public final BGANinePhotoLayout nicePhoto;

  @NonNull
  public final ShapeTextView tvCancel;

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
   * Read at click time by the row's click handlers; while it is null those clicks do nothing.
   */
  @Bindable
  protected InvitationManagerViewModel mVm;

  /**
   * Source of every text and image in the row; while it is null, strings are cleared and counts
   * read as zero.
   */
  @Bindable
  protected TrendsInfoBean mInfo;

  /**
   * Assigns each view exactly as given; the order of the view parameters is the order in which the
   * subclass passes its mapped slots.
   */
  protected InvitationManagerItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Barrier barrier, ImageFilterView header,
      BGANinePhotoLayout nicePhoto, ShapeTextView tvCancel, TextView tvCity, TextView tvComment,
      TextView tvContent, TextView tvDate, TextView tvLike, TextView tvNickName, View v,
      CardView videoLayout, SampleCoverVideo videoPlayer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier = barrier;
    this.header = header;
    this.nicePhoto = nicePhoto;
    this.tvCancel = tvCancel;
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
   * Implementations set mVm and request a rebind; the getter below reads the field directly.
   */
  public abstract void setVm(@Nullable InvitationManagerViewModel vm);

  @Nullable
  public InvitationManagerViewModel getVm() {
    return mVm;
  }

  /**
   * The implementation also starts observing the bean, so its later property changes refresh parts
   * of the row.
   */
  public abstract void setInfo(@Nullable TrendsInfoBean info);

  @Nullable
  public TrendsInfoBean getInfo() {
    return mInfo;
  }

  @NonNull
  public static InvitationManagerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.invitation_manager_item, root, attachToRoot, component) 
   */
  @NonNull
  @Deprecated
  public static InvitationManagerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // For a RecyclerView row, attachToRoot must be false, since the list attaches item views
    // itself.
    return ViewDataBinding.<InvitationManagerItemBinding>inflateInternal(inflater, R.layout.invitation_manager_item, root, attachToRoot, component);
  }

  @NonNull
  public static InvitationManagerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.invitation_manager_item, null, false, component) 
   */
  @NonNull
  @Deprecated
  public static InvitationManagerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root's layout parameters from XML are not applied.
    return ViewDataBinding.<InvitationManagerItemBinding>inflateInternal(inflater, R.layout.invitation_manager_item, null, false, component);
  }

  public static InvitationManagerItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component) 
   */
  @Deprecated
  public static InvitationManagerItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for the root of an invitation_manager_item layout.
    return (InvitationManagerItemBinding)bind(component, view, R.layout.invitation_manager_item);
  }
}
