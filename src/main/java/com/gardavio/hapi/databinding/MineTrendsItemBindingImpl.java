/*
 * Binds one trends list row to an info bean and a view model, turning the bean's author text,
 * content, like and comment counts and like state into text, an icon and two click listeners.
 * Setters and bean change callbacks only set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes a snapshot of the mask under the lock and recomputes only the values
 * whose bits are set. The bean is observed through local field slot 0, so its property changes
 * also set bits, but the view model is never observed. Clicks are forwarded to whichever vm and
 * info are current when the click happens.
 */
package com.gardavio.hapi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.gardavio.hapi.R;

public class MineTrendsItemBindingImpl extends MineTrendsItemBinding implements com.gardavio.hapi.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views found by id get slots 6 to 11 of the array that mapBindings fills. Slots 0 to 5
        // hold the root and the tagged views whose tags the constructor clears.
        sViewsWithIds.put(R.id.video_layout, 6);
        sViewsWithIds.put(R.id.video_player, 7);
        sViewsWithIds.put(R.id.nice_photo, 8);
        sViewsWithIds.put(R.id.barrier, 9);
        sViewsWithIds.put(R.id.rv_tag, 10);
        sViewsWithIds.put(R.id.tv_date, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView5;
    /**
     * Starts as -1, with every bit set, so everything counts as pending until invalidateAll in the
     * constructor replaces it with the full-invalidation bit.
     */
    private long mDirtyFlags = -1L;

    public MineTrendsItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the size of the bindings array, covering slots 0 through 11; it must exceed the
        // highest slot used in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private MineTrendsItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields: slot 0, which setInfo registers the info
        // bean in.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.Barrier) bindings[9]
            , (android.widget.ImageView) bindings[2]
            , (cn.bingoogolapple.photopicker.widget.BGANinePhotoLayout) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (com.gardavio.hapi.widget.video.SampleCoverVideo) bindings[7]
            );
        // Tags on the bound views are cleared once mapBindings has used them to locate the views.
        this.ivMore.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvComment.setTag(null);
        this.tvContent.setTag(null);
        this.tvLike.setTag(null);
        setRootTag(root);
        // listeners
        mCallback11 = new com.gardavio.hapi.generated.callback.OnClickListener(this, 1);
        mCallback12 = new com.gardavio.hapi.generated.callback.OnClickListener(this, 2);
        // Called last so the first executeBindings pass fills every view and attaches both
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the flag mapping's null bit. It is assigned rather than ORed, and every
                // mask executeBindings tests (0x11, 0x19, 0x15, 0x10) contains it, so a full
                // invalidation recomputes every value.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including a branch bit, counts as a pending binding.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 14 goes to setInfo and id 36 to setVm, the same ids those setters pass to
        // notifyPropertyChanged. Any other id returns false, so the caller learns this layout has
        // no such variable. A value of the wrong type throws ClassCastException at the cast.
        if (14 == variableId) {
            setInfo((com.gardavio.hapi.entity.bean.TrendsInfoBean) variable);
        }
        else if (36 == variableId) {
            setVm((com.gardavio.hapi.module.main.mine.MineViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInfo(@Nullable com.gardavio.hapi.entity.bean.TrendsInfoBean Info) {
        // Moves observation of slot 0 from the previous bean to the new one, so later property
        // changes on it reach onFieldChange with localFieldId 0.
        updateRegistration(0, Info);
        this.mInfo = Info;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(14);
        // Schedules executeBindings instead of running it here, so several setter calls in a row
        // collapse into one pass.
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable com.gardavio.hapi.module.main.mine.MineViewModel Vm) {
        // The vm is not registered for observation. Its bit 0x2 is in no mask that executeBindings
        // tests, so setting it alone changes no view; it is read only when a click arrives.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0, the info bean, is the only observed field; any other slot is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeInfo((com.gardavio.hapi.entity.bean.TrendsInfoBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInfo(com.gardavio.hapi.entity.bean.TrendsInfoBean Info, int fieldId) {
        // fieldId 0 is the all-properties notice and marks the whole bean dirty. 22 marks only the
        // is_like bit 0x4, and 24 only the like_count bit 0x8, per the flag mapping below. Any
        // other field returns false and triggers no rebind.
        if (fieldId == 0) {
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
        // The mask is copied and zeroed under the lock, so a change that arrives while views are
        // being set adds fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String infoAuth_text = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxIntegerInfoCommand_count = null;
        boolean infoCommand_countEqual = false;
        com.gardavio.hapi.entity.bean.TrendsInfoBean info = mInfo;
        int infoLike_count = 0;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxIntegerInfoLike_count = null;
        int infoIs_like = 0;
        boolean infoIs_likeEqual = false;
        int androidxDatabindingViewDataBindingSafeUnboxIntegerInfoIs_likeRid = 0;
        com.gardavio.hapi.module.main.mine.MineViewModel vm = mVm;
        int infoCommand_count = 0;
        java.lang.String infoContent = null;
        android.graphics.drawable.Drawable infoIs_likeTvLikeAndroidDrawableIcLikeTTvLikeGetContextGetDrawableR2DrawableIcLike = null;
        java.lang.String mboundView5AndroidStringTrendsInfoBeanAuth_textInfoAuth_text = null;

        // 0x11 means either the whole bean changed or everything was invalidated. With a null
        // info, infoAuth_text stays null, string concatenation yields "#null", and the comment
        // count stays 0.
        if ((dirtyFlags & 0x11L) != 0) {

                if (info != null) {
                    // read info.auth_text
                    infoAuth_text = info.getAuth_text();
                    // read info.command_count
                    infoCommand_count = info.getCommand_count();
                    // read info.content
                    infoContent = info.getContent();
                }

                // read ("#") + (info.auth_text)
                mboundView5AndroidStringTrendsInfoBeanAuth_textInfoAuth_text = ("#") + (infoAuth_text);

                // read info.command_count == 0
                infoCommand_countEqual = (infoCommand_count) == (0);
            // Records which branch of the comment ternary is live: 0x40 when the count is 0, 0x20
            // otherwise. The numeric string is then built only when it will be shown.
            if((dirtyFlags & 0x11L) != 0) {
                if(infoCommand_countEqual) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
        }
        // Example: a command_count of 7 sets 0x20, and this produces "7".
        if ((dirtyFlags & 0x20L) != 0) {

                // read ("") + (info.command_count)
                androidxDatabindingViewDataBindingSafeUnboxIntegerInfoCommand_count = ("") + (infoCommand_count);
        }

        // 0x19 covers a whole-bean change, a like_count change and full invalidation. A count of 0
        // shows as "0", because likes get no label substitute.
        if ((dirtyFlags & 0x19L) != 0) {

                if (info != null) {
                    // read info.like_count
                    infoLike_count = info.getLike_count();
                }

                // read ("") + (info.like_count)
                androidxDatabindingViewDataBindingSafeUnboxIntegerInfoLike_count = ("") + (infoLike_count);
        }

        // 0x15 covers a whole-bean change, an is_like change and full invalidation. Only is_like
        // == 1 picks ic_like_t; 0, any other value, or a null info picks ic_like. The drawable is
        // loaded through AppCompatResources using tvLike's context.
        if ((dirtyFlags & 0x15L) != 0) {

                if (info != null) {
                    // read info.is_like
                    infoIs_like = info.getIs_like();
                }

                // read (info.is_like) == (1)
                infoIs_likeEqual = (infoIs_like) == (1);
            if((dirtyFlags & 0x15L) != 0) {
                if(infoIs_likeEqual) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }

                if (infoIs_likeEqual) {
                    // read @drawable/ic_like_t
                    androidxDatabindingViewDataBindingSafeUnboxIntegerInfoIs_likeRid = R.drawable.ic_like_t;
                }
                else {
                    // read @drawable/ic_like
                    androidxDatabindingViewDataBindingSafeUnboxIntegerInfoIs_likeRid = R.drawable.ic_like;
                }
                // read androidx.appcompat.content.res.AppCompatResources.getDrawable(tvLike.getContext(), androidxDatabindingViewDataBindingSafeUnboxIntegerInfoIs_likeRid)
                infoIs_likeTvLikeAndroidDrawableIcLikeTTvLikeGetContextGetDrawableR2DrawableIcLike = androidx.appcompat.content.res.AppCompatResources.getDrawable(tvLike.getContext(), androidxDatabindingViewDataBindingSafeUnboxIntegerInfoIs_likeRid);
        }
        // Holds whichever string tvComment will show: the label when the count is zero, or the
        // numeric string built under 0x20.
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxIntegerInfoCommand_countInfoCommand_countEqualJavaLangStringVALUE_COMMENT = null;

        if ((dirtyFlags & 0x11L) != 0) {

                // no comments yet: show the label instead of a count
                if (infoCommand_countEqual) {
                    androidxDatabindingViewDataBindingSafeUnboxIntegerInfoCommand_countInfoCommand_countEqualJavaLangStringVALUE_COMMENT = "\u8bc4\u8bba";
                }
                else {
                    androidxDatabindingViewDataBindingSafeUnboxIntegerInfoCommand_countInfoCommand_countEqualJavaLangStringVALUE_COMMENT = androidxDatabindingViewDataBindingSafeUnboxIntegerInfoCommand_count;
                }
        }
        if ((dirtyFlags & 0x15L) != 0) {

            // Only the start drawable is replaced; tvLike's text is set separately under mask
            // 0x19.
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableStart(this.tvLike, infoIs_likeTvLikeAndroidDrawableIcLikeTTvLikeGetContextGetDrawableR2DrawableIcLike);
        }
        // Listeners are attached only on full invalidation. The callbacks read mVm and mInfo when
        // a click happens, so later setter calls need no reattachment.
        if ((dirtyFlags & 0x10L) != 0) {

            this.ivMore.setOnClickListener(mCallback11);
            this.tvLike.setOnClickListener(mCallback12);
        }
        // An is_like-only change (0x4) skips this, since the count text did not change.
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLike, androidxDatabindingViewDataBindingSafeUnboxIntegerInfoLike_count);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            // The author text is shown with a leading "#", for example "#travel" for auth_text
            // "travel".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, mboundView5AndroidStringTrendsInfoBeanAuth_textInfoAuth_text);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvComment, androidxDatabindingViewDataBindingSafeUnboxIntegerInfoCommand_countInfoCommand_countEqualJavaLangStringVALUE_COMMENT);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, infoContent);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // vm
                com.gardavio.hapi.module.main.mine.MineViewModel vm = mVm;
                // info
                com.gardavio.hapi.entity.bean.TrendsInfoBean info = mInfo;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {

                    // Passes the clicked view along, so the view model can anchor what it shows to
                    // ivMore.
                    vm.showPop(callbackArg_0, info);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // vm
                com.gardavio.hapi.module.main.mine.MineViewModel vm = mVm;
                // info
                com.gardavio.hapi.entity.bean.TrendsInfoBean info = mInfo;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {

                    // Sends the current bean with the fixed tag "trends". The like count and icon
                    // update only when the bean later reports a change.
                    vm.like(info, "trends");
                }
                break;
            }
        }
    }
	// callbacks
	private final android.view.View.OnClickListener mCallback11;
	/**
	 * Both callbacks are created once in the constructor and attached in executeBindings under the
	 * 0x10 bit.
	 */
	private final android.view.View.OnClickListener mCallback12;
	/* flag mapping
        flag 0 (0x1L): info
        flag 1 (0x2L): vm
        flag 2 (0x4L): info.is_like
        flag 3 (0x8L): info.like_count
        flag 4 (0x10L): null
        flag 5 (0x20L): info.command_count == 0 ? "\u8bc4\u8bba" : ("") + (info.command_count) (false)
        flag 6 (0x40L): info.command_count == 0 ? "\u8bc4\u8bba" : ("") + (info.command_count) (true)
        flag 7 (0x80L): info.is_like == 1 ? @drawable/ic_like_t : @drawable/ic_like (false)
        flag 8 (0x100L): info.is_like == 1 ? @drawable/ic_like_t : @drawable/ic_like (true)
	flag mapping end*/
}
