/*
 * Maps the trends row's ten views, observes the TrendsInfoBean set through setInfo, and on each
 * rebind recomputes only the texts and like icon whose inputs changed. Setters and property
 * callbacks OR bits into mDirtyFlags under a lock and request a rebind. executeBindings later
 * takes the flags, resets them to zero, derives values from the bean and writes the affected
 * views. A click on the like text goes through mCallback41 to _internalCallbackOnClick, which
 * hands the current bean to the view model's like method.
 */
package com.gardavio.hapi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.gardavio.hapi.R;

public class UserTrendsItemBindingImpl extends UserTrendsItemBinding implements com.gardavio.hapi.generated.callback.OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views without an entry here, slots 0 to 3, are the root and the three text views that
     * expressions write to.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.video_layout, 4);
        sViewsWithIds.put(R.id.video_player, 5);
        sViewsWithIds.put(R.id.nice_photo, 6);
        sViewsWithIds.put(R.id.barrier, 7);
        sViewsWithIds.put(R.id.rv_tag, 8);
        sViewsWithIds.put(R.id.tv_date, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.view.View.OnClickListener mCallback41;

    public UserTrendsItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private UserTrendsItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 reserves slot 0 for the info bean that setInfo registers for
        // change callbacks.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.Barrier) bindings[7]
            , (cn.bingoogolapple.photopicker.widget.BGANinePhotoLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (com.gardavio.hapi.widget.video.SampleCoverVideo) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags on the root and on the three expression-bound text views once they have
        // been located.
        this.mboundView0.setTag(null);
        this.tvComment.setTag(null);
        this.tvContent.setTag(null);
        this.tvLike.setTag(null);
        setRootTag(root);
        // listeners
        mCallback41 = new com.gardavio.hapi.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than ORed: every view-writing mask in executeBindings includes
                // 0x10, so this one bit forces a write to every view, the click listener included.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 14 selects info and 36 selects vm; any other id changes nothing and returns false.
        if (14 == variableId) {
            setInfo((com.gardavio.hapi.entity.bean.TrendsInfoBean) variable);
        }
        else if (36 == variableId) {
            setVm((com.gardavio.hapi.module.user.home.trends.UserTrendsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setInfo(@Nullable com.gardavio.hapi.entity.bean.TrendsInfoBean Info) {
        // Moves the change observer from the previous bean to this one, so later property changes
        // on it reach onFieldChange as slot 0.
        updateRegistration(0, Info);
        this.mInfo = Info;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    public void setVm(@Nullable com.gardavio.hapi.module.user.home.trends.UserTrendsViewModel Vm) {
        // vm is not registered for change callbacks; the click handler reads mVm at click time, so
        // a new vm takes effect on the next click.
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
    /**
     * fieldId 0 means all properties changed and marks the whole bean dirty. 22 marks only is_like
     * and 24 only like_count. Any other id returns false, so no rebind is requested.
     */
    private boolean onChangeInfo(com.gardavio.hapi.entity.bean.TrendsInfoBean Info, int fieldId) {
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
            // The flags are copied and zeroed under the lock, so changes that arrive during this
            // pass set fresh bits for the next one and are not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int infoCommandCount = 0;
        java.lang.String infoContent = null;
        int infoLikeCount = 0;
        int infoIsLike = 0;
        com.gardavio.hapi.entity.bean.TrendsInfoBean info = mInfo;
        android.graphics.drawable.Drawable infoIsLikeDrawable = null;
        java.lang.String infoLikeCountString = null;
        boolean infoIsLikeEq1 = false;
        boolean infoCommandCountEq0 = false;

        // 0x1d combines the bean, is_like, like_count and full-rebind bits; if none is set, no
        // derived value below is needed.
        if ((dirtyFlags & 0x1dL) != 0) {
            // The like count text depends on the bean or on like_count. A fieldId 24 change sets
            // 0x8, and 0x8 & 0x19 is nonzero, so only this text is rebuilt. A null bean yields
            // "0".
            if ((dirtyFlags & 0x19L) != 0) {
                    if (info != null) {
                        // read info.like_count
                        infoLikeCount = info.getLike_count();
                    }
                    infoLikeCountString = "" + infoLikeCount;
            }
            if ((dirtyFlags & 0x11L) != 0) {
                    if (info != null) {
                        // read info.command_count
                        infoCommandCount = info.getCommand_count();
                        // read info.content
                        infoContent = info.getContent();
                    }
                    infoCommandCountEq0 = infoCommandCount == 0;
                // Records which branch of the comment expression is taken: 0x40 for a zero count,
                // 0x20 otherwise. Only the 0x20 path builds a number string below.
                if((dirtyFlags & 0x11L) != 0) {
                    if(infoCommandCountEq0) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
            }
            if ((dirtyFlags & 0x15L) != 0) {
                    if (info != null) {
                        // read info.is_like
                        infoIsLike = info.getIs_like();
                    }
                    // Any is_like other than exactly 1, including the 0 left by a null bean,
                    // selects the plain ic_like drawable.
                    infoIsLikeEq1 = infoIsLike == 1;
                if((dirtyFlags & 0x15L) != 0) {
                    if(infoIsLikeEq1) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                    // info.is_like == 1 ? @drawable/ic_like_t : @drawable/ic_like
                    infoIsLikeDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(tvLike.getContext(), infoIsLikeEq1 ? R.drawable.ic_like_t : R.drawable.ic_like);
            }
        }

        java.lang.String infoCommandCountString = null;
        java.lang.String tvCommentText = null;

        // Example: command_count 5 sets 0x20 and yields "5". With command_count 0, 0x40 is set,
        // this string stays null, and the fixed label is used instead.
        if ((dirtyFlags & 0x20L) != 0) {
                infoCommandCountString = "" + infoCommandCount;
        }
        if ((dirtyFlags & 0x11L) != 0) {
                // info.command_count == 0 ? fixed label : info.command_count
                tvCommentText = ((infoCommandCountEq0) ? ("\u8bc4\u8bba") : (infoCommandCountString));
        }
        if ((dirtyFlags & 0x11L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvComment, tvCommentText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, infoContent);
        }
        if ((dirtyFlags & 0x15L) != 0) {
            // A fieldId 22 change sets 0x4 and reaches this write but not the like count text,
            // since 0x4 & 0x19 is 0.
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableStart(this.tvLike, infoIsLikeDrawable);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // Set only on a full rebind because the listener object never changes.
            this.tvLike.setOnClickListener(mCallback41);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLike, infoLikeCountString);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        com.gardavio.hapi.module.user.home.trends.UserTrendsViewModel vm = mVm;
        // info
        com.gardavio.hapi.entity.bean.TrendsInfoBean info = mInfo;



        // vm and info are read when the click happens. A null info is passed on unchanged, while a
        // null vm makes the click do nothing.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {


            vm.like(info, "trends");
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): info
        flag 1 (0x2L): vm
        flag 2 (0x4L): info.is_like
        flag 3 (0x8L): info.like_count
        flag 4 (0x10L): null
        flag 5 (0x20L): info.command_count == 0 is false
        flag 6 (0x40L): info.command_count == 0 is true
        flag 7 (0x80L): info.is_like == 1 is false
        flag 8 (0x100L): info.is_like == 1 is true
    flag mapping end*/
}
