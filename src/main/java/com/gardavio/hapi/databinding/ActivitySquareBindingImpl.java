/*
 * Maps the activity_square views into a slot array, passes them to ActivitySquareBinding and
 * tracks changes in a bit mask, mDirtyFlags. The only nested work is the included title bar.
 * Invalidation, pending checks, the lifecycle owner and rebinding are all passed on to
 * titleLayout, and a whole-binding change reported by it sets bit 0x1. With no variables of its
 * own, executeBindings clears the mask and rebinds the child. In the methods, reads and writes of
 * mDirtyFlags happen inside synchronized(this).
 */
package com.gardavio.hapi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.gardavio.hapi.R;

/**
 * Square layout binding with no variables of its own. It only hosts the included title bar in
 * slot 1.
 */
public class ActivitySquareBindingImpl extends ActivitySquareBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four slots in all: 0 is the root LinearLayout, 1 the included title bar and 2 and 3 the
        // views looked up by id; the include sits under slot 0.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0
            , new String[] {"base_title_layout"}
            , new int[] {1}
            , new int[] {R.layout.base_title_layout});
        // Id-to-slot table: mapBindings stores R.id.tab in bindings[2] and R.id.vp in bindings[3].
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tab, 2);
        sViewsWithIds.put(R.id.vp, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivitySquareBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 4 sizes the array and must exceed the highest slot used, 3; a new view needs a
        // larger count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivitySquareBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves local field id 0, which onFieldChange uses for titleLayout.
        super(bindingComponent, root, 1
            , (com.talnovex.core.widget.tablayout.CommonTabLayout) bindings[2]
            , (com.gardavio.hapi.databinding.BaseTitleLayoutBinding) bindings[1]
            , (androidx.viewpager2.widget.ViewPager2) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's mapping tag is cleared, then setRootTag records this binding on root.
        this.mboundView0.setTag(null);
        // Makes this binding the container of titleLayout, so the child's rebind requests go
        // through here.
        setContainedBinding(this.titleLayout);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the catch-all bit with no variable behind it. Assignment, not OR, drops
                // older bits because a full rebind covers them.
                mDirtyFlags = 0x2L;
        }
        // The child is invalidated as well, so the next pass redoes the title bar too.
        titleLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A change only inside the title bar still makes this binding report pending work.
        if (titleLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and returns true for every variableId.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The title bar gets the same lifecycle owner as this binding.
        titleLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0, titleLayout, is the only one watched; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeTitleLayout((com.gardavio.hapi.databinding.BaseTitleLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleLayout(com.gardavio.hapi.databinding.BaseTitleLayoutBinding TitleLayout, int fieldId) {
        // Only BR._all sets bit 0x1 and returns true to ask for a rebind; any other fieldId
        // returns false and leaves the mask alone.
        if (fieldId == com.gardavio.hapi.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The mask is cleared under the lock before the work, so a change raised during the
            // pass sets it again.
            mDirtyFlags = 0;
        }
        executeBindingsOn(titleLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titleLayout
        flag 1 (0x2L): null
    flag mapping end*/
}
