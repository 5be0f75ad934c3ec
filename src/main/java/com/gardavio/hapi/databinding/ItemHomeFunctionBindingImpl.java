/*
 * Renders a FunctionBean into the title and content text views of item_home_function using dirty
 * bits: 0x1 for a new info value and 0x2 for a full invalidation. setInfo and invalidateAll set
 * their bit under the instance lock and then request a rebind. executeBindings takes and clears
 * the bits atomically, reads title and content from the bean, and writes both text views in the
 * same pass. The LinearLayout and ShapeFrameLayout carry no expressions and are only located by
 * id.
 */
package com.gardavio.hapi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.gardavio.hapi.R;
import com.gardavio.hapi.entity.bean.FunctionBean;

public class ItemHomeFunctionBindingImpl extends ItemHomeFunctionBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.root, 3);
        sViewsWithIds.put(R.id.layout, 4);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    private long mDirtyFlags = -1L;

    public ItemHomeFunctionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 the ConstraintLayout root, 1 the title view, 2 the content view, 3 the
        // LinearLayout, 4 the ShapeFrameLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ItemHomeFunctionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.hjq.shape.layout.ShapeFrameLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvContent.setTag(null);
        this.tvTitle.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs, leaving only the invalidate bit; executeBindings
                // treats it like a new info value.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 14 is the id of the "info" variable
        if (14 == variableId) {
            setInfo((com.gardavio.hapi.entity.bean.FunctionBean) variable);
        }
        else {
            // Only the info id is recognised; any other id returns false and changes nothing.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInfo(@Nullable FunctionBean Info) {
        this.mInfo = Info;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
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
        com.gardavio.hapi.entity.bean.FunctionBean info = mInfo;
        java.lang.String infoTitle = null;
        // Both strings default to null so a null bean clears the text views; for example
        // setInfo(null) sets flag 0x1, the null check is skipped and setText gets null twice.
        java.lang.String infoContent = null;

        if ((dirtyFlags & 0x3L) != 0) {

                if (info != null) {
                    // read info.title
                    infoTitle = info.getTitle();
                    // read info.content
                    infoContent = info.getContent();
                }
        }
        // Same 0x3 mask as the read above, so the views are written exactly when the strings were
        // recomputed.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, infoContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, infoTitle);
        }
    }
}
