/*
 * Declares the typed view handles and the two bindable variables for the invitation_mine_item
 * layout, and supplies static factories that inflate that layout or attach to an existing view
 * through the data binding runtime. The constructor only stores the view references it is handed,
 * and subclasses implement setInfo and setVm so that assigning either variable can schedule a
 * rebind. Each inflate overload without a component argument delegates to its deprecated twin with
 * DataBindingUtil's default component, and bind works the same way for a view that is already
 * inflated.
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

import com.gardavio.hapi.R;
import com.gardavio.hapi.entity.bean.TrendsInfoBean;
import com.gardavio.hapi.module.user.invitation.mine.InvitationMineViewModel;
import com.gardavio.hapi.widget.video.SampleCoverVideo;

public abstract class InvitationMineItemBinding extends ViewDataBinding {
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final ImageFilterView header;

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
  public final View v;

  @NonNull
  public final CardView videoLayout;

  @NonNull
  public final SampleCoverVideo videoPlayer;

  /**
   * Item data read by the subclass when it refreshes its views; getInfo returns the last value
   * set, which may be null.
   */
  @Bindable
  protected TrendsInfoBean mInfo;

  /**
   * Receives the item's taps; the subclass reads it when a tap happens, not while refreshing
   * views.
   */
  @Bindable
  protected InvitationMineViewModel mVm;

  protected InvitationMineItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrier, ImageFilterView header, BGANinePhotoLayout nicePhoto, TextView tvCity,
      TextView tvComment, TextView tvContent, TextView tvDate, TextView tvLike, TextView tvNickName,
      View v, CardView videoLayout, SampleCoverVideo videoPlayer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier = barrier;
    this.header = header;
    this.nicePhoto = nicePhoto;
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

  public abstract void setInfo(@Nullable TrendsInfoBean info);

  @Nullable
  public TrendsInfoBean getInfo() {
    return mInfo;
  }

  public abstract void setVm(@Nullable InvitationMineViewModel vm);

  @Nullable
  public InvitationMineViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static InvitationMineItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes root and attachToRoot straight through to inflation and uses the default component
    // for binding adapters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InvitationMineItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<InvitationMineItemBinding>inflateInternal(inflater, R.layout.invitation_mine_item, root, attachToRoot, component);
  }

  @NonNull
  public static InvitationMineItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InvitationMineItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and never attaches, so the caller must add the returned root view to
    // a container.
    return ViewDataBinding.<InvitationMineItemBinding>inflateInternal(inflater, R.layout.invitation_mine_item, null, false, component);
  }

  public static InvitationMineItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InvitationMineItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view that is already inflated; the layout id selects the binding that is built,
    // and the result is cast to this type.
    return (InvitationMineItemBinding)bind(component, view, R.layout.invitation_mine_item);
  }
}
