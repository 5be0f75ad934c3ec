/*
 * Concrete binding for favorite_trends_fragment. It maps the SmartRefreshLayout root and the
 * RecyclerView found by id, then passes both to the base constructor. The layout has no variables
 * or expressions, so invalidateAll only sets one dirty flag and executeBindings only clears it
 * again. The dirty flag field is read and written under the instance lock.
 */
package com.gardavio.hapi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.gardavio.hapi.R;

public class FavoriteTrendsFragmentBindingImpl extends FavoriteTrendsFragmentBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Lists the views that are located by id rather than by a binding tag.
    sViewsWithIds = new SparseIntArray();
    // Puts the view with id rv_list at index 1 of the bindings array, after the root at index 0.
    sViewsWithIds.put(R.id.rv_list, 1);
  }

  public FavoriteTrendsFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The count of 2 covers the root at index 0 and rv_list at index 1. sIncludes is null because
    // the layout has no include tags.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private FavoriteTrendsFragmentBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The cast order must match the indices: bindings[0] becomes refresh and bindings[1] becomes
    // rvList.
    super(bindingComponent, root, 0
        , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[0]
        , (androidx.recyclerview.widget.RecyclerView) bindings[1]
        );
    // Only the root carried a binding tag, so only its tag is cleared; rv_list was found by id.
    this.refresh.setTag(null);
    setRootTag(root);
    // Sets flag 0x1L and schedules the first executeBindings pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // 0x1L is the single flag; requestRebind then schedules executeBindings.
      mDirtyFlags = 0x1L;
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
    // The layout declares no variables, so any id is reported as set without anything being
    // stored.
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // There are no observed fields, so a field change never triggers a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      // Clearing the flag completes the pass; there are no views to update.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/
}
