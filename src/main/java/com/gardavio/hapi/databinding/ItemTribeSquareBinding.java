/*
 * Declares the view handles and the single TrendsInfoBean variable for the item_tribe_square
 * layout, plus static factories that inflate or wrap that layout. The subclass constructor sets
 * each handle once from the mapped view array. mData is written only through the abstract setData,
 * which the implementing subclass pairs with change tracking and rebinding. The inflate overloads
 * without a component argument forward the default component to the deprecated ones, and all of
 * them end in inflateInternal with the same layout id.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.bingoogolapple.photopicker.widget.BGANinePhotoLayout;

import com.hjq.shape.view.ShapeTextView;
import com.gardavio.hapi.R;
import com.gardavio.hapi.entity.bean.TrendsInfoBean;
import com.gardavio.hapi.widget.video.SampleCoverVideo;

public abstract class ItemTribeSquareBinding extends ViewDataBinding {
  @NonNull
  public final CardView card;

  @NonNull
  public final ImageFilterView header;

  @NonNull
  public final BGANinePhotoLayout nicePhoto;

  @NonNull
  public final RecyclerView rvTag;

  @NonNull
  public final ShapeTextView tvChat;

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
  public final SampleCoverVideo videoItemPlayer;

  @Bindable
  protected TrendsInfoBean mData;

  protected ItemTribeSquareBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView card, ImageFilterView header, BGANinePhotoLayout nicePhoto, RecyclerView rvTag,
      ShapeTextView tvChat, TextView tvCity, TextView tvComment, TextView tvContent, TextView tvDate,
      TextView tvLike, TextView tvNickName, View v, SampleCoverVideo videoItemPlayer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.card = card;
    this.header = header;
    this.nicePhoto = nicePhoto;
    this.rvTag = rvTag;
    this.tvChat = tvChat;
    this.tvCity = tvCity;
    this.tvComment = tvComment;
    this.tvContent = tvContent;
    this.tvDate = tvDate;
    this.tvLike = tvLike;
    this.tvNickName = tvNickName;
    this.v = v;
    this.videoItemPlayer = videoItemPlayer;
  }

  /**
   * ItemTribeSquareBindingImpl stores the bean, marks it dirty and requests a rebind, so the new
   * values reach the views on the next binding pass rather than during this call.
   */
  public abstract void setData(@Nullable TrendsInfoBean data);

  @Nullable
  public TrendsInfoBean getData() {
    return mData;
  }

  @NonNull
  public static ItemTribeSquareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the inflated row is
    // returned unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTribeSquareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTribeSquareBinding>inflateInternal(inflater, R.layout.item_tribe_square, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTribeSquareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTribeSquareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflating with no parent and false means the root view gets no layout parameters from a
    // container.
    return ViewDataBinding.<ItemTribeSquareBinding>inflateInternal(inflater, R.layout.item_tribe_square, null, false, component);
  }

  public static ItemTribeSquareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTribeSquareBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated item_tribe_square view instead of inflating a new one, and casts
    // the result to this type.
    return (ItemTribeSquareBinding)bind(component, view, R.layout.item_tribe_square);
  }
}
