/*
 * Pushes one TrendsInfoBean into a feed card: avatar, nickname, city, content, and a like view
 * that carries both the count text and a selected state. The bean is observed, so besides setData,
 * property changes on it arrive through onFieldChange and set dirty bits, and invalidateAll adds a
 * third bit. executeBindings copies and clears those bits under the object lock and uses them to
 * skip work, so a change to like_count alone rewrites only the like text. Eight views, among them
 * the video player, photo grid and tag list, are looked up by id but not filled here.
 */
package com.gardavio.hapi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.gardavio.hapi.R;

public class ItemTribeSquareBindingImpl extends ItemTribeSquareBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Eight views with no expressions are found by id into slots 6 to 13; the root at slot 0 and
    // slots 1 to 5 come from layout tags.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.v, 6);
    sViewsWithIds.put(R.id.tv_date, 7);
    sViewsWithIds.put(R.id.tv_chat, 8);
    sViewsWithIds.put(R.id.card, 9);
    sViewsWithIds.put(R.id.video_item_player, 10);
    sViewsWithIds.put(R.id.nice_photo, 11);
    sViewsWithIds.put(R.id.rv_tag, 12);
    sViewsWithIds.put(R.id.tv_comment, 13);
  }

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

  public ItemTribeSquareBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }

  private ItemTribeSquareBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // The 1 reserves one observed field slot, index 0, which setData fills through
    // updateRegistration.
    super(bindingComponent, root, 1
        , (androidx.cardview.widget.CardView) bindings[9]
        , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[1]
        , (cn.bingoogolapple.photopicker.widget.BGANinePhotoLayout) bindings[11]
        , (androidx.recyclerview.widget.RecyclerView) bindings[12]
        , (com.hjq.shape.view.ShapeTextView) bindings[8]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[13]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[2]
        , (android.view.View) bindings[6]
        , (com.gardavio.hapi.widget.video.SampleCoverVideo) bindings[10]
        );
    this.header.setTag(null);
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.tvCity.setTag(null);
    this.tvContent.setTag(null);
    this.tvLike.setTag(null);
    this.tvNickName.setTag(null);
    setRootTag(root);
    // Marks bit 0x4 so the first pass binds every view, even before any bean is set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (7 == variableId) {
      setData((com.gardavio.hapi.entity.bean.TrendsInfoBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setData(@Nullable com.gardavio.hapi.entity.bean.TrendsInfoBean Data) {
    // Registers a listener on the new bean in slot 0 and drops the one on the previous bean, so
    // edits to an old bean no longer dirty this row.
    updateRegistration(0, Data);
    this.mData = Data;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(7);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeData((com.gardavio.hapi.entity.bean.TrendsInfoBean) object, fieldId);
    }
    return false;
  }
  /**
   * fieldId 0 is the library's id for a whole-object change and marks the full data bit. Id 24
   * marks only bit 0x2. Any other property returns false, so no rebind is scheduled.
   */
  private boolean onChangeData(com.gardavio.hapi.entity.bean.TrendsInfoBean Data, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    else if (fieldId == 24) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // localize variables for thread safety
    com.gardavio.hapi.entity.bean.UserBean dataUser = null;
    boolean is_like1 = false;
    java.lang.String dataContent = null;
    java.lang.String stringValueOfLikeCount = null;
    int dataLike_count = 0;
    com.gardavio.hapi.entity.bean.TrendsInfoBean data = mData;
    java.lang.String dataCity_name = null;
    java.lang.String dataUserAvatar = null;
    int is_like = 0;
    java.lang.String dataUserNickname = null;

    // 0x7 matches any of the three bits; the inner 0x5 test narrows this to a new bean or a full
    // invalidate, the only cases that reread user, content, is_like and city.
    if ((dirtyFlags & 0x7L) != 0) {



      if ((dirtyFlags & 0x5L) != 0) {

        if (data != null) {
          // read data.user
          dataUser = data.getUser();
          // read data.content
          dataContent = data.getContent();
          // read data.is_like
          is_like = data.getIs_like();
          // read data.city_name
          dataCity_name = data.getCity_name();
        }
        // A bean with no user leaves avatar and nickname null, and those nulls are still written
        // to the views below.
        if (dataUser != null) {
          // read data.user.avatar
          dataUserAvatar = dataUser.getAvatar();
          // read data.user.nickname
          dataUserNickname = dataUser.getNickname();
        }

        // read data.is_like == 1
        is_like1 = (is_like) == (1);
      }

      // like_count is read on every dirty pass, including the 0x2-only case. It becomes text by
      // concatenation with an empty string, so 37 gives "37" and a null bean gives "0".
      if (data != null) {
        // read data.like_count
        dataLike_count = data.getLike_count();
      }


      // read ("") + (data.like_count)
      stringValueOfLikeCount = ("") + (dataLike_count);
    }
    // For example, if only the like_count property changed, dirtyFlags is 0x2; 0x2 & 0x5 is 0, so
    // this block is skipped and the avatar and texts keep their old values.
    if ((dirtyFlags & 0x5L) != 0) {

      com.talnovex.core.databinding.DataBindingAdapter.loadImage(this.header, dataUserAvatar, (android.graphics.drawable.Drawable) null, (android.graphics.drawable.Drawable) null, false);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCity, dataCity_name);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, dataContent);
      // Only is_like exactly 1 selects the like view; 0, 2 or any other value leaves it
      // unselected.
      com.talnovex.core.databinding.DataBindingAdapter.setViewSelected(this.tvLike, is_like1);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNickName, dataUserNickname);
    }
    if ((dirtyFlags & 0x7L) != 0) {

      // The like view gets its text here and its selected state above; with dirtyFlags 0x2 only
      // this line runs.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLike, stringValueOfLikeCount);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): data
      flag 1 (0x2L): data.like_count
      flag 2 (0x4L): null
  flag mapping end*/
}
