/*
 * Gives typed access to the views of the header_message layout: an ImageFilterView, a
 * ShapeTextView and two TextViews. Callers get an instance either by inflating the layout with one
 * of the inflate overloads or by attaching to an already inflated view with bind. The overloads
 * without a component argument pass DataBindingUtil's default component on to the deprecated ones,
 * which do the inflation or lookup by R.layout.header_message. The view fields are final and
 * filled once in the constructor, so they stay fixed for the binding's life.
 */
package com.gardavio.hapi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.view.ShapeTextView;
import com.gardavio.hapi.R;

public abstract class HeaderMessageBinding extends ViewDataBinding {
  @NonNull
  public final ImageFilterView header;

  @NonNull
  public final ShapeTextView message;

  @NonNull
  public final TextView tvFans;

  @NonNull
  public final TextView tvNickName;

  /**
   * Subclasses pass in views they have already located in the inflated tree; _localFieldCount
   * tells the base class how many observable fields it must track.
   */
  protected HeaderMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageFilterView header, ShapeTextView message, TextView tvFans, TextView tvNickName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.header = header;
    this.message = message;
    this.tvFans = tvFans;
    this.tvNickName = tvNickName;
  }

  @NonNull
  public static HeaderMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which is the form to call when no custom component has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HeaderMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters, and the caller has to add the
    // returned root view to a hierarchy itself.
    return ViewDataBinding.<HeaderMessageBinding>inflateInternal(inflater, R.layout.header_message, root, attachToRoot, component);
  }

  @NonNull
  public static HeaderMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HeaderMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false mean the inflated view gets no parent layout parameters
    // until it is added somewhere.
    return ViewDataBinding.<HeaderMessageBinding>inflateInternal(inflater, R.layout.header_message, null, false, component);
  }

  public static HeaderMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HeaderMessageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from header_message, since the lookup is keyed by that
    // layout id.
    return (HeaderMessageBinding)bind(component, view, R.layout.header_message);
  }
}
