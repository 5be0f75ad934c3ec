/*
 * Holds typed references to every id-bearing view of the activity_detail layout and a bindable
 * TrendDetailBean, and offers the static ways to create an instance. Every inflate overload ends
 * in inflateInternal with that layout resource. The overloads differ only in parent, attach flag
 * and binding component, and those without a component fill in DataBindingUtil's default one. bind
 * wraps a view tree already inflated from the same layout. The concrete subclass supplies setInfo
 * and the code that copies the bean's values into the views.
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
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.gardavio.hapi.R;
import com.gardavio.hapi.entity.bean.TrendDetailBean;
import com.gardavio.hapi.widget.video.DetailVideo;

public abstract class ActivityDetailBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout back;

  @NonNull
  public final CardView card;

  @NonNull
  public final LinearLayout commentLayout;

  @NonNull
  public final ImageFilterView header;

  @NonNull
  public final View l;

  @NonNull
  public final ImageView left;

  @NonNull
  public final View line;

  @NonNull
  public final BGANinePhotoLayout nicePhoto;

  @NonNull
  public final RecyclerView rvComment;

  @NonNull
  public final RecyclerView rvTag;

  @NonNull
  public final SmartRefreshLayout sr;

  @NonNull
  public final TextView title;

  @NonNull
  public final ShapeTextView tvChat;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvCollect;

  @NonNull
  public final TextView tvComment;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvContentTitle;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final ShapeTextView tvFollow;

  @NonNull
  public final TextView tvLike;

  @NonNull
  public final TextView tvNickName;

  @NonNull
  public final TextView tvShareCount;

  @NonNull
  public final TextView tvStep;

  @NonNull
  public final View v;

  @NonNull
  public final DetailVideo videoItemPlayer;

  /**
   * Last bean passed to setInfo. The subclass reads it when bindings execute, and getInfo returns
   * it as stored, so it is null before the first call or after setInfo(null).
   */
  @Bindable
  protected TrendDetailBean mInfo;

  /**
   * Receives views the subclass has already looked up by slot and stores each in its public final
   * field. _localFieldCount tells the base class how many observable slots to track.
   */
  protected ActivityDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout back, CardView card, LinearLayout commentLayout, ImageFilterView header,
      View l, ImageView left, View line, BGANinePhotoLayout nicePhoto, RecyclerView rvComment,
      RecyclerView rvTag, SmartRefreshLayout sr, TextView title, ShapeTextView tvChat,
      TextView tvCity, TextView tvCollect, TextView tvComment, TextView tvContent,
      TextView tvContentTitle, TextView tvDate, ShapeTextView tvFollow, TextView tvLike,
      TextView tvNickName, TextView tvShareCount, TextView tvStep, View v,
      DetailVideo videoItemPlayer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.card = card;
    this.commentLayout = commentLayout;
    this.header = header;
    this.l = l;
    this.left = left;
    this.line = line;
    this.nicePhoto = nicePhoto;
    this.rvComment = rvComment;
    this.rvTag = rvTag;
    this.sr = sr;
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
    this.tvStep = tvStep;
    this.v = v;
    this.videoItemPlayer = videoItemPlayer;
  }

  /**
   * Implemented by the subclass, which stores the bean, sets a dirty bit and schedules a rebind.
   * The views change when bindings next execute, not inside this call.
   */
  public abstract void setInfo(TrendDetailBean info);

  public TrendDetailBean getInfo() {
    return mInfo;
  }

  /**
   * With attachToRoot false the parent only supplies layout parameters. With true the inflated
   * tree is also added to it.
   */
  @NonNull
  public static ActivityDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing R.layout.activity_detail ties the created binding to this layout, and the generic
    // argument types the result.
    return ViewDataBinding.<ActivityDetailBinding>inflateInternal(inflater, R.layout.activity_detail, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attach, so the caller must place the returned root in a
   * container itself.
   */
  @NonNull
  public static ActivityDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityDetailBinding>inflateInternal(inflater, R.layout.activity_detail, null, false, component);
  }

  /**
   * Expects the root of a tree inflated from activity_detail, and uses the default component like
   * the other short overloads.
   */
  public static ActivityDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityDetailBinding)bind(component, view, R.layout.activity_detail);
  }
}
