/*
 * Binds the account safety screen. It maps the inflated views into fields, wires three click
 * callbacks to the view model, and keeps the phone text and two bind/unbind labels in step with
 * the user bean. Setters and change callbacks only set bits in mDirtyFlags and request a rebind.
 * executeBindings later snapshots and clears those bits under the lock, then updates just the
 * views whose inputs changed. The included title bar is a contained binding, so invalidation,
 * pending checks, lifecycle owner and execution are all passed on to it.
 */
package com.gardavio.hapi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.gardavio.hapi.BR;

public class AccountSafetyActivityBindingImpl extends AccountSafetyActivityBinding implements com.gardavio.hapi.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eight slots cover every tagged or id'd view; the root in slot 0 includes
        // base_title_layout, whose binding is placed at index 5.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"base_title_layout"},
            new int[] {5},
            new int[] {com.gardavio.hapi.R.layout.base_title_layout});
        // Views with an id but no expression get fixed indices 6 and 7, which the private
        // constructor reads back as the two clickable rows.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.gardavio.hapi.R.id.cl_change_phone, 6);
        sViewsWithIds.put(com.gardavio.hapi.R.id.cl_change_pwd, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView4;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback10;
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;

    public AccountSafetyActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and fills an 8-slot array using the indices above; the
        // private constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private AccountSafetyActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observable slots: 0 for the user bean and 1 for the title layout,
        // matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (com.gardavio.hapi.databinding.BaseTitleLayoutBinding) bindings[5]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tags removes the binding markers the layout placed on each bound view.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[4];
        this.mboundView4.setTag(null);
        // Registering the included binding lets this one invalidate and execute it along with its
        // own views.
        setContainedBinding(this.titleLayout);
        this.tvPhone.setTag(null);
        setRootTag(root);
        // listeners
        mCallback10 = new com.gardavio.hapi.generated.callback.OnClickListener(this, 3);
        mCallback9 = new com.gardavio.hapi.generated.callback.OnClickListener(this, 2);
        mCallback8 = new com.gardavio.hapi.generated.callback.OnClickListener(this, 1);
        // Forces a first full pass, which is the only time the click listeners (bit 0x40) are
        // attached.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x40 sits inside every mask used later (0x79, 0x61,
                // 0x51, 0x49), so this single bit refreshes every view.
                mDirtyFlags = 0x40L;
        }
        titleLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means a pass is pending; otherwise the answer depends on the
            // included title layout.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (titleLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 34 and 36 are the ids also sent by notifyPropertyChanged for user and vm; any other id
        // returns false so the caller knows it was not handled.
        if (34 == variableId) {
            setUser((com.gardavio.hapi.entity.bean.UserInfoBean) variable);
        }
        else if (36 == variableId) {
            setVm((com.gardavio.hapi.module.user.account.AccountSafetyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setUser(@Nullable com.gardavio.hapi.entity.bean.UserInfoBean User) {
        // Observes the bean in slot 0 so its field changes come back through onFieldChange; a null
        // bean drops the earlier registration.
        updateRegistration(0, User);
        this.mUser = User;
        synchronized(this) {
            // Bit 0x1 is in every user mask, so a new bean rewrites the phone text and both
            // labels.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }
    public void setVm(@Nullable com.gardavio.hapi.module.user.account.AccountSafetyViewModel Vm) {
        // The vm is not observed, and bit 0x4 appears in no mask in executeBindings; the click
        // handlers read mVm when the click happens instead.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        titleLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot ids match the registrations: 0 is the user bean, 1 the title layout; true tells the
        // base class to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeUser((com.gardavio.hapi.entity.bean.UserInfoBean) object, fieldId);
            case 1 :
                return onChangeTitleLayout((com.gardavio.hapi.databinding.BaseTitleLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeUser(com.gardavio.hapi.entity.bean.UserInfoBean User, int fieldId) {
        // BR._all means the whole bean changed, so the user bit is set and all user-derived views
        // refresh.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // user.mobile
        else if (fieldId == 25) {
            // Id 25 sets 0x8, which only mask 0x49 contains, so just tvPhone is rewritten.
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // user.ali_account
        else if (fieldId == 3) {
            // Id 3 sets 0x10, found only in mask 0x51, so just the Ali label on mboundView2 is
            // redone.
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // user.wechat_account
        else if (fieldId == 37) {
            // Id 37 sets 0x20, found only in mask 0x61, so just the WeChat label on mboundView3 is
            // redone.
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // Changes to any other bean field cause no rebind.
        return false;
    }
    private boolean onChangeTitleLayout(com.gardavio.hapi.databinding.BaseTitleLayoutBinding TitleLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x2 is checked by no mask here; the title bar updates its own views
                    // through executeBindingsOn.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The copy and the reset happen under one lock, so a change that arrives during the
            // pass sets fresh bits for the next pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String userAliAccount = null;
        java.lang.String userMobile_UserFormatMobileMobile = null;
        com.gardavio.hapi.entity.bean.UserInfoBean user = mUser;
        java.lang.String userMobile = null;
        java.lang.String userWechatAccount = null;
        boolean androidUtilTextUtilsIsEmptyUserAliAccount = false;
        boolean androidUtilTextUtilsIsEmptyUserWechatAccount = false;
        java.lang.String androidUtilTextUtilsIsEmptyUserWechatAccountBindText = null;
        java.lang.String androidUtilTextUtilsIsEmptyUserAliAccountBindText = null;

        // 0x79 joins the user, mobile, Ali, WeChat and full-refresh bits; a pass caused only by vm
        // or titleLayout skips all reads.
        if ((dirtyFlags & 0x79L) != 0) {


            // For example, a wechat_account change sets 0x20; 0x20 & 0x61 is nonzero, so the
            // WeChat account is read and its label picked, while the mobile and Ali branches are
            // skipped.
            if ((dirtyFlags & 0x61L) != 0) {
                    // With a null user the account stays null, which TextUtils.isEmpty treats as
                    // empty, so the first of the two labels is chosen.
                    if (user != null) {
                        // read user.wechat_account
                        userWechatAccount = user.getWechat_account();
                    }


                    // read TextUtils.isEmpty(user.wechat_account)
                    androidUtilTextUtilsIsEmptyUserWechatAccount = android.text.TextUtils.isEmpty(userWechatAccount);
                // Records which branch of the condition was taken, using bits 0x100 and 0x80 from
                // the flag mapping, on the local copy only.
                if((dirtyFlags & 0x61L) != 0) {
                    if(androidUtilTextUtilsIsEmptyUserWechatAccount) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read TextUtils.isEmpty(user.wechat_account) ? "去绑定" : "解绑"
                    androidUtilTextUtilsIsEmptyUserWechatAccountBindText = androidUtilTextUtilsIsEmptyUserWechatAccount ? "\u53bb\u7ed1\u5b9a" : "\u89e3\u7ed1";
            }
            // Mobile is read and formatted only for a non-null user; otherwise the text stays null
            // and tvPhone is set to null.
            if ((dirtyFlags & 0x49L) != 0) {


                    if (user != null) {
                        // read user.mobile
                        userMobile = user.getMobile();
                    }
                    if (user != null) {
                        // read user.formatMobile(user.mobile)
                        userMobile_UserFormatMobileMobile = user.formatMobile(userMobile);
                    }
            }
            // Same steps as the WeChat branch, but using ali_account and bits 0x400 and 0x200.
            if ((dirtyFlags & 0x51L) != 0) {


                    if (user != null) {
                        // read user.ali_account
                        userAliAccount = user.getAli_account();
                    }


                    // read TextUtils.isEmpty(user.ali_account)
                    androidUtilTextUtilsIsEmptyUserAliAccount = android.text.TextUtils.isEmpty(userAliAccount);
                if((dirtyFlags & 0x51L) != 0) {
                    if(androidUtilTextUtilsIsEmptyUserAliAccount) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                    // read TextUtils.isEmpty(user.ali_account) ? "去绑定" : "解绑"
                    androidUtilTextUtilsIsEmptyUserAliAccountBindText = androidUtilTextUtilsIsEmptyUserAliAccount ? "\u53bb\u7ed1\u5b9a" : "\u89e3\u7ed1";
            }
        }

        // Listeners are attached only on a full refresh, that is at construction and after
        // invalidateAll, never on a field change.
        if ((dirtyFlags & 0x40L) != 0) {
            this.mboundView2.setOnClickListener(mCallback8);
            this.mboundView3.setOnClickListener(mCallback9);
            this.mboundView4.setOnClickListener(mCallback10);
        }
        // Each label is rewritten only when one of its input bits is set, so a mobile change
        // leaves both labels alone.
        if ((dirtyFlags & 0x61L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, androidUtilTextUtilsIsEmptyUserWechatAccountBindText);
        }
        if ((dirtyFlags & 0x51L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, androidUtilTextUtilsIsEmptyUserAliAccountBindText);
        }
        if ((dirtyFlags & 0x49L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPhone, userMobile_UserFormatMobileMobile);
        }
        // Runs the included title bar's pending bindings after this binding's own views are set.
        executeBindingsOn(titleLayout);
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // mVm is read at click time, so a vm set after the listeners were attached still gets
        // clicks; with a null vm the click does nothing.
        switch(sourceId) {
            // Id 1 comes from mboundView2, the Ali row.
            case 1: {
                com.gardavio.hapi.module.user.account.AccountSafetyViewModel vm = mVm;
                boolean vmNotNull = false;

                // vm != null
                vmNotNull = (vm) != (null);


                if (vmNotNull) {



                    vm.bindAli();
                }
                break;
            }
            // Id 2 comes from mboundView3, the WeChat row.
            case 2: {
                com.gardavio.hapi.module.user.account.AccountSafetyViewModel vm = mVm;
                boolean vmNotNull = false;

                // vm != null
                vmNotNull = (vm) != (null);


                if (vmNotNull) {



                    vm.bindWx();
                }
                break;
            }
            // Id 3 comes from mboundView4, the last clickable row.
            case 3: {
                com.gardavio.hapi.module.user.account.AccountSafetyViewModel vm = mVm;
                boolean vmNotNull = false;

                // vm != null
                vmNotNull = (vm) != (null);


                if (vmNotNull) {



                    vm.unsubscribe();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): user
        flag 1 (0x2L): titleLayout
        flag 2 (0x4L): vm
        flag 3 (0x8L): user.mobile
        flag 4 (0x10L): user.ali_account
        flag 5 (0x20L): user.wechat_account
        flag 6 (0x40L): null
        flag 7 (0x80L): TextUtils.isEmpty(user.wechat_account) is false
        flag 8 (0x100L): TextUtils.isEmpty(user.wechat_account) is true
        flag 9 (0x200L): TextUtils.isEmpty(user.ali_account) is false
        flag 10 (0x400L): TextUtils.isEmpty(user.ali_account) is true
    flag mapping end*/
}
