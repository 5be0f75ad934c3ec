/*
 * Drives the main screen's four bottom tab labels from one Integer index. setIndex stores the
 * value, sets dirty bit 0x1 and schedules a rebind. executeBindings then compares the index with 1
 * to 4. The matching label is selected and colored color_222222, and the others are unselected and
 * colored color_999999. The remaining views are found through the id table and exposed only as
 * fields.
 */
package com.gardavio.hapi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.gardavio.hapi.R;

public class ActivityMainBindingImpl extends ActivityMainBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Assigns slots 5 to 9 to views that receive no bound values. Slot 0 is the root and slots
        // 1 to 4 are the four tab labels.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.vp, 5);
        sViewsWithIds.put(R.id.bg, 6);
        sViewsWithIds.put(R.id.iv_push, 7);
        sViewsWithIds.put(R.id.layout_message, 8);
        sViewsWithIds.put(R.id.message, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 10 slots cover indices 0 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0, so nothing is observed and onFieldChange returns false.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (com.tencent.qcloud.tuicore.component.UnreadCountTextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (androidx.viewpager2.widget.ViewPager2) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvContacts.setTag(null);
        this.tvHome.setTag(null);
        this.tvMessage.setTag(null);
        this.tvMine.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * 0x2 is the full-invalidate bit. The 0x3 mask in executeBindings includes it, so the first
     * pass colors all four labels even if setIndex was never called.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    /**
     * Only id 13 is recognized; any other id returns false and changes nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (13 == variableId) {
            setIndex((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Null is accepted: safeUnbox turns it into 0, which matches no tab, so all four labels show
     * as unselected and gray.
     */
    @Override
    public void setIndex(@Nullable java.lang.Integer Index) {
        this.mIndex = Index;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Copies and clears the flags under the lock, so a setIndex that arrives during the update
     * sets a fresh bit for the next pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer index = mIndex;
        boolean indexBind2 = false;
        boolean indexBind3 = false;
        boolean indexBind1 = false;
        boolean indexBind4 = false;
        int tvContactsAndroidColor222222TvContactsAndroidColor999999 = 0;
        int tvMessageAndroidColor999999TvMessageAndroidColor222222 = 0;
        int tvHomeAndroidColor999999TvHomeAndroidColor222222 = 0;
        int tvMineAndroidColor999999TvMineAndroidColor222222 = 0;

        // Example: index 3 makes indexBind3 true, so tvMessage is selected with color_222222,
        // while home (1), contacts (2) and mine (4) get color_999999. An index outside 1 to 4,
        // such as 0 or 5, selects no tab.
        if ((dirtyFlags & 0x3L) != 0) {



                // read index == 2
                indexBind2 = androidx.databinding.ViewDataBinding.safeUnbox(index)==(2);
                // read index == 3
                indexBind3 = androidx.databinding.ViewDataBinding.safeUnbox(index)==(3);
                // read index == 1
                indexBind1 = androidx.databinding.ViewDataBinding.safeUnbox(index)==(1);
                // read index == 4
                indexBind4 = androidx.databinding.ViewDataBinding.safeUnbox(index)==(4);
            if((dirtyFlags & 0x3L) != 0) {
                if(indexBind2) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(indexBind3) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(indexBind1) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(indexBind4) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }


                // read index == 2 ? @color/color_222222 : @color/color_999999
                tvContactsAndroidColor222222TvContactsAndroidColor999999 = ((indexBind2) ? (getColorFromResource(tvContacts, R.color.color_222222)) : (getColorFromResource(tvContacts, R.color.color_999999)));
                // read index == 3 ? @color/color_222222 : @color/color_999999
                tvMessageAndroidColor999999TvMessageAndroidColor222222 = ((indexBind3) ? (getColorFromResource(tvMessage, R.color.color_222222)) : (getColorFromResource(tvMessage, R.color.color_999999)));
                // read index == 1 ? @color/color_222222 : @color/color_999999
                tvHomeAndroidColor999999TvHomeAndroidColor222222 = ((indexBind1) ? (getColorFromResource(tvHome, R.color.color_222222)) : (getColorFromResource(tvHome, R.color.color_999999)));
                // read index == 4 ? @color/color_222222 : @color/color_999999
                tvMineAndroidColor999999TvMineAndroidColor222222 = ((indexBind4) ? (getColorFromResource(tvMine, R.color.color_222222)) : (getColorFromResource(tvMine, R.color.color_999999)));
        }
        // The selected state and the text color of each label come from the same comparison, so
        // they always agree. The mapping is tvHome 1, tvContacts 2, tvMessage 3 and tvMine 4.
        if ((dirtyFlags & 0x3L) != 0) {

            com.talnovex.core.databinding.DataBindingAdapter.setViewSelected(this.tvContacts, indexBind2);
            this.tvContacts.setTextColor(tvContactsAndroidColor222222TvContactsAndroidColor999999);
            com.talnovex.core.databinding.DataBindingAdapter.setViewSelected(this.tvHome, indexBind1);
            this.tvHome.setTextColor(tvHomeAndroidColor999999TvHomeAndroidColor222222);
            com.talnovex.core.databinding.DataBindingAdapter.setViewSelected(this.tvMessage, indexBind3);
            this.tvMessage.setTextColor(tvMessageAndroidColor999999TvMessageAndroidColor222222);
            com.talnovex.core.databinding.DataBindingAdapter.setViewSelected(this.tvMine, indexBind4);
            this.tvMine.setTextColor(tvMineAndroidColor999999TvMineAndroidColor222222);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): index
        flag 1 (0x2L): null
    flag mapping end*/
}
