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
 * Binding for R.layout.item_notification: one interaction notification (who, what, and the
 * target's picture or a chat/follow button).
 */
public abstract class ItemNotificationBinding extends ViewDataBinding {
  /**
   * Avatar of the user who caused the notification.
   */
  @NonNull
  public final androidx.constraintlayout.utils.widget.ImageFilterView header;

  /**
   * Picture of the liked or commented target.
   */
  @NonNull
  public final androidx.constraintlayout.utils.widget.ImageFilterView ivMessage;

  /**
   * Unread dot.
   */
  @NonNull
  public final com.hjq.shape.view.ShapeView message;

  @NonNull
  public final com.hjq.shape.view.ShapeTextView tvChat;

  /**
   * The notification text.
   */
  @NonNull
  public final android.widget.TextView tvFans;

  /**
   * The title.
   */
  @NonNull
  public final android.widget.TextView tvNickName;

  @Bindable
  protected com.gardavio.hapi.entity.bean.MessageBean mData;

  protected ItemNotificationBinding(@Nullable Object _bindingComponent, @NonNull View _root,
      int _localFieldCount,
      @NonNull androidx.constraintlayout.utils.widget.ImageFilterView header,
      @NonNull androidx.constraintlayout.utils.widget.ImageFilterView ivMessage,
      @NonNull com.hjq.shape.view.ShapeView message,
      @NonNull com.hjq.shape.view.ShapeTextView tvChat,
      @NonNull android.widget.TextView tvFans,
      @NonNull android.widget.TextView tvNickName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.header = header;
    this.ivMessage = ivMessage;
    this.message = message;
    this.tvChat = tvChat;
    this.tvFans = tvFans;
    this.tvNickName = tvNickName;
  }

  public abstract void setData(@Nullable com.gardavio.hapi.entity.bean.MessageBean data);

  @Nullable
  public com.gardavio.hapi.entity.bean.MessageBean getData() {
    return mData;
  }

  @NonNull
  public static ItemNotificationBinding inflate(@NonNull LayoutInflater inflater,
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
  public static ItemNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemNotificationBinding>inflateInternal(inflater, R.layout.item_notification, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * Use the other inflate method that receives DataBindingComponent instead
   */
  @NonNull
  @Deprecated
  public static ItemNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemNotificationBinding>inflateInternal(inflater, R.layout.item_notification, null, false, component);
  }

  @NonNull
  public static ItemNotificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * Use the other bind method that receives DataBindingComponent instead
   */
  @NonNull
  @Deprecated
  public static ItemNotificationBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemNotificationBinding)bind(component, view, R.layout.item_notification);
  }
}
