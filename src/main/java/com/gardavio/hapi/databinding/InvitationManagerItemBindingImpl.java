/*
 * Binds one TrendsInfoBean to a row and sends three kinds of click to the
 * InvitationManagerViewModel. setInfo registers the bean as observed slot 0, so its reported
 * changes arrive at onChangeInfo and set narrow bits in mDirtyFlags. executeBindings takes and
 * clears those bits under the lock, recomputes only the values whose mask matches, then writes
 * them to the views. The click listeners are built once with source ids 1 to 3 and attached only
 * by a full invalidate. They are routed through _internalCallbackOnClick, which reads mVm and
 * mInfo at the moment of the click.
 */
package com.gardavio.hapi.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import com.gardavio.hapi.R;
import com.gardavio.hapi.entity.bean.TrendsInfoBean;
import com.gardavio.hapi.module.user.invitation.manager.InvitationManagerViewModel;

public class InvitationManagerItemBindingImpl extends InvitationManagerItemBinding implements com.gardavio.hapi.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only these five views are found by id; slots 0 to 9 are views carrying binding
        // expressions, which mapBindings fills from their tags.
        sViewsWithIds.put(com.gardavio.hapi.R.id.v, 10);
        sViewsWithIds.put(com.gardavio.hapi.R.id.video_layout, 11);
        sViewsWithIds.put(com.gardavio.hapi.R.id.video_player, 12);
        sViewsWithIds.put(com.gardavio.hapi.R.id.nice_photo, 13);
        sViewsWithIds.put(com.gardavio.hapi.R.id.barrier, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.widget.ImageView mboundView9;
    // listeners
    private final android.view.View.OnClickListener mCallback25;
    private final android.view.View.OnClickListener mCallback26;
    private final android.view.View.OnClickListener mCallback24;

    public InvitationManagerItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fifteen slots, indexes 0 to 14, matching the highest index used in the tables and the
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private InvitationManagerItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field: the info bean at slot 0.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.Barrier) bindings[14]
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[1]
            , (cn.bingoogolapple.photopicker.widget.BGANinePhotoLayout) bindings[13]
            , (com.hjq.shape.view.ShapeTextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[10]
            , (androidx.cardview.widget.CardView) bindings[11]
            , (com.gardavio.hapi.widget.video.SampleCoverVideo) bindings[12]
            );
        this.header.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView9 = (android.widget.ImageView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvCancel.setTag(null);
        this.tvCity.setTag(null);
        this.tvComment.setTag(null);
        this.tvContent.setTag(null);
        this.tvDate.setTag(null);
        this.tvLike.setTag(null);
        this.tvNickName.setTag(null);
        // Stores this binding on the root view, so bind on the same view finds it again.
        setRootTag(root);
        // listeners
        mCallback25 = new com.gardavio.hapi.generated.callback.OnClickListener(this, 2);
        mCallback26 = new com.gardavio.hapi.generated.callback.OnClickListener(this, 3);
        mCallback24 = new com.gardavio.hapi.generated.callback.OnClickListener(this, 1);
        // Called last, after the listeners exist, because the full pass it schedules attaches
        // them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the invalidate-all bit. It sits in every mask tested in executeBindings,
                // so a full pass recomputes and rewrites everything, and it alone attaches the
                // click listeners.
                mDirtyFlags = 0x20L;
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
        // Ids 14 and 36 are handled; any other id returns false and changes nothing.
        boolean variableSet = true;
        // 14: info, 36: vm
        if (14 == variableId) {
            setInfo((com.gardavio.hapi.entity.bean.TrendsInfoBean) variable);
        }
        else if (36 == variableId) {
            setVm((com.gardavio.hapi.module.user.invitation.manager.InvitationManagerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setInfo(@Nullable TrendsInfoBean Info) {
        // Moves observation at slot 0 from the old bean to this one before storing it, so only the
        // current bean's changes mark the row dirty.
        updateRegistration(0, Info);
        this.mInfo = Info;
        synchronized(this) {
            // 0x1 is in every info mask (0x21, 0x31, 0x29, 0x25), so a new bean recomputes all its
            // derived values.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    public void setVm(@Nullable InvitationManagerViewModel Vm) {
        // The vm is not observed and no expression reads it: the 0x2 bit matches none of the masks
        // in executeBindings, and clicks see the new value because they read mVm when invoked.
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
                return onChangeInfo((com.gardavio.hapi.entity.bean.TrendsInfoBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInfo(TrendsInfoBean Info, int fieldId) {
        // field ids: 0 all, 23 is_top, 22 is_like, 24 like_count
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 23) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 22) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 24) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and zeroes the flags under the lock, so a change that arrives while the views are
        // being written sets fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String infoFormatCreateTime = null;
        com.gardavio.hapi.entity.bean.UserBean infoUser = null;
        java.lang.String tvCommentText = null;
        boolean infoCommandCount0 = false;
        int infoIsTop = 0;
        java.lang.String InfoUserNickname = null;
        int infoIsLike = 0;
        java.lang.String InfoUserAvatar = null;
        Drawable tvLikeDrawable = null;
        java.lang.String tvCancelText = null;
        java.lang.String tvLikeText = null;
        boolean infoIsTopInt1 = false;
        java.lang.String infoContent = null;
        java.lang.String infoCityName = null;
        int infoLikeCount = 0;
        boolean infoIsLikeInt1 = false;
        int infoCommandCount = 0;

        // 0x3d is 0x20|0x10|0x8|0x4|0x1, every bit that affects a computed value; a vm-only change
        // (0x2) skips all of them.
        if ((dirtyFlags & 0x3dL) != 0) {


            // Bean replaced or full invalidate: reread the fields that have no change notification
            // of their own.
            if ((dirtyFlags & 0x21L) != 0) {

                    // With a null bean these locals keep their defaults: null strings and a count
                    // of 0.
                    if (mInfo != null) {
                        // read info.formatCreateTime
                        infoFormatCreateTime = mInfo.getFormatCreateTime();
                        // read info.user
                        infoUser = mInfo.getUser();
                        // read info.city_name
                        infoCityName = mInfo.getCity_name();
                        // read info.command_count
                        infoCommandCount = mInfo.getCommand_count();
                        // read info.content
                        infoContent = mInfo.getContent();
                    }


                    // A null user leaves nickname and avatar null, which clears the nickname text
                    // and passes a null URL to loadImage.
                    if (infoUser != null) {
                        // read info.user.nickname
                        InfoUserNickname = infoUser.getNickname();
                        // read info.user.avatar
                        InfoUserAvatar = infoUser.getAvatar();
                    }


                    // read info.command_count == 0
                    infoCommandCount0 = (infoCommandCount) == (0);
                if((dirtyFlags & 0x21L) != 0) {
                    if(infoCommandCount0) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read info.command_count == 0 ? comment label : "" + info.command_count
                    tvCommentText = ((infoCommandCount0) ? ("\u8bc4\u8bba") : ("" + infoCommandCount));
            }
            if ((dirtyFlags & 0x31L) != 0) {


                    if (mInfo != null) {
                        // read info.like_count
                        infoLikeCount = mInfo.getLike_count();
                    }


                    // read "" + info.like_count
                    tvLikeText = "" + infoLikeCount;
            }
            if ((dirtyFlags & 0x29L) != 0) {


                    if (mInfo != null) {
                        // read info.is_like
                        infoIsLike = mInfo.getIs_like();
                    }


                    // read info.is_like == 1
                    infoIsLikeInt1 = (infoIsLike) == (1);
                if((dirtyFlags & 0x29L) != 0) {
                    if(infoIsLikeInt1) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                    // read info.is_like == 1 ? @drawable/ic_like_t : @drawable/ic_like
                    tvLikeDrawable = AppCompatResources.getDrawable(tvLike.getContext(), (infoIsLikeInt1) ? (R.drawable.ic_like_t) : (R.drawable.ic_like));
            }
            if ((dirtyFlags & 0x25L) != 0) {


                    if (mInfo != null) {
                        // read info.is_top
                        infoIsTop = mInfo.getIs_top();
                    }


                    // read info.is_top == 1
                    infoIsTopInt1 = (infoIsTop) == (1);
                if((dirtyFlags & 0x25L) != 0) {
                    if(infoIsTopInt1) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read info.is_top == 1 ? cancel-top label : top label
                    tvCancelText = ((infoIsTopInt1) ? ("\u53d6\u6d88\u7f6e\u9876") : ("\u7f6e\u9876"));
            }
        }

            if ((dirtyFlags & 0x21L) != 0) {

                // The avatar goes to header with both drawables null and the last flag false; the
                // texts below all depend on the same 0x21 mask.
                com.talnovex.core.databinding.DataBindingAdapter.loadImage(this.header, InfoUserAvatar, (android.graphics.drawable.Drawable) null, (android.graphics.drawable.Drawable) null, false);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCity, infoCityName);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvComment, tvCommentText);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, infoContent);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, infoFormatCreateTime);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNickName, InfoUserNickname);
            }
            if ((dirtyFlags & 0x20L) != 0) {

                // Set only on a full invalidate; a new bean does not need them set again, because
                // each handler reads mInfo and mVm when clicked.
                this.mboundView9.setOnClickListener(mCallback26);
                this.tvCancel.setOnClickListener(mCallback24);
                this.tvLike.setOnClickListener(mCallback25);
            }
            if ((dirtyFlags & 0x25L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCancel, tvCancelText);
            }
            // The like icon (0x29) and like text (0x31) are written under separate masks, so
            // toggling is_like redraws only the icon and a like_count change rewrites only the
            // number.
            if ((dirtyFlags & 0x29L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setDrawableStart(this.tvLike, tvLikeDrawable);
            }
            if ((dirtyFlags & 0x31L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLike, tvLikeText);
            }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // 1: tvCancel (top), 2: tvLike, 3: mboundView9 (delete popup)
        switch(sourceId) {
            // Each case copies mVm and mInfo into locals and does nothing when vm is null; info is
            // passed on even when null.
            case 1: {
                // vm
                com.gardavio.hapi.module.user.invitation.manager.InvitationManagerViewModel vm = mVm;
                // info
                com.gardavio.hapi.entity.bean.TrendsInfoBean info = mInfo;

                if ((vm) != (null)) {
                    vm.setTop(info);
                }
                break;
            }
            case 2: {
                // vm
                com.gardavio.hapi.module.user.invitation.manager.InvitationManagerViewModel vm = mVm;
                // info
                com.gardavio.hapi.entity.bean.TrendsInfoBean info = mInfo;

                if ((vm) != (null)) {
                    // The fixed string "invitation" is passed along with the bean to vm.like.
                    vm.like(info, "invitation");
                }
                break;
            }
            case 3: {
                // vm
                com.gardavio.hapi.module.user.invitation.manager.InvitationManagerViewModel vm = mVm;
                // info
                com.gardavio.hapi.entity.bean.TrendsInfoBean info = mInfo;

                if ((vm) != (null)) {
                    // The clicked view itself is passed along with the bean.
                    vm.showDeletePop(callbackArg_0, info);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    // flag mapping
    // flag 0 - info
    // flag 1 - vm
    // flag 2 - info.is_top
    // flag 3 - info.is_like
    // flag 4 - info.like_count
    // end flag mapping
}
