package com.gardavio.hapi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gardavio.hapi.R;

/**
 * Binding for R.layout.item_recommendation_tribe: a recommended tribe (image, name, fans) over its
 * featured post, whose media shows either in the photo grid or in the video card.
 */
public abstract class ItemRecommendationTribeBinding extends ViewDataBinding {
  /**
   * Holds the video player; shown for video posts.
   */
  @NonNull
  public final androidx.cardview.widget.CardView card;

  /**
   * Photo grid; shown for image posts.
   */
  @NonNull
  public final cn.bingoogolapple.photopicker.widget.BGANinePhotoLayout nicePhoto;

  @NonNull
  public final com.gardavio.hapi.widget.video.SampleCoverVideo videoItemPlayer;

  /**
   * Covers the tribe row; a tap opens the tribe.
   */
  @NonNull
  public final android.view.View vv;

  @Bindable
  protected com.gardavio.hapi.entity.bean.TribeBean.Companion.Data mData;

  protected ItemRecommendationTribeBinding(@Nullable Object _bindingComponent, @NonNull View _root,
      int _localFieldCount,
      @NonNull androidx.cardview.widget.CardView card,
      @NonNull cn.bingoogolapple.photopicker.widget.BGANinePhotoLayout nicePhoto,
      @NonNull com.gardavio.hapi.widget.video.SampleCoverVideo videoItemPlayer,
      @NonNull android.view.View vv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.card = card;
    this.nicePhoto = nicePhoto;
    this.videoItemPlayer = videoItemPlayer;
    this.vv = vv;
  }

  public abstract void setData(@Nullable com.gardavio.hapi.entity.bean.TribeBean.Companion.Data data);

  @Nullable
  public com.gardavio.hapi.entity.bean.TribeBean.Companion.Data getData() {
    return mData;
  }

  @NonNull
  public static ItemRecommendationTribeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * Use the other inflate method that receives DataBindingComponent instead
   */
  @NonNull
  @Deprecated
  public static ItemRecommendationTribeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRecommendationTribeBinding>inflateInternal(inflater, R.layout.item_recommendation_tribe, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRecommendationTribeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * Use the other inflate method that receives DataBindingComponent instead
   */
  @NonNull
  @Deprecated
  public static ItemRecommendationTribeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemRecommendationTribeBinding>inflateInternal(inflater, R.layout.item_recommendation_tribe, null, false, component);
  }

  @NonNull
  public static ItemRecommendationTribeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * Use the other bind method that receives DataBindingComponent instead
   */
  @NonNull
  @Deprecated
  public static ItemRecommendationTribeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemRecommendationTribeBinding)bind(component, view, R.layout.item_recommendation_tribe);
  }
}
