/*
 * Shows or hides a plain View in an item_message row according to a Boolean. setShowLine stores
 * the value, sets bit 0x1 and schedules a rebind, and executeBindings later turns it into VISIBLE
 * or INVISIBLE on the view in binding slot 1. The views in slots 2 to 4 are located and handed to
 * the parent as content, ivHead and nickName, but no binding here writes to them.
 */
package com.gardavio.hapi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.gardavio.hapi.R;

public class ItemMessageBindingImpl extends ItemMessageBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 2, 3 and 4 are found by id. Slots 0 and 1, the SwipeLayout root and the toggled
        // View, are found by the layout's binding tags, which the constructor then clears.
        sViewsWithIds.put(R.id.iv_head, 2);
        sViewsWithIds.put(R.id.nick_name, 3);
        sViewsWithIds.put(R.id.content, 4);
    }
    // views
    @NonNull
    private final com.gardavio.hapi.widget.SwipeLayout mboundView0;
    @NonNull
    private final android.view.View mboundView1;

    public ItemMessageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemMessageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (com.gardavio.hapi.widget.SwipeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.view.View) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the invalidate-all bit. The rebind mask 0x3 covers it, so the View is
                // written once even before setShowLine is called, and in that case it uses false.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only id 28 is accepted. A value that is not a Boolean fails the cast with a
        // ClassCastException.
        if (28 == variableId) {
            setShowLine((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setShowLine(@Nullable java.lang.Boolean ShowLine) {
        this.mShowLine = ShowLine;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so the Boolean is read only after setShowLine or invalidateAll has
        // run.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and clearing under one lock keeps a concurrent setShowLine from being lost;
            // its bit stays set for the next pass.
            mDirtyFlags = 0;
        }
        java.lang.Boolean showLine = mShowLine;
        int showLineViewVISIBLEViewINVISIBLE = 0;

        if ((dirtyFlags & 0x3L) != 0) {

                // read safeUnbox(ShowLine)
                boolean safeUnboxShowLine = ViewDataBinding.safeUnbox(showLine);
            if ((dirtyFlags & 0x3L) != 0) {
                if (safeUnboxShowLine) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

                // read safeUnbox(ShowLine) ? View.VISIBLE : View.INVISIBLE
                showLineViewVISIBLEViewINVISIBLE = ((safeUnboxShowLine) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Example: setShowLine(true) leaves dirty at 0x1; 0x1 & 0x3 is nonzero, so the View
            // becomes VISIBLE.
            this.mboundView1.setVisibility(showLineViewVISIBLEViewINVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ShowLine
        flag 1 (0x2L): null
        flag 2 (0x4L): ShowLine is false
        flag 3 (0x8L): ShowLine is true
    flag mapping end*/
}
