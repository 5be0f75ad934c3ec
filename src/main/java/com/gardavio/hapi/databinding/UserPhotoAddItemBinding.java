/*
 * Holds the two image views of the user_photo_add_item layout, ivDelete as a ShapeImageView and
 * ivFile as a plain ImageView. Instances are built by inflating that layout or by binding a view
 * already inflated from it, with every overload passing R.layout.user_photo_add_item. No bindable
 * variables are declared, so callers set the images and click handling themselves through these
 * handles.
 */
package com.gardavio.hapi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.view.ShapeImageView;
import com.gardavio.hapi.R;

public abstract class UserPhotoAddItemBinding extends ViewDataBinding {
  @NonNull
  public final ShapeImageView ivDelete;

  @NonNull
  public final ImageView ivFile;

  protected UserPhotoAddItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeImageView ivDelete, ImageView ivFile) {
    // The base class is initialised before the handles are stored, and the handles stay fixed for
    // the binding's lifetime.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDelete = ivDelete;
    this.ivFile = ivFile;
  }

  @NonNull
  public static UserPhotoAddItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserPhotoAddItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UserPhotoAddItemBinding>inflateInternal(inflater, R.layout.user_photo_add_item, root, attachToRoot, component);
  }

  @NonNull
  public static UserPhotoAddItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserPhotoAddItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the row root comes back detached, ready for a list or
    // grid adapter to attach.
    return ViewDataBinding.<UserPhotoAddItemBinding>inflateInternal(inflater, R.layout.user_photo_add_item, null, false, component);
  }

  public static UserPhotoAddItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserPhotoAddItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class for a view that has already been inflated, without
    // inflating again.
    return (UserPhotoAddItemBinding)bind(component, view, R.layout.user_photo_add_item);
  }
}
