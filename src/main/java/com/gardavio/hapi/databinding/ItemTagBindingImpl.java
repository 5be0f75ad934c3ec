/*
 * Shows a string tag on the layout's root text view, with a leading "#". setTag stores the value,
 * marks it dirty, notifies listeners and asks for a rebind. executeBindings later takes and clears
 * the dirty bits under the lock, and writes the text only if one of the bits it checks is set. The
 * constructor ends in invalidateAll, so the first pass writes the text even before any tag is
 * given.
 */
package com.gardavio.hapi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * A tag label: the root text view shows "#" and the tag. Dirty bits: 0x1 tag, 0x2 full rebind.
 */
public class ItemTagBindingImpl extends ItemTagBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts and no id-mapped views, because mapBindings finds the
        // single root view without an id table.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final com.hjq.shape.view.ShapeTextView mboundView0;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public ItemTagBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemTagBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (com.hjq.shape.view.ShapeTextView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This overwrites rather than ORs. The full-rebind bit alone is enough, because
                // executeBindings masks with 0x3 and treats it the same as a tag change.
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
        if (com.gardavio.hapi.BR.tag == variableId) {
            // A value of another type fails the String cast with ClassCastException. An unknown id
            // leaves mTag untouched and returns false.
            setTag((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTag(@Nullable java.lang.String Tag) {
        this.mTag = Tag;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.gardavio.hapi.BR.tag);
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
        // mTag is read after the flags are cleared. A setTag running during this pass sets its bit
        // again after the clear, so its value is drawn again on a later pass.
        java.lang.String tag = mTag;
        java.lang.String javaLangStringTag = null;

        // Java string concatenation builds the text: a tag "abc" gives "#abc", and a null tag
        // gives "#null".
        if ((dirtyFlags & 0x3L) != 0) {



                // read ("#") + (tag)
                javaLangStringTag = ("#") + (tag);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView0, javaLangStringTag);
        }
    }
    /* flag mapping
        flag 0 (0x1L): tag
        flag 1 (0x2L): null
    flag mapping end*/
}
