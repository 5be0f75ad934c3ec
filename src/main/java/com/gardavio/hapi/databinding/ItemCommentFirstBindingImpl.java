/*
 * Fills the comment-first row by locating its seven views, tracking pending changes in a bit mask,
 * and copying the comment author's avatar and nickname to the header image and nickname text. The
 * constructor maps the views, then invalidateAll sets the full-refresh bit and requests a rebind;
 * setData sets its own bit and also requests one. executeBindings later takes and clears the mask
 * under the object's lock and writes the two views only when either bit is set. The uid is stored
 * but never read during a binding pass.
 */
package com.gardavio.hapi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.gardavio.hapi.R;
import com.gardavio.hapi.entity.bean.CommentData;

public class ItemCommentFirstBindingImpl extends ItemCommentFirstBinding  {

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
        sViewsWithIds.put(R.id.iv_comment, 6);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemCommentFirstBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots cover the highest slot used, 6, plus slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemCommentFirstBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[1]
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (com.gardavio.hapi.widget.EmojiTextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags mapBindings used to find the root, header and nickname views, so those
        // tags do not stay on the views.
        this.header.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvNickName.setTag(null);
        // Links the root view to this binding so bind can find this instance again from the view.
        setRootTag(root);
        // Marks everything stale so the first pass fills the views even if setData is never
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns instead of OR-ing: 0x4 alone is enough, because executeBindings tests 0x6,
            // which is the data bit 0x2 plus this bit.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, whatever caused it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for ids this binding does not own; a value of the wrong type for 33 or 7
        // makes the cast throw ClassCastException.
        if (33 == variableId) {
            setUid((String) variable);
        }
        else if (7 == variableId) {
            setData((CommentData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUid(@Nullable String Uid) {
        // Only stores the value, with no dirty bit and no rebind, so changing the uid alone leaves
        // the views as they are.
        this.mUid = Uid;
    }

    @Override
    public void setData(@Nullable CommentData Data) {
        this.mData = Data;
        synchronized(this) {
            // OR keeps any other pending bit: a still-pending 0x4 plus this bit gives 0x6.
            mDirtyFlags |= 0x2L;
        }
        // Notifies listeners with id 7, the same id that setVariable routes to setData.
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observed field can report a change and no rebind
        // starts here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the mask under the lock means a setData arriving during this pass
        // sets fresh bits for the next pass instead of being wiped at the end.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field Data
        com.gardavio.hapi.entity.bean.CommentData Data = mData;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxUserNickname = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxUserAvatar = null;
        com.gardavio.hapi.entity.bean.User userAvatar = null;

        if ((dirtyFlags & 0x6L) != 0) {

            // read Data.user
            userAvatar = (Data != null) ? Data.getUser() : null;

            if (userAvatar != null) {
                // read Data.user.nickname
                androidxDatabindingViewDataBindingSafeUnboxUserNickname = userAvatar.getNickname();
                // read Data.user.avatar
                androidxDatabindingViewDataBindingSafeUnboxUserAvatar = userAvatar.getAvatar();
            }
        }
        // Uses the same mask as the read above. After setData alone dirtyFlags is 0x2, and 0x2 &
        // 0x6 is nonzero, so both views are rewritten.
        if ((dirtyFlags & 0x6L) != 0) {

            com.talnovex.core.databinding.DataBindingAdapter.loadImage(this.header, androidxDatabindingViewDataBindingSafeUnboxUserAvatar, null, null, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNickName, androidxDatabindingViewDataBindingSafeUnboxUserNickname);
        }
    }
    /**
     * Starts with all bits set; the constructor's invalidateAll then narrows the mask to 0x4
     * before any binding pass reads it.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 1 (0x2L): data
        flag 2 (0x4L): null
    flag mapping end*/
}
