/*
 * Concrete album fragment binding that turns isEdit into two pieces of view state: whether
 * clAddLayout is shown and which label tvEdit shows. setIsEdit stores the value and marks flag
 * 0x1, invalidateAll marks 0x2, and executeBindings takes both under the lock and updates the two
 * views together. Nothing is observed, so there are no field listeners.
 */
package com.gardavio.hapi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.gardavio.hapi.R;

public class UserAlbumFragmentBindingImpl extends UserAlbumFragmentBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new android.util.SparseIntArray();
    // Views that only need an id lookup take slots 3 to 6, after the root (0), clAddLayout (1) and
    // tvEdit (2).
    sViewsWithIds.put(R.id.refresh, 3);
    sViewsWithIds.put(R.id.rv_list, 4);
    sViewsWithIds.put(R.id.tv_1, 5);
    sViewsWithIds.put(R.id.rv_photo_add, 6);
  }

  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public UserAlbumFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private UserAlbumFragmentBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // 0 local fields because this binding watches no observables.
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
        , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[3]
        , (androidx.recyclerview.widget.RecyclerView) bindings[4]
        , (androidx.recyclerview.widget.RecyclerView) bindings[6]
        , (android.widget.TextView) bindings[5]
        , (com.hjq.shape.view.ShapeTextView) bindings[2]
        );
    this.clAddLayout.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvEdit.setTag(null);
    setRootTag(root);
    // 0x2 falls in mask 0x3, so the first pass sets both views.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Replaces any earlier bits, since 0x2 alone already refreshes everything.
      mDirtyFlags = 0x2L;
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
    // 16 is the same id setIsEdit passes to notifyPropertyChanged; other ids return false.
    if (16 == variableId) {
      setIsEdit((Boolean) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setIsEdit(@Nullable Boolean IsEdit) {
    this.mIsEdit = IsEdit;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(16);
    super.requestRebind();
  }

  /**
   * No observables are registered, so there is never a change to handle.
   */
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
    java.lang.Boolean IsEdit = mIsEdit;
    java.lang.String tvEditJavaLangStringNull = null;
    int clAddLayoutVisibility = 0;
    boolean isEditJavaLangBooleanTrue = false;

    // 0x3 is isEdit 0x1 or full refresh 0x2.
    if ((dirtyFlags & 0x3L) != 0) {

      // safeUnbox turns a null Boolean into false, so a null isEdit acts like false.
      isEditJavaLangBooleanTrue = androidx.databinding.ViewDataBinding.safeUnbox(IsEdit);
        if((dirtyFlags & 0x3L) != 0) {
            if(isEditJavaLangBooleanTrue) {
                    dirtyFlags |= 0x8L;
                    dirtyFlags |= 32L;
            } else {
                    dirtyFlags |= 0x4L;
                    dirtyFlags |= 16L;
            }
        }

        // For example, with isEdit true tvEdit shows "完成" and clAddLayout is VISIBLE; with false
        // or null it shows "编辑" and clAddLayout is GONE.
        if(isEditJavaLangBooleanTrue) {
            tvEditJavaLangStringNull = "完成";
        }
        else {
            tvEditJavaLangStringNull = "编辑";
        }
        clAddLayoutVisibility = isEditJavaLangBooleanTrue ? android.view.View.VISIBLE : android.view.View.GONE;
    }
    // batch finished
    if ((dirtyFlags & 0x3L) != 0) {

      // Both views share one mask, so they always change together.
      this.clAddLayout.setVisibility(clAddLayoutVisibility);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEdit, tvEditJavaLangStringNull);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
        flag 0 (0x1L): isEdit
        flag 1 (0x2L): null
        flag 2 (0x4L): safeUnbox(isEdit) ? null : '编辑'
        flag 3 (0x8L): safeUnbox(isEdit) ? '完成' : null
        flag 4 (0x10L): safeUnbox(isEdit) ? null : android.view.View.GONE
        flag 5 (0x20L): safeUnbox(isEdit) ? android.view.View.VISIBLE : null
    flag mapping end*/
}
