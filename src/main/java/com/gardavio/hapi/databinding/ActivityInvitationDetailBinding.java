/*
 * Declares the typed view holder for the activity_invitation_detail layout. It keeps one final
 * reference per identified view, among them many TextViews, two RecyclerView lists, a
 * BGANinePhotoLayout grid, a DetailVideo player and several ShapeTextView buttons. Two bindable
 * slots, type and info, hold the values the layout renders; their setters are left to a subclass,
 * which must store them and schedule the refresh. The static inflate overloads create the layout
 * and return an instance, while bind attaches one to views already inflated from it.
 */
package com.gardavio.hapi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.bingoogolapple.photopicker.widget.BGANinePhotoLayout;

import com.hjq.shape.view.ShapeTextView;
import com.gardavio.hapi.R;
import com.gardavio.hapi.entity.bean.TrendDetailBean;
import com.gardavio.hapi.widget.video.DetailVideo;

public abstract class ActivityInvitationDetailBinding extends ViewDataBinding {
  /**
   * Boxed, so it stays null until setType supplies a value; getType returns whatever was last set.
   */
  @Bindable
  protected Integer mType;

  /**
   * Null until setInfo runs; getInfo returns the last bean given.
   */
  @Bindable
  protected TrendDetailBean mInfo;

  public final FrameLayout back;

  public final CardView card;

  public final LinearLayout commentLayout;

  public final ImageFilterView header;

  public final ImageFilterView ivInvitationIcon;

  public final View l;

  public final ImageView left;

  public final View line;

  public final BGANinePhotoLayout nicePhoto;

  public final RecyclerView rvComment;

  public final RecyclerView rvTag;

  public final TextView title;

  public final ShapeTextView tvChat;

  public final TextView tvCity;

  public final TextView tvCollect;

  public final TextView tvComment;

  public final TextView tvContent;

  public final TextView tvContentTitle;

  public final TextView tvDate;

  public final ShapeTextView tvFollow;

  public final TextView tvLike;

  public final TextView tvNickName;

  public final TextView tvShareCount;

  public final ShapeTextView tvSortAsc;

  public final ShapeTextView tvSortDefault;

  public final ShapeTextView tvSortDesc;

  public final TextView tvStep;

  public final View v;

  public final DetailVideo videoItemPlayer;

  /**
   * Every view is passed in already found and cast; the constructor only stores the references and
   * forwards the observed field count to the base.
   */
  protected ActivityInvitationDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout back, CardView card, LinearLayout commentLayout,
      ImageFilterView header, ImageFilterView ivInvitationIcon, View l, ImageView left, View line,
      BGANinePhotoLayout nicePhoto, RecyclerView rvComment, RecyclerView rvTag, TextView title,
      ShapeTextView tvChat, TextView tvCity, TextView tvCollect, TextView tvComment,
      TextView tvContent, TextView tvContentTitle, TextView tvDate, ShapeTextView tvFollow,
      TextView tvLike, TextView tvNickName, TextView tvShareCount, ShapeTextView tvSortAsc,
      ShapeTextView tvSortDefault, ShapeTextView tvSortDesc, TextView tvStep, View v,
      DetailVideo videoItemPlayer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.card = card;
    this.commentLayout = commentLayout;
    this.header = header;
    this.ivInvitationIcon = ivInvitationIcon;
    this.l = l;
    this.left = left;
    this.line = line;
    this.nicePhoto = nicePhoto;
    this.rvComment = rvComment;
    this.rvTag = rvTag;
    this.title = title;
    this.tvChat = tvChat;
    this.tvCity = tvCity;
    this.tvCollect = tvCollect;
    this.tvComment = tvComment;
    this.tvContent = tvContent;
    this.tvContentTitle = tvContentTitle;
    this.tvDate = tvDate;
    this.tvFollow = tvFollow;
    this.tvLike = tvLike;
    this.tvNickName = tvNickName;
    this.tvShareCount = tvShareCount;
    this.tvSortAsc = tvSortAsc;
    this.tvSortDefault = tvSortDefault;
    this.tvSortDesc = tvSortDesc;
    this.tvStep = tvStep;
    this.v = v;
    this.videoItemPlayer = videoItemPlayer;
  }

  /**
   * A subclass must store the value in mType and request a rebind so the bound views pick up the
   * change; null is accepted.
   */
  public abstract void setType(@Nullable Integer type);

  @Nullable
  public Integer getType() {
    return mType;
  }

  /**
   * A subclass must store the bean in mInfo and request a rebind; null is accepted.
   */
  public abstract void setInfo(@Nullable TrendDetailBean info);

  @Nullable
  public TrendDetailBean getInfo() {
    return mInfo;
  }

  @NonNull
  public static ActivityInvitationDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component, so any custom adapters registered there apply.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInvitationDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the
    // returned view itself.
    return ViewDataBinding.<ActivityInvitationDetailBinding>inflateInternal(inflater, R.layout.activity_invitation_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInvitationDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInvitationDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no container layout parameters until the
    // caller attaches it.
    return ViewDataBinding.<ActivityInvitationDetailBinding>inflateInternal(inflater, R.layout.activity_invitation_detail, null, false, component);
  }

  public static ActivityInvitationDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInvitationDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects a view inflated from activity_invitation_detail.
    return (ActivityInvitationDetailBinding)bind(component, view, R.layout.activity_invitation_detail);
  }
}
