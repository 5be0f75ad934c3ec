/*
 * Holds the single text view of the item_comment_footer layout and provides the ways to create or
 * attach that binding. The inflate overloads all end in ViewDataBinding.inflateInternal with the
 * footer layout id, and bind wraps a view that was already inflated from that layout. The class
 * declares no bindable values, so nothing in it triggers a rebind.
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

public abstract class ItemCommentFooterBinding extends ViewDataBinding {

  @NonNull
  public final TextView tvMore;

  /**
   * Only stores the view it is given; locating tvMore is left to whoever calls this constructor.
   */
  protected ItemCommentFooterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvMore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvMore = tvMore;
  }

  @NonNull
  public static ItemCommentFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCommentFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCommentFooterBinding>inflateInternal(inflater, R.layout.item_comment_footer, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * to a container.
   */
  @NonNull
  public static ItemCommentFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCommentFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCommentFooterBinding>inflateInternal(inflater, R.layout.item_comment_footer, null, false, component);
  }

  public static ItemCommentFooterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must come from item_comment_footer, because it is bound against that layout id and
   * the result is cast to this type.
   */
  @Deprecated
  public static ItemCommentFooterBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCommentFooterBinding)bind(component, view, R.layout.item_comment_footer);
  }
}
