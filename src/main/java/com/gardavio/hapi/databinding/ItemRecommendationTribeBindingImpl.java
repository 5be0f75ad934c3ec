/*
 * Binds a recommended-tribe row from a single bean. executeBindings reads the tribe image, title
 * and fan count, plus the featured post's title and content, from mData and pushes them into the
 * five bound views. setData or setVariable stores the bean, sets bit 0x1 and requests a rebind,
 * and invalidateAll replaces the flags with 0x2. executeBindings takes and clears the flags under
 * the object lock before it reads anything. The card, photo grid, player and vv views are only
 * handed to the base class; no expression in this class touches them.
 */
package com.gardavio.hapi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.gardavio.hapi.R;

/**
 * A recommended tribe: image, title and fan count from data, then the title and text of its
 * featured post (data.invitationone, which may be null). The adapter shows the post's media.
 * Dirty bits: 0x1 data, 0x2 full rebind.
 */
public class ItemRecommendationTribeBindingImpl extends ItemRecommendationTribeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no expressions get slots 6 to 9 of the bindings array, after the
        // bound views in slots 0 to 5. The constructor casts each slot by these same indexes.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.vv, 6);
        sViewsWithIds.put(R.id.nice_photo, 7);
        sViewsWithIds.put(R.id.card, 8);
        sViewsWithIds.put(R.id.video_item_player, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.utils.widget.ImageFilterView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Ten is the total slot count: six views with expressions plus four views with only an id.
     */
    public ItemRecommendationTribeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemRecommendationTribeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[8]
            , (cn.bingoogolapple.photopicker.widget.BGANinePhotoLayout) bindings[7]
            , (com.gardavio.hapi.widget.video.SampleCoverVideo) bindings[9]
            , (android.view.View) bindings[6]
            );
        // mapBindings finds the bound views by their layout tags. Each tag is cleared here once
        // the view is held in a field.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        // Stores this binding on the root view so it can be looked up again from that view.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The value is assigned rather than ORed in. Bit 0x2 alone already makes
                // executeBindings refresh every view, because that method tests the mask 0x3.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This is true from construction until the first executeBindings clears the flags, and
            // again after each setData or invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.data is accepted. Any other id leaves the state untouched and returns false.
        if (com.gardavio.hapi.BR.data == variableId) {
            setData((com.gardavio.hapi.entity.bean.TribeBean.Companion.Data) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.gardavio.hapi.entity.bean.TribeBean.Companion.Data Data) {
        this.mData = Data;
        synchronized(this) {
            // The bit is set under the lock, which pairs with the swap in executeBindings. A set
            // made while a rebind runs is kept for the next pass rather than lost.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.gardavio.hapi.BR.data);
        super.requestRebind();
    }

    /**
     * The constructor passes zero local fields, so nothing is observed here and this reports no
     * change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed in one locked step. Setters on other threads can then
        // mark new work while this pass runs.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataTitle = null;
        java.lang.String dataImage = null;
        int dataFollowCount = 0;
        java.lang.String javaLangStringDataFollowCount = null;
        com.gardavio.hapi.entity.bean.Invitationone dataInvitationone = null;
        java.lang.String dataInvitationoneTitle = null;
        java.lang.String dataInvitationoneContent = null;
        com.gardavio.hapi.entity.bean.TribeBean.Companion.Data data = mData;

        if ((dirtyFlags & 0x3L) != 0) {



                // With data null, all four reads are skipped: title, image and post stay null and
                // the count stays 0, so the fan line still shows "粉丝 0". For example, a
                // follow_count of 12 gives "粉丝 12".
                if (data != null) {
                    // read data.title
                    dataTitle = data.getTitle();
                    // read data.image
                    dataImage = data.getImage();
                    // read data.follow_count
                    dataFollowCount = data.getFollow_count();
                    // read data.invitationone
                    dataInvitationone = data.getInvitationone();
                }


                // read ("粉丝 ") + (data.follow_count)
                javaLangStringDataFollowCount = ("粉丝 ") + (dataFollowCount);
                // A tribe without a featured post leaves both post strings null, so mboundView4
                // and mboundView5 are emptied.
                if (dataInvitationone != null) {
                    // read data.invitationone.title
                    dataInvitationoneTitle = dataInvitationone.getTitle();
                    // read data.invitationone.content
                    dataInvitationoneContent = dataInvitationone.getContent();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            com.talnovex.core.databinding.DataBindingAdapter.loadImage(this.mboundView1, dataImage, (android.graphics.drawable.Drawable) null, (android.graphics.drawable.Drawable) null, false);
            // mboundView2 through mboundView5 receive, in order, the title, the fan line, the post
            // title and the post content. A null string empties its view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, javaLangStringDataFollowCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, dataInvitationoneTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, dataInvitationoneContent);
        }
    }
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
