/*
 * Pushes a TrendsInfoBean's content, tribe title, like count, like state and comment count into a
 * list row and sends clicks on the like view to the view model. Setters and observed field changes
 * only set bits in mDirtyFlags and request a rebind. executeBindings later snapshots and clears
 * those bits and rewrites only the views whose bits are set. Bit 0x1 marks the bean, 0x2 the view
 * model, 0x4 and 0x8 two observed bean fields, and 0x10 a full invalidate. Higher bits are set
 * only inside executeBindings, to choose between branches.
 */
package com.gardavio.hapi.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import cn.bingoogolapple.photopicker.widget.BGANinePhotoLayout;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.gardavio.hapi.R;
import com.gardavio.hapi.entity.bean.TrendsInfoBean;
import com.gardavio.hapi.entity.bean.Tribe;
import com.gardavio.hapi.generated.callback.OnClickListener;
import com.gardavio.hapi.module.user.home.invitation.UserInvitationViewModel;
import com.gardavio.hapi.widget.video.SampleCoverVideo;

public class UserInvitationItemBindingImpl extends UserInvitationItemBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only views without a bound expression are listed here; the four bound text views take
        // slots 1 to 4 and the root takes slot 0, as the constructor's casts show.
        sViewsWithIds.put(R.id.video_layout, 5);
        sViewsWithIds.put(R.id.video_player, 6);
        sViewsWithIds.put(R.id.nice_photo, 7);
        sViewsWithIds.put(R.id.barrier, 8);
        sViewsWithIds.put(R.id.ll_tribe_layout, 9);
        sViewsWithIds.put(R.id.tv_date, 10);
    }
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Created once in the constructor, so every pass that attaches a listener reuses this same
     * object.
     */
    @Nullable
    private final View.OnClickListener mCallback1;

    public UserInvitationItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private UserInvitationItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable slot, which setInfo uses as local field 0 to observe the
        // bean.
        super(bindingComponent, root, 1
            , (Barrier) bindings[8]
            , (ShapeLinearLayout) bindings[9]
            , (BGANinePhotoLayout) bindings[7]
            , (TextView) bindings[4]
            , (TextView) bindings[1]
            , (TextView) bindings[10]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            , (CardView) bindings[5]
            , (SampleCoverVideo) bindings[6]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvComment.setTag(null);
        this.tvContent.setTag(null);
        this.tvLike.setTag(null);
        this.tvTribe.setTag(null);
        setRootTag(root);
        // Id 1 comes back as sourceId in _internalCallbackOnClick; it is the only callback this
        // binding creates.
        mCallback1 = new OnClickListener(this, 1);
        // Overwrites the all-ones starting flags with 0x10, so the first pass writes every bound
        // view and attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // These are the same ids that setInfo and setVm pass to notifyPropertyChanged; any other
        // id returns false, which tells the caller that this layout has no such variable.
        if (14 == variableId) {
            setInfo((TrendsInfoBean) variable);
        }
        else if (36 == variableId) {
            setVm((UserInvitationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInfo(@Nullable TrendsInfoBean Info) {
        // Moves observation from the old bean to the new one under local field 0, so that the new
        // bean's property changes reach onChangeInfo.
        updateRegistration(0, Info);
        this.mInfo = Info;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable UserInvitationViewModel Vm) {
        // The view model is not observed, and no block in executeBindings tests bit 0x2, so
        // setting only the view model rewrites no view; the value matters only when tvLike is
        // clicked.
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
                return onChangeInfo((TrendsInfoBean) object, fieldId);
        }
        return false;
    }
    /**
     * Field 0 sets 0x1 and redoes everything that reads the bean. Field 22 sets 0x4, which only
     * the like-icon block tests (mask 0x15). Field 24 sets 0x8, which only the like-count block
     * tests (mask 0x19). Any other field returns false and sets no bit.
     */
    private boolean onChangeInfo(TrendsInfoBean Info, int fieldId) {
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
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a change that arrives while
            // views are being written sets fresh bits and gets its own later pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TrendsInfoBean info = mInfo;
        Tribe infoTribe = null;
        String infoContent = null;
        boolean infoCommandCountIsZero = false;
        int infoCommandCount = 0;
        int infoIsLike = 0;
        String infoCommandCountText = null;
        String tvCommentText = null;
        String infoLikeCountText = null;
        String infoTribeTitle = null;
        Drawable tvLikeDrawable = null;

        // 0x1d joins the bean bit, the two field bits and the full-invalidate bit, so a pass
        // triggered only by the view model skips all value reading.
        if ((dirtyFlags & 0x1dL) != 0) {


            if ((dirtyFlags & 0x11L) != 0) {
                    if (info != null) {
                        infoTribe = info.getTribe();
                        infoCommandCount = info.getCommand_count();
                        infoContent = info.getContent();
                    }
                    if (infoTribe != null) {
                        infoTribeTitle = infoTribe.getTitle();
                    }

                    // A null bean also gives 0 here. For example, a count of 3 sets 0x20, and that
                    // bit later turns 3 into the text shown; a count of 0 sets 0x40 and the label
                    // is shown instead.
                    infoCommandCountIsZero = infoCommandCount == 0;
                if((dirtyFlags & 0x11L) != 0) {
                    if(infoCommandCountIsZero) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
            }
            if ((dirtyFlags & 0x19L) != 0) {
                    // The number becomes decimal text, and a null bean yields "0".
                    infoLikeCountText = ("") + (info != null ? info.getLike_count() : 0);
            }

            if ((dirtyFlags & 0x15L) != 0) {
                    if (info != null) {
                        infoIsLike = info.getIs_like();
                    }
                    // Only the value 1 counts as liked and selects ic_like_t; 0, any other number,
                    // or a null bean selects ic_like.
                    boolean infoLiked = infoIsLike == 1;
                if((dirtyFlags & 0x15L) != 0) {
                    if(infoLiked) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                    tvLikeDrawable = AppCompatResources.getDrawable(tvLike.getContext(), infoLiked ? R.drawable.ic_like_t : R.drawable.ic_like);
            }
        }
        // 0x20 is set only for a non-zero count, so the number text is built only when it will be
        // displayed.
        if ((dirtyFlags & 0x20L) != 0) {
            infoCommandCountText = ("") + (infoCommandCount);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            // a zero comment count shows the "评论" label instead of the number
            tvCommentText = infoCommandCountIsZero ? ("评论") : (infoCommandCountText);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            TextViewBindingAdapter.setText(this.tvComment, tvCommentText);
            TextViewBindingAdapter.setText(this.tvContent, infoContent);
            TextViewBindingAdapter.setText(this.tvTribe, infoTribeTitle);
        }
        if ((dirtyFlags & 0x15L) != 0) {
            TextViewBindingAdapter.setDrawableStart(this.tvLike, tvLikeDrawable);
        }
        // Only a full invalidate sets 0x10, so the listener is attached after construction or
        // invalidateAll, not on every data change.
        if ((dirtyFlags & 0x10L) != 0) {
            this.tvLike.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            TextViewBindingAdapter.setText(this.tvLike, infoLikeCountText);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        UserInvitationViewModel vm = mVm;
        TrendsInfoBean info = mInfo;
        boolean vmJavaLangObjectNull = false;

        vmJavaLangObjectNull = (vm) != (null);
        // A null view model drops the click. The bean is passed as read, so like can receive null
        // before setInfo has run.
        if (vmJavaLangObjectNull) {
            vm.like(info, "invitation");
        }
    }

    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces the value before any
     * pass runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
