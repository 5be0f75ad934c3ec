/*
 * Binds the change-password screen's three password fields and confirm button to a
 * ChangePasswordViewModel, keeping the views and the model's ObservableFields in sync both ways.
 * Model changes arrive through onFieldChange, which turns each into a bit in mDirtyFlags, and
 * executeBindings later reads those bits to update only the affected views. Edits typed into the
 * EditTexts flow back through the three InverseBindingListeners into the matching ObservableField.
 * All bindable state sits in mVm and mDirtyFlags, both read and written under the instance lock
 * where flags are concerned. An included title layout binding is invalidated, rebound and given
 * the lifecycle owner alongside this one.
 */
package com.gardavio.hapi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.gardavio.hapi.R;
import com.gardavio.hapi.generated.callback.OnClickListener;
import com.gardavio.hapi.module.user.account.password.ChangePasswordViewModel;

/**
 * Also serves as the click listener target, so the confirm button's click lands in
 * _internalCallbackOnClick.
 */
public class ChangePasswordActivityBindingImpl extends ChangePasswordActivityBinding implements OnClickListener.Listener {

    /**
     * Layout slot 0 includes base_title_layout, whose binding is stored at slot 5 of the 9-entry
     * bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that have no binding expression to their slots in the bindings array so they
     * can still be found.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized for 9 binding slots, matching the count passed to mapBindings in the public
        // constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"base_title_layout"},
            new int[] {5},
            new int[] {com.gardavio.hapi.R.layout.base_title_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.password_layout_1, 6);
        sViewsWithIds.put(R.id.password_layout_2, 7);
        sViewsWithIds.put(R.id.password_layout_3, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback32;
    // Inverse Binding Event Handlers
    private InverseBindingListener etPsw1androidTextAttrChanged = new InverseBindingListener() {
        // Runs when etPsw1's text changes and copies the text into vm.passwordObservable1. It does
        // nothing if no vm is set or the vm has no field yet, so typing before setVm is not stored
        // anywhere.
        @Override
        public void onChange() {
            // Inverse of vm.passwordObservable1.get()
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etPsw1);
            // Reads mVm once into a local so a concurrent setVm cannot swap it between the null
            // check and the set call.
            ChangePasswordViewModel vm = mVm;
            boolean vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {
                ObservableField<java.lang.String> vmPasswordObservable1 = vm.getPasswordObservable1();
                boolean vmPasswordObservable1JavaLangObjectNull = (vmPasswordObservable1) != (null);
                if (vmPasswordObservable1JavaLangObjectNull) {
                    vmPasswordObservable1.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Same write-back as etPsw1, for etPsw2 into passwordObservable2.
     */
    private InverseBindingListener etPsw2androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.passwordObservable2.get()
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etPsw2);
            ChangePasswordViewModel vm = mVm;
            boolean vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {
                ObservableField<java.lang.String> vmPasswordObservable2 = vm.getPasswordObservable2();
                boolean vmPasswordObservable2JavaLangObjectNull = (vmPasswordObservable2) != (null);
                if (vmPasswordObservable2JavaLangObjectNull) {
                    vmPasswordObservable2.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Same write-back as etPsw1, for etPsw3 into passwordObservable3.
     */
    private InverseBindingListener etPsw3androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.passwordObservable3.get()
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etPsw3);
            ChangePasswordViewModel vm = mVm;
            boolean vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {
                ObservableField<java.lang.String> vmPasswordObservable3 = vm.getPasswordObservable3();
                boolean vmPasswordObservable3JavaLangObjectNull = (vmPasswordObservable3) != (null);
                if (vmPasswordObservable3JavaLangObjectNull) {
                    vmPasswordObservable3.set(callbackArg_0);
                }
            }
        }
    };

    /**
     * Resolves the layout's views into a 9-slot array, then hands it to the private constructor,
     * which casts each slot to its view type.
     */
    public ChangePasswordActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ChangePasswordActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 4 as the local field count: slot 0 for the title layout and slots 1 to 3 for the
        // three password ObservableFields, matching the ids used in onFieldChange and
        // updateRegistration.
        super(bindingComponent, root, 4
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (com.hjq.shape.layout.ShapeFrameLayout) bindings[6]
            , (com.hjq.shape.layout.ShapeFrameLayout) bindings[7]
            , (com.hjq.shape.layout.ShapeFrameLayout) bindings[8]
            , (com.gardavio.hapi.databinding.BaseTitleLayoutBinding) bindings[5]
            , (com.hjq.shape.view.ShapeTextView) bindings[4]
            );
        // Clears the tags used to locate these views during mapping.
        this.etPsw1.setTag(null);
        this.etPsw2.setTag(null);
        this.etPsw3.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links the included title binding to this one so its changes are reported back here.
        setContainedBinding(this.titleLayout);
        this.tvLogin.setTag(null);
        setRootTag(root);
        // listeners
        mCallback32 = new OnClickListener(this, 1);
        // Schedules the first full bind so every view gets its initial text and listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x20 alone is enough, because every mask in
                // executeBindings includes it, so a full bind refreshes all three fields and
                // reattaches the listeners.
                mDirtyFlags = 0x20L;
        }
        titleLayout.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding has dirty bits or the included title layout does.
     */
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 36 is the variable id this binding uses for its vm. Any other id returns false so the
        // caller knows this layout does not hold that variable.
        if (36 == variableId) {
            setVm((com.gardavio.hapi.module.user.account.password.ChangePasswordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.gardavio.hapi.module.user.account.password.ChangePasswordViewModel Vm) {
        // Stores the new vm, then sets bit 0x10, which the masks for all three fields include, so
        // the next bind re-reads each field from the new vm and moves its registration there.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Forwards the owner to the included title layout too, so both follow the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        titleLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration or the contained title binding.
        // Returning true marks the binding dirty so the base class requests a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeTitleLayout((com.gardavio.hapi.databinding.BaseTitleLayoutBinding) object, fieldId);
            case 1 :
                return onChangeVmPasswordObservable1((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmPasswordObservable2((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmPasswordObservable3((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleLayout(com.gardavio.hapi.databinding.BaseTitleLayoutBinding TitleLayout, int fieldId) {
        // fieldId 0 means the whole object changed, which is what ObservableField.set reports.
        // Other property ids are ignored and return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * A change to passwordObservable1 sets bit 0x2, which only the 0x32 mask catches, so only
     * etPsw1 is refreshed.
     */
    private boolean onChangeVmPasswordObservable1(androidx.databinding.ObservableField<java.lang.String> VmPasswordObservable1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x4, caught only by the 0x34 mask for etPsw2.
     */
    private boolean onChangeVmPasswordObservable2(androidx.databinding.ObservableField<java.lang.String> VmPasswordObservable2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x8, caught only by the 0x38 mask for etPsw3.
     */
    private boolean onChangeVmPasswordObservable3(androidx.databinding.ObservableField<java.lang.String> VmPasswordObservable3, int fieldId) {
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
        long dirtyFlags = 0;
        // Takes and clears the flags in one locked step, so a change arriving mid-bind sets fresh
        // bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmPasswordObservable3Get = null;
        androidx.databinding.ObservableField<java.lang.String> vmPasswordObservable3 = null;
        androidx.databinding.ObservableField<java.lang.String> vmPasswordObservable1 = null;
        java.lang.String vmPasswordObservable2Get = null;
        androidx.databinding.ObservableField<java.lang.String> vmPasswordObservable2 = null;
        com.gardavio.hapi.module.user.account.password.ChangePasswordViewModel vm = mVm;
        java.lang.String vmPasswordObservable1Get = null;

        // Bits: 0x1 title, 0x2, 0x4, 0x8 the three fields, 0x10 vm, 0x20 full invalidate; 0x3e is
        // every bit but the title. For example, if only passwordObservable2 changed, the flags are
        // 0x4: 0x4 & 0x32 is 0 and 0x4 & 0x38 is 0, but 0x4 & 0x34 is nonzero, so only etPsw2 is
        // re-read and set.
        if ((dirtyFlags & 0x3eL) != 0) {

            if ((dirtyFlags & 0x32L) != 0) {

                if (vm != null) {
                    // read vm.passwordObservable1
                    vmPasswordObservable1 = vm.getPasswordObservable1();
                }
                // Called even with null, so a vm without a field, or no vm, drops the listener on
                // the previously watched field.
                updateRegistration(1, vmPasswordObservable1);


                if (vmPasswordObservable1 != null) {
                    // read vm.passwordObservable1.get()
                    vmPasswordObservable1Get = vmPasswordObservable1.get();
                }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                if (vm != null) {
                    // read vm.passwordObservable2
                    vmPasswordObservable2 = vm.getPasswordObservable2();
                }
                updateRegistration(2, vmPasswordObservable2);


                if (vmPasswordObservable2 != null) {
                    // read vm.passwordObservable2.get()
                    vmPasswordObservable2Get = vmPasswordObservable2.get();
                }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                if (vm != null) {
                    // read vm.passwordObservable3
                    vmPasswordObservable3 = vm.getPasswordObservable3();
                }
                updateRegistration(3, vmPasswordObservable3);


                if (vmPasswordObservable3 != null) {
                    // read vm.passwordObservable3.get()
                    vmPasswordObservable3Get = vmPasswordObservable3.get();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x32L) != 0) {

            // TextViewBindingAdapter.setText leaves the view alone when the text is unchanged, so
            // the inverse listener's write-back does not loop back into the EditText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPsw1, vmPasswordObservable1Get);
        }
        // Listeners are attached only on a full invalidate because they do not depend on the vm's
        // value: the watchers and the click handler read mVm when they fire.
        if ((dirtyFlags & 0x20L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPsw1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPsw1androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPsw2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPsw2androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPsw3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPsw3androidTextAttrChanged);
            this.tvLogin.setOnClickListener(mCallback32);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPsw2, vmPasswordObservable2Get);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPsw3, vmPasswordObservable3Get);
        }
        // Runs the title layout's own pending bindings after this layout's views are updated.
        executeBindingsOn(titleLayout);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        com.gardavio.hapi.module.user.account.password.ChangePasswordViewModel vm = mVm;



        // The sourceId argument is ignored, and a click with no vm set does nothing.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {



            vm.confirm();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
