/*
 * Declares the two named text views and the bindable inputs of one rose record row, a type string
 * and a GoodsRecordBean. It has abstract setters, plain getters and static inflate and bind entry
 * points for R.layout.rose_record_item. Entry points without a component default it through
 * DataBindingUtil.
 */
package com.gardavio.hapi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;

import com.gardavio.hapi.R;

public abstract class RoseRecordItemBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvCount;
  @NonNull
  public final android.widget.TextView tvTime;
  /**
   * Row type as last passed to setType; the subclass compares it with "inc" to choose the sign.
   */
  @Bindable
  protected java.lang.String mType;
  /**
   * Record shown in the row; null until setInfo is called.
   */
  @Bindable
  protected com.gardavio.hapi.entity.bean.GoodsRecordBean mInfo;
  /**
   * Only tvCount and tvTime are passed here; the subclass keeps the other bound views itself.
   */
  protected RoseRecordItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvCount, android.widget.TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCount = tvCount;
    this.tvTime = tvTime;
  }
  public abstract void setType(@Nullable java.lang.String Type);
  @Nullable
  public java.lang.String getType() {
    return mType;
  }
  public abstract void setInfo(@Nullable com.gardavio.hapi.entity.bean.GoodsRecordBean Info);
  @Nullable
  public com.gardavio.hapi.entity.bean.GoodsRecordBean getInfo() {
    return mInfo;
  }
  @NonNull
  public static RoseRecordItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static RoseRecordItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the row layout, adding it to root only when attachToRoot is true.
    return (RoseRecordItemBinding)inflateInternal(inflater, R.layout.rose_record_item, root, attachToRoot, component);
  }
  @NonNull
  public static RoseRecordItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static RoseRecordItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (RoseRecordItemBinding)inflateInternal(inflater, R.layout.rose_record_item, null, false, component);
  }
  public static RoseRecordItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static RoseRecordItemBinding bind(@NonNull View view, @Nullable Object component) {
    // view should be the root of a rose_record_item row.
    return (RoseRecordItemBinding)bind(component, view, R.layout.rose_record_item);
  }
}
