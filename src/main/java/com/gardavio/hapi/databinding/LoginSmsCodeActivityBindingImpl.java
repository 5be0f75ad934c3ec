/*
 * Connects the login_sms_code_activity views to a LoginSmsCodeViewModel in both directions. The
 * constructor maps the view tree into a 15-slot array, keeps the views it needs, creates two click
 * callbacks and calls invalidateAll. Changes arrive as bits in mDirtyFlags: setVm sets one bit,
 * and each registered ObservableField sets its own bit through onFieldChange. executeBindings
 * copies and clears those bits, rereads only the affected fields, and pushes text into the two
 * EditTexts and the count-down TextView. Text edited in those three views flows back through
 * InverseBindingListeners into the same fields, and clicks reach the model through
 * _internalCallbackOnClick.
 */
package com.gardavio.hapi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class LoginSmsCodeActivityBindingImpl extends LoginSmsCodeActivityBinding implements com.gardavio.hapi.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The array holds 15 entries in all; slot 0 is the root, which contains base_title_layout,
        // and that included binding is stored at slot 5.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(0, 
            new String[] {"base_title_layout"},
            new int[] {5},
            new int[] {com.gardavio.hapi.R.layout.base_title_layout});
        // Views that have an id but no expressions of their own go in slots 6 to 14, matching the
        // indexes the constructor reads below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.gardavio.hapi.R.id.t1, 6);
        sViewsWithIds.put(com.gardavio.hapi.R.id.t2, 7);
        sViewsWithIds.put(com.gardavio.hapi.R.id.phone_layout, 8);
        sViewsWithIds.put(com.gardavio.hapi.R.id.code_layout, 9);
        sViewsWithIds.put(com.gardavio.hapi.R.id.tv_psw_login, 10);
        sViewsWithIds.put(com.gardavio.hapi.R.id.tv_register, 11);
        sViewsWithIds.put(com.gardavio.hapi.R.id.ck_agree, 12);
        sViewsWithIds.put(com.gardavio.hapi.R.id.tv_agreement, 13);
        sViewsWithIds.put(com.gardavio.hapi.R.id.tv_policy, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Slot 3 TextView: it shows smsCountDownText and carries the click that sends the code.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    // listeners
    private final android.view.View.OnClickListener mCallback15;
    private final android.view.View.OnClickListener mCallback16;

    public LoginSmsCodeActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills the 15-slot array using the two static
        // tables above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private LoginSmsCodeActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four local observable slots: 0 is titleLayout, and 1 to 3 are the three ObservableFields
        // registered in executeBindings, matching the cases in onFieldChange.
        super(bindingComponent, root, 4
            , (android.widget.CheckBox) bindings[12]
            , (com.hjq.shape.layout.ShapeLinearLayout) bindings[9]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[1]
            , (com.hjq.shape.layout.ShapeFrameLayout) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (com.gardavio.hapi.databinding.BaseTitleLayoutBinding) bindings[5]
            , (android.widget.TextView) bindings[13]
            , (com.hjq.shape.view.ShapeTextView) bindings[4]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            );
        // These views were located through layout tags during mapBindings; clearing the tags
        // leaves them free for other use.
        this.etCode.setTag(null);
        this.etPhone.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        // Registers the included title binding as a child so it is updated and rebound together
        // with this one.
        setContainedBinding(this.titleLayout);
        this.tvLogin.setTag(null);
        setRootTag(root);
        // listeners
        mCallback15 = new com.gardavio.hapi.generated.callback.OnClickListener(this, 1);
        mCallback16 = new com.gardavio.hapi.generated.callback.OnClickListener(this, 2);
        // Field initializers have already run by this point, so mDirtyFlags starts as all ones and
        // the inverse listeners exist; this call narrows the flags to 0x20 and schedules the first
        // binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, but 0x20 falls inside every mask tested in
                // executeBindings, so nothing pending is lost: all three fields are reread and the
                // listeners are attached.
                mDirtyFlags = 0x20L;
        }
        titleLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (titleLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Any other variable id, or a null id match, returns false so the caller knows the value was
     * not used; a value of the wrong type fails at the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 36: id of the vm variable
        if (36 == variableId) {
            setVm((com.gardavio.hapi.module.login.LoginSmsCodeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.gardavio.hapi.module.login.LoginSmsCodeViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x10 lies in the masks 0x32, 0x34 and 0x38, so swapping the model rereads and
            // reregisters all three ObservableFields.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included title binding needs the same owner, otherwise any lifecycle-aware data
        // inside it would not be observed.
        titleLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTitleLayout((com.gardavio.hapi.databinding.BaseTitleLayoutBinding) object, fieldId);
            case 1 :
                return onChangeVmSmsCountDownText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmSmsCodeObservable((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmPhoneObservable((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleLayout(com.gardavio.hapi.databinding.BaseTitleLayoutBinding TitleLayout, int fieldId) {
        // Field id 0 is the whole-object change that an ObservableField sends from set; any other
        // id is ignored and causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSmsCountDownText(androidx.databinding.ObservableField<java.lang.String> VmSmsCountDownText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSmsCodeObservable(androidx.databinding.ObservableField<java.lang.String> VmSmsCodeObservable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPhoneObservable(androidx.databinding.ObservableField<java.lang.String> VmPhoneObservable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Taking and zeroing the flags under the lock means any change that arrives during this
        // pass sets fresh bits and triggers a further pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmSmsCountDownTextGet = null;
        com.gardavio.hapi.module.login.LoginSmsCodeViewModel vm = mVm;
        java.lang.String vmSmsCodeObservableGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmSmsCountDownText = null;
        androidx.databinding.ObservableField<java.lang.String> vmPhoneObservable = null;
        androidx.databinding.ObservableField<java.lang.String> vmSmsCodeObservable = null;
        java.lang.String vmPhoneObservableGet = null;

        // 0x3e covers bits 1 to 5; a change only to the title binding (0x1) skips all model reads
        // and is handled by executeBindingsOn below.
        if ((dirtyFlags & 0x3eL) != 0) {


            // 0x32 is the count-down bit plus the model and initial bits. Example: if only
            // phoneObservable fires, flags are 0x8, so 0x8 & 0x32 is 0 and this block is skipped
            // while 0x8 & 0x38 runs the phone block.
            if ((dirtyFlags & 0x32L) != 0) {

                    if (vm != null) {
                        // read vm.smsCountDownText
                        vmSmsCountDownText = vm.getSmsCountDownText();
                    }
                    // Moves the slot-1 listener to the current field, dropping any earlier one;
                    // with a null model the slot is simply cleared.
                    updateRegistration(1, vmSmsCountDownText);


                    if (vmSmsCountDownText != null) {
                        // read vm.smsCountDownText.get()
                        vmSmsCountDownTextGet = vmSmsCountDownText.get();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (vm != null) {
                        // read vm.smsCodeObservable
                        vmSmsCodeObservable = vm.getSmsCodeObservable();
                    }
                    updateRegistration(2, vmSmsCodeObservable);


                    if (vmSmsCodeObservable != null) {
                        // read vm.smsCodeObservable.get()
                        vmSmsCodeObservableGet = vmSmsCodeObservable.get();
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (vm != null) {
                        // read vm.phoneObservable
                        vmPhoneObservable = vm.getPhoneObservable();
                    }
                    updateRegistration(3, vmPhoneObservable);


                    if (vmPhoneObservable != null) {
                        // read vm.phoneObservable.get()
                        vmPhoneObservableGet = vmPhoneObservable.get();
                    }
            }
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // TextViewBindingAdapter.setText returns early when the text is unchanged, which stops
            // the loop where the inverse listener writes the field and the field writes the text
            // back again.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCode, vmSmsCodeObservableGet);
        }
        // Only invalidateAll sets 0x20, so text watchers and click listeners are attached once per
        // full invalidation, not on every data change.
        if ((dirtyFlags & 0x20L) != 0) {

            // The last argument is the InverseBindingListener run after each text change, which
            // copies the typed code into smsCodeObservable.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etCodeandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPhoneandroidTextAttrChanged);
            this.mboundView3.setOnClickListener(mCallback15);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
            this.tvLogin.setOnClickListener(mCallback16);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPhone, vmPhoneObservableGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmSmsCountDownTextGet);
        }
        // The included title binding is run on every pass, whatever bits were set here.
        executeBindingsOn(titleLayout);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.gardavio.hapi.module.login.LoginSmsCodeViewModel vm = mVm;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    // The string literal is passed unchanged to the model's send method.
                    vm.onSendSmsCode("mobilelogin");
                }
                break;
            }
            case 2: {
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.gardavio.hapi.module.login.LoginSmsCodeViewModel vm = mVm;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    vm.login();
                }
                break;
            }
        }
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etCodeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.smsCodeObservable.get()
            //         is vm.smsCodeObservable.set((java.lang.String) callbackArg0)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etCode);
            // vm.smsCodeObservable != null
            boolean vmSmsCodeObservableJavaLangObjectNull = false;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.smsCodeObservable
            androidx.databinding.ObservableField<java.lang.String> vmSmsCodeObservable = null;
            // vm
            com.gardavio.hapi.module.login.LoginSmsCodeViewModel vm = mVm;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {
                // vm.smsCodeObservable
                vmSmsCodeObservable = vm.getSmsCodeObservable();

                vmSmsCodeObservableJavaLangObjectNull = (vmSmsCodeObservable) != (null);
                if (vmSmsCodeObservableJavaLangObjectNull) {




                    vmSmsCodeObservable.set(((java.lang.String) (callbackArg0)));
                }
            }
        }
    };
    /**
     * Same round trip as for the code field, but writing etPhone's text into phoneObservable
     * through slot 3 and bit 0x8.
     */
    private androidx.databinding.InverseBindingListener etPhoneandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.phoneObservable.get()
            //         is vm.phoneObservable.set((java.lang.String) callbackArg0)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPhone);
            // vm.phoneObservable != null
            boolean vmPhoneObservableJavaLangObjectNull = false;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.phoneObservable
            androidx.databinding.ObservableField<java.lang.String> vmPhoneObservable = null;
            // vm
            com.gardavio.hapi.module.login.LoginSmsCodeViewModel vm = mVm;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {
                // vm.phoneObservable
                vmPhoneObservable = vm.getPhoneObservable();

                vmPhoneObservableJavaLangObjectNull = (vmPhoneObservable) != (null);
                if (vmPhoneObservableJavaLangObjectNull) {




                    vmPhoneObservable.set(((java.lang.String) (callbackArg0)));
                }
            }
        }
    };
    /**
     * Writes any text change on the slot 3 TextView back into smsCountDownText, which comes back
     * through slot 1 and bit 0x2 and ends in a no-op setText.
     */
    private androidx.databinding.InverseBindingListener mboundView3androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.smsCountDownText.get()
            //         is vm.smsCountDownText.set((java.lang.String) callbackArg0)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            // vm.smsCountDownText != null
            boolean vmSmsCountDownTextJavaLangObjectNull = false;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.smsCountDownText
            androidx.databinding.ObservableField<java.lang.String> vmSmsCountDownText = null;
            // vm
            com.gardavio.hapi.module.login.LoginSmsCodeViewModel vm = mVm;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {
                // vm.smsCountDownText
                vmSmsCountDownText = vm.getSmsCountDownText();

                vmSmsCountDownTextJavaLangObjectNull = (vmSmsCountDownText) != (null);
                if (vmSmsCountDownTextJavaLangObjectNull) {




                    vmSmsCountDownText.set(((java.lang.String) (callbackArg0)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titleLayout
        flag 1 (0x2L): vm.smsCountDownText
        flag 2 (0x4L): vm.smsCodeObservable
        flag 3 (0x8L): vm.phoneObservable
        flag 4 (0x10L): vm
        flag 5 (0x20L): null
    flag mapping end*/
}
