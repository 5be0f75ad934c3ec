/*
 * Keeps the registration screen's five text inputs and one countdown label in two-way sync with a
 * RegisterViewModel, and routes two clicks to it. Each EditText and the label has an
 * InverseBindingListener that copies typed text into the matching ObservableField. executeBindings
 * reads those fields back and sets the text. A field change reaches this class through
 * onFieldChange, which sets one bit per source in mDirtyFlags; executeBindings takes and clears
 * those bits under the instance lock and uses masks to redo only the views affected. The included
 * title layout binding is invalidated, rebound and given the lifecycle owner along with this one.
 * The constructor must end with invalidateAll, because the 0x100 bit it sets is the only path that
 * attaches the text watchers and click listeners.
 */
package com.gardavio.hapi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.gardavio.hapi.generated.callback.OnClickListener;

/**
 * Implements the generated click callback interface so the two OnClickListener instances built in
 * the constructor report back through _internalCallbackOnClick, each with its own source id.
 */
public class RegisterActivityBindingImpl extends RegisterActivityBinding implements com.gardavio.hapi.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sizes the binding array at 14 slots and records that the root (index 0) includes
        // base_title_layout, whose binding is placed at index 8.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0, 
            new String[] {"base_title_layout"},
            new int[] {8},
            new int[] {com.gardavio.hapi.R.layout.base_title_layout});
        // Views that carry an id but no binding expression; mapBindings puts each one at the given
        // index so the constructor can hand it to the base class, e.g. the view with id
        // code_layout ends up in bindings[10].
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.gardavio.hapi.R.id.phone_layout, 9);
        sViewsWithIds.put(com.gardavio.hapi.R.id.code_layout, 10);
        sViewsWithIds.put(com.gardavio.hapi.R.id.password_layout_1, 11);
        sViewsWithIds.put(com.gardavio.hapi.R.id.password_layout_2, 12);
        sViewsWithIds.put(com.gardavio.hapi.R.id.invite_layout, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Label at bindings[3] that shows vm.smsCountDownText, writes its own text back into that
     * field, and asks the view model to send an SMS code when clicked.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    // listeners
    private final View.OnClickListener mCallback30;
    private final View.OnClickListener mCallback31;
    // Inverse Binding Event Handlers
    private InverseBindingListener etCodeandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.smsCodeObservable
            java.lang.String vmSmsCodeObservableGet = TextViewBindingAdapter.getTextString(etCode);
            // localize variables for thread safety
            // vm.smsCodeObservable.get()
            java.lang.String vmSmsCodeObservableGet1 = null;
            // vm
            com.gardavio.hapi.module.login.RegisterViewModel vm = mVm;


            // The text is read before the null checks, so it is taken from the view even when
            // there is no view model to store it in.
            vmSmsCodeObservableGet1 = vmSmsCodeObservableGet;

            // vm.getSmsCodeObservable() != null
            boolean vmSmsCodeObservableJavaLangObjectNull = false;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.smsCodeObservable
            androidx.databinding.ObservableField<java.lang.String> vmSmsCodeObservable1 = null;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmSmsCodeObservable1 = vm.getSmsCodeObservable();

                vmSmsCodeObservableJavaLangObjectNull = (vmSmsCodeObservable1) != (null);
                if (vmSmsCodeObservableJavaLangObjectNull) {




                    vmSmsCodeObservable1.set(((java.lang.String) (vmSmsCodeObservableGet1)));
                }
            }
        }
    };
    /**
     * Same pattern for etInviteCode and vm.inviteCodeObservable; a stored value comes back through
     * slot 1 and bit 0x2.
     */
    private InverseBindingListener etInviteCodeandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.inviteCodeObservable
            java.lang.String vmInviteCodeObservableGet = TextViewBindingAdapter.getTextString(etInviteCode);
            // localize variables for thread safety
            // vm.inviteCodeObservable.get()
            java.lang.String vmInviteCodeObservableGet1 = null;
            // vm
            com.gardavio.hapi.module.login.RegisterViewModel vm = mVm;


            vmInviteCodeObservableGet1 = vmInviteCodeObservableGet;

            // vm.getInviteCodeObservable() != null
            boolean vmInviteCodeObservableJavaLangObjectNull = false;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.inviteCodeObservable
            androidx.databinding.ObservableField<java.lang.String> vmInviteCodeObservable1 = null;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmInviteCodeObservable1 = vm.getInviteCodeObservable();

                vmInviteCodeObservableJavaLangObjectNull = (vmInviteCodeObservable1) != (null);
                if (vmInviteCodeObservableJavaLangObjectNull) {




                    vmInviteCodeObservable1.set(((java.lang.String) (vmInviteCodeObservableGet1)));
                }
            }
        }
    };
    /**
     * Trace: typing "1" into etPhone calls this, vm.phoneObservable becomes "1", slot 4 reports
     * the change, bit 0x10 is set, and the next executeBindings matches mask 0x190 and passes "1"
     * to setText on etPhone, so the field and the view agree.
     */
    private InverseBindingListener etPhoneandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.phoneObservable
            java.lang.String vmPhoneObservableGet = TextViewBindingAdapter.getTextString(etPhone);
            // localize variables for thread safety
            // vm.phoneObservable.get()
            java.lang.String vmPhoneObservableGet1 = null;
            // vm
            com.gardavio.hapi.module.login.RegisterViewModel vm = mVm;


            vmPhoneObservableGet1 = vmPhoneObservableGet;

            // vm.getPhoneObservable() != null
            boolean vmPhoneObservableJavaLangObjectNull = false;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.phoneObservable
            androidx.databinding.ObservableField<java.lang.String> vmPhoneObservable1 = null;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmPhoneObservable1 = vm.getPhoneObservable();

                vmPhoneObservableJavaLangObjectNull = (vmPhoneObservable1) != (null);
                if (vmPhoneObservableJavaLangObjectNull) {




                    vmPhoneObservable1.set(((java.lang.String) (vmPhoneObservableGet1)));
                }
            }
        }
    };
    /**
     * Copies etPsw1's text into vm.pwdObservable1; the change returns through slot 6 and bit 0x40.
     */
    private InverseBindingListener etPsw1androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.pwdObservable1
            java.lang.String vmPwdObservable1Get = TextViewBindingAdapter.getTextString(etPsw1);
            // localize variables for thread safety
            // vm.pwdObservable1.get()
            java.lang.String vmPwdObservable1Get1 = null;
            // vm
            com.gardavio.hapi.module.login.RegisterViewModel vm = mVm;


            vmPwdObservable1Get1 = vmPwdObservable1Get;

            // vm.getPwdObservable1() != null
            boolean vmPwdObservable1JavaLangObjectNull = false;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.pwdObservable1
            androidx.databinding.ObservableField<java.lang.String> vmPwdObservable11 = null;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmPwdObservable11 = vm.getPwdObservable1();

                vmPwdObservable1JavaLangObjectNull = (vmPwdObservable11) != (null);
                if (vmPwdObservable1JavaLangObjectNull) {




                    vmPwdObservable11.set(((java.lang.String) (vmPwdObservable1Get1)));
                }
            }
        }
    };
    /**
     * Copies etPsw2's text into vm.pwdObservable2; the change returns through slot 5 and bit 0x20.
     */
    private InverseBindingListener etPsw2androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.pwdObservable2
            java.lang.String vmPwdObservable2Get = TextViewBindingAdapter.getTextString(etPsw2);
            // localize variables for thread safety
            // vm
            com.gardavio.hapi.module.login.RegisterViewModel vm = mVm;
            // vm.pwdObservable2.get()
            java.lang.String vmPwdObservable2Get1 = null;


            vmPwdObservable2Get1 = vmPwdObservable2Get;

            // vm.getPwdObservable2() != null
            boolean vmPwdObservable2JavaLangObjectNull = false;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.pwdObservable2
            androidx.databinding.ObservableField<java.lang.String> vmPwdObservable21 = null;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmPwdObservable21 = vm.getPwdObservable2();

                vmPwdObservable2JavaLangObjectNull = (vmPwdObservable21) != (null);
                if (vmPwdObservable2JavaLangObjectNull) {




                    vmPwdObservable21.set(((java.lang.String) (vmPwdObservable2Get1)));
                }
            }
        }
    };
    /**
     * Because mboundView3 is a TextView, this fires whenever its text changes by any means,
     * including the setText done in executeBindings, and copies that text into
     * vm.smsCountDownText.
     */
    private InverseBindingListener mboundView3androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.smsCountDownText
            java.lang.String vmSmsCountDownTextGet = TextViewBindingAdapter.getTextString(mboundView3);
            // localize variables for thread safety
            // vm.smsCountDownText.get()
            java.lang.String vmSmsCountDownTextGet1 = null;
            // vm
            com.gardavio.hapi.module.login.RegisterViewModel vm = mVm;


            vmSmsCountDownTextGet1 = vmSmsCountDownTextGet;

            // vm.getSmsCountDownText() != null
            boolean vmSmsCountDownTextJavaLangObjectNull = false;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.smsCountDownText
            androidx.databinding.ObservableField<java.lang.String> vmSmsCountDownText1 = null;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmSmsCountDownText1 = vm.getSmsCountDownText();

                vmSmsCountDownTextJavaLangObjectNull = (vmSmsCountDownText1) != (null);
                if (vmSmsCountDownTextJavaLangObjectNull) {




                    vmSmsCountDownText1.set(((java.lang.String) (vmSmsCountDownTextGet1)));
                }
            }
        }
    };

    /**
     * One bit per input: 0x1 title layout, 0x2 invite code, 0x4 countdown text, 0x8 SMS code, 0x10
     * phone, 0x20 second password, 0x40 first password, 0x80 the vm itself, 0x100 full
     * invalidation. It starts as all ones, but the constructor's invalidateAll replaces it with
     * 0x100 before any binding pass.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the inflated root and fills a 14-slot array using sIncludes and
     * sViewsWithIds; the private constructor then casts the slots by position.
     */
    public RegisterActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private RegisterActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Seven local field slots, 0 to 6, are reserved for the registrations onFieldChange
        // switches on: the title layout in 0 and the six ObservableFields in 1 to 6. The casts are
        // positional, so a view that moves to another index in the array changes which slot has to
        // be cast here.
        super(bindingComponent, root, 7
            , (com.hjq.shape.layout.ShapeLinearLayout) bindings[10]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[5]
            , (com.hjq.shape.layout.ShapeFrameLayout) bindings[13]
            , (com.hjq.shape.layout.ShapeFrameLayout) bindings[11]
            , (com.hjq.shape.layout.ShapeFrameLayout) bindings[12]
            , (com.hjq.shape.layout.ShapeFrameLayout) bindings[9]
            , (com.gardavio.hapi.databinding.BaseTitleLayoutBinding) bindings[8]
            , (com.hjq.shape.view.ShapeTextView) bindings[7]
            );
        // Clears the tags mapBindings used to locate these bound views.
        this.etCode.setTag(null);
        this.etInviteCode.setTag(null);
        this.etPhone.setTag(null);
        this.etPsw1.setTag(null);
        this.etPsw2.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        // Marks the included title binding as contained in this one, so its rebind work is driven
        // from this binding.
        setContainedBinding(this.titleLayout);
        this.tvLogin.setTag(null);
        setRootTag(root);
        // listeners
        mCallback30 = new OnClickListener(this, 1);
        mCallback31 = new OnClickListener(this, 2);
        // Sets only bit 0x100. That bit is in every field mask of executeBindings, so the first
        // pass reads all six fields; it is also the only bit that attaches the watchers and both
        // click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs, because 0x100 alone already matches every mask and so covers
        // any bits that were pending.
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        titleLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending if any bit of this binding is set or the included title binding still has work.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 36 is handled, the same id setVm notifies; any other id returns false
        // and leaves the binding unchanged.
        if (36 == variableId) {
            setVm((com.gardavio.hapi.module.login.RegisterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.gardavio.hapi.module.login.RegisterViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x80 is in the mask of every field group, so a new view model makes
            // executeBindings fetch all six fields again and move their registrations off the old
            // view model's fields.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so the included title binding uses the same lifecycle owner.
        titleLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings (1 to 6), or 0
        // for the title layout; an unknown slot returns false and requests no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeTitleLayout((com.gardavio.hapi.databinding.BaseTitleLayoutBinding) object, fieldId);
            case 1 :
                return onChangeVmInviteCodeObservable((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmSmsCountDownText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmSmsCodeObservable((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmPhoneObservable((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmPwdObservable2((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeVmPwdObservable1((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleLayout(com.gardavio.hapi.databinding.BaseTitleLayoutBinding TitleLayout, int fieldId) {
        // Bit 0x1 is in none of executeBindings' masks, so a title layout change only leaves a
        // pending pass that ends in executeBindingsOn(titleLayout).
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmInviteCodeObservable(androidx.databinding.ObservableField<java.lang.String> VmInviteCodeObservable, int fieldId) {
        // Only fieldId 0, the whole-object change that ObservableField reports from set(), marks a
        // bit; any other field id returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSmsCountDownText(androidx.databinding.ObservableField<java.lang.String> VmSmsCountDownText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSmsCodeObservable(androidx.databinding.ObservableField<java.lang.String> VmSmsCodeObservable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPhoneObservable(androidx.databinding.ObservableField<java.lang.String> VmPhoneObservable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPwdObservable2(androidx.databinding.ObservableField<java.lang.String> VmPwdObservable2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPwdObservable1(androidx.databinding.ObservableField<java.lang.String> VmPwdObservable1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Taking and clearing the flags under the lock means a change that arrives during binding
        // sets a fresh bit and gets its own pass instead of being wiped out here.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmInviteCodeObservableGet = null;
        java.lang.String vmSmsCountDownTextGet = null;
        java.lang.String vmSmsCodeObservableGet = null;
        java.lang.String vmPhoneObservableGet = null;
        java.lang.String vmPwdObservable2Get = null;
        // mVm is read once so every field in this pass comes from the same view model.
        com.gardavio.hapi.module.login.RegisterViewModel vm = mVm;
        androidx.databinding.ObservableField<java.lang.String> vmPwdObservable1 = null;
        androidx.databinding.ObservableField<java.lang.String> vmInviteCodeObservable = null;
        androidx.databinding.ObservableField<java.lang.String> vmSmsCountDownText = null;
        androidx.databinding.ObservableField<java.lang.String> vmSmsCodeObservable = null;
        androidx.databinding.ObservableField<java.lang.String> vmPhoneObservable = null;
        java.lang.String vmPwdObservable1Get = null;
        androidx.databinding.ObservableField<java.lang.String> vmPwdObservable2 = null;

        // 0x1fe is every bit except the title layout's 0x1, so a pass caused only by the title
        // layout skips all view-model reads.
        if ((dirtyFlags & 0x1feL) != 0) {


            // 0x182 = full invalidation 0x100 + new vm 0x80 + invite field 0x2. With a null vm the
            // field stays null, updateRegistration(1, null) drops the old listener, and
            // etInviteCode later gets null text.
            if ((dirtyFlags & 0x182L) != 0) {

                    if (vm != null) {
                        // read vm.inviteCodeObservable
                        vmInviteCodeObservable = vm.getInviteCodeObservable();
                    }
                    // Moves slot 1's listener to the current field object, so later set() calls on
                    // that object arrive in onFieldChange as slot 1.
                    updateRegistration(1, vmInviteCodeObservable);


                    if (vmInviteCodeObservable != null) {
                        // read vm.inviteCodeObservable.get()
                        vmInviteCodeObservableGet = vmInviteCodeObservable.get();
                    }
            }
            // 0x184 pairs the countdown bit 0x4 with the vm and full-invalidation bits; registered
            // in slot 2.
            if ((dirtyFlags & 0x184L) != 0) {

                    if (vm != null) {
                        // read vm.smsCountDownText
                        vmSmsCountDownText = vm.getSmsCountDownText();
                    }
                    updateRegistration(2, vmSmsCountDownText);


                    if (vmSmsCountDownText != null) {
                        // read vm.smsCountDownText.get()
                        vmSmsCountDownTextGet = vmSmsCountDownText.get();
                    }
            }
            // 0x188 pairs the SMS code bit 0x8 with the same two bits; registered in slot 3.
            if ((dirtyFlags & 0x188L) != 0) {

                    if (vm != null) {
                        // read vm.smsCodeObservable
                        vmSmsCodeObservable = vm.getSmsCodeObservable();
                    }
                    updateRegistration(3, vmSmsCodeObservable);


                    if (vmSmsCodeObservable != null) {
                        // read vm.smsCodeObservable.get()
                        vmSmsCodeObservableGet = vmSmsCodeObservable.get();
                    }
            }
            // 0x190 covers the phone bit 0x10; registered in slot 4.
            if ((dirtyFlags & 0x190L) != 0) {

                    if (vm != null) {
                        // read vm.phoneObservable
                        vmPhoneObservable = vm.getPhoneObservable();
                    }
                    updateRegistration(4, vmPhoneObservable);


                    if (vmPhoneObservable != null) {
                        // read vm.phoneObservable.get()
                        vmPhoneObservableGet = vmPhoneObservable.get();
                    }
            }
            // 0x1a0 covers the second password bit 0x20; registered in slot 5.
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (vm != null) {
                        // read vm.pwdObservable2
                        vmPwdObservable2 = vm.getPwdObservable2();
                    }
                    updateRegistration(5, vmPwdObservable2);


                    if (vmPwdObservable2 != null) {
                        // read vm.pwdObservable2.get()
                        vmPwdObservable2Get = vmPwdObservable2.get();
                    }
            }
            // 0x1c0 covers the first password bit 0x40; registered in slot 6.
            if ((dirtyFlags & 0x1c0L) != 0) {

                    if (vm != null) {
                        // read vm.pwdObservable1
                        vmPwdObservable1 = vm.getPwdObservable1();
                    }
                    updateRegistration(6, vmPwdObservable1);


                    if (vmPwdObservable1 != null) {
                        // read vm.pwdObservable1.get()
                        vmPwdObservable1Get = vmPwdObservable1.get();
                    }
            }
        }
        // The view-writing masks repeat the read masks, so a text is set only when its value was
        // just read; for example bit 0x10 alone matches 0x190 for etPhone and none of the other
        // five masks.
        if ((dirtyFlags & 0x188L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCode, vmSmsCodeObservableGet);
        }
        // Runs only on full invalidation: each watcher carries the inverse listener that copies
        // changed text back into the view model, and the two click listeners are attached here as
        // well.
        if ((dirtyFlags & 0x100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etCodeandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etInviteCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etInviteCodeandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPhoneandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPsw1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPsw1androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPsw2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPsw2androidTextAttrChanged);
            this.mboundView3.setOnClickListener(mCallback30);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
            this.tvLogin.setOnClickListener(mCallback31);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etInviteCode, vmInviteCodeObservableGet);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPhone, vmPhoneObservableGet);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPsw1, vmPwdObservable1Get);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPsw2, vmPwdObservable2Get);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmSmsCountDownTextGet);
        }
        // Runs the included title binding's pending work in the same pass, after this layout's own
        // views.
        executeBindingsOn(titleLayout);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        com.gardavio.hapi.module.login.RegisterViewModel vm = mVm;



        // sourceId is the id given to the OnClickListener in the constructor: 1 comes from
        // mboundView3 and 2 from tvLogin. Any other id does nothing, and so does a null vm.
        switch(sourceId) {
            case 1: {
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {

                    // Passes the fixed string "register" to the view model's SMS request.
                    vm.onSendSmsCode("register");
                }
                break;
            }
            case 2: {
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {

                    vm.login();
                }
                break;
            }
        }
    }
}
