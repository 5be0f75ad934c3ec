/*
 * Binds a tribe list item to a TribeInfoBean and a UserTribeViewModel, and sends the item's follow
 * and delete clicks back to the view model. Setters and observed field changes record what changed
 * as bits in one dirty mask and schedule a rebind. executeBindings then takes and clears that mask
 * under the lock, derives texts, colors and visibilities only for the groups whose bits are set,
 * and pushes them into the views. Clicks read the current info and view model when they happen,
 * not at bind time, so the view model never has to be bound into any view.
 */
package com.gardavio.hapi.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.gardavio.hapi.R;
import com.talnovex.core.databinding.DataBindingAdapter;

public class UserTribeItemBindingImpl extends UserTribeItemBinding implements com.gardavio.hapi.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.TextView invitationView;
    @NonNull
    private final android.widget.TextView topicView;
    @NonNull
    private final com.hjq.shape.view.ShapeTextView followView;
    // listeners
    private final android.view.View.OnClickListener followClickListener;
    private final android.view.View.OnClickListener deleteClickListener;

    public UserTribeItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 8 slots from the root view, with no includes and no
        // id-only views; the private constructor then hands slots 1, 7, 4 and 3 to the base class
        // and keeps 0, 2, 5 and 6 for this class.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private UserTribeItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed objects: only the info bean is watched, at local field id
        // 0, which setInfo registers and onFieldChange dispatches on.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[1]
            , (com.hjq.shape.view.ShapeTextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.ivIcon.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.invitationView = (android.widget.TextView) bindings[2];
        this.invitationView.setTag(null);
        this.topicView = (android.widget.TextView) bindings[5];
        this.topicView.setTag(null);
        this.followView = (com.hjq.shape.view.ShapeTextView) bindings[6];
        this.followView.setTag(null);
        this.tvDelete.setTag(null);
        this.tvFans.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // listeners
        followClickListener = new com.gardavio.hapi.generated.callback.OnClickListener(this, 1);
        // Each listener calls _internalCallbackOnClick with its own source id, 1 for follow and 2
        // for delete, and those ids must match the cases of the switch there.
        deleteClickListener = new com.gardavio.hapi.generated.callback.OnClickListener(this, 2);
        // Marks everything dirty so that the first executeBindings fills all views and attaches
        // the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x10 is the full-refresh bit, and every group mask in
                // executeBindings (0x11, 0x19, 0x15, 0x10) contains it, so this one bit redoes all
                // of them. It also replaces the all-ones starting value of mDirtyFlags.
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
        // Ids other than 14 and 36 return false, which tells the caller the variable does not
        // belong to this layout.
        boolean variableSet = true;
        // 14: info, 36: vm
        if (14 == variableId) {
            setInfo((com.gardavio.hapi.entity.bean.TribeInfoBean) variable);
        }
        else if (36 == variableId) {
            setVm((com.gardavio.hapi.module.user.home.tribe.UserTribeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setInfo(@Nullable com.gardavio.hapi.entity.bean.TribeInfoBean Info) {
        // Moves observation slot 0 from the previous bean to this one, so later property changes
        // of the new bean reach onFieldChange.
        updateRegistration(0, Info);
        this.mInfo = Info;
        synchronized(this) {
            // Bit 0x1 is in all three value masks, so a new bean refreshes the image, title,
            // visibilities, both counts and the follow state.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    public void setVm(@Nullable com.gardavio.hapi.module.user.home.tribe.UserTribeViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 is in no mask of executeBindings, so a new view model redraws nothing;
            // clicks pick up mVm at the moment they happen.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeInfo((com.gardavio.hapi.entity.bean.TribeInfoBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInfo(com.gardavio.hapi.entity.bean.TribeInfoBean Info, int fieldId) {
        // Field id 0 marks the whole bean as changed, like setInfo. Id 10 sets 0x4, which only the
        // fans mask 0x15 contains, and id 21 sets 0x8, which only the follow mask 0x19 contains.
        // Any other id returns false and leaves the views alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 10) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 21) {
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
            // Copying and clearing under the lock means bits a setter adds during this pass wait
            // for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String infoInvitation_count = null;
        java.lang.String infoImage = null;
        com.gardavio.hapi.entity.bean.TribeInfoBean info = mInfo;
        java.lang.String invitationCountText = null;
        com.gardavio.hapi.module.user.home.tribe.UserTribeViewModel vm = mVm;
        java.lang.String infoTitle = null;
        int infoIs_follow = 0;
        int infoFollow_count = 0;
        boolean infoOwn = false;
        java.lang.String fansText = null;
        int ownVisibility = 0;
        int notOwnVisibility = 0;
        boolean isFollowed = false;
        boolean notFollowed = false;
        java.lang.String followText = null;
        int followTextColor = 0;

        // 0x1d is the union of the three value masks; a pass where only the view model bit 0x2 is
        // set reads nothing from the bean.
        if ((dirtyFlags & 0x1dL) != 0) {
            if ((dirtyFlags & 0x11L) != 0) {
                // With a null bean all four values keep their defaults: null image, count and
                // title, and own false.
                if (info != null) {
                    // read info.image
                    infoImage = info.getImage();
                    // read info.invitation_count
                    infoInvitation_count = info.getInvitation_count();
                    // read info.title
                    infoTitle = info.getTitle();
                    // read info.own
                    infoOwn = info.isOwn();
                }
                if(infoOwn) {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                }

                // The text is a fixed prefix followed by the count; if the count is null, Java
                // string concatenation writes the word null after the prefix.
                invitationCountText = "\u5e16\u5b50"+infoInvitation_count;
                // delete button and its neighbour show only for own tribes, follow button only for others
                ownVisibility = infoOwn ? View.VISIBLE : View.GONE;
                notOwnVisibility = infoOwn ? View.GONE : View.VISIBLE;
            }
            // Runs for a new bean, a field-21 change or a full refresh; a null bean counts as
            // is_follow 0.
            if ((dirtyFlags & 0x19L) != 0) {
                // read info.is_follow
                infoIs_follow = ((info) != null) ? info.getIs_follow() : 0;

                // Only 0 and 1 are told apart. For 1, the first label is shown in color_333333 and
                // the view is not selected. For 0, the second label is shown in white and the view
                // is selected. Any other value, for example 2, gives the second label in
                // color_333333 and no selection.
                isFollowed = infoIs_follow == 1;
                notFollowed = infoIs_follow == 0;
                if(isFollowed) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
                if(notFollowed) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }

                followText = isFollowed ? "取消关注" : "去关注";
                followTextColor = getColorFromResource(followView, notFollowed ? R.color.white : R.color.color_333333);
            }
            // Runs for a new bean, a field-10 change or a full refresh; a null bean gives a count
            // of 0.
            if ((dirtyFlags & 0x15L) != 0) {
                // read info.follow_count
                infoFollow_count = ((info) != null) ? info.getFollow_count() : 0;

                // For example, a follow_count of 12 gives the fixed prefix followed by 12.
                fansText = "\u7c89\u4e1d" + infoFollow_count;
            }
        }

        if ((dirtyFlags & 0x11L) != 0) {
            // Only the 0x11 group touches the icon, title and visibilities, so a follow or count
            // change alone never reloads the image.
            DataBindingAdapter.loadImage(this.ivIcon, infoImage, (Drawable) null, (Drawable) null, false);
            this.invitationView.setVisibility(ownVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.topicView, invitationCountText);
            this.followView.setVisibility(notOwnVisibility);
            this.tvDelete.setVisibility(ownVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, infoTitle);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // The selected state and the white text color both follow notFollowed, so the button's
            // look changes as one when is_follow goes between 0 and 1.
            DataBindingAdapter.setViewSelected(this.followView, notFollowed);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.followView, followText);
            this.followView.setTextColor(followTextColor);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // Runs only on a full refresh: the two listener objects never change, so attaching
            // them after invalidateAll is enough.
            this.followView.setOnClickListener(this.followClickListener);
            this.tvDelete.setOnClickListener(this.deleteClickListener);
        }
        if ((dirtyFlags & 0x15L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFans, fansText);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm
        com.gardavio.hapi.module.user.home.tribe.UserTribeViewModel vm = mVm;
        // info
        com.gardavio.hapi.entity.bean.TribeInfoBean info = mInfo;
        // vm != null
        boolean vmJavaLangObjectNull = false;

        // Source id 1 calls follow and 2 calls delete on the view model, passing the bean held at
        // click time. With no view model the click does nothing, and a null bean is passed on
        // unchanged.
        switch(sourceId) {
            case 1: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    vm.follow(info);
                }
                break;
            }
            case 2: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    vm.delete(info);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
