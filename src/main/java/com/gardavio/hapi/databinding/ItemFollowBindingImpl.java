/*
 * Fills a follow-list row from two inputs, each with its own dirty bit: info (0x1) drives the
 * avatar, nickname and intro views, and flag (0x2) drives the button text. Bit 0x4 means full
 * refresh and is set by invalidateAll, which the constructor calls. The setters OR in their bit
 * and request a rebind. executeBindings snapshots and clears the mask under the object's lock,
 * then tests mask 0x5 for the info views and 0x6 for the button, so changing one input does not
 * rewrite the views of the other.
 */
package com.gardavio.hapi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemFollowBindingImpl extends ItemFollowBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No views are looked up by id; all four bound views and the root are found through their
        // layout tags, and the constructor clears those tags afterwards.
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemFollowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root at 0 and the four bound views at 1 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemFollowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[1]
            , (com.hjq.shape.view.ShapeTextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.header.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears every tag mapBindings relied on, so no view keeps its lookup tag.
        this.mboundView0.setTag(null);
        this.tvChat.setTag(null);
        this.tvFans.setTag(null);
        this.tvNickName.setTag(null);
        setRootTag(root);
        // Sets the full-refresh bit so the first pass fills every view even if neither setter is
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x4 falls inside both 0x5 and 0x6, so one full-refresh bit updates both groups of
            // views.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 14 goes to setInfo and id 9 to setFlag; other ids return false, and a value of the
        // wrong type makes its cast throw.
        if (14 == variableId) {
            setInfo((com.gardavio.hapi.entity.bean.DataBean) variable);
        }
        else if (9 == variableId) {
            setFlag((java.lang.Boolean) variable);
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
            // Only the info bit, so the next pass skips the button unless the flag or refresh bit
            // is also pending.
            mDirtyFlags |= 0x1L;
        }
        // Uses id 14, the same id setVariable routes to setInfo.
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    public void setFlag(@Nullable Boolean Flag) {
        this.mFlag = Flag;
        synchronized(this) {
            // Only the flag bit: for example, setFlag(true) alone leaves 0x2, and 0x2 & 0x5 is 0,
            // so the avatar and text fields are not rewritten.
            mDirtyFlags |= 0x2L;
        }
        // Uses id 9, the same id setVariable routes to setFlag.
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observed field can start a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Clearing under the lock means a setter that runs during this pass sets bits for the next
        // pass instead of having them wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field Info
        com.gardavio.hapi.entity.bean.DataBean Info = mInfo;
        // field Flag
        java.lang.Boolean Flag = mFlag;
        java.lang.String infoFromuserIntro1 = null;
        java.lang.String safeUnboxInfoFromuserNickname = null;
        java.lang.String followText = null;
        java.lang.String safeUnboxInfoFromuserAvatar = null;
        boolean flagValue = false;
        com.gardavio.hapi.entity.bean.TouserBean infoFromuser = null;

        if ((dirtyFlags & 0x5L) != 0) {

            // read Info.fromuser
            infoFromuser = (Info != null) ? Info.getFromuser() : null;

            if (infoFromuser != null) {
                // read Info.fromuser.nickname
                safeUnboxInfoFromuserNickname = infoFromuser.getNickname();
                // read Info.fromuser.intro1
                infoFromuserIntro1 = infoFromuser.getIntro1();
                // read Info.fromuser.avatar
                safeUnboxInfoFromuserAvatar = infoFromuser.getAvatar();
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // read safeUnbox(Flag)
            flagValue = androidx.databinding.ViewDataBinding.safeUnbox(Flag);
            if((dirtyFlags & 0x6L) != 0) {
                if(flagValue) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


            // read flag ? "取消关注" : "关注"
            followText = ((flagValue) ? ("取消关注") : ("关注"));
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Runs only when the flag or refresh bit is set, so updating info alone does not touch
            // the button text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvChat, followText);
        }
        // For example, after setInfo alone dirtyFlags is 0x1, and 0x1 & 0x5 is nonzero, so the
        // avatar, intro and nickname are rewritten while tvChat keeps its text.
        if ((dirtyFlags & 0x5L) != 0) {

            com.talnovex.core.databinding.DataBindingAdapter.loadImage(this.header, safeUnboxInfoFromuserAvatar, null, null, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFans, infoFromuserIntro1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNickName, safeUnboxInfoFromuserNickname);
        }
    }
    /**
     * Begins with all bits set; the constructor's invalidateAll narrows it to 0x4 before any pass
     * reads it.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): info
        flag 1 (0x2L): flag
        flag 2 (0x4L): null
        flag 3 (0x8L): safeUnbox(flag) is false
        flag 4 (0x10L): safeUnbox(flag) is true
    flag mapping end*/
}
