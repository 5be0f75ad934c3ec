/*
 * Binds one search-result row from two variables: info supplies the avatar and nickname, and the
 * Boolean flag picks the follow button's text. Each setter records its own dirty bit and requests
 * a rebind. executeBindings then recomputes only the views whose inputs changed, testing mask 0x5
 * for the button and mask 0x6 for the avatar and nickname. Bit 0x4 from invalidateAll lies in both
 * masks, so it refreshes everything.
 */
package com.gardavio.hapi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * One search result: info's avatar and nickname, and the follow button whose text follows flag.
 * Dirty bits: 0x1 flag, 0x2 info, 0x4 full rebind.
 */
public class ItemSearchListBindingImpl extends ItemSearchListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view needs a slot with only an id, since all four views carry expressions. That gives
        // four slots, and slot 3 is cast to tvChat.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.utils.widget.ImageFilterView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public ItemSearchListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemSearchListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.hjq.shape.view.ShapeTextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        // tvChat is held in the base class field, so its tag is cleared through that field.
        this.tvChat.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The value is assigned rather than ORed in. A single bit is enough because 0x4
                // falls inside both 0x5 and 0x6.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Two ids are accepted, and each is cast to its variable's type. Any other id returns
        // false and changes nothing.
        if (com.gardavio.hapi.BR.flag == variableId) {
            setFlag((java.lang.Boolean) variable);
        }
        else if (com.gardavio.hapi.BR.info == variableId) {
            setInfo((com.gardavio.hapi.entity.bean.SearchAccountBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFlag(@Nullable java.lang.Boolean Flag) {
        this.mFlag = Flag;
        synchronized(this) {
            // flag and info mark separate bits, so changing one does not recompute the other's
            // views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.gardavio.hapi.BR.flag);
        super.requestRebind();
    }
    public void setInfo(@Nullable com.gardavio.hapi.entity.bean.SearchAccountBean Info) {
        this.mInfo = Info;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.gardavio.hapi.BR.info);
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
        java.lang.Boolean flag = mFlag;
        boolean androidxDatabindingViewDataBindingSafeUnboxFlag = false;
        java.lang.String flagTvChatAndroidStringFollow = null;
        com.gardavio.hapi.entity.bean.SearchAccountBean info = mInfo;
        java.lang.String infoAvatar = null;
        java.lang.String infoNickname = null;

        // safeUnbox maps a null flag to false, so a missing flag shows "已关注" exactly as false
        // does, and only true shows "关注".
        if ((dirtyFlags & 0x5L) != 0) {



                // read androidx.databinding.ViewDataBinding.safeUnbox(flag)
                androidxDatabindingViewDataBindingSafeUnboxFlag = androidx.databinding.ViewDataBinding.safeUnbox(flag);
            if((dirtyFlags & 0x5L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxFlag) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(flag) ? "关注" : "已关注"
                flagTvChatAndroidStringFollow = ((androidxDatabindingViewDataBindingSafeUnboxFlag) ? ("关注") : ("已关注"));
        }
        // With info null, both strings stay null: the avatar load receives a null url and the
        // nickname is cleared.
        if ((dirtyFlags & 0x6L) != 0) {



                if (info != null) {
                    // read info.avatar
                    infoAvatar = info.getAvatar();
                    // read info.nickname
                    infoNickname = info.getNickname();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {
            // api target 1

            com.talnovex.core.databinding.DataBindingAdapter.loadImage(this.mboundView1, infoAvatar, (android.graphics.drawable.Drawable) null, (android.graphics.drawable.Drawable) null, true);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, infoNickname);
        }
        // For example, setFlag(true) on its own sets only bit 0x1. Only the 0x5 blocks run,
        // writing "关注", and the avatar and nickname are left as they were.
        if ((dirtyFlags & 0x5L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvChat, flagTvChatAndroidStringFollow);
        }
    }
    /* flag mapping
        flag 0 (0x1L): flag
        flag 1 (0x2L): info
        flag 2 (0x4L): null
        flag 3 (0x8L): androidx.databinding.ViewDataBinding.safeUnbox(flag) ? "关注" : "已关注"
        flag 4 (0x10L): androidx.databinding.ViewDataBinding.safeUnbox(flag) ? "关注" : "已关注"
    flag mapping end*/
}
