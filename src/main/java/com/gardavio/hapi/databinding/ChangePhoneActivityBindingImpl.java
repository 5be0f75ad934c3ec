/*
 * Binds the change-phone screen's views to a ChangePhoneViewModel and a UserInfoBean, in both
 * directions. Setters and observable changes set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits, re-reads only the affected values, and
 * registers each ObservableField it reads so that later set calls come back through onFieldChange.
 * Text edits in five views flow back through InverseBindingListener fields into the matching
 * ObservableField of the vm. Three click callbacks are routed through _internalCallbackOnClick to
 * vm methods. The included title layout binding is invalidated, given the lifecycle owner and
 * executed together with this one.
 */
package com.gardavio.hapi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.gardavio.hapi.R;

/**
 * Implements the click Listener so that each callback object built in the constructor, which
 * carries a small integer id, reports back here to _internalCallbackOnClick.
 */
public class ChangePhoneActivityBindingImpl extends ChangePhoneActivityBinding implements com.gardavio.hapi.generated.callback.OnClickListener.Listener {

    /**
     * Describes the one include in the layout so that mapBindings can inflate its binding into the
     * bindings array instead of treating it as a plain view.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the view ids of views that carry no binding expression to their slots in the bindings
     * array, so mapBindings can still hand them to the superclass constructor.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 12 matches the bindings array size passed to mapBindings: slot 0 is the root, 1 to 7
        // are the bound views, 8 is the included title layout, and 9 to 11 are the views found by
        // id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        // The include sits under the root view (slot 0), and its binding lands in slot 8, which
        // the constructor casts to BaseTitleLayoutBinding.
        sIncludes.setIncludes(0, 
            new String[] {"base_title_layout"},
            new int[] {8},
            new int[] {R.layout.base_title_layout});
        // The three ids fill slots 9, 10 and 11, which the constructor passes to the superclass as
        // plain layout containers.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.code_layout1, 9);
        sViewsWithIds.put(R.id.phone_layout, 10);
        sViewsWithIds.put(R.id.code_layout2, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Shows the label built from the user's formatted mobile in executeBindings.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * Shows vm.smsCountDownTextOld, writes edits back to it, and on click calls
     * vm.onSendSmsCodeOld through callback id 1.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Shows vm.smsCountDownText, writes edits back to it, and on click calls vm.onSendSmsCode
     * through callback id 2.
     */
    @NonNull
    private final android.widget.TextView mboundView6;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etCode1androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Called by the text watcher on etCode1 after its text changes, and copies the text into
        // vm.smsCodeObservableOld. Only the mVm value read at the start is used, so a concurrent
        // setVm cannot swap the target midway.
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etCode1);
            // localize variables for thread safety
            // vm
            com.gardavio.hapi.module.user.account.phone.ChangePhoneViewModel vm = mVm;
            // vm.smsCodeObservableOld
            androidx.databinding.ObservableField<java.lang.String> vmSmsCodeObservableOld = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;



            // With no vm set yet, the edit is dropped and nothing is written back.
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {




                vmSmsCodeObservableOld = vm.getSmsCodeObservableOld();

                boolean vmSmsCodeObservableOldJavaLangObjectNull = false;
                vmSmsCodeObservableOldJavaLangObjectNull = (vmSmsCodeObservableOld) != (null);
                if (vmSmsCodeObservableOldJavaLangObjectNull) {




                    // Setting the field notifies its observers, which reach
                    // onChangeVmSmsCodeObservableOld and schedule a rebind. The adapter's setText
                    // leaves the view alone when the text is equal, so this round trip does not
                    // loop.
                    vmSmsCodeObservableOld.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same write-back as for etCode1, but from etCode2 into vm.smsCodeObservable2. It is skipped
     * when the vm or that field is null.
     */
    private androidx.databinding.InverseBindingListener etCode2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etCode2);
            // localize variables for thread safety
            // vm
            com.gardavio.hapi.module.user.account.phone.ChangePhoneViewModel vm = mVm;
            // vm.smsCodeObservable2
            androidx.databinding.ObservableField<java.lang.String> vmSmsCodeObservable2 = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {




                vmSmsCodeObservable2 = vm.getSmsCodeObservable2();

                boolean vmSmsCodeObservable2JavaLangObjectNull = false;
                vmSmsCodeObservable2JavaLangObjectNull = (vmSmsCodeObservable2) != (null);
                if (vmSmsCodeObservable2JavaLangObjectNull) {




                    vmSmsCodeObservable2.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies etPhone's text into vm.phoneObservable. That set marks bit 0x20, and the next
     * executeBindings pushes the same value back through the 0x2a0 mask.
     */
    private androidx.databinding.InverseBindingListener etPhoneandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPhone);
            // localize variables for thread safety
            // vm.phoneObservable
            androidx.databinding.ObservableField<java.lang.String> vmPhoneObservable = null;
            // vm
            com.gardavio.hapi.module.user.account.phone.ChangePhoneViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {




                vmPhoneObservable = vm.getPhoneObservable();

                boolean vmPhoneObservableJavaLangObjectNull = false;
                vmPhoneObservableJavaLangObjectNull = (vmPhoneObservable) != (null);
                if (vmPhoneObservableJavaLangObjectNull) {




                    vmPhoneObservable.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies mboundView3's text into vm.smsCountDownTextOld, which is also the source that
     * executeBindings displays in that view.
     */
    private androidx.databinding.InverseBindingListener mboundView3androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            // localize variables for thread safety
            // vm
            com.gardavio.hapi.module.user.account.phone.ChangePhoneViewModel vm = mVm;
            // vm.smsCountDownTextOld
            androidx.databinding.ObservableField<java.lang.String> vmSmsCountDownTextOld = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {




                vmSmsCountDownTextOld = vm.getSmsCountDownTextOld();

                boolean vmSmsCountDownTextOldJavaLangObjectNull = false;
                vmSmsCountDownTextOldJavaLangObjectNull = (vmSmsCountDownTextOld) != (null);
                if (vmSmsCountDownTextOldJavaLangObjectNull) {




                    vmSmsCountDownTextOld.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies mboundView6's text into vm.smsCountDownText, which is also what executeBindings
     * displays in that view.
     */
    private androidx.databinding.InverseBindingListener mboundView6androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView6);
            // localize variables for thread safety
            // vm
            com.gardavio.hapi.module.user.account.phone.ChangePhoneViewModel vm = mVm;
            // vm.smsCountDownText
            androidx.databinding.ObservableField<java.lang.String> vmSmsCountDownText = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {




                vmSmsCountDownText = vm.getSmsCountDownText();

                boolean vmSmsCountDownTextJavaLangObjectNull = false;
                vmSmsCountDownTextJavaLangObjectNull = (vmSmsCountDownText) != (null);
                if (vmSmsCountDownTextJavaLangObjectNull) {




                    vmSmsCountDownText.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // Listeners
    private final android.view.View.OnClickListener mCallback19;
    /**
     * The three click callbacks are created once in the constructor and attached only when the
     * 0x200 bit is set. Their ids 1, 2 and 3 select the branch in _internalCallbackOnClick.
     */
    private final android.view.View.OnClickListener mCallback20;
    private final android.view.View.OnClickListener mCallback18;
    // Dirty Flags
    private long mDirtyFlags = -1L;


    /**
     * Entry point used when a binding is created for a root view: it first collects the views and
     * the included binding into a 12-slot array, then delegates to the private constructor.
     */
    public ChangePhoneActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    /**
     * Takes the array filled by mapBindings and pulls each view out of its fixed slot. The slot
     * numbers must stay in line with sIncludes and sViewsWithIds.
     */
    private ChangePhoneActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of observable local fields, ids 0 to 6, which onFieldChange and
        // updateRegistration use.
        super(bindingComponent, root, 7
            , (com.hjq.shape.layout.ShapeLinearLayout) bindings[9]
            , (com.hjq.shape.layout.ShapeLinearLayout) bindings[11]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[4]
            , (com.hjq.shape.layout.ShapeFrameLayout) bindings[10]
            , (com.gardavio.hapi.databinding.BaseTitleLayoutBinding) bindings[8]
            , (com.hjq.shape.view.ShapeTextView) bindings[7]
            );
        // Clears the tags that mapBindings used to locate each bound view, so the tag is free
        // again once the view is found.
        this.etCode1.setTag(null);
        this.etCode2.setTag(null);
        this.etPhone.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        // Links the included title layout binding to this one so that it is treated as a contained
        // child.
        setContainedBinding(this.titleLayout);
        this.tvLogin.setTag(null);
        // Stores this binding on the root view so that it can be looked up again from that view.
        setRootTag(root);
        // listeners
        mCallback19 = new com.gardavio.hapi.generated.callback.OnClickListener(this, 2);
        // Ids must match the cases in _internalCallbackOnClick: 2 sends a code for the new number,
        // 3 confirms, and 1 sends a code to the old number.
        mCallback20 = new com.gardavio.hapi.generated.callback.OnClickListener(this, 3);
        mCallback18 = new com.gardavio.hapi.generated.callback.OnClickListener(this, 1);
        // Sets the full-refresh bit so that the first executeBindings reads every value and
        // attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x200 is in every mask tested in
                // executeBindings and so already forces every block to run.
                mDirtyFlags = 0x200L;
        }
        // The included binding keeps its own dirty state, so it must be invalidated separately.
        titleLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit left from a setter or observable change means executeBindings still has work
            // to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included title layout also counts, since executeBindings runs it
        // through executeBindingsOn.
        if (titleLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 36 is the vm and 34 is the user; these are the same ids that setVm and
        // setUser pass to notifyPropertyChanged.
        if (36 == variableId) {
            setVm((com.gardavio.hapi.module.user.account.phone.ChangePhoneViewModel) variable);
        }
        else if (34 == variableId) {
            setUser((com.gardavio.hapi.entity.bean.UserInfoBean) variable);
        }
        else {
            // Unknown ids are reported back as not set, so the caller can tell that this layout
            // has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.gardavio.hapi.module.user.account.phone.ChangePhoneViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // The vm itself is not registered for changes, only the ObservableFields read from it
            // during executeBindings. Bit 0x80 makes all five vm-driven blocks re-read them.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }
    /**
     * Unlike setVm, this registers the bean as local field 2, so its later property notifications
     * reach onChangeUser.
     */
    @Override
    public void setUser(@Nullable com.gardavio.hapi.entity.bean.UserInfoBean User) {
        // Replaces any earlier registration in slot 2, so the previously set user stops driving
        // this binding.
        updateRegistration(2, User);
        this.mUser = User;
        synchronized(this) {
            // Bit 0x4 falls in mask 0x304, which rebuilds the original-number label.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so that the included title layout observes the same lifecycle as
        // this binding.
        titleLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field id picks the handler and thus the dirty bit: 0 is the title layout, 1 to
        // 6 are the ObservableFields registered in executeBindings, and 2 is the user bean.
        // Returning true asks the base class to rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeTitleLayout((com.gardavio.hapi.databinding.BaseTitleLayoutBinding) object, fieldId);
            case 1 :
                return onChangeVmSmsCountDownTextOld((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeUser((com.gardavio.hapi.entity.bean.UserInfoBean) object, fieldId);
            case 3 :
                return onChangeVmSmsCountDownText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmSmsCodeObservableOld((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmPhoneObservable((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeVmSmsCodeObservable2((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleLayout(com.gardavio.hapi.databinding.BaseTitleLayoutBinding TitleLayout, int fieldId) {
        // Only a whole-object change, field id 0, is acted on. Bit 0x1 is tested by none of the
        // masks in executeBindings, so it only keeps hasPendingBindings true until the next pass.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSmsCountDownTextOld(androidx.databinding.ObservableField<java.lang.String> VmSmsCountDownTextOld, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUser(com.gardavio.hapi.entity.bean.UserInfoBean User, int fieldId) {
        // Field id 0 means the whole bean changed, and id 25 is the one property this layout
        // tracks. Either one leads to the 0x304 label block through bit 0x4 or 0x100.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 25) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSmsCountDownText(androidx.databinding.ObservableField<java.lang.String> VmSmsCountDownText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSmsCodeObservableOld(androidx.databinding.ObservableField<java.lang.String> VmSmsCodeObservableOld, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPhoneObservable(androidx.databinding.ObservableField<java.lang.String> VmPhoneObservable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSmsCodeObservable2(androidx.databinding.ObservableField<java.lang.String> VmSmsCodeObservable2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Dirty bits: 0x1 title layout, 0x2 smsCountDownTextOld, 0x4 user, 0x8 smsCountDownText, 0x10
     * smsCodeObservableOld, 0x20 phoneObservable, 0x40 smsCodeObservable2, 0x80 vm, 0x100 user
     * property 25, 0x200 full refresh. For example, if only etPhone's field changed, the flags are
     * 0x20, and only the 0x2a0 checks are non-zero.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the bits under the lock, so a change arriving during this pass sets new
        // bits and is handled by the next pass rather than lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmSmsCountDownTextOldGet = null;
        java.lang.String vmSmsCountDownTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmSmsCountDownTextOld = null;
        java.lang.String mobileMobileJavaLangObjectNullmobileTextMobile = null;
        com.gardavio.hapi.entity.bean.UserInfoBean user = mUser;
        java.lang.String user1 = null;
        java.lang.String vmSmsCodeObservableOldGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmSmsCountDownText = null;
        java.lang.String vmSmsCodeObservable1Get = null;
        androidx.databinding.ObservableField<java.lang.String> vmSmsCodeObservableOld = null;
        androidx.databinding.ObservableField<java.lang.String> vmSmsCodeObservable2 = null;
        java.lang.String userMobileMobile = null;
        com.gardavio.hapi.module.user.account.phone.ChangePhoneViewModel vm = mVm;
        java.lang.String vmPhoneObservableGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmPhoneObservable = null;


        // 0x282 combines full refresh, a new vm and a change in smsCountDownTextOld; any one of
        // them re-reads that field.
        if ((dirtyFlags & 0x282L) != 0) {

                if (vm != null) {
                    // read vm.smsCountDownTextOld
                    vmSmsCountDownTextOld = vm.getSmsCountDownTextOld();
                }
                // Binds local field 1 to whatever field the current vm exposes. When the vm or
                // field is null the slot is cleared, so a replaced vm's field no longer triggers
                // rebinds.
                updateRegistration(1, vmSmsCountDownTextOld);


                if (vmSmsCountDownTextOld != null) {
                    // read vm.smsCountDownTextOld.get()
                    vmSmsCountDownTextOldGet = vmSmsCountDownTextOld.get();
                }
        }
        if ((dirtyFlags & 0x288L) != 0) {

                if (vm != null) {
                    // read vm.smsCountDownText
                    vmSmsCountDownText = vm.getSmsCountDownText();
                }
                updateRegistration(3, vmSmsCountDownText);


                if (vmSmsCountDownText != null) {
                    // read vm.smsCountDownText.get()
                    vmSmsCountDownTextGet = vmSmsCountDownText.get();
                }
        }
        if ((dirtyFlags & 0x290L) != 0) {

                if (vm != null) {
                    // read vm.smsCodeObservableOld
                    vmSmsCodeObservableOld = vm.getSmsCodeObservableOld();
                }
                updateRegistration(4, vmSmsCodeObservableOld);


                if (vmSmsCodeObservableOld != null) {
                    // read vm.smsCodeObservableOld.get()
                    vmSmsCodeObservableOldGet = vmSmsCodeObservableOld.get();
                }
        }
        if ((dirtyFlags & 0x2a0L) != 0) {

                if (vm != null) {
                    // read vm.phoneObservable
                    vmPhoneObservable = vm.getPhoneObservable();
                }
                updateRegistration(5, vmPhoneObservable);


                if (vmPhoneObservable != null) {
                    // read vm.phoneObservable.get()
                    vmPhoneObservableGet = vmPhoneObservable.get();
                }
        }
        if ((dirtyFlags & 0x2c0L) != 0) {

                if (vm != null) {
                    // read vm.smsCodeObservable2
                    vmSmsCodeObservable2 = vm.getSmsCodeObservable2();
                }
                updateRegistration(6, vmSmsCodeObservable2);


                if (vmSmsCodeObservable2 != null) {
                    // read vm.smsCodeObservable2.get()
                    vmSmsCodeObservable1Get = vmSmsCodeObservable2.get();
                }
        }
        // 0x304 combines full refresh, a user change and a change in user property 25.
        // formatMobile is applied to the user's own mobile, and the result is appended to a fixed
        // label prefix for mboundView1.
        if ((dirtyFlags & 0x304L) != 0) {



                if (user != null) {
                    // read user.mobile
                    userMobileMobile = user.getMobile();
                }


                if (user != null) {
                    // read user.formatMobile(user.mobile)
                    mobileMobileJavaLangObjectNullmobileTextMobile = user.formatMobile(userMobileMobile);
                }

                // read ("原手机号：") + (user.formatMobile(user.mobile))
                user1 = ("原手机号：") + (mobileMobileJavaLangObjectNullmobileTextMobile);
        }
        // Each setText below repeats the mask of the block that read its value, so a view is
        // written only when its source was re-read in this pass.
        if ((dirtyFlags & 0x290L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCode1, vmSmsCodeObservableOldGet);
        }
        // Text watchers and click listeners do not depend on any data, so they are attached only
        // on a full refresh, which the constructor triggers once.
        if ((dirtyFlags & 0x200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etCode1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etCode1androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etCode2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etCode2androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPhoneandroidTextAttrChanged);
            // mboundView3 and mboundView6 get both a click callback and a text watcher, so they
            // act as buttons and also write their text back to the vm.
            this.mboundView3.setOnClickListener(mCallback18);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
            this.mboundView6.setOnClickListener(mCallback19);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView6, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView6androidTextAttrChanged);
            this.tvLogin.setOnClickListener(mCallback20);
        }
        if ((dirtyFlags & 0x2c0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCode2, vmSmsCodeObservable1Get);
        }
        if ((dirtyFlags & 0x2a0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPhone, vmPhoneObservableGet);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, user1);
        }
        if ((dirtyFlags & 0x282L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmSmsCountDownTextOldGet);
        }
        if ((dirtyFlags & 0x288L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, vmSmsCountDownTextGet);
        }
        // Runs the included title layout's own pending bindings last, after this layout's views
        // are set.
        executeBindingsOn(titleLayout);
    }
    /**
     * Called by the click callbacks with their id. mVm is read once up front so that each branch
     * sees the same vm.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        com.gardavio.hapi.module.user.account.phone.ChangePhoneViewModel vm = mVm;



        // With no vm set, a click on any of the three views does nothing.
        switch(sourceId) {
            case 2: {

                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    // The fixed string argument is passed unchanged to the vm's code-sending
                    // method for the new number.
                    vm.onSendSmsCode("changemobile");
                }
                break;
            }
            case 3: {

                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.confirm();
                }
                break;
            }
            case 1: {

                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.onSendSmsCodeOld();
                }
                break;
            }
        }
    }
}
