/*
 * Declares the view handles and two bindable variables for one row of the invitation list. The
 * concrete binding fills tvContent, tvTribe, tvLike and tvComment from a TrendsInfoBean and sends
 * clicks on the like view to a UserInvitationViewModel. The photo grid, the video views and tvDate
 * are exposed only as handles for callers to fill. setVm and setInfo are abstract, so the concrete
 * class can flag what changed and request a rebind, while the getters just return the stored
 * fields. Every inflate and bind overload resolves through the user_invitation_item layout id.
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

import cn.bingoogolapple.photopicker.widget.BGANinePhotoLayout;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.gardavio.hapi.R;
import com.gardavio.hapi.entity.bean.TrendsInfoBean;
import com.gardavio.hapi.module.user.home.invitation.UserInvitationViewModel;
import com.gardavio.hapi.widget.video.SampleCoverVideo;

public abstract class UserInvitationItemBinding extends ViewDataBinding {
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final ShapeLinearLayout llTribeLayout;

  @NonNull
  public final BGANinePhotoLayout nicePhoto;

  @NonNull
  public final TextView tvComment;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvLike;

  @NonNull
  public final TextView tvTribe;

  @NonNull
  public final CardView videoLayout;

  @NonNull
  public final SampleCoverVideo videoPlayer;

  /**
   * Used only by the like click handler in the concrete binding; while it is null, clicks on
   * tvLike do nothing.
   */
  @Bindable
  protected UserInvitationViewModel mVm;

  /**
   * Source of every bound value in the row. With a null bean, content and tribe are set to null,
   * the like count reads "0", the unliked icon is shown, and the comment view shows its zero-count
   * label.
   */
  @Bindable
  protected TrendsInfoBean mInfo;

  protected UserInvitationItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrier, ShapeLinearLayout llTribeLayout, BGANinePhotoLayout nicePhoto,
      TextView tvComment, TextView tvContent, TextView tvDate, TextView tvLike, TextView tvTribe,
      CardView videoLayout, SampleCoverVideo videoPlayer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier = barrier;
    this.llTribeLayout = llTribeLayout;
    this.nicePhoto = nicePhoto;
    this.tvComment = tvComment;
    this.tvContent = tvContent;
    this.tvDate = tvDate;
    this.tvLike = tvLike;
    this.tvTribe = tvTribe;
    this.videoLayout = videoLayout;
    this.videoPlayer = videoPlayer;
  }

  /**
   * Implementations only record the change and request a rebind; views are written later, in
   * executeBindings.
   */
  public abstract void setVm(@Nullable UserInvitationViewModel vm);

  @Nullable
  public UserInvitationViewModel getVm() {
    return mVm;
  }

  /**
   * Implementations also start observing the new bean, so later field changes on it trigger
   * partial rebinds.
   */
  public abstract void setInfo(@Nullable TrendsInfoBean info);

  @Nullable
  public TrendsInfoBean getInfo() {
    return mInfo;
  }

  @NonNull
  public static UserInvitationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component, so this overload matches the four-argument one when no
    // component has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserInvitationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UserInvitationItemBinding>inflateInternal(inflater, R.layout.user_invitation_item, root, attachToRoot, component);
  }

  @NonNull
  public static UserInvitationItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserInvitationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and attachToRoot false return a detached row root, as a RecyclerView adapter
    // expects, since the list attaches it itself.
    return ViewDataBinding.<UserInvitationItemBinding>inflateInternal(inflater, R.layout.user_invitation_item, null, false, component);
  }

  public static UserInvitationItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserInvitationItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (UserInvitationItemBinding)bind(component, view, R.layout.user_invitation_item);
  }
}
