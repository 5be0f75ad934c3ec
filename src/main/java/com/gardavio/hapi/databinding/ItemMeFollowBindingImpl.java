/*
 * Binds one follow-list row: setInfo, or setVariable with id 14, stores a DataBean, marks it dirty
 * and schedules a rebind. On that rebind, executeBindings reads the bean's touser to load the
 * avatar into header and to put nickname and intro1 into two text views. Dirty state lives in
 * mDirtyFlags: setInfo and invalidateAll update it under the object's lock, and executeBindings
 * reads and clears it in one locked step. The constructor ends with invalidateAll, so the first
 * pass writes every view even if no bean is ever set.
 */
package com.gardavio.hapi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.gardavio.hapi.R;

public class ItemMeFollowBindingImpl extends ItemMeFollowBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_chat, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemMeFollowBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills five slots. The private constructor
        // then casts each slot to the view type the layout must hold, so a mismatched layout fails
        // there with a ClassCastException.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemMeFollowBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[1]
            , (com.hjq.shape.view.ShapeTextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Clearing the tags on bound views removes the markers the layout used for mapping, so
        // these tags start out empty.
        this.header.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvFans.setTag(null);
        this.tvNickName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This overwrites rather than ORs. Bit 0x2 alone is enough, because every write in
                // executeBindings tests mask 0x3, which includes it.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Any other id returns false and changes nothing, so a caller can tell that the variable
        // does not belong to this layout.
        if (14 == variableId) {
            setInfo((com.gardavio.hapi.entity.bean.DataBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInfo(@Nullable com.gardavio.hapi.entity.bean.DataBean Info) {
        this.mInfo = Info;
        synchronized(this) {
            // Only the info bit is set here; the views are written later, in executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so a change inside the bean
        // never triggers a rebind; a new setInfo call is needed.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing under one lock means a setter that runs during this pass sets a
            // fresh bit, which starts another pass instead of being lost.
            mDirtyFlags = 0;
        }
        com.gardavio.hapi.entity.bean.DataBean info = mInfo;
        java.lang.String infoTouserIntro1 = null;
        java.lang.String infoTouserAvatar = null;
        java.lang.String infoTouserNickname = null;
        com.gardavio.hapi.entity.bean.TouserBean infoTouser = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // The walk is null-safe. With info or touser null, all three strings stay null,
                // and the views are still called with null instead of keeping a previous item's
                // values.
                if (info != null) {
                    // read info.touser
                    infoTouser = info.getTouser();
                }


                if (infoTouser != null) {
                    // read info.touser.intro1
                    infoTouserIntro1 = infoTouser.getIntro1();
                    // read info.touser.avatar
                    infoTouserAvatar = infoTouser.getAvatar();
                    // read info.touser.nickname
                    infoTouserNickname = infoTouser.getNickname();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            com.talnovex.core.databinding.DataBindingAdapter.loadImage(this.header, infoTouserAvatar, null, null, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFans, infoTouserIntro1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNickName, infoTouserNickname);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): info
        flag 1 (0x2L): null
    flag mapping end*/
}
