/*
 * Connects the tribe-creation layout to a TribeCreateViewModel in both directions. vm.title and
 * vm.description are pushed into etTribeName and etIntroduction, and text typed into those fields
 * is written back to the same ObservableFields. setVm, observed field changes and invalidateAll
 * each set a bit in mDirtyFlags under the instance lock and ask for a rebind. executeBindings
 * later takes and clears all bits at once and refreshes only the views those bits cover. Clicks on
 * tvPush end in _internalCallbackOnClick, and the included title bar is kept in step by forwarding
 * invalidation, pending checks, lifecycle owner and execution to it.
 */
package com.gardavio.hapi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.gardavio.hapi.generated.callback.OnClickListener;

public class ActivityTribeCreaterBindingImpl extends ActivityTribeCreaterBinding implements com.gardavio.hapi.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ten binding slots in all: slot 0 is the root ConstraintLayout, and slot 4 holds the
        // included base_title_layout binding.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"base_title_layout"},
            new int[] {4},
            new int[] {com.gardavio.hapi.R.layout.base_title_layout});
        // Views located by id, with the slot each one fills; for example, rv_tag lands in slot 6,
        // which the constructor casts to RecyclerView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.gardavio.hapi.R.id.tv1, 5);
        sViewsWithIds.put(com.gardavio.hapi.R.id.rv_tag, 6);
        sViewsWithIds.put(com.gardavio.hapi.R.id.add_photos, 7);
        sViewsWithIds.put(com.gardavio.hapi.R.id.v, 8);
        sViewsWithIds.put(com.gardavio.hapi.R.id.tv, 9);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Click forwarder for tvPush, built in the constructor with this binding as listener and
     * source id 1.
     */
    private OnClickListener mCallback55;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etIntroductionandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.description.get()
            //         is vm.description.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etIntroduction);
            // localize variables for thread safety
            // vm.description
            androidx.databinding.ObservableField<java.lang.String> vmDescription = null;
            // vm
            com.gardavio.hapi.module.tribe.viewmodel.TribeCreateViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.description != null
            boolean vmDescriptionJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmDescription = vm.getDescription();

                vmDescriptionJavaLangObjectNull = (vmDescription) != (null);
                if (vmDescriptionJavaLangObjectNull) {




                    vmDescription.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same reverse path from etTribeName into vm.title, with the same silent skip when vm or title
     * is null.
     */
    private androidx.databinding.InverseBindingListener etTribeNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.title.get()
            //         is vm.title.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etTribeName);
            // localize variables for thread safety
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.title != null
            boolean vmTitleJavaLangObjectNull = false;
            // vm
            com.gardavio.hapi.module.tribe.viewmodel.TribeCreateViewModel vm = mVm;
            // vm.title
            androidx.databinding.ObservableField<java.lang.String> vmTitle = null;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmTitle = vm.getTitle();

                vmTitleJavaLangObjectNull = (vmTitle) != (null);
                if (vmTitleJavaLangObjectNull) {




                    vmTitle.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Pending-change bits: 0x1 vm.title, 0x2 titleLayout, 0x4 vm.description, 0x8 vm itself, 0x10
     * full refresh. The field starts with every bit set, then the constructor's invalidateAll
     * replaces that with 0x10.
     */
    private long mDirtyFlags = -1L;

    public ActivityTribeCreaterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills the 10-slot array using sIncludes and sViewsWithIds;
        // the private constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityTribeCreaterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The value 3 matches the local field ids handled in onFieldChange: 0 vm.title, 1
        // titleLayout, 2 vm.description.
        super(bindingComponent, root, 3
            , (cn.bingoogolapple.photopicker.widget.BGASortableNinePhotoLayout) bindings[7]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.gardavio.hapi.databinding.BaseTitleLayoutBinding) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (com.hjq.shape.view.ShapeTextView) bindings[3]
            , (android.view.View) bindings[8]
            );
        // Clears the tags on the root and on the three views with bound expressions once mapping
        // has placed them.
        this.etIntroduction.setTag(null);
        this.etTribeName.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links titleLayout to this binding as its container.
        setContainedBinding(this.titleLayout);
        this.tvPush.setTag(null);
        setRootTag(root);
        // listeners
        mCallback55 = new com.gardavio.hapi.generated.callback.OnClickListener(this, 1);
        // Schedules the first full bind; no vm text is shown until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which is enough because 0x10 falls inside every mask
                // tested in executeBindings, so all views and listeners are redone.
                mDirtyFlags = 0x10L;
        }
        // Invalidates the included title bar too, so both refresh together.
        titleLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending if this binding has dirty bits, or if the title bar still has work of its
            // own.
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
        // Only id 36 is accepted; any other id returns false so the caller knows the variable was
        // not taken.
        if (36 == variableId) {
            setVm((com.gardavio.hapi.module.tribe.viewmodel.TribeCreateViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.gardavio.hapi.module.tribe.viewmodel.TribeCreateViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x8 makes the next executeBindings re-read title and description from the new vm
            // and move the observer registrations to its fields.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so the included layout observes with the same lifecycle.
        titleLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; returning true tells
        // ViewDataBinding that a bit was set and a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeVmTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeTitleLayout((com.gardavio.hapi.databinding.BaseTitleLayoutBinding) object, fieldId);
            case 2 :
                return onChangeVmDescription((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmTitle(androidx.databinding.ObservableField<java.lang.String> VmTitle, int fieldId) {
        // Only whole-object notifications (BR._all, the id ObservableField.set reports) mark the
        // title dirty; any other field id is ignored. The two handlers below follow the same rule.
        if (fieldId != com.gardavio.hapi.BR._all) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }
    private boolean onChangeTitleLayout(com.gardavio.hapi.databinding.BaseTitleLayoutBinding TitleLayout, int fieldId) {
        if (fieldId != com.gardavio.hapi.BR._all) {
            return false;
        }
        synchronized(this) {
            // No mask in executeBindings tests 0x2, so this bit only makes hasPendingBindings
            // true; the title bar's views refresh through executeBindingsOn.
            mDirtyFlags |= 0x2L;
        }
        return true;
    }
    private boolean onChangeVmDescription(androidx.databinding.ObservableField<java.lang.String> VmDescription, int fieldId) {
        if (fieldId != com.gardavio.hapi.BR._all) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the bits in one locked step, so changes that arrive while views
            // are updated set fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm.title
        androidx.databinding.ObservableField<java.lang.String> vmTitle = null;
        // vm.title != null
        boolean vmTitleJavaLangObjectNull = false;
        // vm
        com.gardavio.hapi.module.tribe.viewmodel.TribeCreateViewModel vm = mVm;
        // vm.title.get()
        java.lang.String vmTitleGet = null;
        // vm.description.get()
        java.lang.String vmDescriptionGet = null;
        // vm.description != null
        boolean vmDescriptionJavaLangObjectNull = false;
        // vm.description
        androidx.databinding.ObservableField<java.lang.String> vmDescription = null;



        // 0x1d covers title, description, vm and full refresh; the vm fields are read only when
        // one of these is pending.
        if ((dirtyFlags & 0x1dL) != 0) {



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vmTitle = vm.getTitle();
                    vmDescription = vm.getDescription();
                }
            // 0x19 covers title, vm and full refresh. For example, vm.title.set alone gives
            // dirtyFlags 0x1, which passes 0x1d and 0x19 but not 0x1c, so only etTribeName is
            // rewritten.
            if ((dirtyFlags & 0x19L) != 0) {

                    // Moves the slot 0 observer to the current title field, or drops it when vm is
                    // null and vmTitle stays null.
                    updateRegistration(0, vmTitle);


                if (vmTitle != null) {
                    // read vm.title.get()
                    vmTitleGet = vmTitle.get();
                }
            }
            // 0x1c covers description, vm and full refresh.
            if ((dirtyFlags & 0x1cL) != 0) {

                    updateRegistration(2, vmDescription);


                if (vmDescription != null) {
                    // read vm.description.get()
                    vmDescriptionGet = vmDescription.get();
                }
            }
        }
        // With a null vm or description, vmDescriptionGet stays null and null is what setText
        // receives.
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etIntroduction, vmDescriptionGet);
        }
        // Text watchers and the click listener are attached only on a full refresh (0x10); a new
        // vm or a field change does not reattach them.
        if ((dirtyFlags & 0x10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etIntroduction, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etIntroductionandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etTribeName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etTribeNameandroidTextAttrChanged);
            this.tvPush.setOnClickListener(mCallback55);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etTribeName, vmTitleGet);
        }
        // Runs the title bar's own pending bindings after this layout's views are set.
        executeBindingsOn(titleLayout);
    }
    /**
     * sourceId and the clicked view are not read; with a null vm, a click does nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm
        com.gardavio.hapi.module.tribe.viewmodel.TribeCreateViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {


            vm.uploadImage();
        }
    }
}
