/*
 * Gives typed access to the single tag view of the rv_tag_category layout, along with the static
 * ways to obtain it. The inflate overloads build a new view tree from that layout, while bind
 * attaches to a tree that is already inflated from it. The overloads without a component argument
 * pass the default data-binding component on to the ones that take one.
 */
package com.gardavio.hapi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.view.ShapeTextView;
import com.gardavio.hapi.R;

public abstract class RvTagCategoryBinding extends ViewDataBinding {
  /**
   * Text view for the tag. It is also the layout's root, taken from slot 0 of the bindings array.
   */
  @NonNull
  public final ShapeTextView tvTag;

  protected RvTagCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeTextView tvTag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTag = tvTag;
  }

  @NonNull
  public static RvTagCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot behave as in LayoutInflater.inflate: with a non-null root and
    // attachToRoot false, the root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RvTagCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RvTagCategoryBinding>inflateInternal(inflater, R.layout.rv_tag_category, root, attachToRoot, component);
  }

  @NonNull
  public static RvTagCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RvTagCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent with no attachment, so the caller must add the returned root view to a
    // container itself.
    return ViewDataBinding.<RvTagCategoryBinding>inflateInternal(inflater, R.layout.rv_tag_category, null, false, component);
  }

  public static RvTagCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RvTagCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from rv_tag_category, whose layout id is passed
    // so the matching binding is chosen.
    return (RvTagCategoryBinding)bind(component, view, R.layout.rv_tag_category);
  }
}
