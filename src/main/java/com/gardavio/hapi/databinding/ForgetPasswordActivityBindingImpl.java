/*
 * Connects the password-reset layout to a view model: four edit fields and a countdown label
 * follow string observables on the view model in both directions, and two click listeners forward
 * to its actions. Calls to setVm and reports from the observables only set bits in mDirtyFlags and
 * request a rebind. executeBindings later takes and clears those bits under the lock, re-reads
 * only the affected observables, registers them in slots 1 to 5 and pushes their values into the
 * views. User edits travel back through the InverseBindingListener fields, which write the text
 * into the matching observable. The included title layout binding is invalidated, checked and
 * executed along with this one.
 */
package com.gardavio.hapi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.gardavio.hapi.R;

/**
 * 忘记密码
 */
public class ForgetPasswordActivityBindingImpl extends ForgetPasswordActivityBinding implements com.gardavio.hapi.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The root view, binding index 0, includes the title layout whose binding sits at index 7;
        // the size 12 matches the bindings array length that mapBindings fills.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, 
            new String[] {"base_title_layout"},
            new int[] {7},
            new int[] {com.gardavio.hapi.R.layout.base_title_layout});
        // These views have an id but no binding expression; they are mapped to slots 8 to 11 so
        // the constructor can hand them to the base class.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.phone_layout, 8);
        sViewsWithIds.put(R.id.code_layout, 9);
        sViewsWithIds.put(R.id.password_layout_1, 10);
        sViewsWithIds.put(R.id.password_layout_2, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The countdown label at bindings index 3 is a two-way text target for smsCountDownText and
     * also receives the id 1 click listener.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etCodeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Runs when the code field's text watcher reports an edit and copies the current text
            // into vm.smsCodeObservable; if vm or that field is null, the edit is dropped.
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etCode);
            // localize variables for thread safety
            // vm.smsCodeObservable != null
            boolean vmSmsCodeObservableJavaLangObjectNull = false;
            // vm.smsCodeObservable
            androidx.databinding.ObservableField<java.lang.String> vmSmsCodeObservable = null;
            // vm
            com.gardavio.hapi.module.login.ForgetPasswordViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmSmsCodeObservable = vm.getSmsCodeObservable();

                vmSmsCodeObservableJavaLangObjectNull = (vmSmsCodeObservable) != (null);
                if (vmSmsCodeObservableJavaLangObjectNull) {




                    // Setting the field reaches onChangeVmSmsCodeObservable, which marks 0x4 and
                    // schedules a rebind that writes the same text back; the adapter's setText
                    // leaves the field alone when the text already matches, so typing does not
                    // loop.
                    vmSmsCodeObservable.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same write-back as the code field, from etPhone into vm.phoneObservable; a change there
     * marks flag 0x8.
     */
    private androidx.databinding.InverseBindingListener etPhoneandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPhone);
            // localize variables for thread safety
            // vm.phoneObservable != null
            boolean vmPhoneObservableJavaLangObjectNull = false;
            // vm.phoneObservable
            androidx.databinding.ObservableField<java.lang.String> vmPhoneObservable = null;
            // vm
            com.gardavio.hapi.module.login.ForgetPasswordViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmPhoneObservable = vm.getPhoneObservable();

                vmPhoneObservableJavaLangObjectNull = (vmPhoneObservable) != (null);
                if (vmPhoneObservableJavaLangObjectNull) {




                    vmPhoneObservable.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same write-back, from etPsw1 into vm.pwdObservable1; a change there marks flag 0x20.
     */
    private androidx.databinding.InverseBindingListener etPsw1androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPsw1);
            // localize variables for thread safety
            // vm.pwdObservable1 != null
            boolean vmPwdObservable1JavaLangObjectNull = false;
            // vm.pwdObservable1
            androidx.databinding.ObservableField<java.lang.String> vmPwdObservable1 = null;
            // vm
            com.gardavio.hapi.module.login.ForgetPasswordViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmPwdObservable1 = vm.getPwdObservable1();

                vmPwdObservable1JavaLangObjectNull = (vmPwdObservable1) != (null);
                if (vmPwdObservable1JavaLangObjectNull) {




                    vmPwdObservable1.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same write-back, from etPsw2 into vm.pwdObservable2; a change there marks flag 0x10.
     */
    private androidx.databinding.InverseBindingListener etPsw2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPsw2);
            // localize variables for thread safety
            // vm.pwdObservable2 != null
            boolean vmPwdObservable2JavaLangObjectNull = false;
            // vm.pwdObservable2
            androidx.databinding.ObservableField<java.lang.String> vmPwdObservable2 = null;
            // vm
            com.gardavio.hapi.module.login.ForgetPasswordViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmPwdObservable2 = vm.getPwdObservable2();

                vmPwdObservable2JavaLangObjectNull = (vmPwdObservable2) != (null);
                if (vmPwdObservable2JavaLangObjectNull) {




                    vmPwdObservable2.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same write-back, from the countdown label into vm.smsCountDownText (flag 0x2), so any change
     * to the label's text is stored in the view model.
     */
    private androidx.databinding.InverseBindingListener mboundView3androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            // localize variables for thread safety
            // vm.smsCountDownText != null
            boolean vmSmsCountDownTextJavaLangObjectNull = false;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            com.gardavio.hapi.module.login.ForgetPasswordViewModel vm = mVm;
            // vm.smsCountDownText
            androidx.databinding.ObservableField<java.lang.String> vmSmsCountDownText = null;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmSmsCountDownText = vm.getSmsCountDownText();

                vmSmsCountDownTextJavaLangObjectNull = (vmSmsCountDownText) != (null);
                if (vmSmsCountDownTextJavaLangObjectNull) {




                    vmSmsCountDownText.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // Multiple States
    private long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): titleLayout
        flag 1 (0x2L): vm.smsCountDownText
        flag 2 (0x4L): vm.smsCodeObservable
        flag 3 (0x8L): vm.phoneObservable
        flag 4 (0x10L): vm.pwdObservable2
        flag 5 (0x20L): vm.pwdObservable1
        flag 6 (0x40L): vm
        flag 7 (0x80L): null
    flag mapping end*/
    public ForgetPasswordActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills a 12-slot array with the bound, included
        // and id-only views, and the private constructor then unpacks that array by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ForgetPasswordActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 6 is the number of observable slots: 0 for the title layout and 1 to 5 for the
        // view model's fields, matching the cases of onFieldChange.
        super(bindingComponent, root, 6
            , (com.hjq.shape.layout.ShapeLinearLayout) bindings[9]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[5]
            , (com.hjq.shape.layout.ShapeFrameLayout) bindings[10]
            , (com.hjq.shape.layout.ShapeFrameLayout) bindings[11]
            , (com.hjq.shape.layout.ShapeFrameLayout) bindings[8]
            , (com.gardavio.hapi.databinding.BaseTitleLayoutBinding) bindings[7]
            , (com.hjq.shape.view.ShapeTextView) bindings[6]
            );
        // Clearing the tags removes the markers that mapBindings used to locate these views.
        this.etCode.setTag(null);
        this.etPhone.setTag(null);
        this.etPsw1.setTag(null);
        this.etPsw2.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        // Makes the title binding a child, so its change reports reach this binding through slot 0
        // and onChangeTitleLayout.
        setContainedBinding(this.titleLayout);
        this.tvLogin.setTag(null);
        // Tags the root with this binding so DataBindingUtil.getBinding on the root returns this
        // object.
        setRootTag(root);
        // listeners
        mCallback2 = new com.gardavio.hapi.generated.callback.OnClickListener(this, 1);
        mCallback3 = new com.gardavio.hapi.generated.callback.OnClickListener(this, 2);
        // Replaces the initial -1 with the single full-refresh bit, so the first executeBindings
        // installs watchers and listeners and writes every text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 alone is enough because every mask tested in executeBindings includes it,
                // for example 0xfe, 0xc2 and 0xe0.
                mDirtyFlags = 0x80L;
        }
        // The title binding keeps its own flags, so it has to be invalidated separately.
        titleLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Bindings are pending while any bit is set here or the included title binding still
            // has work.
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
        // Only variable id 36 is accepted; any other id returns false, which tells the caller the
        // value was not applied.
        if (36 == variableId) {
            setVm((com.gardavio.hapi.module.login.ForgetPasswordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.gardavio.hapi.module.login.ForgetPasswordViewModel Vm) {
        // Flag 0x40 is part of every view model mask, so on the next pass all five observables are
        // re-read from the new object and registered against it.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        // Observers of this binding's bindable properties are told vm changed before the rebind is
        // requested.
        notifyPropertyChanged(36);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The title binding gets the same owner, so its lifecycle-aware updates stop and start
        // together with this one.
        this.titleLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration or setContainedBinding; each case
        // turns a report into its dirty bit, and an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeTitleLayout((com.gardavio.hapi.databinding.BaseTitleLayoutBinding) object, fieldId);
            case 1 :
                return onChangeVmSmsCountDownText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmSmsCodeObservable((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmPhoneObservable((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmPwdObservable2((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmPwdObservable1((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleLayout(com.gardavio.hapi.databinding.BaseTitleLayoutBinding TitleLayout, int fieldId) {
        // Only fieldId 0, the whole-object change id, marks the title bit; a report about a single
        // property returns false and causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSmsCountDownText(androidx.databinding.ObservableField<java.lang.String> VmSmsCountDownText, int fieldId) {
        // ObservableField.set reports with field id 0, so each set on smsCountDownText ends here
        // and marks 0x2; the next four handlers do the same for bits 0x4 to 0x20.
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
    private boolean onChangeVmPwdObservable2(androidx.databinding.ObservableField<java.lang.String> VmPwdObservable2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPwdObservable1(androidx.databinding.ObservableField<java.lang.String> VmPwdObservable1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared inside the lock, so a change that arrives while the
        // views are updated sets fresh bits for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmSmsCountDownTextGet = null;
        java.lang.String vmPhoneObservableGet = null;
        com.gardavio.hapi.module.login.ForgetPasswordViewModel vm = mVm;
        java.lang.String vmSmsCodeObservableGet = null;
        java.lang.String vmPwdObservable2Get = null;
        java.lang.String vmPwdObservable1Get = null;
        androidx.databinding.ObservableField<java.lang.String> vmSmsCountDownText = null;
        androidx.databinding.ObservableField<java.lang.String> vmSmsCodeObservable = null;
        androidx.databinding.ObservableField<java.lang.String> vmPhoneObservable = null;
        androidx.databinding.ObservableField<java.lang.String> vmPwdObservable2 = null;
        androidx.databinding.ObservableField<java.lang.String> vmPwdObservable1 = null;

        // 0xfe is every bit except the title bit 0x1, so a change in the title layout alone skips
        // all view model reads.
        if ((dirtyFlags & 0xfeL) != 0) {


            // 0xc2 combines full refresh 0x80, vm 0x40 and countdown 0x2. For example, if only the
            // phone field changed, dirtyFlags is 0x8, only the 0xc8 block runs, and only etPhone
            // is rewritten.
            if ((dirtyFlags & 0xc2L) != 0) {

                        if (vm != null) {
                            // read vm.smsCountDownText
                            vmSmsCountDownText = vm.getSmsCountDownText();
                        }
                        // Called even when the result is null, so slot 1 always points at whatever
                        // observable the current vm supplies.
                        updateRegistration(1, vmSmsCountDownText);


                        // A null vm or null field leaves vmSmsCountDownTextGet null, and that null
                        // is what setText receives below.
                        if (vmSmsCountDownText != null) {
                            // read vm.smsCountDownText.get()
                            vmSmsCountDownTextGet = vmSmsCountDownText.get();
                        }
            }
            // Same pattern for the code field in slot 2, run on 0x80, 0x40 or 0x4.
            if ((dirtyFlags & 0xc4L) != 0) {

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
            // Phone field in slot 3, run on 0x80, 0x40 or 0x8.
            if ((dirtyFlags & 0xc8L) != 0) {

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
            // Second password field in slot 4, run on 0x80, 0x40 or 0x10.
            if ((dirtyFlags & 0xd0L) != 0) {

                        if (vm != null) {
                            // read vm.pwdObservable2
                            vmPwdObservable2 = vm.getPwdObservable2();
                        }
                        updateRegistration(4, vmPwdObservable2);


                        if (vmPwdObservable2 != null) {
                            // read vm.pwdObservable2.get()
                            vmPwdObservable2Get = vmPwdObservable2.get();
                        }
            }
            // First password field in slot 5, run on 0x80, 0x40 or 0x20.
            if ((dirtyFlags & 0xe0L) != 0) {

                        if (vm != null) {
                            // read vm.pwdObservable1
                            vmPwdObservable1 = vm.getPwdObservable1();
                        }
                        updateRegistration(5, vmPwdObservable1);


                        if (vmPwdObservable1 != null) {
                            // read vm.pwdObservable1.get()
                            vmPwdObservable1Get = vmPwdObservable1.get();
                        }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xc4L) != 0) {

            // Each view is written under the same mask that read its value, so a text is never
            // overwritten by a null left over from a skipped read.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCode, vmSmsCodeObservableGet);
        }
        // Runs only on a full refresh, so watchers and click listeners are installed once per
        // invalidateAll rather than on every change.
        if ((dirtyFlags & 0x80L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etCodeandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPhoneandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPsw1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPsw1androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPsw2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPsw2androidTextAttrChanged);
            // The countdown label gets the id 1 listener and tvLogin the id 2 listener; these ids
            // choose the case in _internalCallbackOnClick.
            this.mboundView3.setOnClickListener(mCallback2);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
            this.tvLogin.setOnClickListener(mCallback3);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPhone, vmPhoneObservableGet);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPsw1, vmPwdObservable1Get);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPsw2, vmPwdObservable2Get);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmSmsCountDownTextGet);
        }
        // The title binding runs its own pending bindings after this layout's views, in the same
        // pass.
        executeBindingsOn(titleLayout);
    }
    // callback impls: 1 = send SMS code, 2 = submit
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {

        // Both cases read mVm at click time and do nothing when it is null, so clicks that come
        // before setVm are ignored.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // vm
                com.gardavio.hapi.module.login.ForgetPasswordViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;


                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    // The fixed argument "resetpwd" is passed to the view model's send-code call
                    // from this screen.
                    vm.onSendSmsCode("resetpwd");
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // vm
                com.gardavio.hapi.module.login.ForgetPasswordViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;


                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    // The entered phone, code and passwords are already in the view model's
                    // observables through the inverse listeners, so login() needs no arguments.
                    vm.login();
                }
                break;
            }
        }
    }
}
