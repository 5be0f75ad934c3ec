/*
 * Drives one list item from a TrendsInfoBean and forwards taps on the like text and on an image
 * view to an InvitationMineViewModel. Setting info observes it as local field 0 and marks flag
 * 0x1, property changes on it mark 0x4 or 0x8, setting vm marks 0x2, and invalidateAll marks 0x10.
 * requestRebind later runs executeBindings, which snapshots and clears the flag word, recomputes
 * only the values whose masks match, and writes them to the views. Taps arrive through two
 * callback objects numbered 1 and 2 and are dispatched in _internalCallbackOnClick, which reads vm
 * and info at tap time.
 */
package com.gardavio.hapi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.gardavio.hapi.BR;
import com.gardavio.hapi.R;
import com.talnovex.core.databinding.DataBindingAdapter;

public class InvitationMineItemBindingImpl extends InvitationMineItemBinding implements com.gardavio.hapi.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views that have ids but no binding expressions get slots 9 to 13; slots 1 to 8 are views
        // with expressions and slot 0 is the root.
        sViewsWithIds.put(R.id.v, 9);
        sViewsWithIds.put(R.id.video_layout, 10);
        sViewsWithIds.put(R.id.video_player, 11);
        sViewsWithIds.put(R.id.nice_photo, 12);
        sViewsWithIds.put(R.id.barrier, 13);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView8;
    /**
     * Wrappers that report source id 1 or 2 back to _internalCallbackOnClick; they are attached to
     * views only when flag 0x10 is set.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback13;
    @Nullable
    private final android.view.View.OnClickListener mCallback14;

    public InvitationMineItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private InvitationMineItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.Barrier) bindings[13]
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[1]
            , (cn.bingoogolapple.photopicker.widget.BGANinePhotoLayout) bindings[12]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[9]
            , (androidx.cardview.widget.CardView) bindings[10]
            , (com.gardavio.hapi.widget.video.SampleCoverVideo) bindings[11]
            );
        // mapBindings used these tags to find the views; they are cleared once the array is built.
        this.header.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView8 = (android.widget.ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.tvCity.setTag(null);
        this.tvComment.setTag(null);
        this.tvContent.setTag(null);
        this.tvDate.setTag(null);
        this.tvLike.setTag(null);
        this.tvNickName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback13 = new com.gardavio.hapi.generated.callback.OnClickListener(this, 1);
        mCallback14 = new com.gardavio.hapi.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is part of every mask that executeBindings tests except 0x20, so a full
                // refresh reruns every data branch and attaches both click listeners again.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 14 and 36 are the same ids that setInfo and setVm pass to notifyPropertyChanged; any
        // other id returns false.
        if (14 == variableId) {
            setInfo((com.gardavio.hapi.entity.bean.TrendsInfoBean) variable);
        }
        else if (36 == variableId) {
            setVm((com.gardavio.hapi.module.user.invitation.mine.InvitationMineViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setInfo(@Nullable com.gardavio.hapi.entity.bean.TrendsInfoBean Info) {
        // Observes the new bean as local field 0, replacing any earlier registration, so its
        // property changes reach onChangeInfo.
        updateRegistration(0, Info);
        this.mInfo = Info;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    public void setVm(@Nullable com.gardavio.hapi.module.user.invitation.mine.InvitationMineViewModel Vm) {
        // Unlike info, vm is not observed, and its flag 0x2 is in none of executeBindings' masks;
        // a new vm takes effect at the next tap.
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
    private boolean onChangeInfo(com.gardavio.hapi.entity.bean.TrendsInfoBean Info, int fieldId) {
        // BR._all means the whole bean changed and is handled like a new assignment. Id 22
        // refreshes only the like icon (0x4 is in mask 0x15), and id 24 only the like-count text
        // (0x8 is in mask 0x19). Any other id is ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 22) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 24) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so flags set while the views are being written
            // start another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String infoFormatCreateTime = null;
        int infoLikeCount = 0;
        java.lang.String infoUserNickname = null;
        java.lang.String stringValueOfInfoLikeCount = null;
        android.graphics.drawable.Drawable tvLikeAndroidJavaLangObjectNullTvLikeAndroidComGardavioHapiRIdIcLikeT = null;
        java.lang.String infoUserAvatar = null;
        java.lang.String stringValueOfInfoCommandCount = null;
        int infoCommandCount = 0;
        com.gardavio.hapi.entity.bean.UserBean infoUser = null;
        int infoIsLike = 0;
        java.lang.String infoCityName = null;
        java.lang.String infoContent = null;
        com.gardavio.hapi.entity.bean.TrendsInfoBean info = mInfo;
        com.gardavio.hapi.module.user.invitation.mine.InvitationMineViewModel vm = mVm;
        boolean infoCommandCountEqualsZeroTvCommentAndroidStringComment = false;

        // 0x1d is the union of 0x1, 0x4, 0x8 and 0x10, the only sources that require reading info.
        if ((dirtyFlags & 0x1dL) != 0) {


            // The text fields are recomputed only on a new bean or a full refresh, not when
            // property 22 or 24 changes.
            if ((dirtyFlags & 0x11L) != 0) {
                    if (info != null) {
                        // read info.formatCreateTime
                        infoFormatCreateTime = info.getFormatCreateTime();
                        // read info.user
                        infoUser = info.getUser();
                        // read info.cityName
                        infoCityName = info.getCity_name();
                        // read info.commandCount
                        infoCommandCount = info.getCommand_count();
                        // read info.content
                        infoContent = info.getContent();
                    }


                    // A null info or a null user leaves nickname and avatar null, so the header
                    // and the nickname text are set from null.
                    if (infoUser != null) {
                        // read info.user.nickname
                        infoUserNickname = infoUser.getNickname();
                        // read info.user.avatar
                        infoUserAvatar = infoUser.getAvatar();
                    }
                // read info.commandCount == 0
                infoCommandCountEqualsZeroTvCommentAndroidStringComment = (infoCommandCount) == (0);
                // Picks the derived flag for the comment label: a count of 0 sets 0x40 and keeps
                // the fixed label, while a count of 5 sets 0x20 so the block below builds the text
                // "5".
                if ((dirtyFlags & 0x11L) != 0) {
                    if (infoCommandCountEqualsZeroTvCommentAndroidStringComment) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
            }


                if ((dirtyFlags & 0x19L) != 0) {
                        if (info != null) {
                            // read info.likeCount
                            infoLikeCount = info.getLike_count();
                        }

                    // With a null info the count stays 0, so the like text shows "0".
                    stringValueOfInfoLikeCount = java.lang.String.valueOf(infoLikeCount);
                }
            // Mask 0x15 covers a new bean, property 22 and a full refresh.
            if ((dirtyFlags & 0x15L) != 0) {
                // read info.isLike == 1
                if (info != null) {
                    // read info.isLike
                    infoIsLike = info.getIs_like();
                }
                boolean infoIsLikeEquals1 = (infoIsLike) == (1);
                // isLike 1 selects ic_like_t; any other value, including the 0 left by a null
                // info, selects ic_like.
                if (infoIsLikeEquals1) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }


                // read info.isLike == 1 ? @drawable/ic_like_t : @drawable/ic_like
                tvLikeAndroidJavaLangObjectNullTvLikeAndroidComGardavioHapiRIdIcLikeT = infoIsLikeEquals1 ? androidx.appcompat.content.res.AppCompatResources.getDrawable(tvLike.getContext(), R.drawable.ic_like_t) : androidx.appcompat.content.res.AppCompatResources.getDrawable(tvLike.getContext(), R.drawable.ic_like);
            }
        }

            // read info.commandCount != 0 ? "" + info.commandCount : ""
        java.lang.String infoCommandCountNotEqualsTvCommentAndroidStringComment = null;
        // read info.commandCount == 0 ? "评论" : "" + info.commandCount
        java.lang.String infoCommandCountEqualsZeroTvCommentAndroidStringCommentInfoCommandCountNotEqualsTvCommentAndroidStringCommentAndroidStringComment = null;
        // Reached only when the count was non-zero, because only the branch above sets 0x20.
        if ((dirtyFlags & 0x20L) != 0) {
            // read info.commandCount
            stringValueOfInfoCommandCount = java.lang.String.valueOf(infoCommandCount);


            // read info.commandCount != 0 ? "" + info.commandCount : ""
            infoCommandCountNotEqualsTvCommentAndroidStringComment = "" + stringValueOfInfoCommandCount;
        }
        // A zero count takes the fixed label and any other count its decimal text; for example, a
        // count of 12 gives "12".
        if ((dirtyFlags & 0x11L) != 0) {

                // read info.commandCount == 0 ? "评论" : "" + info.commandCount
                infoCommandCountEqualsZeroTvCommentAndroidStringCommentInfoCommandCountNotEqualsTvCommentAndroidStringCommentAndroidStringComment = ((infoCommandCountEqualsZeroTvCommentAndroidStringComment) ? ("评论") : (infoCommandCountNotEqualsTvCommentAndroidStringComment));
        }
        if ((dirtyFlags & 0x11L) != 0) {

            // The avatar loads through the project's adapter with both drawable arguments null and
            // the last argument false.
            DataBindingAdapter.loadImage(this.header, infoUserAvatar, (android.graphics.drawable.Drawable) null, (android.graphics.drawable.Drawable) null, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCity, infoCityName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvComment, infoCommandCountEqualsZeroTvCommentAndroidStringCommentInfoCommandCountNotEqualsTvCommentAndroidStringCommentAndroidStringComment);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, infoContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, infoFormatCreateTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNickName, infoUserNickname);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // The image in slot 8 sends id 2 and the like text sends id 1.
            this.mboundView8.setOnClickListener(mCallback14);
            this.tvLike.setOnClickListener(mCallback13);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            // The chosen drawable goes at the start of the like text, so the icon follows isLike
            // without touching the count text.
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableStart(this.tvLike, tvLikeAndroidJavaLangObjectNullTvLikeAndroidComGardavioHapiRIdIcLikeT);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // The like-count text is rewritten on a new bean, on a change to property 24, or on a
            // full refresh.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLike, stringValueOfInfoLikeCount);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm and info are read into locals once, so a concurrent setter cannot change them
                // between the null check and the call; info may still be null and is passed as it
                // is.
                com.gardavio.hapi.module.user.invitation.mine.InvitationMineViewModel vm = mVm;
                com.gardavio.hapi.entity.bean.TrendsInfoBean info = mInfo;
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    // Like taps pass the fixed source string "invitation" to the view model.
                    vm.like(info, "invitation");
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                com.gardavio.hapi.module.user.invitation.mine.InvitationMineViewModel vm = mVm;
                com.gardavio.hapi.entity.bean.TrendsInfoBean info = mInfo;
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    // Passes the tapped view and the item to showPop; nothing happens when vm is
                    // null.
                    vm.showPop(callbackArg_0, info);
                }
                break;
            }
        }
    }
    /**
     * Starts as all ones, so every mask test would pass; the constructor's invalidateAll replaces
     * it with 0x10.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): info
        flag 1 (0x2L): vm
        flag 2 (0x4L): info property 22 (like icon)
        flag 3 (0x8L): info property 24 (like count)
        flag 4 (0x10L): null
        flag 5 (0x20L): info.commandCount != 0
        flag 6 (0x40L): info.commandCount == 0
        flag 7 (0x80L): info.isLike != 1
        flag 8 (0x100L): info.isLike == 1
    flag mapping end*/
}
