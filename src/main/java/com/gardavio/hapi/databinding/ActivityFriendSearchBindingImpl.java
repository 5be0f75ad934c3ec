/*
 * Keeps the friend search box and the view model's keyWord field in step in both directions. setVm
 * and changes to the observed keyWord field set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the lock, re-registers the current
 * keyWord field, writes its value into etSearch, and installs the text watcher on a full
 * invalidation. That watcher calls etSearchandroidTextAttrChanged, which copies typed text back
 * into vm.keyWord, so edits in the box and updates in the model meet in the same field.
 */
package com.gardavio.hapi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.gardavio.hapi.R;

public class ActivityFriendSearchBindingImpl extends ActivityFriendSearchBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array that mapBindings fills; slots 0 and 1 are
        // not in this table, and those two views have their tags reset in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_layout, 2);
        sViewsWithIds.put(R.id.search_layout, 3);
        sViewsWithIds.put(R.id.tv_cancel, 4);
        sViewsWithIds.put(R.id.sr, 5);
        sViewsWithIds.put(R.id.rv_search_list, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // Inverse Binding Event Handlers
    private InverseBindingListener etSearchandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when the user edits etSearch and stores the current text in vm.keyWord, doing
        // nothing if either the model or its keyWord field is null.
        @Override
        public void onChange() {
            // Inverse of vm.keyWord.get()
            //         is vm.keyWord.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etSearch);
            // vm != null
            boolean vmKeyWordJavaLangObjectNull = false;
            // vm
            com.gardavio.hapi.module.contact.viewmodel.FriendSearchViewModel vm = mVm;
            // vm.keyWord
            androidx.databinding.ObservableField<java.lang.String> vmKeyWord = null;



            vmKeyWordJavaLangObjectNull = (vm) != (null);
            if (vmKeyWordJavaLangObjectNull) {


                // vm.keyWord != null
                boolean vmKeyWordJavaLangObjectNullvm = false;

                vmKeyWord = vm.getKeyWord();

                vmKeyWordJavaLangObjectNullvm = (vmKeyWord) != (null);
                if (vmKeyWordJavaLangObjectNullvm) {
                    vmKeyWord.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public ActivityFriendSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the size of the bindings array, covering slots 0 through 6 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityFriendSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of observable fields watched; slot 0 is vm.keyWord, registered in
        // executeBindings.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.hjq.shape.layout.ShapeLinearLayout) bindings[3]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (com.hjq.shape.view.ShapeTextView) bindings[4]
            );
        this.etSearch.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so a later bind on the same view can find it.
        setRootTag(root);
        // Sets the watcher flag so the first executeBindings both installs the text watcher and
        // pushes the initial text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone is enough for a full pass: executeBindings tests 0x7 for the text and
                // 0x4 for the watcher, so both run.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones starting value, means a rebind is still pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id other than the vm variable returns false, telling the caller this layout does not
        // declare it.
        boolean variableSet = true;
        // 36: id of the "vm" variable
        if (36 == variableId) {
            setVm((com.gardavio.hapi.module.contact.viewmodel.FriendSearchViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.gardavio.hapi.module.contact.viewmodel.FriendSearchViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x2 falls inside the 0x7 mask, so the next pass re-reads keyWord from the new model
            // and re-registers on it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, vm.keyWord, is registered; any other id returns false, so no rebind
        // follows.
        switch (localFieldId) {
            case 0 :
                return onChangeVmKeyWord((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmKeyWord(androidx.databinding.ObservableField<java.lang.String> VmKeyWord, int fieldId) {
        // fieldId 0 is what ObservableField reports when set is called; returning true makes the
        // base class request a rebind.
        switch (fieldId) {
            // 0: any property changed
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means changes arriving during this pass set new
            // bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.gardavio.hapi.module.contact.viewmodel.FriendSearchViewModel vm = mVm;
        java.lang.String vmKeyWordJavaLangObjectNullVmKeyWordGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmKeyWord = null;

        // A dirty vm, keyWord or first-run flag re-reads the text. For example, setVm alone leaves
        // 0x2, and 0x2 & 0x7 = 2, so this block runs.
        if ((dirtyFlags & 0x7L) != 0) {



                    // read vm.keyWord
                    vmKeyWord = null;
                    if (vm != null) {
                        // read vm.keyWord
                        vmKeyWord = vm.getKeyWord();
                    }
                    // Moves the listener from any earlier keyWord field to the current one, or
                    // drops it when null, so an old model stops triggering rebinds.
                    updateRegistration(0, vmKeyWord);


                    if (vmKeyWord != null) {
                        // read vm.keyWord.get()
                        vmKeyWordJavaLangObjectNullVmKeyWordGet = vmKeyWord.get();
                    }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // setText skips the write when the text already matches, which keeps the round trip
            // through the watcher from looping.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etSearch, vmKeyWordJavaLangObjectNullVmKeyWordGet);
        }
        // Only 0x4, set by invalidateAll, installs the watcher, so it is attached once per full
        // invalidation rather than on every model change.
        if ((dirtyFlags & 0x4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etSearch, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etSearchandroidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.keyWord
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
