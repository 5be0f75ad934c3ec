/*
 * Binds one invite record row to an InviteListBean. It shows the invited user's avatar, nickname
 * and mobile, and the record's formatted time. There are no includes and no id-only views, so all
 * five slots come from tagged views, and with no observed fields only setInfo and invalidateAll
 * mark it dirty. executeBindings takes and clears the bits, reads the bean and its nested user
 * with null checks at each level, then writes the image and three texts.
 */
package com.gardavio.hapi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class InviteRecordItemBindingImpl extends InviteRecordItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Both are null because every view here is reached through its binding tag.
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;

    public InviteRecordItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root plus the four bound views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private InviteRecordItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        // Tags are cleared on each bound view once it has been mapped.
        this.ivPortrait.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvCancel.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit. Together with the info bit 0x1 it makes up the 0x3
                // mask in executeBindings, so either bit triggers a full rewrite.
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
        // Only variable id 14 is accepted; other ids return false.
        if (14 == variableId) {
            setInfo((com.gardavio.hapi.entity.bean.InviteListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setInfo(@Nullable com.gardavio.hapi.entity.bean.InviteListBean Info) {
        this.mInfo = Info;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // The change is reported under the same id 14, then a deferred executeBindings is
        // scheduled.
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
        // The flags are taken and zeroed under the lock, so bits set by a setInfo during the pass
        // carry over to the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.gardavio.hapi.entity.bean.InviteListBean info = mInfo;
        java.lang.String infoTouserMobile = null;
        java.lang.String infoGetTime = null;
        com.gardavio.hapi.entity.bean.InviteListBean.Companion.InviteUser infoTouser = null;
        java.lang.String infoTouserAvatar = null;
        java.lang.String infoTouserNickname = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null bean leaves touser and the time null. The next check then also leaves
                // avatar, mobile and nickname null, so the row is written with nulls and nothing
                // throws.
                if (info != null) {
                    // read info.touser
                    infoTouser = info.getTouser();
                    // read info.formatTime()
                    infoGetTime = info.formatTime();
                }


                // A bean whose touser is null still shows its formatted time, while the three user
                // fields stay null.
                if (infoTouser != null) {
                    // read info.touser.mobile
                    infoTouserMobile = infoTouser.getMobile();
                    // read info.touser.avatar
                    infoTouserAvatar = infoTouser.getAvatar();
                    // read info.touser.nickname
                    infoTouserNickname = infoTouser.getNickname();
                }
        }
        // With only two bits in use, 0x3 matches any dirty state, so every pass rewrites all four
        // views.
        if ((dirtyFlags & 0x3L) != 0) {

            com.talnovex.core.databinding.DataBindingAdapter.loadImage(this.ivPortrait, infoTouserAvatar, null, null, true);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, infoTouserMobile);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCancel, infoGetTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, infoTouserNickname);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): info
        flag 1 (0x2L): null
    flag mapping end*/
}
