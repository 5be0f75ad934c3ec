/*
 * Binds one add-tribe row to a CanUseTribeBean. It shows the image, the title, and the follower
 * and post counts, each with a fixed text prefix. There are no includes or id-only views, so all
 * five slots come from tagged views, and there are no observed fields. setData sets a dirty bit
 * and schedules a rebind. executeBindings then takes and clears the bits, reads the bean with a
 * null check, builds the two count strings and writes the image and texts.
 */
package com.gardavio.hapi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemAddTribeBindingImpl extends ItemAddTribeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Both are null because every view is reached through its binding tag.
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemAddTribeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root plus four bound views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemAddTribeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order is header 1, title 2, fans 3, count 4. The base constructor takes count,
        // fans, title, which is why the indices appear as 4, 3, 2.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Tags are cleared on each bound view once it has been mapped.
        this.header.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCount.setTag(null);
        this.tvFans.setTag(null);
        this.tvNickName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit. It lies inside the 0x3 mask in executeBindings, so
                // the first pass writes every view even with no data set.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 7 is accepted; other ids return false.
        if (7 == variableId) {
            setData((com.gardavio.hapi.entity.bean.CanUseTribeBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.gardavio.hapi.entity.bean.CanUseTribeBean Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // The change is reported under the same id 7; requestRebind only schedules
        // executeBindings.
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed (count 0), so no field change can mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are taken and zeroed under the lock, so a setData during the pass sets new
        // bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.gardavio.hapi.entity.bean.CanUseTribeBean data = mData;
        // The counts are primitive ints that start at 0, so a null bean gives 0 for both counts,
        // while the image and title stay null.
        int followCount = 0;
        java.lang.String dataImage = null;
        int invitationCount = 0;
        java.lang.String dataTitle = null;
        java.lang.String dataGetFollowCountDataGetFollowCount = null;
        java.lang.String dataGetInvitationCountDataGetInvitationCount = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // The bean is read only when it is non-null. When it is null, the defaults
                // declared above stay in place.
                if (data != null) {
                    // read data.image
                    dataImage = data.getImage();
                    // read data.title
                    dataTitle = data.getTitle();
                    // read data.invitation_count
                    invitationCount = data.getInvitation_count();
                    // read data.follow_count
                    followCount = data.getFollow_count();
                }


                // read ("粉丝") + data.getFollowCount()
                dataGetFollowCountDataGetFollowCount = ("粉丝") + followCount;
                // read ("帖子") + data.getInvitationCount()
                dataGetInvitationCountDataGetInvitationCount = ("帖子") + invitationCount;
        }
        // With only two bits in use, 0x3 matches any dirty state, so each pass rewrites all four
        // views.
        if ((dirtyFlags & 0x3L) != 0) {

            // The image is passed with two nulls and false as the last argument, where the invite
            // record row passes true.
            com.talnovex.core.databinding.DataBindingAdapter.loadImage(this.header, dataImage, null, null, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCount, dataGetInvitationCountDataGetInvitationCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFans, dataGetFollowCountDataGetFollowCount);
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
