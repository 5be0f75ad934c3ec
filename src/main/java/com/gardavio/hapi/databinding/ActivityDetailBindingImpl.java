/*
 * Concrete binding for activity_detail that copies one TrendDetailBean onto the screen.
 * Construction maps the view tree into a 27-slot array, hands the slots to the parent, clears view
 * tags and calls invalidateAll, so the first pass fills every view. setInfo and invalidateAll set
 * bits in mDirtyFlags under the object's lock and request a rebind. executeBindings later takes
 * and clears those bits in one locked step. When either bit is set, it reads the bean and its
 * user, turns counts into strings and writes texts and selected states to the views. No observable
 * field is registered, so edits to the bean appear only after another setInfo or invalidateAll.
 */
package com.gardavio.hapi.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.gardavio.hapi.R;
import com.gardavio.hapi.entity.bean.TrendDetailBean;
import com.gardavio.hapi.entity.bean.User;
import com.talnovex.core.databinding.DataBindingAdapter;

public class ActivityDetailBindingImpl extends ActivityDetailBinding {

    /**
     * No included layouts, so mapBindings creates no nested bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Maps each id-only view to its slot, starting at 11. Slots 0–10 hold the root and the ten
        // views that receive expressions, which mapBindings locates by tag instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.back, 11);
        sViewsWithIds.put(R.id.title, 12);
        sViewsWithIds.put(R.id.left, 13);
        sViewsWithIds.put(R.id.line, 14);
        sViewsWithIds.put(R.id.v, 15);
        sViewsWithIds.put(R.id.tv_date, 16);
        sViewsWithIds.put(R.id.tv_chat, 17);
        sViewsWithIds.put(R.id.tv_follow, 18);
        sViewsWithIds.put(R.id.card, 19);
        sViewsWithIds.put(R.id.video_item_player, 20);
        sViewsWithIds.put(R.id.nice_photo, 21);
        sViewsWithIds.put(R.id.rv_tag, 22);
        sViewsWithIds.put(R.id.l, 23);
        sViewsWithIds.put(R.id.sr, 24);
        sViewsWithIds.put(R.id.rv_comment, 25);
        sViewsWithIds.put(R.id.comment_layout, 26);
    }
    /**
     * Root LinearLayout taken from slot 0. Here it is used only to clear its tag.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * 27 is the slot count: the root, ten expression views and sixteen id-only views.
     */
    public ActivityDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }

    private ActivityDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means nothing observable is tracked, which is why onFieldChange
        // returns false. Each cast pairs a slot with a parent parameter, e.g. slot 1 becomes
        // header and slot 2 becomes tvNickName.
        super(bindingComponent, root, 0
                , (android.widget.FrameLayout) bindings[11]
                , (androidx.cardview.widget.CardView) bindings[19]
                , (android.widget.LinearLayout) bindings[26]
                , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[1]
                , (android.view.View) bindings[23]
                , (android.widget.ImageView) bindings[13]
                , (android.view.View) bindings[14]
                , (cn.bingoogolapple.photopicker.widget.BGANinePhotoLayout) bindings[21]
                , (androidx.recyclerview.widget.RecyclerView) bindings[25]
                , (androidx.recyclerview.widget.RecyclerView) bindings[22]
                , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[24]
                , (android.widget.TextView) bindings[12]
                , (com.hjq.shape.view.ShapeTextView) bindings[17]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[16]
                , (com.hjq.shape.view.ShapeTextView) bindings[18]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[7]
                , (android.view.View) bindings[15]
                , (com.gardavio.hapi.widget.video.DetailVideo) bindings[20]
        );
        // Clears the tag on the root and on each expression-bound view once the slots are mapped.
        this.header.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCity.setTag(null);
        this.tvCollect.setTag(null);
        this.tvComment.setTag(null);
        this.tvContent.setTag(null);
        this.tvContentTitle.setTag(null);
        this.tvLike.setTag(null);
        this.tvNickName.setTag(null);
        this.tvShareCount.setTag(null);
        this.tvStep.setTag(null);
        // setRootTag links the root view to this binding so DataBindingUtil can find it from the
        // view. invalidateAll then makes the first pass write every view even while mInfo is still
        // null.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs. Bit 0x2 alone forces a full pass because executeBindings
            // tests the combined mask 0x3.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 14 is the id for info, the same id setInfo sends to notifyPropertyChanged. Any other id
        // returns false and stores nothing. A value of another type with id 14 throws
        // ClassCastException at the cast.
        if (14 == variableId) {
            setInfo((com.gardavio.hapi.entity.bean.TrendDetailBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setInfo(@Nullable com.gardavio.hapi.entity.bean.TrendDetailBean Info) {
        // The bean is stored before the bit is set under the lock, so a pass that sees bit 0x1
        // reads the new bean.
        this.mInfo = Info;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that info changed, then schedules the pass that writes
        // the views.
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshots and clears the flags in one locked step. A setInfo that arrives during the
        // pass sets a fresh bit and causes another pass, so the change is not lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The locals start as null, false or 0, and the views get these values whenever the bean
        // or its user is null.
        TrendDetailBean info = mInfo;
        String infoContent = null;
        String infoDistrict = null;
        String infoTitle = null;
        String collectCountText = null;
        boolean infoHasCollected = false;
        boolean infoHasLiked = false;
        String likeCountText = null;
        String shareCountText = null;
        boolean infoHasTrampled = false;
        String commandCountText = null;
        String infoUserAvatar = null;
        String infoNickname = null;
        String trampleCountText = null;

        // 0x3 covers the info bit and the all-bit. The write block below uses the same mask, so
        // values are computed exactly when they are written.
        if ((dirtyFlags & 0x3L) != 0) {
            int infoCollectCount = 0;
            User infoUser = null;
            int infoIsLike = 0;
            int infoLikeCount = 0;
            int infoShares = 0;
            int infoIsTrample = 0;
            int infoTrampleCount = 0;
            int infoIsCollect = 0;
            int infoCommandCount = 0;

            // With a null bean every count stays 0 and every text stays null. For example,
            // tvCollect then shows "0" and is not selected.
            if (info != null) {
                infoCollectCount = info.getCollect_count();
                infoUser = info.getUser();
                infoIsLike = info.is_like();
                infoLikeCount = info.getLike_count();
                infoShares = info.getShares();
                infoIsTrample = info.is_trample();
                infoContent = info.getContent();
                infoTrampleCount = info.getTrample_count();
                infoDistrict = info.getDistrict_name();
                infoIsCollect = info.is_collect();
                infoCommandCount = info.getCommand_count();
                infoTitle = info.getTitle();
            }

            // Counts become text by concatenation, e.g. collect_count 12 gives "12". A flag counts
            // as set only when its int is exactly 1, so is_collect 2 leaves tvCollect unselected.
            collectCountText = "" + infoCollectCount;
            infoHasLiked = infoIsLike == 1;
            likeCountText = "" + infoLikeCount;
            // The share count alone gets a fixed suffix, e.g. 3 gives "3" followed by that text.
            shareCountText = infoShares + "人已分享";
            infoHasTrampled = infoIsTrample == 1;
            trampleCountText = "" + infoTrampleCount;
            infoHasCollected = infoIsCollect == 1;
            commandCountText = "" + infoCommandCount;

            // Avatar and nickname stay null when the user is null, so loadImage receives a null
            // address and tvNickName gets null.
            if (infoUser != null) {
                infoUserAvatar = infoUser.getAvatar();
                infoNickname = infoUser.getNickname();
            }
        }

        if ((dirtyFlags & 0x3L) != 0) {
            DataBindingAdapter.loadImage(this.header, infoUserAvatar, (Drawable) null, (Drawable) null, false);
            TextViewBindingAdapter.setText(this.tvCity, infoDistrict);
            // The like, step and collect views each get a selected state and a count, both taken
            // from the same bean in this pass.
            DataBindingAdapter.setViewSelected(this.tvCollect, infoHasCollected);
            TextViewBindingAdapter.setText(this.tvCollect, collectCountText);
            TextViewBindingAdapter.setText(this.tvComment, commandCountText);
            TextViewBindingAdapter.setText(this.tvContent, infoContent);
            TextViewBindingAdapter.setText(this.tvContentTitle, infoTitle);
            DataBindingAdapter.setViewSelected(this.tvLike, infoHasLiked);
            TextViewBindingAdapter.setText(this.tvLike, likeCountText);
            TextViewBindingAdapter.setText(this.tvNickName, infoNickname);
            TextViewBindingAdapter.setText(this.tvShareCount, shareCountText);
            DataBindingAdapter.setViewSelected(this.tvStep, infoHasTrampled);
            TextViewBindingAdapter.setText(this.tvStep, trampleCountText);
        }
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x2 before
     * any pass runs. executeBindings acts only on bits 0x1 and 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): info
        flag 1 (0x2L): null
    flag mapping end*/
}
