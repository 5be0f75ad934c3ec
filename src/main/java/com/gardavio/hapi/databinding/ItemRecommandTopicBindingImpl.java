/*
 * Shows one CategoryBean in a row of two text views and tracks pending updates in a dirty-flag
 * bitmask. setData and invalidateAll set bits and request a rebind. executeBindings later copies
 * and clears the mask, builds the two strings and writes them to the views. The mask is shared
 * between callers and the rebind pass, so every read and write of it happens inside synchronized
 * blocks.
 */
package com.gardavio.hapi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binds one recommended topic: tvTag shows "#" + data.name and tvDiscuss shows data.count + "讨论".
 */
public class ItemRecommandTopicBindingImpl extends ItemRecommandTopicBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemRecommandTopicBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the root's three bound views into an array; with both static tables null, there
        // are no included layouts and no extra id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemRecommandTopicBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDiscuss.setTag(null);
        this.tvTag.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first binding pass fills both views even if setData is
        // never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; 0x2 still falls inside the 0x3 mask that
                // executeBindings tests, so text is written whether or not data was set.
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
        // Returns false for any other id, so the caller knows this layout has no such variable.
        boolean variableSet = true;
        // 7 is the id of the data variable.
        if (7 == variableId) {
            setData((com.gardavio.hapi.entity.bean.CategoryBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.gardavio.hapi.entity.bean.CategoryBean Data) {
        this.mData = Data;
        synchronized(this) {
            // ORs so any bit already pending stays set.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The data variable is not observed, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing together under the lock means a setData during this pass sets a
            // fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataCountJavaLangStringDiscuss = null;
        java.lang.String dataName = null;
        java.lang.String javaLangStringDataName = null;
        com.gardavio.hapi.entity.bean.CategoryBean data = mData;
        java.lang.String dataCount = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With data null both values stay null, so concatenation yields "#null" and "null"
                // followed by the suffix, not empty text.
                if (data != null) {
                    // read data.count
                    dataCount = data.getCount();
                    // read data.name
                    dataName = data.getName();
                }


                // read (data.count) + ("讨论")
                dataCountJavaLangStringDiscuss = (dataCount) + ("\u8ba8\u8bba");
                // read ("#") + (data.name)
                javaLangStringDataName = ("#") + (dataName);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDiscuss, dataCountJavaLangStringDiscuss);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTag, javaLangStringDataName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
