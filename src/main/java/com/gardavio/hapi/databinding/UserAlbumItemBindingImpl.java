/*
 * Concrete album item binding that maps isEdit to ivDelete visibility and isVideo to the
 * visibility of the ImageView in slot 2. Each setter marks its own bit (isVideo 0x1, isEdit 0x2),
 * and executeBindings recomputes only the view that bit affects. The 0x4 from invalidateAll covers
 * both views. No observables are watched.
 */
package com.gardavio.hapi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.gardavio.hapi.R;

public class UserAlbumItemBindingImpl extends UserAlbumItemBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new android.util.SparseIntArray();
    // Only ivImage needs an id lookup; it takes slot 3, after root 0, ivDelete 1 and the slot-2
    // image.
    sViewsWithIds.put(R.id.iv_image, 3);
  }

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  /**
   * The slot-2 image is held here because the base constructor takes only ivDelete and ivImage.
   */
  @NonNull
  private final android.widget.ImageView mboundView2;

  public UserAlbumItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private UserAlbumItemBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // 0 local fields because nothing is observed.
    super(bindingComponent, root, 0
        , (com.hjq.shape.view.ShapeImageView) bindings[1]
        , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[3]
        );
    this.ivDelete.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (android.widget.ImageView) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // 0x4 is inside both masks 0x5 and 0x6, so a full refresh sets both visibilities.
      mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // 19 and 16 match the ids the setters pass to notifyPropertyChanged; other ids return false.
    if (19 == variableId) {
      setIsVideo((Boolean) variable);
    } else if (16 == variableId) {
      setIsEdit((Boolean) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setIsVideo(@Nullable Boolean IsVideo) {
    // Flag 0x1 is only in mask 0x5, so a new isVideo leaves ivDelete alone.
    this.mIsVideo = IsVideo;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(19);
    super.requestRebind();
  }

  @Override
  public void setIsEdit(@Nullable Boolean IsEdit) {
    // Flag 0x2 is only in mask 0x6, so only ivDelete is updated.
    this.mIsEdit = IsEdit;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(16);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.Boolean IsVideo = mIsVideo;
    java.lang.Boolean IsEdit = mIsEdit;
    boolean isVideoJavaLangBooleanTrue = false;
    int mboundView2VisibilityViewGONEViewVISIBLE = 0;
    int ivDeleteVisibility = 0;
    boolean isEditJavaLangBooleanTrue = false;

    // For example, after setIsVideo(true) alone the flags are 0x1: 0x1 & 0x5 is nonzero, so the
    // slot-2 image becomes VISIBLE, while 0x1 & 0x6 is 0.
    if ((dirtyFlags & 0x5L) != 0) {

      // A null isVideo unboxes to false, so the slot-2 image is GONE.
      isVideoJavaLangBooleanTrue = androidx.databinding.ViewDataBinding.safeUnbox(IsVideo);
        if((dirtyFlags & 0x5L) != 0) {
            if(isVideoJavaLangBooleanTrue) {
                    dirtyFlags |= 0x10L;
            } else {
                    dirtyFlags |= 0x8L;
            }
        }


        mboundView2VisibilityViewGONEViewVISIBLE = isVideoJavaLangBooleanTrue ? android.view.View.VISIBLE : android.view.View.GONE;
    }
    if ((dirtyFlags & 0x6L) != 0) {

      // A null isEdit unboxes to false, so ivDelete is GONE.
      isEditJavaLangBooleanTrue = androidx.databinding.ViewDataBinding.safeUnbox(IsEdit);
        if((dirtyFlags & 0x6L) != 0) {
            if(isEditJavaLangBooleanTrue) {
                    dirtyFlags |= 0x40L;
            } else {
                    dirtyFlags |= 0x20L;
            }
        }


        ivDeleteVisibility = isEditJavaLangBooleanTrue ? android.view.View.VISIBLE : android.view.View.GONE;
    }
    // batch finished
    if ((dirtyFlags & 0x6L) != 0) {

      // Updated only when isEdit changed or on a full refresh.
      this.ivDelete.setVisibility(ivDeleteVisibility);
    }
    if ((dirtyFlags & 0x5L) != 0) {

      // Updated only when isVideo changed or on a full refresh.
      this.mboundView2.setVisibility(mboundView2VisibilityViewGONEViewVISIBLE);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
        flag 0 (0x1L): isVideo
        flag 1 (0x2L): isEdit
        flag 2 (0x4L): null
        flag 3 (0x8L): safeUnbox(isVideo) ? null : android.view.View.GONE
        flag 4 (0x10L): safeUnbox(isVideo) ? android.view.View.VISIBLE : null
        flag 5 (0x20L): safeUnbox(isEdit) ? null : android.view.View.GONE
        flag 6 (0x40L): safeUnbox(isEdit) ? android.view.View.VISIBLE : null
    flag mapping end*/
}
