/*
 * Colors the tribe screen's three tab labels from one Integer index: the tab that matches the
 * index gets color_222222 and the other two get color_999999. setIndex, or setVariable with id 13,
 * stores the index, sets dirty bit 0x1 and requests a rebind; invalidateAll sets 0x2.
 * executeBindings recolors all three tabs when either bit is present. No fields are observed and
 * no layouts are included, so onFieldChange returns false and hasPendingBindings checks only its
 * own flags.
 */
package com.gardavio.hapi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.gardavio.hapi.R;

public class ActivityTribeBindingImpl extends ActivityTribeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts; the three tabs are found by binding tag in slots 1 to 3 and the
        // other views by id in slots 4 to 10.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_layout, 4);
        sViewsWithIds.put(R.id.back, 5);
        sViewsWithIds.put(R.id.search_layout, 6);
        sViewsWithIds.put(R.id.tv_create_tribe, 7);
        sViewsWithIds.put(R.id.fl, 8);
        sViewsWithIds.put(R.id.v, 9);
        sViewsWithIds.put(R.id.view_pager, 10);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityTribeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots: 0 root, 1 tabCommon, 2 tabMe, 3 tabSquareTribe, 4 to 10 the views found by
        // id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityTribeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields, matching onFieldChange, which ignores every call.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[5]
            , (com.hjq.shape.layout.ShapeLinearLayout) bindings[8]
            , (com.hjq.shape.layout.ShapeFrameLayout) bindings[6]
            , (com.hjq.shape.view.ShapeTextView) bindings[1]
            , (com.hjq.shape.view.ShapeTextView) bindings[2]
            , (com.hjq.shape.view.ShapeTextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (com.hjq.shape.view.ShapeTextView) bindings[7]
            , (android.view.View) bindings[9]
            , (androidx.viewpager2.widget.ViewPager2) bindings[10]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tabCommon.setTag(null);
        this.tabMe.setTag(null);
        this.tabSquareTribe.setTag(null);
        setRootTag(root);
        // The first full bind colors the tabs even if setIndex is never called; with a null index
        // all three get color_999999.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 replaces the all-ones start value; 0x2 alone passes the 0x3 test.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 13 is accepted; for that id, a value that is not an Integer fails the
        // cast.
        if (13 == variableId) {
            setIndex((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIndex(@Nullable java.lang.Integer Index) {
        this.mIndex = Index;
        synchronized(this) {
            // Setting the same index again still marks the binding dirty and recolors the tabs.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(13);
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
        java.lang.Integer index = mIndex;
        int tabMeColorR999999TabMeColorR222222 = 0;
        int tabSquareTribeColorR999999TabSquareTribeColorR222222 = 0;
        boolean indexEqual2 = false;
        boolean indexEqual3 = false;
        int index1ColorC = 0;
        boolean indexInt1 = false;

        // 0x3 covers a new index (0x1) and full invalidation (0x2); safeUnbox turns a null index
        // into 0.
        if ((dirtyFlags & 0x3L) != 0) {



                    // read safeUnbox(Index) == 2
                    indexEqual2 = (androidx.databinding.ViewDataBinding.safeUnbox(index)) == (2);
                    // read safeUnbox(Index) == 3
                    indexEqual3 = (androidx.databinding.ViewDataBinding.safeUnbox(index)) == (3);
                    // read safeUnbox(Index) == 1
                    indexInt1 = (androidx.databinding.ViewDataBinding.safeUnbox(index)) == (1);
            // Example: index 2 makes indexEqual2 true and the other two false, so tabMe turns
            // color_222222 while tabCommon and tabSquareTribe stay color_999999; index 4 or null
            // matches no tab.
            if((dirtyFlags & 0x3L) != 0) {
                if(indexEqual2) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(indexEqual3) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(indexInt1) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read safeUnbox(Index) == 2 ? @color/color_222222 : @color/color_999999
                tabMeColorR999999TabMeColorR222222 = ((indexEqual2) ? (getColorFromResource(tabMe, R.color.color_222222)) : (getColorFromResource(tabMe, R.color.color_999999)));
                // read safeUnbox(Index) == 3 ? @color/color_222222 : @color/color_999999
                tabSquareTribeColorR999999TabSquareTribeColorR222222 = ((indexEqual3) ? (getColorFromResource(tabSquareTribe, R.color.color_222222)) : (getColorFromResource(tabSquareTribe, R.color.color_999999)));
                // read safeUnbox(Index) == 1 ? @color/color_222222 : @color/color_999999
                index1ColorC = ((indexInt1) ? (getColorFromResource(tabCommon, R.color.color_222222)) : (getColorFromResource(tabCommon, R.color.color_999999)));
        }
        // getColorFromResource resolves each color against that tab's own context, and all three
        // colors are set on every pass that has 0x1 or 0x2.
        if ((dirtyFlags & 0x3L) != 0) {

            this.tabCommon.setTextColor(index1ColorC);
            this.tabMe.setTextColor(tabMeColorR999999TabMeColorR222222);
            this.tabSquareTribe.setTextColor(tabSquareTribeColorR999999TabSquareTribeColorR222222);
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll overwrites it before the first
     * bind.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
