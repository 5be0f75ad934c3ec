/*
 * Declares the typed view handles and the single vm variable for the tribe-creation layout, while
 * a concrete subclass supplies the binding logic behind setVm. Callers get an instance from an
 * inflate overload or from bind on an existing view. Each of these resolves to the
 * activity_tribe_creater layout, using the default binding component unless one is passed.
 */
package com.gardavio.hapi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.bingoogolapple.photopicker.widget.BGASortableNinePhotoLayout;

import com.hjq.shape.view.ShapeTextView;
import com.gardavio.hapi.R;
import com.gardavio.hapi.module.tribe.viewmodel.TribeCreateViewModel;

public abstract class ActivityTribeCreaterBinding extends ViewDataBinding {

  /**
   * Photo grid from the layout. Like every view field here, it is final and set once by the
   * constructor, so changing a view's type also means changing the constructor signature.
   */
  @NonNull
  public final BGASortableNinePhotoLayout addPhotos;

  @NonNull
  public final EditText etIntroduction;

  @NonNull
  public final EditText etTribeName;

  @NonNull
  public final RecyclerView rvTag;

  /**
   * Binding of the included title bar, not a plain view, so the title bar's own views are reached
   * through this object.
   */
  @NonNull
  public final BaseTitleLayoutBinding titleLayout;

  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final ShapeTextView tvPush;

  @NonNull
  public final View v;

  /**
   * Current view model, written by the concrete setVm and returned by getVm; it stays null until a
   * view model is set.
   */
  @Bindable
  protected TribeCreateViewModel mVm;

  /**
   * _localFieldCount sizes the table of observed fields inside ViewDataBinding; the view arguments
   * must arrive in the order the subclass takes them from its mapped array.
   */
  protected ActivityTribeCreaterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BGASortableNinePhotoLayout addPhotos, EditText etIntroduction, EditText etTribeName,
      RecyclerView rvTag, BaseTitleLayoutBinding titleLayout, TextView tv, TextView tv1,
      ShapeTextView tvPush, View v) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addPhotos = addPhotos;
    this.etIntroduction = etIntroduction;
    this.etTribeName = etTribeName;
    this.rvTag = rvTag;
    this.titleLayout = titleLayout;
    this.tv = tv;
    this.tv1 = tv1;
    this.tvPush = tvPush;
    this.v = v;
  }

  public abstract void setVm(@Nullable TribeCreateViewModel vm);

  @Nullable
  public TribeCreateViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityTribeCreaterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; root and attachToRoot keep their usual LayoutInflater
    // meaning.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityTribeCreaterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTribeCreaterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTribeCreaterBinding>inflateInternal(inflater, R.layout.activity_tribe_creater, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityTribeCreaterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the returned root view is not attached to any parent.
    return ViewDataBinding.<ActivityTribeCreaterBinding>inflateInternal(inflater, R.layout.activity_tribe_creater, null, false, component);
  }

  public static ActivityTribeCreaterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTribeCreaterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view was inflated from activity_tribe_creater.
    return (ActivityTribeCreaterBinding)bind(component, view, R.layout.activity_tribe_creater);
  }
}
