/*
 * Declares the typed handle for the item_comment_second layout: seven view references, one more
 * than the first-level comment row has (tvRealContent), and a single bindable CommentDataChild.
 * Its setter is abstract, so a subclass decides how a new value reaches the views. Instances come
 * from the inflate overloads, which all end in ViewDataBinding.inflateInternal with this layout
 * id, or from bind on a view already inflated from that layout.
 */
package com.gardavio.hapi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gardavio.hapi.R;
import com.gardavio.hapi.entity.bean.CommentDataChild;
import com.gardavio.hapi.widget.EmojiTextView;

public abstract class ItemCommentSecondBinding extends ViewDataBinding {

  @NonNull
  public final ImageFilterView header;

  @NonNull
  public final ImageFilterView ivComment;

  @NonNull
  public final TextView tvChat;

  @NonNull
  public final EmojiTextView tvContent;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvNickName;

  @NonNull
  public final TextView tvRealContent;

  /**
   * Reply being shown; a rebind copies its user's avatar and nickname to header and tvNickName.
   */
  @Bindable
  protected CommentDataChild mData;

  /**
   * Only stores views the subclass has already located; the order of these parameters must match
   * the order of the subclass's casts, or views end up in the wrong fields.
   */
  protected ItemCommentSecondBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageFilterView header, ImageFilterView ivComment, TextView tvChat, EmojiTextView tvContent,
      TextView tvDate, TextView tvNickName, TextView tvRealContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.header = header;
    this.ivComment = ivComment;
    this.tvChat = tvChat;
    this.tvContent = tvContent;
    this.tvDate = tvDate;
    this.tvNickName = tvNickName;
    this.tvRealContent = tvRealContent;
  }

  /**
   * Abstract so the subclass can set its dirty bit and schedule a rebind when the reply changes.
   */
  public abstract void setData(@Nullable CommentDataChild data);

  @Nullable
  public CommentDataChild getData() {
    return mData;
  }

  /**
   * Uses the default binding component; with attachToRoot false the parent is used only for layout
   * params.
   */
  @NonNull
  public static ItemCommentSecondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCommentSecondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCommentSecondBinding>inflateInternal(inflater, R.layout.item_comment_second, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must place the returned root view
   * in a container.
   */
  @NonNull
  public static ItemCommentSecondBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCommentSecondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCommentSecondBinding>inflateInternal(inflater, R.layout.item_comment_second, null, false, component);
  }

  /**
   * The view must come from item_comment_second, because the overload below binds it against that
   * layout id and casts the result.
   */
  public static ItemCommentSecondBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCommentSecondBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCommentSecondBinding)bind(component, view, R.layout.item_comment_second);
  }
}
