/*
 * Abstract binding for one album item, with a delete icon, an image and two bindable flags, isEdit
 * and isVideo. The static factories inflate or bind R.layout.user_album_item, and the concrete
 * class picked from that layout id implements both setters and turns the flags into visibility.
 */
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

public abstract class UserAlbumItemBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final com.hjq.shape.view.ShapeImageView ivDelete;

  @NonNull
  public final androidx.constraintlayout.utils.widget.ImageFilterView ivImage;

  /**
   * Stored by the subclass's setIsEdit and returned as is by getIsEdit; may be null.
   */
  @Bindable
  protected Boolean mIsEdit;

  /**
   * Stored by the subclass's setIsVideo; null is allowed.
   */
  @Bindable
  protected Boolean mIsVideo;

  /**
   * The views are passed in already cast from their slots; _localFieldCount is the observable
   * count of the subclass.
   */
  protected UserAlbumItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.hjq.shape.view.ShapeImageView ivDelete,
      androidx.constraintlayout.utils.widget.ImageFilterView ivImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDelete = ivDelete;
    this.ivImage = ivImage;
  }

  public abstract void setIsEdit(@Nullable Boolean isEdit);

  @Nullable
  public Boolean getIsEdit() {
    return mIsEdit;
  }

  public abstract void setIsVideo(@Nullable Boolean isVideo);

  @Nullable
  public Boolean getIsVideo() {
    return mIsVideo;
  }

  @NonNull
  public static UserAlbumItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserAlbumItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the item is added to root; list adapters usually pass false and let
    // the list attach it.
    return ViewDataBinding.<UserAlbumItemBinding>inflateInternal(inflater, R.layout.user_album_item, root, attachToRoot, component);
  }

  @NonNull
  public static UserAlbumItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserAlbumItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<UserAlbumItemBinding>inflateInternal(inflater, R.layout.user_album_item, null, false, component);
  }

  @NonNull
  public static UserAlbumItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserAlbumItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view of this layout instead of inflating a new one.
    return (UserAlbumItemBinding)bind(component, view, R.layout.user_album_item);
  }
}
