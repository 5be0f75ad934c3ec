/*
 * Declares the three views and two bindable variables, a tag string and a Boolean flag, for the
 * item_tribe_tag layout, plus the static factories that inflate or wrap it. The abstract setters
 * hand updates to the implementing subclass, and the getters return the last stored values, which
 * are null until set. The factory overloads without a component use the default one and lead into
 * inflateInternal or bind with the same layout id.
 */
package com.gardavio.hapi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.view.ShapeView;
import com.gardavio.hapi.R;

public abstract class ItemTribeTagBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout layout;

  @NonNull
  public final TextView tvTag;

  @NonNull
  public final ShapeView view;

  @Bindable
  protected String mTag;

  /**
   * A boxed Boolean, so null is a possible value; the binding pass treats null as false.
   */
  @Bindable
  protected Boolean mFlag;

  protected ItemTribeTagBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout layout, TextView tvTag, ShapeView view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layout = layout;
    this.tvTag = tvTag;
    this.view = view;
  }

  /**
   * This setTag takes a String binding variable and is separate from View.setTag on the views
   * below.
   */
  public abstract void setTag(@Nullable String tag);

  @Nullable
  public String getTag() {
    return mTag;
  }

  public abstract void setFlag(@Nullable Boolean flag);

  @Nullable
  public Boolean getFlag() {
    return mFlag;
  }

  @NonNull
  public static ItemTribeTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTribeTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_tribe_tag under root; with attachToRoot false the row is returned unattached,
    // and root only supplies layout parameters.
    return ViewDataBinding.<ItemTribeTagBinding>inflateInternal(inflater, R.layout.item_tribe_tag, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTribeTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTribeTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemTribeTagBinding>inflateInternal(inflater, R.layout.item_tribe_tag, null, false, component);
  }

  public static ItemTribeTagBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTribeTagBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemTribeTagBinding)bind(component, view, R.layout.item_tribe_tag);
  }
}
