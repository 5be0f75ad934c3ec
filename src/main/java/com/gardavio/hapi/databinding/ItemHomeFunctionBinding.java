/*
 * Gives typed access to the item_home_function layout: four view references and a nullable
 * FunctionBean info that a subclass renders into the title and content text views. Instances come
 * from the static inflate overloads, which build the tree from the layout, or from bind, which
 * wraps a tree already inflated from it. Each overload without a component argument forwards with
 * DataBindingUtil's default component. setInfo is abstract; getInfo just returns the stored bean.
 */
package com.gardavio.hapi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.layout.ShapeFrameLayout;
import com.gardavio.hapi.R;
import com.gardavio.hapi.entity.bean.FunctionBean;

public abstract class ItemHomeFunctionBinding extends ViewDataBinding {
  @NonNull
  public final ShapeFrameLayout layout;

  /**
   * A LinearLayout inside the layout, separate from the binding's own root view passed as _root.
   */
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  /**
   * Last bean handed to setInfo; may be null, in which case both text views receive null text.
   */
  @Bindable
  protected FunctionBean mInfo;

  protected ItemHomeFunctionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeFrameLayout layout, LinearLayout root, TextView tvContent, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layout = layout;
    this.root = root;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  /**
   * Implementations store the bean, mark it dirty and request a rebind rather than writing the
   * views directly.
   */
  public abstract void setInfo(@Nullable FunctionBean Info);

  @Nullable
  public FunctionBean getInfo() {
    return mInfo;
  }

  @NonNull
  public static ItemHomeFunctionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeFunctionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHomeFunctionBinding>inflateInternal(inflater, R.layout.item_home_function, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeFunctionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeFunctionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemHomeFunctionBinding>inflateInternal(inflater, R.layout.item_home_function, null, false, component);
  }

  public static ItemHomeFunctionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeFunctionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires view to be the root of an item_home_function tree.
    return (ItemHomeFunctionBinding)bind(component, view, R.layout.item_home_function);
  }
}
