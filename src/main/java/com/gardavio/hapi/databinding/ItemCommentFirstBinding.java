/*
 * Declares the typed handle for the item_comment_first layout. It holds six view references and
 * two bindable values, a uid string and a CommentData, and leaves their setters abstract so a
 * subclass decides how each change reaches the views. Callers get an instance in one of two ways:
 * by inflating, where every inflate overload ends in ViewDataBinding.inflateInternal with this
 * layout id, or by wrapping an already inflated view with bind. The getters only hand back the
 * stored fields.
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
import com.gardavio.hapi.entity.bean.CommentData;
import com.gardavio.hapi.widget.EmojiTextView;

public abstract class ItemCommentFirstBinding extends ViewDataBinding {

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

  /**
   * Last value given to setUid, returned by getUid; none of the views shown here is filled from
   * it.
   */
  @Bindable
  protected String mUid;

  /**
   * Comment whose author avatar and nickname are copied to header and tvNickName when the subclass
   * rebinds.
   */
  @Bindable
  protected CommentData mData;

  /**
   * Only stores views that the subclass has already located; the order of these parameters must
   * match the order of the subclass's casts, or views land in the wrong fields.
   */
  protected ItemCommentFirstBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageFilterView header, ImageFilterView ivComment, TextView tvChat, EmojiTextView tvContent,
      TextView tvDate, TextView tvNickName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.header = header;
    this.ivComment = ivComment;
    this.tvChat = tvChat;
    this.tvContent = tvContent;
    this.tvDate = tvDate;
    this.tvNickName = tvNickName;
  }

  /**
   * Abstract so the subclass chooses whether storing a uid schedules a rebind.
   */
  public abstract void setUid(@Nullable String uid);

  @Nullable
  public String getUid() {
    return mUid;
  }

  public abstract void setData(@Nullable CommentData data);

  @Nullable
  public CommentData getData() {
    return mData;
  }

  /**
   * Uses the default binding component; with attachToRoot false the parent is used only for layout
   * params, and the caller still adds the view.
   */
  @NonNull
  public static ItemCommentFirstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCommentFirstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCommentFirstBinding>inflateInternal(inflater, R.layout.item_comment_first, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must place the returned root view
   * in a container itself.
   */
  @NonNull
  public static ItemCommentFirstBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCommentFirstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCommentFirstBinding>inflateInternal(inflater, R.layout.item_comment_first, null, false, component);
  }

  /**
   * The view must have been inflated from item_comment_first, because the overload below binds it
   * against that layout id and casts the result.
   */
  public static ItemCommentFirstBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCommentFirstBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCommentFirstBinding)bind(component, view, R.layout.item_comment_first);
  }
}
