/*
 * Concrete binding for the share dialog that turns the isShowReport flag into visibility for the
 * report icon and label. The constructor maps the root into a ten-slot array, wires the slots to
 * the parent's fields and marks everything dirty. setIsShowReport stores the flag, sets a dirty
 * bit and requests a rebind. executeBindings copies and clears the bits under the lock. When the
 * flag or a full invalidation is pending, it sets both report views to VISIBLE or GONE.
 */
package com.gardavio.hapi.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.gardavio.hapi.R;

public class ShareDialogBindingImpl extends ShareDialogBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 1 and 2, which hold ivReport and tvReport, are not in this id map. Those two are
        // the views whose visibility is bound.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_1, 3);
        sViewsWithIds.put(R.id.iv_wx, 4);
        sViewsWithIds.put(R.id.tv_wx, 5);
        sViewsWithIds.put(R.id.iv_wx_friend, 6);
        sViewsWithIds.put(R.id.line, 7);
        sViewsWithIds.put(R.id.line1, 8);
        sViewsWithIds.put(R.id.tv_cancel, 9);
    }
    @NonNull
    private final ShapeConstraintLayout mboundView0;

    /**
     * Bit 0x1 marks a new isShowReport value and 0x2 a full invalidation. The initial -1 keeps the
     * binding pending until the constructor replaces it.
     */
    private long mDirtyFlags = -1L;

    public ShareDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: the root at slot 0 plus the nine views passed to the parent.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ShareDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (ImageView) bindings[4]
            , (ImageView) bindings[6]
            , (View) bindings[7]
            , (View) bindings[8]
            , (TextView) bindings[3]
            , (TextView) bindings[9]
            , (TextView) bindings[2]
            , (TextView) bindings[5]
            );
        this.ivReport.setTag(null);
        this.mboundView0 = (ShapeConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvReport.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 18 is handled. Other ids are ignored and reported as not set.
        if (18 == variableId) {
            setIsShowReport((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIsShowReport(@Nullable Boolean IsShowReport) {
        // This is a plain assignment with no observer registration, which is why onFieldChange has
        // nothing to handle.
        this.mIsShowReport = IsShowReport;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(18);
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
        java.lang.Boolean isShowReport = mIsShowReport;
        boolean isShowReportJavaLangBooleanFalse = false;
        int tvReportBooleanVISIBLEBooleanGONE = 0;
        int ivReportBooleanVISIBLEBooleanGONE = 0;

        // Mask 0x3 covers both bits, so either a new flag value or invalidateAll causes the
        // visibility to be recomputed.
        if ((dirtyFlags & 0x3L) != 0) {

                // read safeUnbox(isShowReport)
                isShowReportJavaLangBooleanFalse = ViewDataBinding.safeUnbox(isShowReport);
            // safeUnbox maps null to false, so an unset flag hides the report views: null or false
            // gives GONE, and true gives VISIBLE.
            if((dirtyFlags & 0x3L) != 0) {
                if(isShowReportJavaLangBooleanFalse) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            // read safeUnbox(isShowReport) ? View.VISIBLE : View.GONE
            tvReportBooleanVISIBLEBooleanGONE = ((isShowReportJavaLangBooleanFalse) ? (View.VISIBLE) : (View.GONE));
            // read safeUnbox(isShowReport) ? View.VISIBLE : View.GONE
            ivReportBooleanVISIBLEBooleanGONE = ((isShowReportJavaLangBooleanFalse) ? (View.VISIBLE) : (View.GONE));
        }
        // Both views receive the same value, so the icon and the label are always shown or hidden
        // together.
        if ((dirtyFlags & 0x3L) != 0) {
            this.ivReport.setVisibility(ivReportBooleanVISIBLEBooleanGONE);
            this.tvReport.setVisibility(tvReportBooleanVISIBLEBooleanGONE);
        }
    }
}
