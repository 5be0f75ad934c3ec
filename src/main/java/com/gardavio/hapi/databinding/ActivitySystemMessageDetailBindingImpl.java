/*
 * Binds a message detail screen: a root LinearLayout, title and content text views, a date text
 * view and an included title-bar binding. setData, or setVariable with id 7, stores the bean, sets
 * a dirty bit and requests a rebind. executeBindings later copies the bean's title and content
 * into the two text views and then runs the title binding's pending work. Dirty bits in
 * mDirtyFlags are guarded by synchronizing on this: 0x1 means the title binding changed, 0x2 means
 * new data and 0x4 means a full invalidation.
 */
package com.gardavio.hapi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.gardavio.hapi.R;

public class ActivitySystemMessageDetailBindingImpl extends ActivitySystemMessageDetailBinding  {

    /**
     * Root slot 0 contains one included layout, base_title_layout, whose binding goes into slot 3
     * of the five-slot array that mapBindings fills.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"base_title_layout"},
            new int[] {3},
            new int[] {R.layout.base_title_layout});
        // tv_date is found by id alone and lands in slot 4; no expression writes to it.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_date, 4);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivitySystemMessageDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns slots 0 root, 1 title text, 2
        // content text, 3 title binding, 4 date text; the private constructor casts each slot to
        // its field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivitySystemMessageDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.gardavio.hapi.databinding.BaseTitleLayoutBinding) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tags that mapBindings matched on frees them, and setRootTag then records
        // this binding on the root view.
        this.mboundView0.setTag(null);
        setContainedBinding(this.titleLayout);
        this.tvContent.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x4 replaces the all-ones start value, and 0x4 alone passes the 0x6
                // test in executeBindings.
                mDirtyFlags = 0x4L;
        }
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
        // Work still pending in the included title binding counts as pending for this binding too.
        if (titleLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (7 == variableId) {
            setData((com.gardavio.hapi.entity.bean.MessageDetailBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * A null bean is accepted; the next pass then writes null text into both views.
     */
    public void setData(@Nullable com.gardavio.hapi.entity.bean.MessageDetailBean Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        titleLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTitleLayout((com.gardavio.hapi.databinding.BaseTitleLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleLayout(com.gardavio.hapi.databinding.BaseTitleLayoutBinding TitleLayout, int fieldId) {
        switch (fieldId) {
            // Field id 0 marks the title binding dirty; any other field id returns false and
            // requests no rebind.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags under the lock means any change made while the binding
        // runs sets fresh bits and causes another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String titleData = null;
        java.lang.String contentData = null;
        com.gardavio.hapi.entity.bean.MessageDetailBean data = mData;

        // 0x6 covers new data (0x2) and full invalidation (0x4); a change from the title binding
        // alone (0x1) skips the texts. Example: setData gives 0x2, and 0x2 & 0x6 is nonzero, so
        // both texts are rewritten.
        if ((dirtyFlags & 0x6L) != 0) {



                if (data != null) {
                    // read Data.title
                    titleData = data.getTitle();
                    // read Data.content
                    contentData = data.getContent();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, contentData);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, titleData);
        }
        executeBindingsOn(titleLayout);
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll overwrites it before the first
     * bind.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
