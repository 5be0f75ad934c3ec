package com.gardavio.hapi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gardavio.hapi.R;

/**
 * Binding for R.layout.fragment_message, the messages tab: entries to the interaction
 * notifications and the system messages, each with an unread badge, above the conversation list.
 */
public abstract class FragmentMessageBinding extends ViewDataBinding {
  /**
   * Entry to the interaction notifications (likes, comments, follows).
   */
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clNotification;

  /**
   * Entry to the system messages.
   */
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clSystemMessage;

  /**
   * The root; the fragment pads it by the status bar height.
   */
  @NonNull
  public final android.widget.LinearLayout llRoot;

  /**
   * Conversations, one item_message row each.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvConversation;

  /**
   * Unread interaction notifications.
   */
  @NonNull
  public final com.tencent.qcloud.tuicore.component.UnreadCountTextView tvNotificationCount;

  /**
   * Unread system messages.
   */
  @NonNull
  public final com.tencent.qcloud.tuicore.component.UnreadCountTextView tvSystemCount;

  protected FragmentMessageBinding(@Nullable Object _bindingComponent, @NonNull View _root,
      int _localFieldCount,
      @NonNull androidx.constraintlayout.widget.ConstraintLayout clNotification,
      @NonNull androidx.constraintlayout.widget.ConstraintLayout clSystemMessage,
      @NonNull android.widget.LinearLayout llRoot,
      @NonNull androidx.recyclerview.widget.RecyclerView rvConversation,
      @NonNull com.tencent.qcloud.tuicore.component.UnreadCountTextView tvNotificationCount,
      @NonNull com.tencent.qcloud.tuicore.component.UnreadCountTextView tvSystemCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clNotification = clNotification;
    this.clSystemMessage = clSystemMessage;
    this.llRoot = llRoot;
    this.rvConversation = rvConversation;
    this.tvNotificationCount = tvNotificationCount;
    this.tvSystemCount = tvSystemCount;
  }

  @NonNull
  public static FragmentMessageBinding inflate(@NonNull LayoutInflater inflater,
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
  public static FragmentMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMessageBinding>inflateInternal(inflater, R.layout.fragment_message, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * Use the other inflate method that receives DataBindingComponent instead
   */
  @NonNull
  @Deprecated
  public static FragmentMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMessageBinding>inflateInternal(inflater, R.layout.fragment_message, null, false, component);
  }

  @NonNull
  public static FragmentMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * Use the other bind method that receives DataBindingComponent instead
   */
  @NonNull
  @Deprecated
  public static FragmentMessageBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMessageBinding)bind(component, view, R.layout.fragment_message);
  }
}
