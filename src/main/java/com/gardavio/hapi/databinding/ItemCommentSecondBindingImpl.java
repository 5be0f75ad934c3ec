/*
 * Fills the reply row by locating its eight views, tracking pending changes in a two-bit mask, and
 * copying the reply author's avatar and nickname to the header image and nickname text. The
 * constructor maps the views and calls invalidateAll, which sets bit 0x2 and requests a rebind;
 * setData sets bit 0x1 and requests one as well. executeBindings takes and clears the mask under
 * the object's lock and rewrites both views when either bit is set. Only the header and nickname
 * views are filled; the other mapped views are left to code outside this binding.
 */
package com.gardavio.hapi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.gardavio.hapi.R;

public class ItemCommentSecondBindingImpl extends ItemCommentSecondBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_date, 3);
        sViewsWithIds.put(R.id.tv_chat, 4);
        sViewsWithIds.put(R.id.tv_content, 5);
        sViewsWithIds.put(R.id.tv_real_content, 6);
        sViewsWithIds.put(R.id.iv_comment, 7);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemCommentSecondBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots cover the highest slot used, 7, plus the root at slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemCommentSecondBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[1]
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (com.gardavio.hapi.widget.EmojiTextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the tags mapBindings used to find the root, header and nickname views, so those
        // tags do not stay on the views.
        this.header.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvNickName.setTag(null);
        // Links the root to this binding so bind can find this instance again from the view.
        setRootTag(root);
        // Forces a first pass so the views are filled even if setData never runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns 0x2 instead of OR-ing it in; executeBindings tests 0x3, which is this bit
            // plus the data bit 0x1.
            mDirtyFlags = 0x2L;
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
        // Only id 7 is accepted and anything else returns false; a value that is not a
        // CommentDataChild makes the cast throw.
        if (7 == variableId) {
            setData((com.gardavio.hapi.entity.bean.CommentDataChild) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.gardavio.hapi.entity.bean.CommentDataChild Data) {
        this.mData = Data;
        synchronized(this) {
            // OR keeps a pending 0x2: both pending gives 0x3.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners with id 7, the same id setVariable routes here.
        notifyPropertyChanged(7);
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
        // Clearing the mask inside the lock lets a setData during this pass set new bits for the
        // next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field Data
        com.gardavio.hapi.entity.bean.CommentDataChild Data = mData;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxDataUserNickname = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxDataUserAvatar = null;
        com.gardavio.hapi.entity.bean.User dataUserAvatar = null;

        if ((dirtyFlags & 0x3L) != 0) {

            // read Data.user
            dataUserAvatar = (Data != null) ? Data.getUser() : null;

            if (dataUserAvatar != null) {
                // read Data.user.nickname
                androidxDatabindingViewDataBindingSafeUnboxDataUserNickname = dataUserAvatar.getNickname();
                // read Data.user.avatar
                androidxDatabindingViewDataBindingSafeUnboxDataUserAvatar = dataUserAvatar.getAvatar();
            }
        }
        // For example, after setData alone dirtyFlags is 0x1, and 0x1 & 0x3 is nonzero, so the
        // avatar and nickname are rewritten.
        if ((dirtyFlags & 0x3L) != 0) {

            com.talnovex.core.databinding.DataBindingAdapter.loadImage(this.header, androidxDatabindingViewDataBindingSafeUnboxDataUserAvatar, null, null, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNickName, androidxDatabindingViewDataBindingSafeUnboxDataUserNickname);
        }
    }
    /**
     * Begins with all bits set; the constructor's invalidateAll narrows it to 0x2 before the first
     * pass reads it.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
