/*
 * Binding base for the empty_search_tribe layout, which exposes a single ShapeTextView,
 * tvCreateTribe. The generated subclass constructor assigns that field once. The inflate overloads
 * produce a new view tree and its typed binding, and the bind overloads attach a binding to a root
 * that was already inflated. The overloads without a component fill in DataBindingUtil's default
 * component before delegating to inflateInternal or the base bind.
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

public abstract class EmptySearchTribeBinding extends ViewDataBinding {
  /**
   * Set once by the constructor. Callers attach listeners or change text directly on this view.
   */
  public final ShapeTextView tvCreateTribe;

  /**
   * Only a subclass calls this, passing the mapped view; _localFieldCount goes to ViewDataBinding
   * unchanged.
   */
  protected EmptySearchTribeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeTextView tvCreateTribe) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCreateTribe = tvCreateTribe;
  }

  @NonNull
  public static EmptySearchTribeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EmptySearchTribeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout params.
    return ViewDataBinding.<EmptySearchTribeBinding>inflateInternal(inflater, R.layout.empty_search_tribe, root, attachToRoot, component);
  }

  @NonNull
  public static EmptySearchTribeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EmptySearchTribeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // container.
    return ViewDataBinding.<EmptySearchTribeBinding>inflateInternal(inflater, R.layout.empty_search_tribe, null, false, component);
  }

  public static EmptySearchTribeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EmptySearchTribeBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view from empty_search_tribe; the cast depends on the base bind resolving that
    // layout id to this binding type.
    return (EmptySearchTribeBinding)bind(component, view, R.layout.empty_search_tribe);
  }
}
