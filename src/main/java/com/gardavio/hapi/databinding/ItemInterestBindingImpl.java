/*
 * Renders a CategoryBean name and a selection flag into one ShapeTextView of item_interest. Dirty
 * bits are 0x1 for isSelected, 0x2 for info and 0x4 for a full invalidation; each setter or
 * invalidateAll sets its bit under the instance lock and requests a rebind. executeBindings takes
 * and clears the bits atomically, then updates the selected state and text color only for 0x5 and
 * the text only for 0x6, so each input touches just its own view properties.
 */
package com.gardavio.hapi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.gardavio.hapi.R;
import com.gardavio.hapi.entity.bean.CategoryBean;

public class ItemInterestBindingImpl extends ItemInterestBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * Held privately because the base class exposes no view fields; it receives selection, color
     * and text.
     */
    @NonNull
    private final com.hjq.shape.view.ShapeTextView mboundView1;

    private long mDirtyFlags = -1L;

    public ItemInterestBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: 0 the root FrameLayout, 1 the ShapeTextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ItemInterestBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.hjq.shape.view.ShapeTextView) bindings[1];
        this.mboundView1.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Invalidate bit 0x4 falls inside both the 0x5 and 0x6 masks, so a full refresh
                // redoes selection, color and text.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 17 is the id of the "isSelected" variable, 14 the id of "info"
        if (17 == variableId) {
            setIsSelected((Boolean) variable);
        }
        else if (14 == variableId) {
            setInfo((com.gardavio.hapi.entity.bean.CategoryBean) variable);
        }
        else {
            // Ids other than isSelected and info are ignored and reported with false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsSelected(@Nullable Boolean IsSelected) {
        this.mIsSelected = IsSelected;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    @Override
    public void setInfo(@Nullable CategoryBean Info) {
        this.mInfo = Info;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(14);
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
        java.lang.Boolean isSelected = mIsSelected;
        int mboundView1AndroidColorColor_333333Mboun = 0;
        com.gardavio.hapi.entity.bean.CategoryBean info = mInfo;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsSelected = false;
        java.lang.String infoName = null;

        // 0x7 is any of the three input bits; with none set the method writes nothing.
        if ((dirtyFlags & 0x7L) != 0) {


            // 0x5 covers the isSelected bit and the invalidate bit.
            if ((dirtyFlags & 0x5L) != 0) {
                // read androidx.databinding.ViewDataBinding.safeUnbox(isSelected)
                androidxDatabindingViewDataBindingSafeUnboxIsSelected = androidx.databinding.ViewDataBinding.safeUnbox(isSelected);
                if((dirtyFlags & 0x5L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxIsSelected) {
                            // Records in the local copy which color branch applies: 0x10 when
                            // selected, 0x8 otherwise.
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(isSelected) ? @color/white : @color/color_333333
                mboundView1AndroidColorColor_333333Mboun = androidxDatabindingViewDataBindingSafeUnboxIsSelected ? getColorFromResource(mboundView1, R.color.white) : getColorFromResource(mboundView1, R.color.color_333333);
            }

            // 0x6 covers the info bit and the invalidate bit; a null bean leaves infoName null,
            // which clears the text.
            if ((dirtyFlags & 0x6L) != 0) {

                    if (info != null) {
                        // read info.name
                        infoName = info.getName();
                    }
            }
        }
        // Selected state and text color are written together from the same unboxed value, so they
        // cannot disagree; e.g. setIsSelected(true) gives flags 0x1, the view is set selected and
        // colored white.
        if ((dirtyFlags & 0x5L) != 0) {

            com.talnovex.core.databinding.DataBindingAdapter.setViewSelected(this.mboundView1, androidxDatabindingViewDataBindingSafeUnboxIsSelected);
            this.mboundView1.setTextColor(mboundView1AndroidColorColor_333333Mboun);
        }
        // Toggling selection alone leaves the text untouched: flags 0x1 & 0x6 is 0, so setText is
        // skipped.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, infoName);
        }
    }
}
