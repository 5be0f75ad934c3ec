/*
 * Binds the pay-way dialog, where an Integer type chooses which of two image views is marked
 * selected. setType stores the value, sets a dirty bit and requests a rebind. executeBindings then
 * takes the mask and applies the selected state to both images in one pass, and no bean is
 * observed.
 */
package com.gardavio.hapi.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;
import com.gardavio.hapi.R;

public class PayWaySelectDialogBindingImpl extends PayWaySelectDialogBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Id views take slots 3 to 5, and the root and the two tagged images take slots 0 to 2.
    sViewsWithIds.put(R.id.rl_wx, 3);
    sViewsWithIds.put(R.id.rl_ali, 4);
    sViewsWithIds.put(R.id.tv_pay, 5);
  }

  // views
  @NonNull
  private final ShapeLinearLayout mboundView0;

  @NonNull
  private final ImageView mboundView1;

  @NonNull
  private final ImageView mboundView2;

  private long mDirtyFlags = -1L;

  public PayWaySelectDialogBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 6 is the bindings array size, slots 0 through 5.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private PayWaySelectDialogBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Zero observed fields, so onFieldChange is never given anything to handle. The super call
    // takes rlAli from slot 4 and rlWx from slot 3, matching the id map.
    super(bindingComponent, root, 0, (RelativeLayout) bindings[4], (RelativeLayout) bindings[3], (ShapeTextView) bindings[5]);
    this.mboundView0 = (ShapeLinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (ImageView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (ImageView) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x2 is the null bit, and mask 0x3 includes it, so a full invalidation reapplies the
      // selection.
      mDirtyFlags = 0x2L;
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Only id 31 is accepted, the id setType also notifies with; every other id returns false.
    if (31 == variableId) {
      setType((Integer) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setType(@Nullable Integer Type) {
    this.mType = Type;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(31);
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
    Integer type = mType;
    boolean typeEquals1 = false;
    boolean typeEquals2 = false;

    if ((dirtyFlags & 0x3L) != 0) {

        // read type == 1
        typeEquals1 = ViewDataBinding.safeUnbox(type) == 1;


        // read type == 2
        typeEquals2 = ViewDataBinding.safeUnbox(type) == 2;
    }
    if ((dirtyFlags & 0x3L) != 0) {

        // Both images are set on every pass, so switching from 1 to 2 also clears the first
        // image's selected state.
        com.talnovex.core.databinding.DataBindingAdapter.setViewSelected(this.mboundView1, typeEquals1);
        com.talnovex.core.databinding.DataBindingAdapter.setViewSelected(this.mboundView2, typeEquals2);
    }
  }
  /* flag mapping
      flag 0 (0x1L): type
      flag 1 (0x2L): null
  flag mapping end*/
}
