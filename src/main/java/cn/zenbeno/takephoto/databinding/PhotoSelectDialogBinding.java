/*
 * Typed binding for the photo_select_dialog layout. It exposes four text views and two plain views
 * as final fields, which the constructor sets once from views the subclass finds. The static
 * inflate methods inflate the layout and bind it through the data binding library, which picks the
 * concrete class through the mapper. bind wraps a view that is already inflated. The overloads
 * without a component pass DataBindingUtil's default component.
 */
package cn.zenbeno.takephoto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import cn.zenbeno.takephoto.R;
import java.lang.Deprecated;
import java.lang.Object;

public abstract class PhotoSelectDialogBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvAlbum;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvPicture;

  @NonNull
  public final TextView tvShoot;

  @NonNull
  public final View vPicture;

  @NonNull
  public final View vShoot;

  /**
   * _localFieldCount is the number of observed fields; the subclass passes 0.
   */
  protected PhotoSelectDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvAlbum, TextView tvCancel, TextView tvPicture, TextView tvShoot, View vPicture, View vShoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAlbum = tvAlbum;
    this.tvCancel = tvCancel;
    this.tvPicture = tvPicture;
    this.tvShoot = tvShoot;
    this.vPicture = vPicture;
    this.vShoot = vShoot;
  }

  @NonNull
  public static PhotoSelectDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PhotoSelectDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.photo_select_dialog and returns the binding the mapper
    // builds for its root; with attachToRoot false the view is not added to root.
    return ViewDataBinding.<PhotoSelectDialogBinding>inflateInternal(inflater, R.layout.photo_select_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static PhotoSelectDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PhotoSelectDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, layout params from a parent are not applied to the root view.
    return ViewDataBinding.<PhotoSelectDialogBinding>inflateInternal(inflater, R.layout.photo_select_dialog, null, false, component);
  }

  public static PhotoSelectDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PhotoSelectDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be a photo_select_dialog root that still carries its layout tag; the mapper
    // throws on a missing or different tag.
    return (PhotoSelectDialogBinding)bind(component, view, R.layout.photo_select_dialog);
  }
}
