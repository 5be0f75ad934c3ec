/*
 * Binds one TribeInfoBean to a row: image, title, audit text, invitation count and follow count
 * texts, and a button whose label, text color and selected state come from is_follow. Clicks on
 * that button go to the view model's follow method. Setters and observed property changes only set
 * bits in mDirtyFlags and request a rebind. executeBindings then takes and clears those bits under
 * the lock and updates only the views those bits cover, while the view model is read only when a
 * click is handled.
 */
package com.gardavio.hapi.databinding;

import android.view.View;

import com.gardavio.hapi.R;

public class TribeJoinItemBindingImpl extends TribeJoinItemBinding implements com.gardavio.hapi.generated.callback.OnClickListener.Listener {

    /**
     * Both are null, so no view is looked up by id or through an included layout, and all seven
     * views come from the mapped bindings array.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private final android.widget.TextView mboundView2;
    private final android.widget.TextView mboundView5;
    private final com.hjq.shape.view.ShapeTextView mboundView6;
    // listeners
    private final android.view.View.OnClickListener mCallback37;

    public TribeJoinItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Slot 0 is the root layout and the private constructor casts slots 1 to 6 to their view
        // types, so the slot numbers must match the layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private TribeJoinItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.ivIcon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.hjq.shape.view.ShapeTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.tvFans.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback37 = new com.gardavio.hapi.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    /**
     * 0x10 appears in every mask executeBindings tests (0x1d, 0x11, 0x19, 0x10, 0x15), so setting
     * it alone, replacing any pending bits, makes the next pass rebind every view and reattach the
     * click listener.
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
     * Ids other than 14 and 36 return false so callers can tell the layout lacks that variable; a
     * value of the wrong type for a known id throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (14 == variableId) {
            setInfo((com.gardavio.hapi.entity.bean.TribeInfoBean) variable);
        }
        else if (36 == variableId) {
            setVm((com.gardavio.hapi.module.user.tribe.join.TribeJoinViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * updateRegistration moves the slot-0 observer to the new bean, so later changes of the new
     * bean, not the old one, reach onFieldChange; bit 0x1 makes the next pass rebind every
     * info-derived view.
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
     * No mask in executeBindings tests bit 0x2, so a new model redraws nothing.
     */
    @Override
    public void setVm(com.gardavio.hapi.module.user.tribe.join.TribeJoinViewModel Vm) {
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
     * Field id 0, a change of all properties, sets 0x1; id 10 sets 0x4, which only refreshes the
     * tvFans text; id 21 sets 0x8, which only refreshes the button's label, color and selected
     * state; any other id returns false and triggers no rebind.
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

    /**
     * Copying and zeroing the flags in one locked step keeps bits that a setter sets during this
     * pass for the next pass instead of losing them.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.gardavio.hapi.entity.bean.TribeInfoBean info = mInfo;
        boolean infoIsFollow1 = false;
        java.lang.String infoInvitationCountText = null;
        int infoAuditEquals1Int8Int0 = 0;
        int followTextColor = 0;
        java.lang.String followText = null;
        java.lang.String followCountText = null;
        java.lang.String infoImage = null;
        java.lang.String infoAuditText = null;
        java.lang.String infoTitle = null;

        // A pass with only 0x2 set computes nothing here and updates no view.
        if ((dirtyFlags & 0x1dL) != 0) {
            if ((dirtyFlags & 0x11L) != 0) {
                java.lang.String infoInvitationCount = null;
                int infoAudit = 0;
                if (info != null) {
                    infoImage = info.getImage();
                    infoInvitationCount = info.getInvitation_count();
                    infoAuditText = info.getAudit_text();
                    infoTitle = info.getTitle();
                    infoAudit = info.getAudit();
                }
                infoInvitationCountText = "\u5e16\u5b50" + infoInvitationCount;
                // Audit 1 gives 8 (View.GONE); any other value, including the 0 used for a null
                // info, gives 0 (View.VISIBLE).
                boolean infoAuditEquals1 = (infoAudit) == (1);
                if(infoAuditEquals1) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
                // audited items hide the audit text
                infoAuditEquals1Int8Int0 = ((infoAuditEquals1) ? (8) : (0));
            }

            if ((dirtyFlags & 0x19L) != 0) {
                // A null info counts as is_follow 0, which gives an unselected button with
                // color_333333 text and the second of the two fixed labels; is_follow 1 gives
                // white text, the first label and the selected state.
                infoIsFollow1 = ((info != null) ? (info.getIs_follow()) : (0)) == (1);
                if(infoIsFollow1) {
                        dirtyFlags |= 0x40L | 0x100L;
                }
                else {
                        dirtyFlags |= 0x20L | 0x80L;
                }
                followTextColor = getColorFromResource(mboundView6, (infoIsFollow1) ? (R.color.white) : (R.color.color_333333));
                followText = ((infoIsFollow1) ? ("\u53d6\u6d88\u5173\u6ce8") : ("\u5173\u6ce8"));
            }

            if ((dirtyFlags & 0x15L) != 0) {
                // A null info gives the fixed prefix followed by 0.
                followCountText = "\u7c89\u4e1d" + ((info != null) ? (info.getFollow_count()) : (0));
            }
        }

        // Field changes with id 10 or 21 skip this block, so image, audit text, invitation count
        // and title stay as they were.
        if ((dirtyFlags & 0x11L) != 0) {
            com.talnovex.core.databinding.DataBindingAdapter.loadImage(this.ivIcon, infoImage, (android.graphics.drawable.Drawable)null, (android.graphics.drawable.Drawable)null, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, infoAuditText);
            this.mboundView2.setVisibility(infoAuditEquals1Int8Int0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, infoInvitationCountText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, infoTitle);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            com.talnovex.core.databinding.DataBindingAdapter.setViewSelected(this.mboundView6, infoIsFollow1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, followText);
            this.mboundView6.setTextColor(followTextColor);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            this.mboundView6.setOnClickListener(mCallback37);
        }
        if ((dirtyFlags & 0x15L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFans, followCountText);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.gardavio.hapi.module.user.tribe.join.TribeJoinViewModel vmVm = mVm;
        com.gardavio.hapi.entity.bean.TribeInfoBean vmInfo = mInfo;
        boolean vmVmJavaLangObjectNull = false;

        // sourceId is not checked because mCallback37 is this binding's only callback; a null
        // model drops the click, while a null info is still passed to follow.
        vmVmJavaLangObjectNull = (vmVm) != (null);
        if (vmVmJavaLangObjectNull) {
            vmVm.follow(vmInfo);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
