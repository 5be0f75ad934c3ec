/*
 * Holds the single RecyclerView of the rose record fragment layout and gives static ways to
 * inflate or bind it. The layout declares no bindable variables, so the binding only serves to
 * reach rvList. Overloads without a component pass DataBindingUtil's default component on to those
 * that take one.
 */
package com.gardavio.hapi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.gardavio.hapi.R;

public abstract class RoseRecordFragmentBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvList;
  /**
   * rvList arrives already located and cast by the concrete subclass.
   */
  protected RoseRecordFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView rvList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvList = rvList;
  }
  @NonNull
  public static RoseRecordFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static RoseRecordFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.rose_record_fragment; attachToRoot true adds the view to root, false uses
    // root only for layout parameters.
    return (RoseRecordFragmentBinding)inflateInternal(inflater, R.layout.rose_record_fragment, root, attachToRoot, component);
  }
  @NonNull
  public static RoseRecordFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static RoseRecordFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and left unattached.
    return (RoseRecordFragmentBinding)inflateInternal(inflater, R.layout.rose_record_fragment, null, false, component);
  }
  public static RoseRecordFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static RoseRecordFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // view should be the root of rose_record_fragment.
    return (RoseRecordFragmentBinding)bind(component, view, R.layout.rose_record_fragment);
  }
}
