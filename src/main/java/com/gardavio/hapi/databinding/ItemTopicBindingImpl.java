/*
 * Shows a CategoryBean's name, with a leading "#", in the row's text view, and exposes the close
 * icon to callers. setData stores the bean, sets its dirty bit, notifies listeners and requests a
 * rebind. executeBindings takes and clears the flags under the lock, reads the name only when a
 * bit in 0x3 is set, and writes the text. This class attaches no listener to ivClose, so any click
 * handling is left to whoever holds the binding.
 */
package com.gardavio.hapi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.gardavio.hapi.R;

/**
 * A chosen topic: "#" and data's name, with ivClose beside it. Dirty bits: 0x1 data, 0x2 full
 * rebind.
 */
public class ItemTopicBindingImpl extends ItemTopicBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only iv_close has an id. It goes to slot 2, which the constructor hands to the
        // superclass as ivClose.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_close, 2);
    }
    // views
    @NonNull
    private final com.hjq.shape.layout.ShapeLinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public ItemTopicBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are three slots: 0 is the root layout, 1 is the name text view found without an
        // id, and 2 is the close icon.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemTopicBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            );
        this.mboundView0 = (com.hjq.shape.layout.ShapeLinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        // The tags that mapBindings used to find these views are dropped once the views are stored
        // in fields.
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 alone forces the name to be reread and rewritten on the next pass.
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
        if (com.gardavio.hapi.BR.data == variableId) {
            // A value that is not a CategoryBean throws ClassCastException at the cast. Any other
            // id returns false and leaves mData as it was.
            setData((com.gardavio.hapi.entity.bean.CategoryBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.gardavio.hapi.entity.bean.CategoryBean Data) {
        this.mData = Data;
        synchronized(this) {
            // The OR keeps a pending full rebind set. The bit stays until executeBindings clears
            // all the flags.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.gardavio.hapi.BR.data);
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
        java.lang.String dataName = null;
        java.lang.String javaLangStringDataName = null;
        com.gardavio.hapi.entity.bean.CategoryBean data = mData;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null bean leaves dataName null, so the text becomes "#null". A bean named
                // "Travel" gives "#Travel".
                if (data != null) {
                    // read data.name
                    dataName = data.getName();
                }


                // read ("#") + (data.name)
                javaLangStringDataName = ("#") + (dataName);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, javaLangStringDataName);
        }
    }
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
