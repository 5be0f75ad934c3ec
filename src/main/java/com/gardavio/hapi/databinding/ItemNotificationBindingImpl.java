/*
 * Fills one notification row from a MessageBean passed to setData, or to setVariable with id 7.
 * setData stores the bean, sets bit 0x1 and schedules a rebind. executeBindings then reads title,
 * content, touser and target, and through the nested Touser and Target it reads an avatar string
 * and a media string. Title and content go to two text views, and the two strings are loaded as
 * images into header and ivMessage. Invalidate-all uses bit 0x2, which the constructor sets, so
 * the row is written once before any bean arrives.
 */
package com.gardavio.hapi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.gardavio.hapi.R;

public class ItemNotificationBindingImpl extends ItemNotificationBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // tv_chat in slot 5 and message in slot 6 are found by id and only passed to the parent;
        // no binding here writes to them.
        sViewsWithIds.put(R.id.tv_chat, 5);
        sViewsWithIds.put(R.id.message, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemNotificationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills seven slots, and the private constructor casts each one to the type
        // the layout must hold.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemNotificationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent receives slots 1, 4, 6, 5, 3 and 2 in that order: two ImageFilterViews, a
        // ShapeView, a ShapeTextView and two TextViews.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[1]
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[4]
            , (com.hjq.shape.view.ShapeView) bindings[6]
            , (com.hjq.shape.view.ShapeTextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.header.setTag(null);
        this.ivMessage.setTag(null);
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
        if (7 == variableId) {
            // A value that is not a MessageBean fails with a ClassCastException; any other id
            // returns false and changes nothing.
            setData((com.gardavio.hapi.entity.bean.MessageBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.gardavio.hapi.entity.bean.MessageBean Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing inside the MessageBean is observed, so field edits appear only after another
        // setData call.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and clearing under one lock means a setData that runs during this pass keeps
            // its bit for the next pass.
            mDirtyFlags = 0;
        }
        com.gardavio.hapi.entity.bean.MessageBean data = mData;
        java.lang.String dataTitle = null;
        java.lang.String dataContent = null;
        com.gardavio.hapi.entity.bean.MessageBean.Touser dataTouser = null;
        java.lang.String dataTouserAvatar = null;
        com.gardavio.hapi.entity.bean.MessageBean.Target dataTarget = null;
        java.lang.String dataTargetMedia = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With data null, every string stays null. With data set but touser or target
                // null, only that image gets null: a bean without a target still fills the title,
                // content and avatar, while ivMessage receives null.
                if (data != null) {
                    // read data.title
                    dataTitle = data.getTitle();
                    // read data.touser
                    dataTouser = data.getTouser();
                    // read data.content
                    dataContent = data.getContent();
                    // read data.target
                    dataTarget = data.getTarget();
                }


                if (dataTouser != null) {
                    // read data.touser.avatar
                    dataTouserAvatar = dataTouser.getAvatar();
                }
                if (dataTarget != null) {
                    // read data.target.media
                    dataTargetMedia = dataTarget.getMedia();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // The title goes to tvNickName and the content to tvFans. All four views are written
            // on every pass that has bit 0x1 or 0x2 set, even if only one field changed.
            com.talnovex.core.databinding.DataBindingAdapter.loadImage(this.header, dataTouserAvatar, null, null, false);
            com.talnovex.core.databinding.DataBindingAdapter.loadImage(this.ivMessage, dataTargetMedia, null, null, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFans, dataContent);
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
