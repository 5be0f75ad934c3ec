/*
 * Binds one TribeInfoBean to a manage row: image, title, audit text, invitation count and follow
 * count texts, and the visibility of tvFollow. Clicks on tvDelete go to the view model's delete
 * method. Setters and observed property changes set bits in mDirtyFlags and request a rebind, and
 * executeBindings takes and clears the bits under the lock and refreshes only the views those bits
 * cover. tvSetMember and tvManager are mapped, but no binding touches them.
 */
package com.gardavio.hapi.databinding;

import android.view.View;

import com.gardavio.hapi.R;

public class TribeManageItemBindingImpl extends TribeManageItemBinding implements com.gardavio.hapi.generated.callback.OnClickListener.Listener {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // tv_set_member and tv_manager are located by view id into slots 8 and 9; they are the
        // only mapped views whose tags are not cleared.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_set_member, 8);
        sViewsWithIds.put(R.id.tv_manager, 9);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private final android.widget.TextView mboundView2;
    private final android.widget.TextView mboundView5;
    // listeners
    private final android.view.View.OnClickListener mCallback23;

    public TribeManageItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Ten slots: 0 is the root, 1 to 7 are bound views, and 8 and 9 are the views located by
        // id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private TribeManageItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order, not slot order: tvDelete is slot 6,
        // tvFollow 7, tvManager 9 and tvSetMember 8.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[1]
            , (com.hjq.shape.view.ShapeTextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (com.hjq.shape.view.ShapeTextView) bindings[7]
            , (com.hjq.shape.view.ShapeTextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (com.hjq.shape.view.ShapeTextView) bindings[8]
            );
        this.ivIcon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvDelete.setTag(null);
        this.tvFans.setTag(null);
        this.tvFollow.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback23 = new com.gardavio.hapi.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    /**
     * Every mask tested in executeBindings contains 0x10, so this single bit, replacing any
     * pending bits, refreshes all views and reattaches the delete listener on the next pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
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

    /**
     * Unknown ids return false; a value of the wrong type for id 14 or 36 throws
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (14 == variableId) {
            setInfo((com.gardavio.hapi.entity.bean.TribeInfoBean) variable);
        }
        else if (36 == variableId) {
            setVm((com.gardavio.hapi.module.user.tribe.manager.TribeManagerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The slot-0 observer moves to the new bean, and bit 0x1 schedules every info-derived view for
     * refresh.
     */
    @Override
    public void setInfo(com.gardavio.hapi.entity.bean.TribeInfoBean Info) {
        updateRegistration(0, Info);
        this.mInfo = Info;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    /**
     * No mask in executeBindings tests 0x2, so this only changes which model handles the next
     * delete click.
     */
    @Override
    public void setVm(com.gardavio.hapi.module.user.tribe.manager.TribeManagerViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeInfo((com.gardavio.hapi.entity.bean.TribeInfoBean) object, fieldId);
        }
        return false;
    }
    /**
     * Id 0, a change of all properties, sets 0x1; id 10 sets 0x4, which only rebuilds the tvFans
     * text; id 21 sets 0x8, which only recomputes tvFollow visibility; other ids return false.
     */
    private boolean onChangeInfo(com.gardavio.hapi.entity.bean.TribeInfoBean Info, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        if (fieldId == 10) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 21) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Taking a snapshot and zeroing the flags under the lock keeps any bits that setters add
        // during this pass for a later pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.gardavio.hapi.entity.bean.TribeInfoBean info = mInfo;
        java.lang.String infoImage = null;
        java.lang.String infoInvitationCountText = null;
        int infoAuditEquals11 = 0;
        boolean infoOwn = false;
        java.lang.String followCountText = null;
        java.lang.String infoAuditText = null;
        java.lang.String infoTitle = null;

        // With only 0x2 set, no value is computed and no view changes.
        if ((dirtyFlags & 0x1dL) != 0) {
            if ((dirtyFlags & 0x11L) != 0) {
                java.lang.String infoInvitationCount = null;
                int audit = 0;
                if (info != null) {
                    infoImage = info.getImage();
                    infoInvitationCount = info.getInvitation_count();
                    infoAuditText = info.getAudit_text();
                    infoTitle = info.getTitle();
                    audit = info.getAudit();
                }
                infoInvitationCountText = "\u5e16\u5b50" + infoInvitationCount;
                // Audit 1 yields 8 (View.GONE) for the audit text; any other value, including 0
                // from a null info, yields 0 (View.VISIBLE).
                boolean infoAuditEquals1 = (audit) == (1);
                if(infoAuditEquals1) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
                // audited items hide the audit text
                infoAuditEquals11 = ((infoAuditEquals1) ? (8) : (0));
            }

            if ((dirtyFlags & 0x19L) != 0) {
                // Bit 0x400 is set only when own is true, and only that bit lets the block below
                // read is_follow; a null info counts as not own.
                infoOwn = ((info != null) ? (info.isOwn()) : (false));
                if(infoOwn) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }

            // Built only for bits 0x1, 0x4 or 0x10; a null info gives the fixed prefix followed by
            // 0.
            followCountText = ((dirtyFlags & 0x15L) != 0) ? ("\u7c89\u4e1d" + ((info != null) ? (info.getFollow_count()) : (0))) : (null);
        }

        boolean infoIsFollow1 = false;

        if ((dirtyFlags & 0x400L) != 0) {
            infoIsFollow1 = ((info != null) ? (info.getIs_follow()) : (0)) == (1);
        }

        int tvFollowVisibility = 0;

        if ((dirtyFlags & 0x19L) != 0) {
            // the follow button is shown only for own tribes that are followed
            boolean infoOwnInfoIsFollow1 = ((infoOwn) ? (infoIsFollow1) : (false));
            if(infoOwnInfoIsFollow1) {
                    dirtyFlags |= 0x40L;
            }
            else {
                    dirtyFlags |= 0x20L;
            }
            // Example: own false leaves infoIsFollow1 false, so tvFollow gets 8 (GONE); own true
            // with is_follow 1 gives 0 (VISIBLE); own true with is_follow 0 gives GONE.
            tvFollowVisibility = ((infoOwnInfoIsFollow1) ? (0) : (8));
        }

        // Ids 10 and 21 skip this block, so image, audit text, invitation count and title change
        // only with 0x1 or 0x10.
        if ((dirtyFlags & 0x11L) != 0) {
            com.talnovex.core.databinding.DataBindingAdapter.loadImage(this.ivIcon, infoImage, (android.graphics.drawable.Drawable)null, (android.graphics.drawable.Drawable)null, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, infoAuditText);
            this.mboundView2.setVisibility(infoAuditEquals11);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, infoInvitationCountText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, infoTitle);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            this.tvDelete.setOnClickListener(mCallback23);
        }
        if ((dirtyFlags & 0x15L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFans, followCountText);
        }
        // Uses the same mask, 0x19, under which tvFollowVisibility was computed, so the value
        // applied is always the one computed above.
        if ((dirtyFlags & 0x19L) != 0) {
            this.tvFollow.setVisibility(tvFollowVisibility);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.gardavio.hapi.module.user.tribe.manager.TribeManagerViewModel vmVm = mVm;
        com.gardavio.hapi.entity.bean.TribeInfoBean vmInfo = mInfo;
        boolean vmVmJavaLangObjectNull = false;

        // sourceId is ignored because mCallback23 is the only callback; a null model drops the
        // click, and a null info is passed to delete as is.
        vmVmJavaLangObjectNull = (vmVm) != (null);
        if (vmVmJavaLangObjectNull) {
            vmVm.delete(vmInfo);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
