/*
 * Declares the typed handle for the item_follow layout. It holds four view references and two
 * bindable values: a DataBean for the listed user and a Boolean flag that drives the follow
 * button's text. Both setters are abstract so a subclass can mark its own dirty bits and schedule
 * rebinds. Instances come from the inflate overloads, which all end in
 * ViewDataBinding.inflateInternal with this layout id, or from bind on a view already inflated
 * from it.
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

import com.hjq.shape.view.ShapeTextView;
import com.gardavio.hapi.R;
import com.gardavio.hapi.entity.bean.DataBean;

public abstract class ItemFollowBinding extends ViewDataBinding {

  @NonNull
  public final ImageFilterView header;

  @NonNull
  public final ShapeTextView tvChat;

  @NonNull
  public final TextView tvFans;

  @NonNull
  public final TextView tvNickName;

  /**
   * Nullable Boolean; the subclass treats null as false when it chooses the button text.
   */
  @Bindable
  protected Boolean mFlag;

  /**
   * Source of the avatar, nickname and intro text, all read from its fromuser.
   */
  @Bindable
  protected DataBean mInfo;

  /**
   * Only stores the located views; their order must match the casts in the subclass constructor.
   */
  protected ItemFollowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageFilterView header, ShapeTextView tvChat, TextView tvFans, TextView tvNickName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.header = header;
    this.tvChat = tvChat;
    this.tvFans = tvFans;
    this.tvNickName = tvNickName;
  }

  public abstract void setFlag(@Nullable Boolean flag);

  @Nullable
  public Boolean getFlag() {
    return mFlag;
  }

  public abstract void setInfo(@Nullable DataBean info);

  @Nullable
  public DataBean getInfo() {
    return mInfo;
  }

  @NonNull
  public static ItemFollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFollowBinding>inflateInternal(inflater, R.layout.item_follow, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching; the caller must add the returned root view to a
   * container.
   */
  @NonNull
  public static ItemFollowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemFollowBinding>inflateInternal(inflater, R.layout.item_follow, null, false, component);
  }

  /**
   * The view must come from item_follow, because the overload below binds against that layout id
   * and casts the result.
   */
  public static ItemFollowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFollowBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemFollowBinding)bind(component, view, R.layout.item_follow);
  }
}
