/*
 * Binds one friends-list row: the member's avatar, nickname and intro, taken from its nested user,
 * and a toggle button. The button's selection, label and text colour follow whether the member's
 * is_admin value equals 1. Setters and observed property changes only set bits in mDirtyFlags and
 * request a rebind. executeBindings later snapshots those bits and updates only the views whose
 * inputs changed. A click on the toggle calls the view model's setAdmin with the row's current
 * member.
 */
package com.gardavio.hapi.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.hjq.shape.view.ShapeTextView;
import com.gardavio.hapi.R;
import com.gardavio.hapi.entity.bean.TribeMemberBean;
import com.gardavio.hapi.entity.bean.UserBean;
import com.gardavio.hapi.generated.callback.OnClickListener;
import com.gardavio.hapi.module.user.tribe.friends.TribeFriendsListViewModel;
import com.talnovex.core.databinding.DataBindingAdapter;

public class TribeFriendsListItemBindingImpl extends TribeFriendsListItemBinding implements OnClickListener.Listener {

    /**
     * Both are null, so all five views are located through the tags that the constructor later
     * clears.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final ConstraintLayout rootLayout;
    @NonNull
    private final TextView tvIntro;
    private final View.OnClickListener mCallback;

    public TribeFriendsListItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are five slots: 0 is the root, 1 the portrait, 2 the name, 3 the intro and 4 the
        // toggle button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private TribeFriendsListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 gives slot 0 to the member bean, which setInfo registers.
        super(bindingComponent, root, 1
            , (ImageFilterView) bindings[1]
            , (ShapeTextView) bindings[4]
            , (TextView) bindings[2]
            );
        this.ivPortrait.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvIntro = (TextView) bindings[3];
        this.tvIntro.setTag(null);
        this.tvCancel.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // A single listener with source id 1 is created here and reused; it is attached to the
        // toggle only on a full rebind.
        mCallback = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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
        // 14 and 36 are the ids this binding uses for info and vm, matching the
        // notifyPropertyChanged calls below. Any other id returns false, so the caller knows this
        // layout ignored it.
        if (14 == variableId) {
            setInfo((TribeMemberBean) variable);
        }
        else if (36 == variableId) {
            setVm((TribeFriendsListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setInfo(@Nullable TribeMemberBean Info) {
        // Registers the bean as observed field 0, so its property changes reach onFieldChange.
        // Registering null or a new bean replaces the observation of the old one.
        updateRegistration(0, Info);
        this.mInfo = Info;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    /**
     * Unlike setInfo, this does not observe the view model, so the view model's own property
     * changes never mark the row dirty.
     */
    public void setVm(@Nullable TribeFriendsListViewModel Vm) {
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
                return onChangeInfo((TribeMemberBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInfo(TribeMemberBean Info, int fieldId) {
        // Field id 0 means the whole bean changed. Field id 20 (BR.is_admin) maps to flag 0x4.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 20) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags under the lock means a change made while views are being
        // updated sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String adminText = null;
        int adminTextColor = 0;
        TribeMemberBean info = mInfo;
        String userAvatar = null;
        String userNickname = null;
        String userIntro = null;
        boolean isAdmin = false;
        int isAdminInteger = 0;
        TribeFriendsListViewModel vm = mVm;
        UserBean fromuser = null;

        // The mask 0xd covers info (0x1), info.is_admin (0x4) and a full rebind (0x8). A change to
        // vm alone (0x2) updates no view.
        if ((dirtyFlags & 0xdL) != 0) {
            // 0x9 means info was replaced or a full rebind is due. A change to is_admin alone
            // skips rereading the user fields and leaves the portrait, name and intro as they are.
            if ((dirtyFlags & 0x9L) != 0) {
                if (info != null) {
                    // read info.fromuser
                    fromuser = info.getFromuser();
                }

                // When info or its fromuser is null, the three values stay null and the views
                // below are set from null.
                if (fromuser != null) {
                    // read info.fromuser.nickname
                    userNickname = fromuser.getNickname();
                    // read info.fromuser.intro
                    userIntro = fromuser.getIntro();
                    // read info.fromuser.avatar
                    userAvatar = fromuser.getAvatar();
                }
            }

                // is_admin is read whenever any bit of 0xd is set. A null info leaves
                // isAdminInteger at 0, so the row shows as not admin.
                if (info != null) {
                    // read info.is_admin
                    isAdminInteger = info.getIs_admin();
                }

                // read isAdmin
                isAdmin = (isAdminInteger) == (1);
            if((dirtyFlags & 0xdL) != 0) {
                if(isAdmin) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
            }

                // For example, is_admin 1 gives isAdmin true, white text, the first label and a
                // selected button. A value of 0 or 2, or a null bean, gives color_333333 and the
                // second label.
                adminTextColor = getColorFromResource(tvCancel, isAdmin ? R.color.white : R.color.color_333333);
                adminText = isAdmin ? "取消管理员" : "设置管理员";
        }
        if ((dirtyFlags & 0x9L) != 0) {
            DataBindingAdapter.loadImage(this.ivPortrait, userAvatar, (Drawable) null, (Drawable) null, false);
            TextViewBindingAdapter.setText(this.tvIntro, userIntro);
            TextViewBindingAdapter.setText(this.tvName, userNickname);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // Selection, label and colour are written in the same pass, so all three come from one
            // isAdmin value.
            DataBindingAdapter.setViewSelected(this.tvCancel, isAdmin);
            TextViewBindingAdapter.setText(this.tvCancel, adminText);
            this.tvCancel.setTextColor(adminTextColor);
        }
        // The listener never changes, so it is set only on a full rebind.
        if ((dirtyFlags & 0x8L) != 0) {
            this.tvCancel.setOnClickListener(mCallback);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm and info are read when the click happens, so the call uses the member bound at that
        // moment.
        TribeFriendsListViewModel vm = mVm;
        TribeMemberBean info = mInfo;

        vmJavaLangObjectNull = (vm) != (null);
        // A click before a view model is set does nothing; info is passed on even if it is null.
        if (vmJavaLangObjectNull) {
            vm.setAdmin(info);
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): info
        flag 1 (0x2L): vm
        flag 2 (0x4L): info.is_admin
        flag 3 (0x8L): full rebind
        flags 4-7 (0x10L-0x80L): info.is_admin == 1 branches
    flag mapping end*/
}
