/*
 * Binds the phone-binding screen's views to a BindPhoneViewModel in both directions: the phone,
 * SMS-code and countdown texts show the model's ObservableField strings, and user edits are
 * written back into those same fields. Setting the model, or a change in one of its registered
 * fields, sets a bit in mDirtyFlags and requests a rebind. executeBindings later takes and clears
 * those bits under the instance lock, re-reads only the affected fields and pushes them to the
 * views. Clicks on the countdown text and on the login view reach the model through
 * _internalCallbackOnClick by source id. The included title layout is invalidated, checked, given
 * the lifecycle owner and executed along with this binding.
 */
package com.gardavio.hapi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Implements the click-callback listener so that both click listeners can funnel into one dispatch
 * method that tells them apart by an integer source id.
 */
public class BindPhoneActivityBindingImpl extends BindPhoneActivityBinding implements com.gardavio.hapi.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout has 8 bound views in total. Root view 0 contains the base_title_layout
        // include, which occupies slot 5 of the bindings array.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"base_title_layout"},
            new int[] {5},
            new int[] {com.gardavio.hapi.R.layout.base_title_layout});
        // The phone and code containers have ids but no expressions, so they are only mapped to
        // slots 6 and 7 for the constructor to pick up.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.gardavio.hapi.R.id.phone_layout, 6);
        sViewsWithIds.put(com.gardavio.hapi.R.id.code_layout, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The countdown TextView has no id, so it is reached only through bindings slot 3; it both
     * shows text and takes clicks.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    // listeners
    private final View.OnClickListener mCallback21;
    private final View.OnClickListener mCallback22;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etCodeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the code EditText's text changes; it copies the current text into the model's
        // smsCode field so the model always holds what the user typed.
        @Override
        public void onChange() {
            // Inverse of VM.smsCodeObservable.get()
            //         is VM.smsCodeObservable.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etCode);
            // VM != null
            boolean VMJavaLangObjectNull = false;
            // VM
            com.gardavio.hapi.module.login.BindPhoneViewModel VM = mVm;
            // VM.smsCodeObservable
            androidx.databinding.ObservableField<java.lang.String> VMSmsCodeObservable = null;
            // VM.smsCodeObservable != null
            boolean VMSmsCodeObservableJavaLangObjectNull = false;



            // With no model set, or a model whose field is null, the edit is dropped silently
            // rather than throwing.
            VMJavaLangObjectNull = (VM) != (null);
            if (VMJavaLangObjectNull) {


                VMSmsCodeObservable = VM.getSmsCodeObservable();

                VMSmsCodeObservableJavaLangObjectNull = (VMSmsCodeObservable) != (null);
                if (VMSmsCodeObservableJavaLangObjectNull) {




                    // Setting the field notifies its registered listener, which marks bit 0x4
                    // dirty and leads to a rebind that writes the text back to the view.
                    VMSmsCodeObservable.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same write-back as for the code field, but for the phone EditText into phoneObservable; a
     * change here marks bit 0x8 through the registration made in executeBindings.
     */
    private androidx.databinding.InverseBindingListener etPhoneandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of VM.phoneObservable.get()
            //         is VM.phoneObservable.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPhone);
            // VM != null
            boolean VMJavaLangObjectNull = false;
            // VM
            com.gardavio.hapi.module.login.BindPhoneViewModel VM = mVm;
            // VM.phoneObservable
            androidx.databinding.ObservableField<java.lang.String> VMPhoneObservable = null;
            // VM.phoneObservable != null
            boolean VMPhoneObservableJavaLangObjectNull = false;



            VMJavaLangObjectNull = (VM) != (null);
            if (VMJavaLangObjectNull) {


                VMPhoneObservable = VM.getPhoneObservable();

                VMPhoneObservableJavaLangObjectNull = (VMPhoneObservable) != (null);
                if (VMPhoneObservableJavaLangObjectNull) {




                    VMPhoneObservable.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Write-back for the countdown TextView into smsCountDownText; a change marks bit 0x1.
     */
    private androidx.databinding.InverseBindingListener mboundView3androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of VM.smsCountDownText.get()
            //         is VM.smsCountDownText.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            // VM != null
            boolean VMJavaLangObjectNull = false;
            // VM.smsCountDownText != null
            boolean VMSmsCountDownTextJavaLangObjectNull = false;
            // VM
            com.gardavio.hapi.module.login.BindPhoneViewModel VM = mVm;
            // VM.smsCountDownText
            androidx.databinding.ObservableField<java.lang.String> VMSmsCountDownText = null;



            VMJavaLangObjectNull = (VM) != (null);
            if (VMJavaLangObjectNull) {


                VMSmsCountDownText = VM.getSmsCountDownText();

                VMSmsCountDownTextJavaLangObjectNull = (VMSmsCountDownText) != (null);
                if (VMSmsCountDownTextJavaLangObjectNull) {




                    VMSmsCountDownText.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Bits: 0x1 countdown field, 0x2 title layout, 0x4 code field, 0x8 phone field, 0x10 model
     * replaced, 0x20 full invalidation. The constructor's invalidateAll replaces this start value
     * with 0x20.
     */
    private long mDirtyFlags = -1L;

    public BindPhoneActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot indices in the resulting array are fixed by sIncludes and sViewsWithIds and by the
        // view order in the layout; the casts below depend on them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private BindPhoneActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 local fields are the slots that updateRegistration and onFieldChange use: 0
        // countdown, 1 title layout, 2 code, 3 phone.
        super(bindingComponent, root, 4
            , (com.hjq.shape.layout.ShapeLinearLayout) bindings[7]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[1]
            , (com.hjq.shape.layout.ShapeFrameLayout) bindings[6]
            , (com.gardavio.hapi.databinding.BaseTitleLayoutBinding) bindings[5]
            , (com.hjq.shape.view.ShapeTextView) bindings[4]
            );
        this.etCode.setTag(null);
        this.etPhone.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        // Links the included binding to this one so that it follows this binding's rebinds.
        setContainedBinding(this.titleLayout);
        this.tvLogin.setTag(null);
        setRootTag(root);
        // listeners
        mCallback21 = new com.gardavio.hapi.generated.callback.OnClickListener(this, 1);
        // The ids 1 and 2 given here are the sourceId values that _internalCallbackOnClick
        // switches on.
        mCallback22 = new com.gardavio.hapi.generated.callback.OnClickListener(this, 2);
        // Runs last so that the first pass sees every view, listener and callback in place.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x20 is set; every dirty mask in executeBindings includes 0x20, so a full
                // invalidation refreshes every text and also attaches the watchers and click
                // listeners.
                mDirtyFlags = 0x20L;
        }
        // The included title binding keeps its own dirty state, so it must be invalidated
        // separately.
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
        // Pending work in the included layout counts as pending here too, even when this binding's
        // own flags are clear.
        if (titleLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the variable id 36 is accepted; any other id leaves the binding untouched and
        // returns false.
        if (36 == variableId) {
            setVm((com.gardavio.hapi.module.login.BindPhoneViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.gardavio.hapi.module.login.BindPhoneViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Marking 0x10 makes the next pass re-read all three model fields and move their
            // registrations to the new model's observables.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that the included layout sees the same lifecycle owner.
        titleLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field id picks which dirty bit is set; the order must match the
        // updateRegistration slots used in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeVmSmsCountDownText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeTitleLayout((com.gardavio.hapi.databinding.BaseTitleLayoutBinding) object, fieldId);
            case 2 :
                return onChangeVmSmsCodeObservable((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmPhoneObservable((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmSmsCountDownText(androidx.databinding.ObservableField<java.lang.String> VmSmsCountDownText, int fieldId) {
        // Only whole-object notifications (BR._all) mark a bit; any other property id is ignored
        // and false is returned.
        if (fieldId == com.gardavio.hapi.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitleLayout(com.gardavio.hapi.databinding.BaseTitleLayoutBinding TitleLayout, int fieldId) {
        if (fieldId == com.gardavio.hapi.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSmsCodeObservable(androidx.databinding.ObservableField<java.lang.String> VmSmsCodeObservable, int fieldId) {
        if (fieldId == com.gardavio.hapi.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPhoneObservable(androidx.databinding.ObservableField<java.lang.String> VmPhoneObservable, int fieldId) {
        if (fieldId == com.gardavio.hapi.BR._all) {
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
        // Copying and clearing under the lock means a change that arrives during this pass sets
        // fresh bits and triggers a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmSmsCodeObservableGet = null;
        androidx.databinding.ObservableField<java.lang.String> VmSmsCodeObservable = null;
        java.lang.String vmPhoneObservableGet = null;
        java.lang.String vmSmsCountDownTextGet = null;
        com.gardavio.hapi.module.login.BindPhoneViewModel VM = mVm;
        androidx.databinding.ObservableField<java.lang.String> VmPhoneObservable = null;
        androidx.databinding.ObservableField<java.lang.String> VmSmsCountDownText = null;

        // 0x3d combines the bits of the three model fields, the model itself and full
        // invalidation; only the title bit 0x2 is excluded, so a title-only change skips every
        // model read.
        if ((dirtyFlags & 0x3dL) != 0) {

            if ((dirtyFlags & 0x31L) != 0) {

                    if (VM != null) {
                        // read VM.smsCountDownText
                        VmSmsCountDownText = VM.getSmsCountDownText();
                    }
                    // Registering again on every pass moves the listener to the current
                    // observable, or drops it when the model or field is null, so changes from a
                    // replaced model no longer mark this binding dirty.
                    updateRegistration(0, VmSmsCountDownText);


                    if (VmSmsCountDownText != null) {
                        // read VM.smsCountDownText.get()
                        vmSmsCountDownTextGet = VmSmsCountDownText.get();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (VM != null) {
                        // read VM.smsCodeObservable
                        VmSmsCodeObservable = VM.getSmsCodeObservable();
                    }
                    updateRegistration(2, VmSmsCodeObservable);


                    if (VmSmsCodeObservable != null) {
                        // read VM.smsCodeObservable.get()
                        vmSmsCodeObservableGet = VmSmsCodeObservable.get();
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (VM != null) {
                        // read VM.phoneObservable
                        VmPhoneObservable = VM.getPhoneObservable();
                    }
                    updateRegistration(3, VmPhoneObservable);


                    if (VmPhoneObservable != null) {
                        // read VM.phoneObservable.get()
                        vmPhoneObservableGet = VmPhoneObservable.get();
                    }
            }
        }
        // Example: a phone-only change sets 0x8; 0x8 & 0x34 is 0, so the code text is left alone
        // and only the 0x38 branch below updates the phone text.
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCode, vmSmsCodeObservableGet);
        }
        // Listeners are attached only on full invalidation, because the watcher and callback
        // objects never change after construction.
        if ((dirtyFlags & 0x20L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etCodeandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPhoneandroidTextAttrChanged);
            // The countdown view takes clicks through callback 1 and edits through its watcher.
            this.mboundView3.setOnClickListener(mCallback21);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
            this.tvLogin.setOnClickListener(mCallback22);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPhone, vmPhoneObservableGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmSmsCountDownTextGet);
        }
        // Runs the included title binding's pending work after this binding's own views are set.
        executeBindingsOn(titleLayout);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // VM
        com.gardavio.hapi.module.login.BindPhoneViewModel VM = mVm;
        // VM != null
        boolean VMJavaLangObjectNull = false;



        // Case 1 is the countdown view and case 2 is the login view, matching the ids given when
        // the callbacks were created; each click is ignored while no model is set.
        switch(sourceId) {
            case 1: {
                VMJavaLangObjectNull = (VM) != (null);
                if (VMJavaLangObjectNull) {

                    // The SMS request always passes this fixed string literal.
                    VM.onSendSmsCode("bind_mobile_after_third_login");
                }

                break;
            }
            case 2: {
                VMJavaLangObjectNull = (VM) != (null);
                if (VMJavaLangObjectNull) {

                    // Confirmation reads the phone and code from the model's own fields, which the
                    // text watchers keep in step with the views.
                    VM.confirm();
                }

                break;
            }
        }
    }
}
