/*
 * Concrete binding for the password login screen that keeps etPhone and etPwd in sync, both ways,
 * with the vm's phone and password ObservableField<String>. Forward path: setVm, or a change to
 * either observable, sets a dirty bit and requests a rebind. executeBindings then snapshots and
 * clears mDirtyFlags under the lock, reads only the observables its bits call for, re-registers
 * them as local fields 1 and 2, and pushes their strings into the EditTexts. Backward path: text
 * watchers installed on full invalidation call the two InverseBindingListeners, which write the
 * current text into the same observables. The included title bar is invalidated, checked, given
 * the lifecycle owner and executed along with this binding.
 */
package com.gardavio.hapi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds the password login screen. etPhone and etPwd are bound both ways to vm.phoneObservable and
 * vm.pwdObservable; the clicks are handled by the activity.
 */
public class ActivityPasswordLoginBindingImpl extends ActivityPasswordLoginBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 13 slots: root 0, the two bound fields 1 and 2, the included title bar 3 and the id-only
        // views 4 to 12.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, 
            new String[] {"base_title_layout"},
            new int[] {3},
            new int[] {com.gardavio.hapi.R.layout.base_title_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.gardavio.hapi.R.id.phone_layout, 4);
        sViewsWithIds.put(com.gardavio.hapi.R.id.pwd_layout, 5);
        sViewsWithIds.put(com.gardavio.hapi.R.id.iv_pwd_switch, 6);
        sViewsWithIds.put(com.gardavio.hapi.R.id.tv_forget, 7);
        sViewsWithIds.put(com.gardavio.hapi.R.id.tv_login, 8);
        sViewsWithIds.put(com.gardavio.hapi.R.id.tv_code_login, 9);
        sViewsWithIds.put(com.gardavio.hapi.R.id.check, 10);
        sViewsWithIds.put(com.gardavio.hapi.R.id.tv_agreement, 11);
        sViewsWithIds.put(com.gardavio.hapi.R.id.tv_policy, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityPasswordLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for 13 slots, matching the IncludedLayouts size above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityPasswordLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 observable local fields: 0 titleLayout, 1 phoneObservable, 2 pwdObservable.
        super(bindingComponent, root, 3
            , (android.widget.CheckBox) bindings[10]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (com.hjq.shape.layout.ShapeLinearLayout) bindings[4]
            , (com.hjq.shape.layout.ShapeLinearLayout) bindings[5]
            , (com.gardavio.hapi.databinding.BaseTitleLayoutBinding) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (com.hjq.shape.view.ShapeTextView) bindings[8]
            , (android.widget.TextView) bindings[12]
            );
        // Clears the tags mapBindings used to locate the two bound inputs and, below, the root.
        this.etPhone.setTag(null);
        this.etPwd.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links the title bar to this binding as its container before the first invalidateAll.
        setContainedBinding(this.titleLayout);
        setRootTag(root);
        // Sets the full-invalidation bit, so the first executeBindings reads vm and installs the
        // text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the invalidate-all bit; both masks in executeBindings include it.
                mDirtyFlags = 0x10L;
        }
        // The title bar is invalidated directly, so its bit 0x1 is not set here.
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
        // A pending title bar counts as pending here too.
        if (titleLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than vm's, so the caller learns the variable does not
        // belong to this layout.
        boolean variableSet = true;
        // 36: id of the vm variable
        if (36 == variableId) {
            setVm((com.gardavio.hapi.module.login.PasswordLoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the view model and sets bit 0x8, which lies in both 0x1a and 0x1c. The next
     * executeBindings therefore re-reads both observables from the new vm and re-registers them in
     * place of the old ones. With null, both reads are skipped and setText receives null for each
     * field.
     */
    @Override
    public void setVm(@Nullable com.gardavio.hapi.module.login.PasswordLoginViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        // Notifies observers of this binding that property 36, vm, changed, before the rebind is
        // scheduled.
        notifyPropertyChanged(36);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the title bar shares this binding's lifecycle owner.
        titleLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids match the updateRegistration calls: 1 for the phone observable, 2 for
        // the password observable, and 0 for the title bar.
        switch (localFieldId) {
            case 0 :
                return onChangeTitleLayout((com.gardavio.hapi.databinding.BaseTitleLayoutBinding) object, fieldId);
            case 1 :
                return onChangeVmPhoneObservable((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmPwdObservable((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleLayout(com.gardavio.hapi.databinding.BaseTitleLayoutBinding TitleLayout, int fieldId) {
        // Bit 0x1 lies outside 0x1e, so a title bar change skips the view model reads and only
        // reaches executeBindingsOn.
        if (fieldId == com.gardavio.hapi.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPhoneObservable(androidx.databinding.ObservableField<java.lang.String> VmPhoneObservable, int fieldId) {
        // A change reported under BR._all sets 0x2, which only 0x1a covers. Trace: dirty 0x2 gives
        // 0x2 & 0x1a nonzero, so the phone is read and set; 0x2 & 0x1c is 0, so etPwd is left
        // alone.
        if (fieldId == com.gardavio.hapi.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPwdObservable(androidx.databinding.ObservableField<java.lang.String> VmPwdObservable, int fieldId) {
        // Sets 0x4, which only 0x1c covers, so a password change leaves the phone text untouched.
        if (fieldId == com.gardavio.hapi.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshot, then clear under the lock, so a change that arrives while the views update
        // sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local, so both paths below use the same view model.
        com.gardavio.hapi.module.login.PasswordLoginViewModel vm = mVm;
        androidx.databinding.ObservableField<java.lang.String> vmPhoneObservable = null;
        java.lang.String vmPhoneObservableGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmPwdObservable = null;
        java.lang.String vmPwdObservableGet = null;

        // 0x1e covers flags 1 to 4. A change to titleLayout alone (0x1) needs no reads from the
        // view model.
        if ((dirtyFlags & 0x1eL) != 0) {


            // 0x1a = vm (0x8) | all (0x10) | phoneObservable (0x2).
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (vm != null) {
                        // read vm.phoneObservable
                        vmPhoneObservable = vm.getPhoneObservable();
                    }
                    // Registers the observable that was just read as local field 1; it is null
                    // when vm is null.
                    updateRegistration(1, vmPhoneObservable);


                    if (vmPhoneObservable != null) {
                        // read vm.phoneObservable.get()
                        vmPhoneObservableGet = vmPhoneObservable.get();
                    }
            }
            // 0x1c = vm (0x8) | all (0x10) | pwdObservable (0x4).
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (vm != null) {
                        // read vm.pwdObservable
                        vmPwdObservable = vm.getPwdObservable();
                    }
                    // Same registration for the password observable, as local field 2.
                    updateRegistration(2, vmPwdObservable);


                    if (vmPwdObservable != null) {
                        // read vm.pwdObservable.get()
                        vmPwdObservableGet = vmPwdObservable.get();
                    }
            }
        }
        // Example: after setVm alone (0x8), 0x8 & 0x1a is nonzero, so etPhone gets the new text,
        // while the watchers below are not reinstalled because 0x10 is clear.
        if ((dirtyFlags & 0x1aL) != 0) {

            // The text is null when vm or its phone observable is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPhone, vmPhoneObservableGet);
        }
        // The text watchers do not depend on any variable, so they are installed only on a full
        // invalidation.
        if ((dirtyFlags & 0x10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPhoneandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPwd, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPwdandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // The text is null when vm or its password observable is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPwd, vmPwdObservableGet);
        }
        // The title bar runs last, after this binding's flags are cleared and its own views are
        // updated.
        executeBindingsOn(titleLayout);
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etPhoneandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Called from the phone text watcher. It reads the current text and stores it only when
        // both vm and its phoneObservable are non-null; otherwise the typed text goes nowhere.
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
            com.gardavio.hapi.module.login.PasswordLoginViewModel vm = mVm;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {
                // vm.phoneObservable
                vmPhoneObservable = vm.getPhoneObservable();

                vmPhoneObservableJavaLangObjectNull = (vmPhoneObservable) != (null);
                if (vmPhoneObservableJavaLangObjectNull) {




                    // Setting the observable reaches onChangeVmPhoneObservable through the
                    // registration made in executeBindings. That sets 0x2 and schedules a forward
                    // pass back into etPhone.
                    vmPhoneObservable.set(((java.lang.String) (callbackArg0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener etPwdandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same round trip for the password: text from etPwd goes into vm.pwdObservable when both
        // are non-null, and the resulting 0x4 bit sends it back through the 0x1c path.
        @Override
        public void onChange() {
            // Inverse of vm.pwdObservable.get()
            //         is vm.pwdObservable.set((java.lang.String) callbackArg0)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPwd);
            // vm.pwdObservable != null
            boolean vmPwdObservableJavaLangObjectNull = false;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.pwdObservable
            androidx.databinding.ObservableField<java.lang.String> vmPwdObservable = null;
            // vm
            com.gardavio.hapi.module.login.PasswordLoginViewModel vm = mVm;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {
                // vm.pwdObservable
                vmPwdObservable = vm.getPwdObservable();

                vmPwdObservableJavaLangObjectNull = (vmPwdObservable) != (null);
                if (vmPwdObservableJavaLangObjectNull) {




                    vmPwdObservable.set(((java.lang.String) (callbackArg0)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titleLayout
        flag 1 (0x2L): vm.phoneObservable
        flag 2 (0x4L): vm.pwdObservable
        flag 3 (0x8L): vm
        flag 4 (0x10L): null
    flag mapping end*/
}
