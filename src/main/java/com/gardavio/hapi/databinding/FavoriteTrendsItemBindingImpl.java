/*
 * Binds one row of a list of TrendsInfoBean items: it finds the row's views, copies the bean's
 * fields into them and sends three clicks to a FavoriteTrendsViewModel. Setters and
 * property-change callbacks only OR bits into mDirtyFlags and ask for a rebind; executeBindings
 * later takes those bits and refreshes only the view groups whose masks match. Bit 0x1 marks a new
 * info, 0x2 a new vm, 0x4, 0x8 and 0x10 single info property changes, and 0x20 a full rebind,
 * which the constructor sets so the first pass also attaches the click listeners. The click
 * handlers read mVm and mInfo when the click happens, not values cached at bind time.
 */
package com.gardavio.hapi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.gardavio.hapi.R;

public class FavoriteTrendsItemBindingImpl extends FavoriteTrendsItemBinding implements com.gardavio.hapi.generated.callback.OnClickListener.Listener {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots of the 16-entry bindings array for views found by id (slots 9 to 15);
     * slots 0 to 8 hold the views found by binding tag, whose tags the constructor then clears.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.v, 9);
        sViewsWithIds.put(R.id.tv_date, 10);
        sViewsWithIds.put(R.id.video_layout, 11);
        sViewsWithIds.put(R.id.video_player, 12);
        sViewsWithIds.put(R.id.nice_photo, 13);
        sViewsWithIds.put(R.id.barrier, 14);
        sViewsWithIds.put(R.id.ll_tribe_layout, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The collect button: its text, text color and selected state all follow info.collect_flag,
     * and its click calls vm.collect.
     */
    @NonNull
    private final com.hjq.shape.view.ShapeTextView mboundView4;
    // listeners
    private android.view.View.OnClickListener mCallback40;
    /**
     * Each listener wraps this binding with a source id (mCallback40 is 3, mCallback39 is 2,
     * mCallback38 is 1), which _internalCallbackOnClick switches on.
     */
    private android.view.View.OnClickListener mCallback39;
    private android.view.View.OnClickListener mCallback38;

    public FavoriteTrendsItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Finds all 16 views under root in one pass and hands the array to the private
        // constructor, which casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FavoriteTrendsItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields; info, registered as field 0 in setInfo, is
        // that one field.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.Barrier) bindings[14]
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[1]
            , (com.hjq.shape.layout.ShapeLinearLayout) bindings[15]
            , (cn.bingoogolapple.photopicker.widget.BGANinePhotoLayout) bindings[13]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[9]
            , (androidx.cardview.widget.CardView) bindings[11]
            , (com.gardavio.hapi.widget.video.SampleCoverVideo) bindings[12]
            );
        // The binding tags were only needed to locate these views in mapBindings, so they are
        // cleared once the views are held in fields.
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
        this.tvTribe.setTag(null);
        // Stores this binding on the root view so the binding can be recovered from that view
        // later.
        setRootTag(root);
        // listeners
        mCallback40 = new com.gardavio.hapi.generated.callback.OnClickListener(this, 3);
        mCallback39 = new com.gardavio.hapi.generated.callback.OnClickListener(this, 2);
        mCallback38 = new com.gardavio.hapi.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x20 alone matches every mask executeBindings tests
                // (0x3d, 0x29, 0x21, 0x25, 0x31 and 0x20), so every view refreshes and the
                // listeners are attached.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including 0x2 from setVm, even though that bit
            // refreshes no view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids 36 and 14 are the only variables this layout accepts; any other id returns false and
        // changes nothing.
        boolean variableSet = true;
        // 36: vm
        if (36 == variableId) {
            setVm((com.gardavio.hapi.module.user.favorite.trends.FavoriteTrendsViewModel) variable);
        }
        // 14: info
        else if (14 == variableId) {
            setInfo((com.gardavio.hapi.entity.bean.TrendsInfoBean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * No observer is registered for the view model, and no block in executeBindings tests bit 0x2,
     * so a new vm changes only what later clicks call.
     */
    public void setVm(@Nullable com.gardavio.hapi.module.user.favorite.trends.FavoriteTrendsViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }
    public void setInfo(@Nullable com.gardavio.hapi.entity.bean.TrendsInfoBean Info) {
        // Registers info as observed field 0 before storing it, so its property changes come back
        // through onFieldChange with localFieldId 0.
        updateRegistration(0, Info);
        this.mInfo = Info;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 exists; a change from any other slot returns false and schedules
        // nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeInfo((com.gardavio.hapi.entity.bean.TrendsInfoBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInfo(com.gardavio.hapi.entity.bean.TrendsInfoBean Info, int fieldId) {
        // Field id 0 sets 0x1, the same bit as a new info, so every info-driven view refreshes;
        // ids 5, 22 and 24 set the narrower bits 0x4, 0x8 and 0x10, which refresh only the collect
        // button (mask 0x25), the like icon (0x29) or the like count (0x31). Any other id returns
        // false, meaning no rebind is needed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 5) {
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
        long dirtyFlags = 0;
        // Takes the bits and clears them under the same lock the setters use, so a change made
        // while binding runs sets bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.gardavio.hapi.module.user.favorite.trends.FavoriteTrendsViewModel vm = mVm;
        java.lang.String infoTwoSelectCollect = null;
        com.gardavio.hapi.entity.bean.TrendsInfoBean info = mInfo;
        int infoCommandCount = 0;
        com.gardavio.hapi.entity.bean.UserBean infoUser = null;
        java.lang.String infoUserAvatar = null;
        java.lang.String infoUserNickname = null;
        java.lang.String infoCityName = null;
        java.lang.String infoContent = null;
        com.gardavio.hapi.entity.bean.Tribe infoTribe = null;
        java.lang.String infoTribeTitle = null;
        int infoLikeCount = 0;
        java.lang.String infoLikeCountJavaLangString = null;
        java.lang.String infoTwoCollectFlag = null;
        java.lang.String infoTwoCollectJavaLangString = null;
        int infoCollectFlagJavaLangStringDelTvActionsGetColorR1colorWhiteTvActionsGetColorR1colorColor333333 = 0;
        int infoIsLikeIntInfoIsLike0 = 0;
        boolean infoIsLikeIntInfoIsLike1 = false;
        android.graphics.drawable.Drawable infoIsLikeIntInfoIsLike1TvLikeAndroidGraphicsDrawableDrawableDrawableR1drawableIcLikeTMTvLikeAndroidGraphicsDrawableDrawableDrawableR1drawableIcLike = null;
        boolean infoCollectFlagJavaLangStringDel = false;
        boolean isInfoTwoIsCommandInfoCommandCount0 = false;

        // 0x3d is the union of every bit that needs info read (0x1, 0x4, 0x8, 0x10, 0x20); a lone
        // 0x2 from setVm skips all of these reads.
        if ((dirtyFlags & 0x3dL) != 0) {
                if ((dirtyFlags & 0x29L) != 0) {
                    // A null info leaves is_like at 0, so the icon falls back to ic_like. Example:
                    // is_like 1 gives ic_like_t, while 0 or 2 gives ic_like.
                    if (info != null) {
                        // read info.is_like
                        infoIsLikeIntInfoIsLike0 = info.getIs_like();
                    }


                        // read (info.is_like) == (1)
                        infoIsLikeIntInfoIsLike1 = (infoIsLikeIntInfoIsLike0) == (1);
                    if((dirtyFlags & 0x29L) != 0) {
                        if(infoIsLikeIntInfoIsLike1) {
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                        }
                    }


                        // read androidx.appcompat.content.res.AppCompatResources.getDrawable(tvLike.getContext(), (infoIsLikeIntInfoIsLike1) ? (R.drawable.ic_like_t) : (R.drawable.ic_like))
                        infoIsLikeIntInfoIsLike1TvLikeAndroidGraphicsDrawableDrawableDrawableR1drawableIcLikeTMTvLikeAndroidGraphicsDrawableDrawableDrawableR1drawableIcLike = androidx.appcompat.content.res.AppCompatResources.getDrawable(tvLike.getContext(), (infoIsLikeIntInfoIsLike1) ? (R.drawable.ic_like_t) : (R.drawable.ic_like));
                }
                if ((dirtyFlags & 0x21L) != 0) {
                    // A null info leaves the count at 0. Example: 0 shows the fixed text label,
                    // while 7 shows "7".
                    if (info != null) {
                        // read info.command_count
                        infoCommandCount = info.getCommand_count();
                    }


                        // read (info.command_count) == (0)
                        isInfoTwoIsCommandInfoCommandCount0 = (infoCommandCount) == (0);
                    if((dirtyFlags & 0x21L) != 0) {
                        if(isInfoTwoIsCommandInfoCommandCount0) {
                                dirtyFlags |= 0x2000L;
                        }
                        else {
                                dirtyFlags |= 0x1000L;
                        }
                    }


                        // read (isInfoTwoIsCommandInfoCommandCount0) ? ("评论") : ("" + (infoCommandCount))
                        infoTwoSelectCollect = ((isInfoTwoIsCommandInfoCommandCount0) ? ("评论") : ("" + (infoCommandCount)));
                }

                if ((dirtyFlags & 0x25L) != 0) {
                    // Calling equals on the literal makes a null flag or a null info give false.
                    // Example: "del" gives a selected button, white text and the first label; any
                    // other value gives an unselected button, color_333333 text and the second
                    // label.
                    if (info != null) {
                        // read info.collect_flag
                        infoTwoCollectFlag = info.getCollect_flag();
                    }


                        // read ("del").equals(info.collect_flag)
                        infoCollectFlagJavaLangStringDel = ("del").equals(infoTwoCollectFlag);
                    if((dirtyFlags & 0x25L) != 0) {
                        if(infoCollectFlagJavaLangStringDel) {
                                dirtyFlags |= 0x200L;
                                dirtyFlags |= 0x800L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                                dirtyFlags |= 0x400L;
                        }
                    }


                        // read (info.collect_flag) == ("del") ? ("收藏") : ("取消收藏")
                        infoTwoCollectJavaLangString = ((infoCollectFlagJavaLangStringDel) ? ("收藏") : ("取消收藏"));
                        // read (info.collect_flag) == ("del") ? (getColorFromResource(mboundView4, R.color.white)) : (getColorFromResource(mboundView4, R.color.color_333333))
                        infoCollectFlagJavaLangStringDelTvActionsGetColorR1colorWhiteTvActionsGetColorR1colorColor333333 = ((infoCollectFlagJavaLangStringDel) ? (getColorFromResource(mboundView4, R.color.white)) : (getColorFromResource(mboundView4, R.color.color_333333)));
                }
                // user and tribe may each be null on their own; their fields then stay null and
                // are passed to the text views and image loader as null.
                if ((dirtyFlags & 0x21L) != 0) {
                    if (info != null) {
                        // read info.user
                        infoUser = info.getUser();
                        // read info.city_name
                        infoCityName = info.getCity_name();
                        // read info.content
                        infoContent = info.getContent();
                        // read info.tribe
                        infoTribe = info.getTribe();
                    }
                    if (infoUser != null) {
                        // read info.user.avatar
                        infoUserAvatar = infoUser.getAvatar();
                        // read info.user.nickname
                        infoUserNickname = infoUser.getNickname();
                    }
                    if (infoTribe != null) {
                        // read info.tribe.title
                        infoTribeTitle = infoTribe.getTitle();
                    }
                }
                // Example: like_count 12 gives the text "12"; a null info gives "0".
                if ((dirtyFlags & 0x31L) != 0) {
                    if (info != null) {
                        // read info.like_count
                        infoLikeCount = info.getLike_count();
                    }


                        // read ("" + (info.like_count))
                        infoLikeCountJavaLangString = ("" + (infoLikeCount));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x20L) != 0) {
            // Attached only on a full rebind (0x20), because these listener objects never change
            // after construction.
            this.mboundView0.setOnClickListener(mCallback38);
            this.mboundView4.setOnClickListener(mCallback39);
            this.tvLike.setOnClickListener(mCallback40);
        }
        if ((dirtyFlags & 0x25L) != 0) {
            // Selected state, text and color are applied together from the single "del" check
            // above, so they always agree.
            com.talnovex.core.databinding.DataBindingAdapter.setViewSelected(this.mboundView4, infoCollectFlagJavaLangStringDel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, infoTwoCollectJavaLangString);
            this.mboundView4.setTextColor(infoCollectFlagJavaLangStringDelTvActionsGetColorR1colorWhiteTvActionsGetColorR1colorColor333333);
        }
        if ((dirtyFlags & 0x21L) != 0) {
            // Avatar comes from info.user and stays null when info or its user is null.
            com.talnovex.core.databinding.DataBindingAdapter.loadImage(this.header, infoUserAvatar, (android.graphics.drawable.Drawable)null, (android.graphics.drawable.Drawable)null, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCity, infoCityName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvComment, infoTwoSelectCollect);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, infoContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNickName, infoUserNickname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTribe, infoTribeTitle);
        }
        if ((dirtyFlags & 0x29L) != 0) {
            // Only this block depends on bit 0x8, so an is_like change swaps the icon without
            // touching the like count text.
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableStart(this.tvLike, infoIsLikeIntInfoIsLike1TvLikeAndroidGraphicsDrawableDrawableDrawableR1drawableIcLikeTMTvLikeAndroidGraphicsDrawableDrawableDrawableR1drawableIcLike);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            // Kept apart from the icon block so a change under bit 0x10 updates only the number
            // and does not reload the drawable.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLike, infoLikeCountJavaLangString);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case reads mVm and mInfo at click time, does nothing when no view model is set, and
        // passes info on even if it is null.
        switch(sourceId) {
            // Source 3 is tvLike.
            case 3: {
                // vm
                com.gardavio.hapi.module.user.favorite.trends.FavoriteTrendsViewModel vm = mVm;
                // info
                com.gardavio.hapi.entity.bean.TrendsInfoBean info = mInfo;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    vm.like(info);
                }
                break;
            }
            // Source 2 is the collect button, mboundView4.
            case 2: {
                // vm
                com.gardavio.hapi.module.user.favorite.trends.FavoriteTrendsViewModel vm = mVm;
                // info
                com.gardavio.hapi.entity.bean.TrendsInfoBean info = mInfo;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    vm.collect(info);
                }
                break;
            }
            // Source 1 is the row root, mboundView0, whose click calls openDetail.
            case 1: {
                // vm
                com.gardavio.hapi.module.user.favorite.trends.FavoriteTrendsViewModel vm = mVm;
                // info
                com.gardavio.hapi.entity.bean.TrendsInfoBean info = mInfo;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    vm.openDetail(info);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
