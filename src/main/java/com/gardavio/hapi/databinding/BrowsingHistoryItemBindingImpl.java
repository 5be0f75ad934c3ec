/*
 * Concrete binding for one browsing-history row. It locates the row's views, keeps a bit set of
 * dirty flags, and on each executeBindings pass copies fields from the bound TrendsInfoBean into
 * the avatar, text and like views. setInfo and setVm set a flag and request a rebind. Because the
 * bean is registered as an observable, its property notifications reach onChangeInfo and set
 * narrower flags. The two click listeners share one callback that forwards taps on the row and on
 * tvLike to the view model together with the current bean. Every flag update happens under the
 * instance lock.
 */
package com.gardavio.hapi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.gardavio.hapi.R;

public class BrowsingHistoryItemBindingImpl extends BrowsingHistoryItemBinding implements com.gardavio.hapi.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views that are looked up only by id take slots 8 to 15; slots 0 to 7 hold the root and
        // the seven tagged views that carry expressions or listeners.
        sViewsWithIds.put(R.id.tv_title_date, 8);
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
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback64;
    /**
     * Row-tap listener with source id 1; mCallback64 is the tvLike listener with id 2, and both
     * route to _internalCallbackOnClick.
     */
    private final android.view.View.OnClickListener mCallback63;

    public BrowsingHistoryItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Sixteen slots, matching indexes 0 to 15 in the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private BrowsingHistoryItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1: only the info bean is observed, and setInfo registers it at slot 0.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.Barrier) bindings[14]
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[1]
            , (com.hjq.shape.layout.ShapeLinearLayout) bindings[15]
            , (cn.bingoogolapple.photopicker.widget.BGANinePhotoLayout) bindings[13]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[9]
            , (androidx.cardview.widget.CardView) bindings[11]
            , (com.gardavio.hapi.widget.video.SampleCoverVideo) bindings[12]
            );
        // Clears the tags mapBindings used to find the bound views before this binding claims the
        // root.
        this.header.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCity.setTag(null);
        this.tvComment.setTag(null);
        this.tvContent.setTag(null);
        this.tvLike.setTag(null);
        this.tvNickName.setTag(null);
        this.tvTribe.setTag(null);
        setRootTag(root);
        // listeners
        mCallback64 = new com.gardavio.hapi.generated.callback.OnClickListener(this, 2);
        // The listeners are built once here and attached only in the 0x10 branch of
        // executeBindings, which the following invalidateAll triggers.
        mCallback63 = new com.gardavio.hapi.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 means a full refresh: every mask that guards a view update includes it, so
                // all views are rewritten and the listeners attached.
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
        // 14 and 36 are the ids for info and vm, the same ids these setters pass to
        // notifyPropertyChanged; any other id returns false, so the caller can tell the id was not
        // taken.
        if (14 == variableId) {
            setInfo((com.gardavio.hapi.entity.bean.TrendsInfoBean) variable);
        }
        else if (36 == variableId) {
            setVm((com.gardavio.hapi.module.user.browsing.BrowsingHistoryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setInfo(@Nullable com.gardavio.hapi.entity.bean.TrendsInfoBean Info) {
        // Moves the observer from any previous bean to this one at local field 0, so property
        // changes on the new bean arrive in onFieldChange.
        updateRegistration(0, Info);
        this.mInfo = Info;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    public void setVm(@Nullable com.gardavio.hapi.module.user.browsing.BrowsingHistoryViewModel Vm) {
        // Sets 0x2, but no guard in executeBindings tests that bit; the new model is seen only
        // when a click callback next reads mVm.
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
     * Field id 0 means all properties changed and marks the whole bean dirty. Ids 22 and 24 mark
     * only the like drawable (0x4) or the like count (0x8), as the masks in executeBindings show.
     * Returning true asks the base class for a rebind.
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
            // The flags are copied and cleared under the lock, so a setter that runs during this
            // pass sets fresh flags and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.gardavio.hapi.entity.bean.TrendsInfoBean info = mInfo;
        java.lang.String infoLikeCount = null;
        android.graphics.drawable.Drawable infoIsLikeDrawable = null;
        com.gardavio.hapi.entity.bean.UserBean infoUser = null;
        java.lang.String infoContent = null;
        int infoIsLike = 0;
        java.lang.String infoCityName = null;
        java.lang.String infoUserAvatar = null;
        java.lang.String infoUserNickname = null;
        int infoLikeCount1 = 0;
        com.gardavio.hapi.entity.bean.Tribe infoTribe = null;
        java.lang.String infoCommandCount2String = null;
        com.gardavio.hapi.module.user.browsing.BrowsingHistoryViewModel vm = mVm;
        java.lang.String tribeTitle = null;
        boolean commentEqual0 = false;
        boolean infoIsLikeInt1 = false;
        int infoCommandCount = 0;

        // 0x1d is 0x1, 0x4, 0x8 and 0x10 together: any cause that means the bean has to be read.
        if ((dirtyFlags & 0x1dL) != 0) {

            // 0x11 (bean replaced or full refresh) recomputes the avatar, texts and comment label,
            // which no single property notification covers.
            if ((dirtyFlags & 0x11L) != 0) {

                if (info != null) {
                    // read info.user
                    infoUser = info.getUser();
                    // read info.tribe
                    infoTribe = info.getTribe();
                    // read info.city_name
                    infoCityName = info.getCity_name();
                    // read info.command_count
                    infoCommandCount = info.getCommand_count();
                    // read info.content
                    infoContent = info.getContent();
                }
                // With a null bean, infoUser and infoTribe stay null, so the nickname, avatar and
                // tribe title are bound as null.
                if (infoUser != null) {
                    // read info.user.nickname
                    infoUserNickname = infoUser.getNickname();
                    // read info.user.avatar
                    infoUserAvatar = infoUser.getAvatar();
                }
                if (infoTribe != null) {
                    // read info.tribe.title
                    tribeTitle = infoTribe.getTitle();
                }

                // read info.command_count == 0
                commentEqual0 = (infoCommandCount == 0);
                // Records which comment text is needed: 0x40 for a zero count, 0x20 for a number.
                // For a count of 3, 0x20 is set and tvComment shows "3"; a null bean gives a count
                // of 0 and so the fixed label.
                if((dirtyFlags & 0x11L) != 0) {
                    if(commentEqual0) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
            }
            if ((dirtyFlags & 0x19L) != 0) {

                if (info != null) {
                    // read info.like_count
                    infoLikeCount1 = info.getLike_count();
                }
                // String concatenation turns the int into text; a null bean leaves it at 0, so the
                // label shows "0".
                infoLikeCount = ("" + infoLikeCount1);
            }
            // 0x15 covers a replaced bean, the is_like notification (0x4) or a full refresh. Only
            // is_like equal to 1 picks ic_like_t; any other value, including 0 from a null bean,
            // picks ic_like, loaded through AppCompatResources with tvLike's context.
            if ((dirtyFlags & 0x15L) != 0) {

                if (info != null) {
                    // read info.is_like
                    infoIsLike = info.getIs_like();
                }
                // read info.is_like == 1
                infoIsLikeInt1 = (infoIsLike == 1);
                if((dirtyFlags & 0x15L) != 0) {
                    if(infoIsLikeInt1) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                // read ((info.is_like == 1) ? (@drawable/ic_like_t) : (@drawable/ic_like))
                infoIsLikeDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.tvLike.getContext(), infoIsLikeInt1 ? R.drawable.ic_like_t : R.drawable.ic_like);
            }
        }
        // 0x20 is set only by the branch above, when the count is non-zero, so a zero count skips
        // building the numeric string.
        if ((dirtyFlags & 0x20L) != 0) {
            infoCommandCount2String = ("" + infoCommandCount);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            // a zero comment count shows the label instead of the number
            if (commentEqual0) {
                infoCommandCount2String = "\u8bc4\u8bba";
            }

            // No placeholder or error drawable is given; a null avatar URL is passed through as it
            // is.
            com.talnovex.core.databinding.DataBindingAdapter.loadImage(this.header, infoUserAvatar, (android.graphics.drawable.Drawable) null, (android.graphics.drawable.Drawable) null, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCity, infoCityName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvComment, infoCommandCount2String);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, infoContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNickName, infoUserNickname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTribe, tribeTitle);
        }
        // The listeners do not depend on info or vm, because the callback reads both when the tap
        // happens, so a full refresh is the only time they are set.
        if ((dirtyFlags & 0x10L) != 0) {
            this.mboundView0.setOnClickListener(mCallback63);
            this.tvLike.setOnClickListener(mCallback64);
        }
        // Separate guards let a like notification change only tvLike's drawable (0x4) or its text
        // (0x8) without rewriting the other views.
        if ((dirtyFlags & 0x15L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableStart(this.tvLike, infoIsLikeDrawable);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLike, infoLikeCount);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id each listener was built with: 1 for the row root, 2 for tvLike.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // vm
                com.gardavio.hapi.module.user.browsing.BrowsingHistoryViewModel vm = mVm;
                // info
                com.gardavio.hapi.entity.bean.TrendsInfoBean info = mInfo;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                // A null vm makes the tap do nothing; info is not checked and may reach the model
                // as null.
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    vm.openDetail(info);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // vm
                com.gardavio.hapi.module.user.browsing.BrowsingHistoryViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // info
                com.gardavio.hapi.entity.bean.TrendsInfoBean info = mInfo;



                // Same guard for the like tap: the current bean goes to vm.like only when a model
                // is bound.
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    vm.like(info);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
