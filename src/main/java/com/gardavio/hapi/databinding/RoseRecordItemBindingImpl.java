/*
 * Fills one record row from a GoodsRecordBean and a type string. The note and formatted creation
 * time come from the bean, and the money amount goes into tvCount with a "+" prefix when type
 * equals "inc". setInfo sets bit 0x1 and setType sets bit 0x2 in mDirtyFlags before a rebind is
 * requested. executeBindings clears the flags under the lock and rebuilds each text only when one
 * of its bits, or the invalidate-all bit 0x4, is set. No layouts are included and no fields are
 * observed.
 */
package com.gardavio.hapi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class RoseRecordItemBindingImpl extends RoseRecordItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Both null: every bound view carries a binding tag, so mapBindings fills all 4 slots
        // without an id table.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView tvMemo;

    public RoseRecordItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private RoseRecordItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed fields, so onFieldChange has nothing to dispatch.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvMemo = (android.widget.TextView) bindings[2];
        this.tvMemo.setTag(null);
        this.tvCount.setTag(null);
        this.tvTime.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies inside both the 0x7 and 0x5 masks, so this bit alone rewrites every
                // text.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 14 selects info and 31 selects type; other ids return false.
        if (14 == variableId) {
            setInfo((com.gardavio.hapi.entity.bean.GoodsRecordBean) variable);
        }
        else if (31 == variableId) {
            setType((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInfo(@Nullable com.gardavio.hapi.entity.bean.GoodsRecordBean Info) {
        this.mInfo = Info;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    @Override
    public void setType(@Nullable java.lang.String Type) {
        this.mType = Type;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.gardavio.hapi.entity.bean.GoodsRecordBean info = mInfo;
        java.lang.String type = mType;
        java.lang.String infoFormatCreateTime = null;
        boolean typeIsInc = false;
        java.lang.String infoMemo = null;
        java.lang.String infoMoney = null;
        java.lang.String signedMoney = null;

        // 0x7 is any of info, type or invalidate-all, since the signed amount needs both inputs.
        if ((dirtyFlags & 0x7L) != 0) {


            // Memo and time depend only on info: after only setType, 0x2 & 0x5 = 0, so they are
            // neither re-read nor rewritten.
            if ((dirtyFlags & 0x5L) != 0) {

                    if (info != null) {
                        // read info.formatCreateTime()
                        infoFormatCreateTime = info.formatCreateTime();
                        // read info.memo
                        infoMemo = info.getMemo();
                    }
            }

                // Money is read whenever either input changed. Type "inc" and money "5" give "+5",
                // and any other type, null included, gives "5". A null bean leaves the text as
                // "+null" or "null".
                if (info != null) {
                    // read info.money
                    infoMoney = info.getMoney();
                }


                // read type == "inc"
                typeIsInc = ("inc").equals(type);
            if((dirtyFlags & 0x7L) != 0) {
                if(typeIsInc) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                    // read type == "inc" ? "+" : ""
                    signedMoney = ((typeIsInc) ? ("+") : (""));


                // read sign + (info.money)
                signedMoney = (signedMoney) + (infoMoney);
        }
        // Written under the same 0x5 mask, so these two views update together with their values.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMemo, infoMemo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, infoFormatCreateTime);
        }
        // tvCount is rewritten on any change to either input.
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCount, signedMoney);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): info
        flag 1 (0x2L): type
        flag 2 (0x4L): null
        flag 3 (0x8L): type == "inc" ? false
        flag 4 (0x10L): type == "inc" ? true
    flag mapping end*/
}
