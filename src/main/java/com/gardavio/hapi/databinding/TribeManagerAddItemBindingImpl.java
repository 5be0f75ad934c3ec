/*
 * Binds one member row. It shows the member's avatar, nickname and intro, and sets the button's
 * label, selected state and text colour from whether the member is an administrator. setInfo,
 * setVm and observed changes on the member set bits in mDirtyFlags and request a rebind.
 * executeBindings then takes and clears those bits under the lock and updates only the views whose
 * bit group is set. A click on tvCancel reaches _internalCallbackOnClick through mCallback29,
 * which hands the current member to the view model's setAdmin.
 */
package com.gardavio.hapi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.gardavio.hapi.R;

public class TribeManagerAddItemBindingImpl extends TribeManagerAddItemBinding implements com.gardavio.hapi.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No includes and no id-only views: every mapped view is bound by index.
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Created once in the constructor and attached to tvCancel on the first binding pass.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback29;

    public TribeManagerAddItemBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 root, 1 portrait, 2 name, 3 intro text, 4 button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private TribeManagerAddItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[1]
            , (com.hjq.shape.view.ShapeTextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.ivPortrait.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvCancel.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // Source id 1 identifies this button when the callback fires; it is the only click source
        // in this row.
        mCallback29 = new com.gardavio.hapi.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-invalidation bit; it forces every view group and the click
                // listener assignment on the next pass.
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
        // 14 selects info and 36 selects vm; any other id is rejected with false.
        if (14 == variableId) {
            setInfo((com.gardavio.hapi.entity.bean.TribeMemberBean) variable);
        }
        else if (36 == variableId) {
            setVm((com.gardavio.hapi.module.user.tribe.manager.add.TribeManagerAddViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInfo(@Nullable com.gardavio.hapi.entity.bean.TribeMemberBean Info) {
        // Moves observation from the previous member to this one as local field 0, so its
        // notifications reach onFieldChange; a null member just drops observation.
        updateRegistration(0, Info);
        this.mInfo = Info;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable com.gardavio.hapi.module.user.tribe.manager.add.TribeManagerAddViewModel Vm) {
        // No registration is made here: the view model is read only at click time, so it is not
        // observed.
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
                return onChangeInfo((com.gardavio.hapi.entity.bean.TribeMemberBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInfo(com.gardavio.hapi.entity.bean.TribeMemberBean Info, int fieldId) {
        // fieldId 0 (all properties) is treated like a new member and sets 0x1; property id 20
        // sets only the is_admin bit 0x4, which refreshes the button but not the avatar or texts.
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
        // Takes a working copy so the lock is held only while reading and clearing; bits set
        // during this pass wait for the next one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String infoFromuserNickname = null;
        com.gardavio.hapi.entity.bean.TribeMemberBean info = mInfo;
        java.lang.String tvCancelAndroidStringIsAdminIs1SetAdministrationRemoveAdministrator = null;
        com.gardavio.hapi.module.user.tribe.manager.add.TribeManagerAddViewModel vm = mVm;
        com.gardavio.hapi.entity.bean.UserBean infoFromuser = null;
        java.lang.String infoFromuserAvatar = null;
        int androidColorWhiteTvCancelIsSelectedTvCancelIsSelectedColor33 = 0;
        boolean infoIsAdmin = false;
        java.lang.String infoFromuserIntro = null;
        boolean tvCancelIsSelected = false;

        // 0xd is 0x1 | 0x4 | 0x8, so a new member, an is_admin change or a full invalidation all
        // recompute the button.
        if ((dirtyFlags & 0xdL) != 0) {
                // 0x9 is 0x1 | 0x8. Example: a property-20 change leaves only 0x4, and 0x4 & 0x9
                // is 0, so the user is not read and the avatar and texts keep their values.
                if ((dirtyFlags & 0x9L) != 0) {
                    // A null member or a null user leaves avatar, nickname and intro null, and
                    // those nulls are then written to the views.
                    if (info != null) {
                        infoFromuser = info.getFromuser();
                    }
                    if (infoFromuser != null) {
                        infoFromuserNickname = infoFromuser.getNickname();
                        infoFromuserIntro = infoFromuser.getIntro();
                        infoFromuserAvatar = infoFromuser.getAvatar();
                    }
                }

                if (info != null) {
                    // an is_admin value of 1 marks the member as administrator
                    infoIsAdmin = info.getIs_admin() == 1;
                }

                // A null member gives false, so the button shows the non-administrator state.
                tvCancelIsSelected = infoIsAdmin;
            if((dirtyFlags & 0xdL) != 0) {
                if(tvCancelIsSelected) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
            }

                // The first label is for an administrator and the second otherwise; the label and
                // the selected state both come from infoIsAdmin, so they always agree.
                tvCancelAndroidStringIsAdminIs1SetAdministrationRemoveAdministrator = ((infoIsAdmin) ? ("取消管理员") : ("设置管理员"));
                // Colours are resolved through tvCancel. Example: is_admin 1 makes the button
                // selected with the first label and white text; any other value gives
                // color_333333.
                androidColorWhiteTvCancelIsSelectedTvCancelIsSelectedColor33 = ((tvCancelIsSelected) ? (getColorFromResource(tvCancel, R.color.white)) : (getColorFromResource(tvCancel, R.color.color_333333)));
        }
        if ((dirtyFlags & 0x9L) != 0) {
            android.graphics.drawable.Drawable noDrawable = (android.graphics.drawable.Drawable) null;
            // Both drawable arguments are null; the avatar string goes to the core adapter as is.
            com.talnovex.core.databinding.DataBindingAdapter.loadImage(this.ivPortrait, infoFromuserAvatar, noDrawable, noDrawable, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, infoFromuserIntro);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, infoFromuserNickname);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            com.talnovex.core.databinding.DataBindingAdapter.setViewSelected(this.tvCancel, tvCancelIsSelected);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCancel, tvCancelAndroidStringIsAdminIs1SetAdministrationRemoveAdministrator);
            this.tvCancel.setTextColor(androidColorWhiteTvCancelIsSelectedTvCancelIsSelectedColor33);
        }
        // Only a full invalidation sets the listener, so it is attached on the constructor's first
        // pass and not again when the member changes.
        if ((dirtyFlags & 0x8L) != 0) {
            this.tvCancel.setOnClickListener(mCallback29);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        boolean vmJavaLangObjectNull = false;
        com.gardavio.hapi.module.user.tribe.manager.add.TribeManagerAddViewModel vm = mVm;
        com.gardavio.hapi.entity.bean.TribeMemberBean info = mInfo;

        // Both values are read at click time, so the click acts on whichever member and view model
        // are current. Without a view model the click does nothing, and a null member is passed on
        // unchanged.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {
            vm.setAdmin(info);
        }
    }

    /**
     * The all-ones start is replaced by 0x8 in the constructor; between passes only bits 0x1 to
     * 0x8 are ever stored.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): info
        flag 1 (0x2L): vm
        flag 2 (0x4L): info.is_admin
        flag 3 (0x8L): null
        flags 4-7 (0x10L-0x80L): is_admin branches
    flag mapping end*/
}
