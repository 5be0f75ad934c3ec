/*
 * Binds the tribe push screen in both directions: executeBindings copies the view model's title
 * and content ObservableFields into two EditTexts, and two InverseBindingListeners copy typed text
 * back into those fields. Observed objects are tracked by local id (0 vm.title, 1 titleLayout, 2
 * vm.content). When one of them reports a change, onFieldChange sets its dirty bit, and setVm sets
 * bit 0x8. The included title binding is carried along: invalidation, pending-binding checks, the
 * lifecycle owner and execution are forwarded to it. Bit 0x10 marks a full refresh and is the only
 * bit that installs the text watchers.
 */
package com.gardavio.hapi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.gardavio.hapi.R;

public class ActivityTribePushBindingImpl extends ActivityTribePushBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 17 slots, matching the bindings array; the included base_title_layout sits under the
        // root in slot 0 and its binding takes slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(0, 
            new String[] {"base_title_layout"},
            new int[] {3},
            new int[] {R.layout.base_title_layout});
        // Id-only views take slots 4 to 16, after the root, the two EditTexts in slots 1 and 2 and
        // the include in slot 3.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv, 4);
        sViewsWithIds.put(R.id.add_photos, 5);
        sViewsWithIds.put(R.id.v, 6);
        sViewsWithIds.put(R.id.v1, 7);
        sViewsWithIds.put(R.id.tag_layout, 8);
        sViewsWithIds.put(R.id.tv_add_topic, 9);
        sViewsWithIds.put(R.id.launch, 10);
        sViewsWithIds.put(R.id.rv_tag, 11);
        sViewsWithIds.put(R.id.v2, 12);
        sViewsWithIds.put(R.id.local_layout, 13);
        sViewsWithIds.put(R.id.launch2, 14);
        sViewsWithIds.put(R.id.tv_local, 15);
        sViewsWithIds.put(R.id.tv_push, 16);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootView;
    // Inverse Binding Event Handlers
    private InverseBindingListener etIntroductionandroidTextAttrChanged = new InverseBindingListener() {
        // Called from the EditText's text watcher; it reads the current text and writes it into
        // vm.content, and drops it without effect while vm or vm.content is null.
        @Override
        public void onChange() {
            // Inverse of vm.content.get()
            java.lang.String etIntroductionJavaLangStringVmContentGetLangEmptyString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etIntroduction);
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.content != null
            boolean vmContentJavaLangObjectNull = false;
            // vm
            com.gardavio.hapi.module.tribe.viewmodel.TribePushViewModel vm = mVm;
            // vm.content
            androidx.databinding.ObservableField<java.lang.String> vmContent = null;
            // vm.content.set(((java.lang.String) (etIntroductionJavaLangStringVmContentGetLangEmptyString)))


            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmContent = vm.getContent();

                vmContentJavaLangObjectNull = (vmContent) != (null);
                if (vmContentJavaLangObjectNull) {
                    vmContent.set(((java.lang.String) (etIntroductionJavaLangStringVmContentGetLangEmptyString)));
                }
            }
        }
    };
    private InverseBindingListener etTribeNameandroidTextAttrChanged = new InverseBindingListener() {
        // Works like the content listener but carries etTribeName's text into vm.title.
        @Override
        public void onChange() {
            // Inverse of vm.title.get()
            java.lang.String etTribeNameJavaLangStringVmTitleGetLangEmptyString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etTribeName);
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.title
            androidx.databinding.ObservableField<java.lang.String> vmTitle = null;
            // vm
            com.gardavio.hapi.module.tribe.viewmodel.TribePushViewModel vm = mVm;
            // vm.title != null
            boolean vmTitleJavaLangObjectNull = false;
            // vm.title.set(((java.lang.String) (etTribeNameJavaLangStringVmTitleGetLangEmptyString)))



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmTitle = vm.getTitle();

                vmTitleJavaLangObjectNull = (vmTitle) != (null);
                if (vmTitleJavaLangObjectNull) {


                    vmTitle.set(((java.lang.String) (etTribeNameJavaLangStringVmTitleGetLangEmptyString)));
                }
            }
        }
    };

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityTribePushBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the size of the bindings array, slots 0 to 16.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityTribePushBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observed local fields, ids 0 to 2 as dispatched in onFieldChange.
        super(bindingComponent, root, 3
            , (cn.bingoogolapple.photopicker.widget.BGASortableNinePhotoLayout) bindings[5]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[1]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (android.widget.RelativeLayout) bindings[8]
            , (com.gardavio.hapi.databinding.BaseTitleLayoutBinding) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[15]
            , (com.hjq.shape.view.ShapeTextView) bindings[16]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[12]
            );
        this.etIntroduction.setTag(null);
        this.etTribeName.setTag(null);
        this.rootView = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootView.setTag(null);
        setContainedBinding(this.titleLayout);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 alone matches every mask in executeBindings (0x1d, 0x1c, 0x19 and 0x10), so
                // both texts are reloaded and both watchers installed; the included title binding
                // is invalidated separately.
                mDirtyFlags = 0x10L;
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
        // A pending change in the included title layout also counts, since executeBindings runs
        // that binding too.
        if (titleLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only vm, id 36, is accepted here; any other id returns false.
        if (36 == variableId) {
            setVm((com.gardavio.hapi.module.tribe.viewmodel.TribePushViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.gardavio.hapi.module.tribe.viewmodel.TribePushViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x8 is in both 0x19 and 0x1c, so a new view model re-reads title and content,
            // moves the observers to its fields and rewrites both EditTexts.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included layout observes with the same lifecycle owner.
        titleLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; in each handler fieldId 0 is a
        // change of the whole observable, as sent by ObservableField.set, and it marks the
        // matching dirty bit.
        switch (localFieldId) {
            case 0 :
                return onChangeVmTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeTitleLayout((com.gardavio.hapi.databinding.BaseTitleLayoutBinding) object, fieldId);
            case 2 :
                return onChangeVmContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmTitle(androidx.databinding.ObservableField<java.lang.String> VmTitle, int fieldId) {
        // Returning true tells the base class this binding is dirty and needs a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitleLayout(com.gardavio.hapi.databinding.BaseTitleLayoutBinding TitleLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmContent(androidx.databinding.ObservableField<java.lang.String> VmContent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags in one locked step, so changes arriving during the view
        // updates below are kept for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.gardavio.hapi.module.tribe.viewmodel.TribePushViewModel vm = mVm;
        androidx.databinding.ObservableField<java.lang.String> vmTitle = null;
        java.lang.String vmTitleGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmContent = null;
        java.lang.String vmContentGet = null;

        // Example: a set on vm.content flags 0x4; 0x4 & 0x1d and 0x4 & 0x1c are nonzero but 0x4 &
        // 0x19 is 0, so only etIntroduction is rewritten and the title observer stays as
        // registered.
        if ((dirtyFlags & 0x1dL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {

                    if (vm != null) {
                        // read vm.title
                        vmTitle = vm.getTitle();
                    }
                    // Moves the observation in slot 0 to the current vm.title, or to nothing when
                    // vm or its title is null, so a field that was replaced no longer triggers
                    // this binding.
                    updateRegistration(0, vmTitle);


                if (vmTitle != null) {
                    // read vm.title.get()
                    vmTitleGet = vmTitle.get();
                }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (vm != null) {
                        // read vm.content
                        vmContent = vm.getContent();
                    }
                    updateRegistration(2, vmContent);


                if (vmContent != null) {
                    // read vm.content.get()
                    vmContentGet = vmContent.get();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x1cL) != 0) {

            // TextViewBindingAdapter.setText leaves the EditText alone when the text already
            // matches, so text echoed back through the inverse listener does not start a loop.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etIntroduction, vmContentGet);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Installed only under the full-refresh bit; both listeners are fields of this
            // instance and never change, so attaching them once is enough.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etIntroduction, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etIntroductionandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etTribeName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etTribeNameandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etTribeName, vmTitleGet);
        }
        // Runs the included title binding after this binding's own view updates.
        executeBindingsOn(titleLayout);
    }
    /* flag mapping
        flag 0 (0x1L): vm.title
        flag 1 (0x2L): titleLayout
        flag 2 (0x4L): vm.content
        flag 3 (0x8L): vm
        flag 4 (0x10L): null
    flag mapping end*/
}
