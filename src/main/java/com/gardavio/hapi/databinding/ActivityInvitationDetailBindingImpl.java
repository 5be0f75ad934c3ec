/*
 * Fills an invitation detail screen from two inputs: an Integer sort type and a TrendDetailBean.
 * The static id table and the constructor unpack the layout's views into the superclass fields.
 * setType and setInfo store a value, set a dirty bit and ask for a rebind. executeBindings later
 * takes and clears the bits under the lock, then updates only the views whose inputs changed.
 * invalidateAll sets the bit that both update masks include, so the first pass fills every view.
 */
package com.gardavio.hapi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.gardavio.hapi.R;

public class ActivityInvitationDetailBindingImpl extends ActivityInvitationDetailBinding {

    /**
     * No included layouts, so mapBindings receives null for the include table.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the ids of views that get no bound values to their slot in the bindings array. Slots 0
     * to 15 hold the root and the views that receive values. For example, R.id.back lands in slot
     * 16, which the constructor casts to the FrameLayout argument.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.back, 16);
        sViewsWithIds.put(R.id.left, 17);
        sViewsWithIds.put(R.id.line, 18);
        sViewsWithIds.put(R.id.v, 19);
        sViewsWithIds.put(R.id.tv_date, 20);
        sViewsWithIds.put(R.id.tv_chat, 21);
        sViewsWithIds.put(R.id.tv_follow, 22);
        sViewsWithIds.put(R.id.card, 23);
        sViewsWithIds.put(R.id.video_item_player, 24);
        sViewsWithIds.put(R.id.nice_photo, 25);
        sViewsWithIds.put(R.id.rv_tag, 26);
        sViewsWithIds.put(R.id.l, 27);
        sViewsWithIds.put(R.id.rv_comment, 28);
        sViewsWithIds.put(R.id.comment_layout, 29);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * mapBindings walks the inflated root and returns a 30-slot array, one slot per view (indices
     * 0 to 29). The private constructor then unpacks that array.
     */
    public ActivityInvitationDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to its view type, in the order of the superclass constructor's parameters.
     * The local field count is 0 because no observable fields are watched. That is why
     * onFieldChange never requests a rebind.
     */
    private ActivityInvitationDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[16]
            , (androidx.cardview.widget.CardView) bindings[23]
            , (android.widget.LinearLayout) bindings[29]
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[3]
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[1]
            , (android.view.View) bindings[27]
            , (android.widget.ImageView) bindings[17]
            , (android.view.View) bindings[18]
            , (cn.bingoogolapple.photopicker.widget.BGANinePhotoLayout) bindings[25]
            , (androidx.recyclerview.widget.RecyclerView) bindings[28]
            , (androidx.recyclerview.widget.RecyclerView) bindings[26]
            , (android.widget.TextView) bindings[2]
            , (com.hjq.shape.view.ShapeTextView) bindings[21]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[20]
            , (com.hjq.shape.view.ShapeTextView) bindings[22]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[12]
            , (com.hjq.shape.view.ShapeTextView) bindings[14]
            , (com.hjq.shape.view.ShapeTextView) bindings[15]
            , (com.hjq.shape.view.ShapeTextView) bindings[13]
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[19]
            , (com.gardavio.hapi.widget.video.DetailVideo) bindings[24]
            );
        // Clears the tag on each view that receives bound values; the id-only views are left as
        // they are.
        this.header.setTag(null);
        this.ivInvitationIcon.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.title.setTag(null);
        this.tvCity.setTag(null);
        this.tvCollect.setTag(null);
        this.tvComment.setTag(null);
        this.tvContent.setTag(null);
        this.tvContentTitle.setTag(null);
        this.tvLike.setTag(null);
        this.tvNickName.setTag(null);
        this.tvShareCount.setTag(null);
        this.tvSortAsc.setTag(null);
        this.tvSortDefault.setTag(null);
        this.tvSortDesc.setTag(null);
        this.tvStep.setTag(null);
        // Stores this binding on the root view. It comes after every field is assigned, so a later
        // lookup on the root gets a complete object.
        setRootTag(root);
        // Schedules the first full bind; until it runs, the views show only their layout defaults.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs 0x4. The bit lies in both the 0x5 and 0x6 masks of executeBindings,
     * so the sort labels and the info views are all rewritten.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * True from a setter or invalidateAll until the next executeBindings clears the flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches on the numeric variable id to the typed setter and returns false for any other
     * id. A value of the wrong class fails at the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (31 == variableId) {
            setType((java.lang.Integer) variable);
        }
        else if (14 == variableId) {
            setInfo((com.gardavio.hapi.entity.bean.TrendDetailBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the sort type, sets bit 0x1, notifies observers of property 31 and schedules a
     * rebind. Null is accepted: safeUnbox later turns it into 0, so no sort label is selected.
     */
    @Override
    public void setType(@Nullable java.lang.Integer Type) {
        this.mType = Type;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }
    /**
     * Same pattern for the detail bean, using bit 0x2 and property 14. A null bean clears the
     * texts and shows the counts as "0".
     */
    @Override
    public void setInfo(@Nullable com.gardavio.hapi.entity.bean.TrendDetailBean Info) {
        this.mInfo = Info;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    /**
     * No observable fields are registered, so nothing here can trigger a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Copies and clears the flags inside the lock. A setter called while views are being updated
     * then sets fresh bits for the next pass instead of having them wiped at the end.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer type = mType;
        int typeReadAscColorTvSortAscAndroidColorWhiteColor666666 = 0;
        boolean typeBind2 = false;
        boolean typeBind1 = false;
        boolean typeBind3 = false;
        com.gardavio.hapi.entity.bean.TrendDetailBean info = mInfo;
        boolean infoIsLike1 = false;
        int infoIsTrample0 = 0;
        int infoCollectCount = 0;
        int typeReadColor666666 = 0;
        com.gardavio.hapi.entity.bean.Tribe infoTribe = null;
        java.lang.String infoContent = null;
        java.lang.String infoNicknameTextViewAndroidStringInfoNicknameCommentCountViewViewGetContextGetStringRValueStringComment = null;
        java.lang.String infoCollectCountTvCollectAndroidStringInfoCollectCount = null;
        com.gardavio.hapi.entity.bean.User infoUser = null;
        int infoCommandCount = 0;
        int infoShares = 0;
        int infoLikeCount = 0;
        java.lang.String infoNickname = null;
        int infoIsLike0 = 0;
        java.lang.String infoShareCountTvShareCountAndroidStringInfoShares = null;
        int infoReadColor666666 = 0;
        boolean infoIsTrample1 = false;
        java.lang.String tvLikeAndroidStringInfoLikeCount = null;
        boolean infoIsCollect1 = false;
        java.lang.String infoTitle = null;
        int infoIsCollect0 = 0;
        java.lang.String infoDistrictName = null;
        java.lang.String tvStepAndroidStringInfoTrampleCount = null;
        java.lang.String infoAvatar = null;
        java.lang.String infoImage = null;
        java.lang.String infoId = null;
        int infoTrampleCount = 0;

        // Runs when type changed or everything was invalidated (0x1 or 0x4). Example: type 2 makes
        // typeBind2 true, so tvSortAsc is selected and white, while tvSortDefault and tvSortDesc
        // get color_666666.
        if ((dirtyFlags & 0x5L) != 0) {



                // read type == 2
                typeBind2 = androidx.databinding.ViewDataBinding.safeUnbox(type)==(2);
                // read type == 1
                typeBind1 = androidx.databinding.ViewDataBinding.safeUnbox(type)==(1);
                // read type == 3
                typeBind3 = androidx.databinding.ViewDataBinding.safeUnbox(type)==(3);
            if((dirtyFlags & 0x5L) != 0) {
                if(typeBind2) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(typeBind1) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(typeBind3) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


                // read typeBind2 ? @color/white : @color/color_666666
                typeReadAscColorTvSortAscAndroidColorWhiteColor666666 = typeBind2 ? getColorFromResource(tvSortAsc, R.color.white) : getColorFromResource(tvSortAsc, R.color.color_666666);
                // read typeBind1 ? @color/white : @color/color_666666
                typeReadColor666666 = typeBind1 ? getColorFromResource(tvSortDefault, R.color.white) : getColorFromResource(tvSortDefault, R.color.color_666666);
                // read typeBind3 ? @color/white : @color/color_666666
                infoReadColor666666 = typeBind3 ? getColorFromResource(tvSortDesc, R.color.white) : getColorFromResource(tvSortDesc, R.color.color_666666);
        }
        // Runs when info changed or everything was invalidated (0x2 or 0x4). If info is null, each
        // read below keeps its default: the int counts stay 0 and later display "0", and the
        // strings and nested beans stay null.
        if ((dirtyFlags & 0x6L) != 0) {



            if (info != null) {
                // read info.collect_count
                infoCollectCount = info.getCollect_count();
                // read info.user
                infoUser = info.getUser();
                // read info.is_like
                infoIsLike0 = info.is_like();
                // read info.like_count
                infoLikeCount = info.getLike_count();
                // read info.shares
                infoShares = info.getShares();
                // read info.is_trample
                infoIsTrample0 = info.is_trample();
                // read info.content
                infoContent = info.getContent();
                // read info.trample_count
                infoTrampleCount = info.getTrample_count();
                // read info.district_name
                infoDistrictName = info.getDistrict_name();
                // read info.is_collect
                infoIsCollect0 = info.is_collect();
                // read info.tribe
                infoTribe = info.getTribe();
                // read info.command_count
                infoCommandCount = info.getCommand_count();
                // read info.title
                infoTitle = info.getTitle();
            }


            // read ("") + (info.collect_count)
            infoCollectCountTvCollectAndroidStringInfoCollectCount = ("") + (infoCollectCount);
            // read (info.is_like) == (1)
            infoIsLike1 = (infoIsLike0) == (1);
            // read ("") + (info.like_count)
            tvLikeAndroidStringInfoLikeCount = ("") + (infoLikeCount);
            // read (info.shares) + ("人已分享")
            infoShareCountTvShareCountAndroidStringInfoShares = (infoShares) + ("人已分享");
            // read (info.is_trample) == (1)
            infoIsTrample1 = (infoIsTrample0) == (1);
            // read ("") + (info.trample_count)
            tvStepAndroidStringInfoTrampleCount = ("") + (infoTrampleCount);
            // read (info.is_collect) == (1)
            infoIsCollect1 = (infoIsCollect0) == (1);
            // read ("") + (info.command_count)
            infoNicknameTextViewAndroidStringInfoNicknameCommentCountViewViewGetContextGetStringRValueStringComment = ("") + (infoCommandCount);
            // User and tribe are read separately and may each be null. A null user leaves the
            // avatar and nickname null, and those nulls go straight to loadImage and setText.
            if(infoUser != null) {
                // read info.user.avatar
                infoAvatar = infoUser.getAvatar();
                // read info.user.nickname
                infoNickname = infoUser.getNickname();
            }
            // The tribe image feeds ivInvitationIcon. The tribe title is held in infoId, which is
            // what the title view shows.
            if(infoTribe != null) {
                // read info.tribe.image
                infoImage = infoTribe.getImage();
                // read info.tribe.title
                infoId = infoTribe.getTitle();
            }
        }
        // Writes every info-derived value in one block. The is_like, is_collect and is_trample
        // ints select their view only when they equal 1; for example, is_like 2 leaves tvLike
        // unselected. Counts become text by concatenation: like_count 12 shows "12", and shares 3
        // shows "3" followed by the fixed share suffix.
        if ((dirtyFlags & 0x6L) != 0) {

            // Both image loads pass null for the two drawables and false for the last argument.
            com.talnovex.core.databinding.DataBindingAdapter.loadImage(this.header, infoAvatar, (android.graphics.drawable.Drawable)null, (android.graphics.drawable.Drawable)null, false);
            com.talnovex.core.databinding.DataBindingAdapter.loadImage(this.ivInvitationIcon, infoImage, (android.graphics.drawable.Drawable)null, (android.graphics.drawable.Drawable)null, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, infoId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCity, infoDistrictName);
            com.talnovex.core.databinding.DataBindingAdapter.setViewSelected(this.tvCollect, infoIsCollect1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCollect, infoCollectCountTvCollectAndroidStringInfoCollectCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvComment, infoNicknameTextViewAndroidStringInfoNicknameCommentCountViewViewGetContextGetStringRValueStringComment);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, infoContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContentTitle, infoTitle);
            com.talnovex.core.databinding.DataBindingAdapter.setViewSelected(this.tvLike, infoIsLike1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLike, tvLikeAndroidStringInfoLikeCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNickName, infoNickname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvShareCount, infoShareCountTvShareCountAndroidStringInfoShares);
            com.talnovex.core.databinding.DataBindingAdapter.setViewSelected(this.tvStep, infoIsTrample1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStep, tvStepAndroidStringInfoTrampleCount);
        }
        // Applies the three sort labels together. Because type can equal only one of 1, 2 or 3, at
        // most one label ends up selected and white. Any other value, including null, leaves all
        // three gray.
        if ((dirtyFlags & 0x5L) != 0) {

            com.talnovex.core.databinding.DataBindingAdapter.setViewSelected(this.tvSortAsc, typeBind2);
            this.tvSortAsc.setTextColor(typeReadAscColorTvSortAscAndroidColorWhiteColor666666);
            com.talnovex.core.databinding.DataBindingAdapter.setViewSelected(this.tvSortDefault, typeBind1);
            this.tvSortDefault.setTextColor(typeReadColor666666);
            com.talnovex.core.databinding.DataBindingAdapter.setViewSelected(this.tvSortDesc, typeBind3);
            this.tvSortDesc.setTextColor(infoReadColor666666);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): type
        flag 1 (0x2L): info
        flag 2 (0x4L): null
    flag mapping end*/
}
