/*
 * Binds one black-list row: a portrait image and a name taken from the bean's touser, plus a
 * remove button that hands the row's bean to the view model. Setting either variable marks a dirty
 * bit and requests a rebind, and executeBindings refreshes the image and name only when the bean
 * changed or everything was invalidated. The model is read only when the remove click arrives, so
 * replacing it redraws nothing.
 */
package com.gardavio.hapi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Implements the click-callback listener so the remove button's clicks arrive in
 * _internalCallbackOnClick.
 */
public class BlackListItemBindingImpl extends BlackListItemBinding implements com.gardavio.hapi.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No includes and no id-only views: the 4 slots are just the root and the three views with
        // expressions.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback34;

    /**
     * Bits: 0x1 model set, 0x2 bean set, 0x4 full invalidation.
     */
    private long mDirtyFlags = -1L;

    public BlackListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private BlackListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because nothing observable is registered; bean values are
        // read once per pass and are not watched.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (com.hjq.shape.view.ShapeTextView) bindings[3]
            );
        this.ivPortrait.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvName.setTag(null);
        this.tvRemove.setTag(null);
        setRootTag(root);
        // listeners
        mCallback34 = new com.gardavio.hapi.generated.callback.OnClickListener(this, 1);
        // Runs last so the first pass finds the views and the remove callback in place.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 refreshes the image and name and also attaches the click listener.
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
        // Id 36 sets the model and id 14 sets the bean; any other id returns false and changes
        // nothing.
        if (36 == variableId) {
            setVm((com.gardavio.hapi.module.user.blacklist.BlackListViewModel) variable);
        }
        else if (14 == variableId) {
            setInfo((com.gardavio.hapi.entity.bean.BlackListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.gardavio.hapi.module.user.blacklist.BlackListViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // The model affects no displayed value, so bit 0x1 falls in no mask in executeBindings
            // and only requests a rebind.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }
    @Override
    public void setInfo(@Nullable com.gardavio.hapi.entity.bean.BlackListBean Info) {
        this.mInfo = Info;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered, so no observable change can arrive; false is always returned.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock keeps bits set during this pass for the next
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.gardavio.hapi.module.user.blacklist.BlackListViewModel vm = mVm;
        java.lang.String touserNickname = null;
        com.gardavio.hapi.entity.bean.BlackListBean info = mInfo;
        com.gardavio.hapi.entity.bean.UserBean touser = null;
        java.lang.String touserAvatar = null;

        // 0x6 is bean or full invalidation. Example: after setVm alone the flags are 0x1, 0x1 &
        // 0x6 is 0, so the row keeps its image and name.
        if ((dirtyFlags & 0x6L) != 0) {



                if (info != null) {
                    // read info.touser
                    touser = info.getTouser();
                }


                // A null bean or a null touser leaves both values null, and null is then passed to
                // the image loader and the name text.
                if (touser != null) {
                    // read info.touser.avatar
                    touserAvatar = touser.getAvatar();
                    // read info.touser.nickname
                    touserNickname = touser.getNickname();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // No placeholder or error drawable is passed to the loader.
            com.talnovex.core.databinding.DataBindingAdapter.loadImage(this.ivPortrait, touserAvatar, (android.graphics.drawable.Drawable) null, (android.graphics.drawable.Drawable) null, true);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, touserNickname);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Attached only on full invalidation, since the callback object never changes.
            this.tvRemove.setOnClickListener(mCallback34);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // info
        com.gardavio.hapi.entity.bean.BlackListBean info = mInfo;
        // vm
        com.gardavio.hapi.module.user.blacklist.BlackListViewModel vm = mVm;



        // The model and bean are read at click time, so the latest ones set are used; with no
        // model the click does nothing, and a null bean is still passed through.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {



            vm.delete(info);
        }
    }
}
