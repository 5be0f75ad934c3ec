/*
 * Binds one tribe entry's data object to a ConstraintLayout row: the header image, the title, and
 * two counters, each shown as a fixed text prefix followed by the number. Setting data marks dirty
 * bit 0x1 and asks for a rebind, and invalidateAll marks 0x2. executeBindings later takes and
 * clears those bits under the object lock, and it pushes values into the views only when either
 * bit is set. The views found by id, which include the chat view, are held by the base class but
 * never written here.
 */
package com.gardavio.hapi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.gardavio.hapi.R;

public class ItemTribeBindingImpl extends ItemTribeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the ids of views with no binding expression to their slots in the bindings array;
        // the root at slot 0 and slots 1 to 4 are found through layout tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv, 5);
        sViewsWithIds.put(R.id.mine, 6);
        sViewsWithIds.put(R.id.tv_chat, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ItemTribeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills an 8-slot array, indexes 0 to 7,
        // which the private constructor then splits into typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemTribeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observed local fields: data is held as a plain object here, so no
        // change listener is registered on it.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (com.hjq.shape.view.ShapeTextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the marker tags that located these views during mapping, so each view's tag is
        // left free.
        this.header.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvCount.setTag(null);
        this.tvFans.setTag(null);
        this.tvNickName.setTag(null);
        setRootTag(root);
        // Starts with bit 0x2 set, so the first executeBindings fills every view even if setData
        // is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing replaces the all-ones start value and any pending
                // data bit; 0x2 alone still passes the 0x3 test in executeBindings.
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
        // Only variable id 7 is accepted; any other id is ignored and reported with false.
        boolean variableSet = true;
        if (7 == variableId) {
            setData((com.gardavio.hapi.entity.bean.TribeBean.Companion.Data) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.gardavio.hapi.entity.bean.TribeBean.Companion.Data Data) {
        this.mData = Data;
        synchronized(this) {
            // The lock guards mDirtyFlags because executeBindings reads and clears it under the
            // same monitor.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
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
            // Copying and clearing in one locked step means a setData that arrives during the view
            // updates sets a fresh bit and schedules another pass, so it is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        java.lang.String dataTitle = null;
        java.lang.String stringValueOfInvitationCount = null;
        java.lang.String dataImage = null;
        int dataInvitation_count = 0;
        int dataFollow_count = 0;
        java.lang.String javaLangStringValueOfFollowCount = null;
        com.gardavio.hapi.entity.bean.TribeBean.Companion.Data data = mData;

        // Bit 0x1 (new data) and bit 0x2 (invalidate) both lead to a full reread. For example,
        // invitation_count 12 and follow_count 0 give each prefix followed by 12 and 0, joined by
        // plain string concatenation with no formatting.
        if ((dirtyFlags & 0x3L) != 0) {



                // With null data the strings stay null and both counts stay 0, so the counters
                // read as their prefixes followed by 0.
                if (data != null) {
                    // read data.title
                    dataTitle = data.getTitle();
                    // read data.invitation_count
                    dataInvitation_count = data.getInvitation_count();
                    // read data.image
                    dataImage = data.getImage();
                    // read data.follow_count
                    dataFollow_count = data.getFollow_count();
                }


                // read ("帖子") + (data.invitation_count)
                stringValueOfInvitationCount = ("帖子") + (dataInvitation_count);
                // read ("粉丝") + (data.follow_count)
                javaLangStringValueOfFollowCount = ("粉丝") + (dataFollow_count);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Passes the image string, which may be null, to the header loader together with two
            // null drawables and false.
            com.talnovex.core.databinding.DataBindingAdapter.loadImage(this.header, dataImage, (android.graphics.drawable.Drawable) null, (android.graphics.drawable.Drawable) null, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCount, stringValueOfInvitationCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFans, javaLangStringValueOfFollowCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNickName, dataTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
