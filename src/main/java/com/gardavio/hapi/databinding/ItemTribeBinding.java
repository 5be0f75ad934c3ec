package com.gardavio.hapi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gardavio.hapi.R;

/**
 * Binding for R.layout.item_tribe: one tribe row with its image, name, post and fan counts, and
 * the follow/delete button.
 */
public abstract class ItemTribeBinding extends ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.utils.widget.ImageFilterView header;

  /**
   * Owner mark, shown on the user's own tribes.
   */
  @NonNull
  public final android.widget.ImageView iv;

  /**
   * The "mine" label beside the owner mark.
   */
  @NonNull
  public final android.widget.TextView mine;

  @NonNull
  public final com.hjq.shape.view.ShapeTextView tvChat;

  @NonNull
  public final android.widget.TextView tvCount;

  @NonNull
  public final android.widget.TextView tvFans;

  @NonNull
  public final android.widget.TextView tvNickName;

  @Bindable
  protected com.gardavio.hapi.entity.bean.TribeBean.Companion.Data mData;

  protected ItemTribeBinding(@Nullable Object _bindingComponent, @NonNull View _root,
      int _localFieldCount,
      @NonNull androidx.constraintlayout.utils.widget.ImageFilterView header,
      @NonNull android.widget.ImageView iv,
      @NonNull android.widget.TextView mine,
      @NonNull com.hjq.shape.view.ShapeTextView tvChat,
      @NonNull android.widget.TextView tvCount,
      @NonNull android.widget.TextView tvFans,
      @NonNull android.widget.TextView tvNickName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.header = header;
    this.iv = iv;
    this.mine = mine;
    this.tvChat = tvChat;
    this.tvCount = tvCount;
    this.tvFans = tvFans;
    this.tvNickName = tvNickName;
  }

  public abstract void setData(@Nullable com.gardavio.hapi.entity.bean.TribeBean.Companion.Data data);

  @Nullable
  public com.gardavio.hapi.entity.bean.TribeBean.Companion.Data getData() {
    return mData;
  }

  @NonNull
  public static ItemTribeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * Use the other inflate method that receives DataBindingComponent instead
   */
  @NonNull
  @Deprecated
  public static ItemTribeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTribeBinding>inflateInternal(inflater, R.layout.item_tribe, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTribeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * Use the other inflate method that receives DataBindingComponent instead
   */
  @NonNull
  @Deprecated
  public static ItemTribeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemTribeBinding>inflateInternal(inflater, R.layout.item_tribe, null, false, component);
  }

  @NonNull
  public static ItemTribeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * Use the other bind method that receives DataBindingComponent instead
   */
  @NonNull
  @Deprecated
  public static ItemTribeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemTribeBinding)bind(component, view, R.layout.item_tribe);
  }
}
