/*
 * Fills one friend row from two independent inputs: a DataBean whose touser supplies avatar,
 * nickname and intro1, and a Boolean that shows or hides a View. Each setter sets its own bit in
 * mDirtyFlags (0x1 for info, 0x2 for showLine) and schedules a rebind. executeBindings tests each
 * group against its own bit plus the invalidate-all bit 0x4, so changing one input rewrites only
 * its own views. The constructor ends with invalidateAll, so the first pass writes both groups.
 */
package com.gardavio.hapi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.gardavio.hapi.R;

public class ItemMyFriendBindingImpl extends ItemMyFriendBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // layout and tvCancel are found by id in slots 5 and 6 and passed to the parent; no
        // binding here writes to them.
        sViewsWithIds.put(R.id.layout, 5);
        sViewsWithIds.put(R.id.tv_cancel, 6);
    }
    // views
    @NonNull
    private final com.gardavio.hapi.widget.SwipeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.view.View mboundView4;

    public ItemMyFriendBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots are filled; slots 1 to 4 hold the bound image, two text views and the
        // toggled View, and slot 0 holds the SwipeLayout root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemMyFriendBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the mapping tags on every view this class writes to, so no leftover tag text
        // stays on them.
        this.ivHead.setTag(null);
        this.mboundView0 = (com.gardavio.hapi.widget.SwipeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.view.View) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 falls in both masks, 0x5 and 0x6, so a full invalidate refreshes the
                // text, the image and the visibility together.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Id 14 goes to setInfo and id 28 to setShowLine, the same ids the setters pass to
        // notifyPropertyChanged; any other id returns false.
        if (14 == variableId) {
            setInfo((com.gardavio.hapi.entity.bean.DataBean) variable);
        }
        else if (28 == variableId) {
            setShowLine((java.lang.Boolean) variable);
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
            // Sets only the info bit, so the visibility block is skipped unless showLine or a full
            // invalidate is also pending.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    @Override
    public void setShowLine(@Nullable java.lang.Boolean ShowLine) {
        this.mShowLine = ShowLine;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so edits inside the DataBean appear only after
        // setInfo is called again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and clearing under one lock means a setter that runs during this pass leaves
            // its bit set for the next pass.
            mDirtyFlags = 0;
        }
        com.gardavio.hapi.entity.bean.DataBean info = mInfo;
        java.lang.String infoTouserIntro1 = null;
        java.lang.String infoTouserAvatar = null;
        java.lang.String infoTouserNickname = null;
        java.lang.Boolean showLine = mShowLine;
        int showLineViewVISIBLEViewINVISIBLE = 0;
        com.gardavio.hapi.entity.bean.TouserBean infoTouser = null;

        // Example: calling only setShowLine gives dirty 0x2, and 0x2 & 0x5 is 0, so touser is not
        // read and the avatar is not reloaded.
        if ((dirtyFlags & 0x5L) != 0) {



                if (info != null) {
                    // read info.touser
                    infoTouser = info.getTouser();
                }


                // With info or touser null, all three strings stay null, and the image and both
                // text views are still written with null.
                if (infoTouser != null) {
                    // read info.touser.intro1
                    infoTouserIntro1 = infoTouser.getIntro1();
                    // read info.touser.avatar
                    infoTouserAvatar = infoTouser.getAvatar();
                    // read info.touser.nickname
                    infoTouserNickname = infoTouser.getNickname();
                }
        }
        // safeUnbox turns a null showLine into false, so in that case the View becomes INVISIBLE
        // and keeps its space.
        if ((dirtyFlags & 0x6L) != 0) {

                // read safeUnbox(ShowLine)
                boolean safeUnboxShowLine = ViewDataBinding.safeUnbox(showLine);
            if ((dirtyFlags & 0x6L) != 0) {
                if (safeUnboxShowLine) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

                // read safeUnbox(ShowLine) ? View.VISIBLE : View.INVISIBLE
                showLineViewVISIBLEViewINVISIBLE = ((safeUnboxShowLine) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {

            // mboundView2 gets the nickname and mboundView3 gets intro1. The avatar goes to ivHead
            // through the loadImage adapter, with the remaining arguments null, null and false.
            com.talnovex.core.databinding.DataBindingAdapter.loadImage(this.ivHead, infoTouserAvatar, null, null, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, infoTouserNickname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, infoTouserIntro1);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Runs on a showLine change or a full invalidate, independently of the info block
            // above.
            this.mboundView4.setVisibility(showLineViewVISIBLEViewINVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): info
        flag 1 (0x2L): showLine
        flag 2 (0x4L): null
        flag 3 (0x8L): showLine is false
        flag 4 (0x10L): showLine is true
    flag mapping end*/
}
