/*
 * Binds the add-tribe screen with two-way sync between the search EditText and the view model's
 * keyWords field. Setting vm or a keyWords change sets bits in mDirtyFlags; executeBindings reads
 * vm.keyWords, observes it in slot 0 and writes its value into etSearch. In the other direction, a
 * text watcher installed on a full refresh calls the inverse listener, which copies the typed text
 * back into keyWords. The title bar is a contained binding, so invalidation, pending checks,
 * lifecycle owner and execution are passed on to it.
 */
package com.gardavio.hapi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.gardavio.hapi.BR;

public class ActivityAddTribeBindingImpl extends ActivityAddTribeBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five slots: the root in slot 0 includes base_title_layout at index 2, and etSearch sits
        // at index 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"base_title_layout"},
            new int[] {2},
            new int[] {com.gardavio.hapi.R.layout.base_title_layout});
        // The search container and the tag list have ids but no expressions, so they get fixed
        // indices 3 and 4.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.gardavio.hapi.R.id.search_layout, 3);
        sViewsWithIds.put(com.gardavio.hapi.R.id.rv_tag, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etSearchandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the user edits etSearch; it reads the current text and writes it into
        // vm.keyWords, doing nothing if either vm or keyWords is null.
        @Override
        public void onChange() {
            // Inverse of vm.keyWords.get()
            //         is vm.keyWords.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etSearch);
            // localize variables for thread safety
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.keyWords != null
            boolean vmKeyWordsJavaLangObjectNull = false;
            // vm
            com.gardavio.hapi.module.tribe.viewmodel.AddTribeViewModel vm = mVm;
            // vm.keyWords
            androidx.databinding.ObservableField<java.lang.String> vmKeyWords = null;



            // mVm is read at edit time, so a vm set later is still updated.
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmKeyWords = vm.getKeyWords();

                vmKeyWordsJavaLangObjectNull = (vmKeyWords) != (null);
                if (vmKeyWordsJavaLangObjectNull) {




                    // Setting keyWords triggers onChangeVmKeyWords, which schedules a pass that
                    // writes the same text back into etSearch.
                    vmKeyWords.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityAddTribeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 5-slot array by the indices above for the private constructor to
        // cast.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityAddTribeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observable slots: 0 for vm.keyWords, 1 for the title layout, matching onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.EditText) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.hjq.shape.layout.ShapeLinearLayout) bindings[3]
            , (com.gardavio.hapi.databinding.BaseTitleLayoutBinding) bindings[2]
            );
        // Clears the binding marker tags placed on the bound views.
        this.etSearch.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.titleLayout);
        setRootTag(root);
        // Forces a first full pass so the text watcher (bit 0x8) is installed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is in both masks used later (0xd and 0x8), so this single bit refreshes the
                // text and installs the watcher.
                mDirtyFlags = 0x8L;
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 36 is the id also used by notifyPropertyChanged for vm; any other id returns false.
        if (36 == variableId) {
            setVm((com.gardavio.hapi.module.tribe.viewmodel.AddTribeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.gardavio.hapi.module.tribe.viewmodel.AddTribeViewModel Vm) {
        // Bit 0x4 is in mask 0xd, so a new vm causes keyWords to be read and observed again.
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
        switch (localFieldId) {
            case 0 :
                // Slot 0 holds whichever keyWords field executeBindings registered last.
                return onChangeVmKeyWords((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeTitleLayout((com.gardavio.hapi.databinding.BaseTitleLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmKeyWords(androidx.databinding.ObservableField<java.lang.String> VmKeyWords, int fieldId) {
        // Any change to keyWords sets 0x1, which mask 0xd contains, so etSearch is rewritten.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitleLayout(com.gardavio.hapi.databinding.BaseTitleLayoutBinding TitleLayout, int fieldId) {
        // Bit 0x2 is checked by no mask here; the title bar updates itself in executeBindingsOn.
        if (fieldId == BR._all) {
            synchronized(this) {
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
            // Copies and clears the flags under one lock, so changes made during the pass are kept
            // for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> vmKeyWords = null;
        com.gardavio.hapi.module.tribe.viewmodel.AddTribeViewModel vm = mVm;
        java.lang.String vmKeyWordsGet = null;

        // 0xd joins keyWords, vm and full refresh; a titleLayout-only change skips this.
        if ((dirtyFlags & 0xdL) != 0) {



                if (vm != null) {
                    // read vm.keyWords
                    vmKeyWords = vm.getKeyWords();
                }
            // Re-registers slot 0 each pass, so a new keyWords field is observed, and a null one
            // clears the earlier observation.
            updateRegistration(0, vmKeyWords);
                if (vmKeyWords != null) {
                    // read vm.keyWords.get()
                    vmKeyWordsGet = vmKeyWords.get();
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // A null vm or keyWords leaves the text value null when it is set on etSearch.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etSearch, vmKeyWordsGet);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // The watcher is installed only on a full refresh; only the inverse listener is
            // supplied, with no other text callbacks.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etSearch, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etSearchandroidTextAttrChanged);
        }
        // Runs the title bar's pending bindings after etSearch is set.
        executeBindingsOn(titleLayout);
    }
    /* flag mapping
        flag 0 (0x1L): vm.keyWords
        flag 1 (0x2L): titleLayout
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
    flag mapping end*/
}
