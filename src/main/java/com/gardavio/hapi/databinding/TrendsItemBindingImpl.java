/*
 * Binds one trends feed item: it copies fields of the current TrendsInfoBean into the texts,
 * avatar and like icon, hides or shows the chat button by asking the view model whether the post
 * is the viewer's own, and routes four clicks to view model actions. Setters and observed property
 * changes only OR bits into mDirtyFlags and request a rebind. executeBindings then takes and
 * clears the bits under the lock and recomputes only the view groups whose bits are set. Click
 * handlers read mVm and mInfo at click time, so a reused item passes the bean bound at that
 * moment.
 */
package com.gardavio.hapi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.gardavio.hapi.R;

public class TrendsItemBindingImpl extends TrendsItemBinding implements com.gardavio.hapi.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views without binding expressions are found by id and placed in slots 8 to 14; slots 0
        // to 7 hold the root and the views whose tags the constructor clears.
        sViewsWithIds.put(R.id.v, 8);
        sViewsWithIds.put(R.id.tv_date, 9);
        sViewsWithIds.put(R.id.video_layout, 10);
        sViewsWithIds.put(R.id.video_player, 11);
        sViewsWithIds.put(R.id.nice_photo, 12);
        sViewsWithIds.put(R.id.barrier, 13);
        sViewsWithIds.put(R.id.rv_tag, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The button whose visibility follows vm.isSelf(info) and whose click is sent to toChat; it
     * has no public field in the base class, so it is kept here.
     */
    @NonNull
    private final com.hjq.shape.view.ShapeTextView mboundView4;
    // listeners
    private final android.view.View.OnClickListener mCallback52;
    private final android.view.View.OnClickListener mCallback54;
    private final android.view.View.OnClickListener mCallback53;
    private final android.view.View.OnClickListener mCallback51;
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces this with 0x10
     * before any pass runs.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public TrendsItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the bindings array size, one slot for each index 0 to 14 read in the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private TrendsItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 reserves the single observer slot that setInfo fills through updateRegistration(0,
        // ...).
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.Barrier) bindings[13]
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[1]
            , (cn.bingoogolapple.photopicker.widget.BGANinePhotoLayout) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[8]
            , (androidx.cardview.widget.CardView) bindings[10]
            , (com.gardavio.hapi.widget.video.SampleCoverVideo) bindings[11]
            );
        // Clears the tags that mapBindings used to locate the expression-bearing views, including
        // the root in mboundView0.
        this.header.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (com.hjq.shape.view.ShapeTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvCity.setTag(null);
        this.tvComment.setTag(null);
        this.tvContent.setTag(null);
        this.tvLike.setTag(null);
        this.tvNickName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback52 = new com.gardavio.hapi.generated.callback.OnClickListener(this, 2);
        mCallback54 = new com.gardavio.hapi.generated.callback.OnClickListener(this, 4);
        mCallback53 = new com.gardavio.hapi.generated.callback.OnClickListener(this, 3);
        mCallback51 = new com.gardavio.hapi.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 means everything: it lies inside every mask executeBindings tests (0x1f,
                // 0x11, 0x13, 0x15, 0x19 and 0x10 alone), so this pass fills every view and
                // attaches all four listeners.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A bit set after the last snapshot, such as one from a setter called during a pass,
            // keeps this true until the next executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 14 goes to setInfo and 36 to setVm; any other id stores nothing and returns false,
        // and a value of the wrong type fails the cast.
        if (14 == variableId) {
            setInfo((com.gardavio.hapi.entity.bean.TrendsInfoBean) variable);
        }
        else if (36 == variableId) {
            setVm((com.gardavio.hapi.module.square.viewmodel.SquareViewModel1) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setInfo(@Nullable com.gardavio.hapi.entity.bean.TrendsInfoBean Info) {
        // Moves observer slot 0 from the previous bean to this one, so notifications from a
        // replaced bean stop reaching onFieldChange.
        updateRegistration(0, Info);
        this.mInfo = Info;
        synchronized(this) {
            // 0x1 makes the next pass re-read every info-derived value: the texts, avatar, like
            // text and icon, and the isSelf check.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    public void setVm(@Nullable com.gardavio.hapi.module.square.viewmodel.SquareViewModel1 Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x2 lies only in mask 0x13, so a new view model only recomputes the chat button's
            // visibility; clicks read mVm directly.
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
        // A notification for all properties is treated the same as replacing the bean.
        if (fieldId == com.gardavio.hapi.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 22) {
            // like state changed
            synchronized(this) {
                    // 0x4 lies only in masks 0x15 and 0x1f, so just the like icon is recomputed,
                    // not the texts.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 24) {
            // like count changed
            synchronized(this) {
                    // 0x8 lies only in masks 0x19 and 0x1f, so just the like count text is
                    // refreshed.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // Other property ids return false, and the base class requests no rebind for them.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags inside one lock means a setter that runs mid-pass sets
        // fresh bits and schedules another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each variable is read once, so every view in this pass comes from the same bean and view
        // model.
        com.gardavio.hapi.entity.bean.TrendsInfoBean info = mInfo;
        com.gardavio.hapi.module.square.viewmodel.SquareViewModel1 vm = mVm;
        com.gardavio.hapi.entity.bean.UserBean infoUser = null;
        java.lang.String infoCityName = null;
        int infoCommandCount = 0;
        java.lang.String infoContent = null;
        java.lang.String infoUserNickname = null;
        java.lang.String avatar = null;
        boolean infoCommandCountInt0 = false;
        java.lang.String likeCount = null;
        boolean infoIsLikeInt1 = false;
        android.graphics.drawable.Drawable likeDrawable = null;
        boolean vmIsSelfInfo = false;
        int vmIsSelfInfoViewGONEViewVISIBLE = 0;
        java.lang.String commentText = null;

        if ((dirtyFlags & 0x1fL) != 0) {
            if ((dirtyFlags & 0x11L) != 0) {
                // With a null bean the defaults stand: null texts, count 0, and therefore null
                // nickname and avatar.
                if (info != null) {
                    // read info.user
                    infoUser = info.getUser();
                    // read info.cityName
                    infoCityName = info.getCity_name();
                    // read info.commandCount
                    infoCommandCount = info.getCommand_count();
                    // read info.content
                    infoContent = info.getContent();
                }
                // A bean whose user is null leaves nickname and avatar null, and the avatar call
                // below receives null.
                if (infoUser != null) {
                    // read info.user.nickname
                    infoUserNickname = infoUser.getNickname();
                    // read info.user.avatar
                    avatar = infoUser.getAvatar();
                }
                // read info.commandCount == 0
                infoCommandCountInt0 = infoCommandCount == 0;
                // Bit 0x20, set only for a non-zero count, is what the later step tests before
                // formatting the number.
                if (infoCommandCountInt0) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            // A null bean yields "0"; a like count of 12 yields "12".
            if ((dirtyFlags & 0x19L) != 0) {
                // read ("") + (info.likeCount)
                likeCount = ("") + (info != null ? info.getLike_count() : 0);
            }
            if ((dirtyFlags & 0x15L) != 0) {
                // read info.isLike == 1
                infoIsLikeInt1 = (info != null ? info.getIs_like() : 0) == 1;
                if (infoIsLikeInt1) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
                // ic_like_t is chosen only when is_like is exactly 1; any other value, or a null
                // bean, gives ic_like.
                likeDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.tvLike.getContext(), infoIsLikeInt1 ? com.gardavio.hapi.R.drawable.ic_like_t : com.gardavio.hapi.R.drawable.ic_like);
            }
        }
        if ((dirtyFlags & 0x13L) != 0) {
            // With no view model the answer stays false, so the button is shown; isSelf receives
            // info even when it is null.
            if (vm != null) {
                // read vm.isSelf(info)
                vmIsSelfInfo = vm.isSelf(info);
            }
            if (vmIsSelfInfo) {
                    dirtyFlags |= 0x400L;
            }
            else {
                    dirtyFlags |= 0x200L;
            }
            // the chat button is hidden on own posts
            vmIsSelfInfoViewGONEViewVISIBLE = vmIsSelfInfo ? android.view.View.GONE : android.view.View.VISIBLE;
        }
        // Example: a count of 5 set 0x20 above and gives "5"; a count of 0 skips this and takes
        // the fixed label assigned next.
        if ((dirtyFlags & 0x20L) != 0) {
            // read ("") + (info.commandCount)
            commentText = ("") + (infoCommandCount);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            if (infoCommandCountInt0) {
                commentText = "\u8bc4\u8bba";
            }
        }
        else {
            // When 0x11 is clear this value is never used, because tvComment is only written under
            // the same mask.
            commentText = null;
        }
        // Only full invalidation attaches listeners: the root opens the detail, the avatar the
        // author's home, mboundView4 the chat, and tvLike the like action.
        if ((dirtyFlags & 0x10L) != 0) {
            this.header.setOnClickListener(mCallback52);
            this.mboundView0.setOnClickListener(mCallback51);
            this.mboundView4.setOnClickListener(mCallback53);
            this.tvLike.setOnClickListener(mCallback54);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            // Loads the avatar with no placeholder or error drawable.
            com.talnovex.core.databinding.DataBindingAdapter.loadImage(this.header, avatar, (android.graphics.drawable.Drawable) null, (android.graphics.drawable.Drawable) null, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCity, infoCityName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvComment, commentText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, infoContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNickName, infoUserNickname);
        }
        if ((dirtyFlags & 0x13L) != 0) {
            this.mboundView4.setVisibility(vmIsSelfInfoViewGONEViewVISIBLE);
        }
        // Icon and count are written under separate masks, so a like-state change touches only the
        // icon and a count change only the text.
        if ((dirtyFlags & 0x15L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableStart(this.tvLike, likeDrawable);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLike, likeCount);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number given to each OnClickListener in the constructor; an id outside 1
        // to 4 matches no case and does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // vm
                com.gardavio.hapi.module.square.viewmodel.SquareViewModel1 vm = mVm;
                // info
                com.gardavio.hapi.entity.bean.TrendsInfoBean info = mInfo;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                // The fields were copied into locals first, so the null check and the call below
                // see the same view model even if setVm runs meanwhile.
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {



                    // Root click passes the current bean, which may be null.
                    vm.openDetail(info);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // vm
                com.gardavio.hapi.module.square.viewmodel.SquareViewModel1 vm = mVm;
                // info
                com.gardavio.hapi.entity.bean.TrendsInfoBean info = mInfo;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {



                    // Avatar click.
                    vm.openUserHome(info);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // vm
                com.gardavio.hapi.module.square.viewmodel.SquareViewModel1 vm = mVm;
                // info
                com.gardavio.hapi.entity.bean.TrendsInfoBean info = mInfo;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {



                    // Chat button click; it is only reachable while the button is visible.
                    vm.toChat(info);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // vm
                com.gardavio.hapi.module.square.viewmodel.SquareViewModel1 vm = mVm;
                // info
                com.gardavio.hapi.entity.bean.TrendsInfoBean info = mInfo;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {



                    // Like click; the icon and count update only when the bean later reports its
                    // like fields changed.
                    vm.like(info);
                }
                break;
            }
        }
    }
}
