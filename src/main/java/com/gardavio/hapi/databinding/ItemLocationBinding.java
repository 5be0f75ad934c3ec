/*
 * Gives typed access to four views of the item_location layout, a divider View and three TextViews
 * for address, current marker and location name. No bindable variables are declared, so callers
 * fill these views directly through the public fields. Instances come from the static inflate
 * overloads, which build the tree from the layout, or from bind, which wraps a tree already
 * inflated from it; each overload without a component argument forwards with DataBindingUtil's
 * default component.
 */
package com.gardavio.hapi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gardavio.hapi.R;

public abstract class ItemLocationBinding extends ViewDataBinding {
  /**
   * Typed as a plain View, so only generic View operations such as visibility apply to it.
   */
  @NonNull
  public final View line;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvCurrent;

  @NonNull
  public final TextView tvLocationName;

  /**
   * Only stores the references; with no variables there is nothing for this class to rebind.
   */
  protected ItemLocationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View line, TextView tvAddress, TextView tvCurrent, TextView tvLocationName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.line = line;
    this.tvAddress = tvAddress;
    this.tvCurrent = tvCurrent;
    this.tvLocationName = tvLocationName;
  }

  @NonNull
  public static ItemLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLocationBinding>inflateInternal(inflater, R.layout.item_location, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemLocationBinding>inflateInternal(inflater, R.layout.item_location, null, false, component);
  }

  public static ItemLocationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLocationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires view to be the root of an item_location tree.
    return (ItemLocationBinding)bind(component, view, R.layout.item_location);
  }
}
