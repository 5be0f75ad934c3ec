/*
 * Ties the topic screen's search field to the view model's keyWord observable in both directions.
 * Going forward, executeBindings reads vm.getKeyWord().get() into etSearch and registers on that
 * ObservableField, so a later set raises onFieldChange and schedules another pass. Going backward,
 * a text watcher installed on a full bind calls etSearchandroidTextAttrChanged, which copies typed
 * text into keyWord. Dirty bits: 0x1 keyWord changed, 0x2 title binding changed, 0x4 new view
 * model, 0x8 full invalidation.
 */
package com.gardavio.hapi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.gardavio.hapi.R;

public class ActivityTopicBindingImpl extends ActivityTopicBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 1, the inner ConstraintLayout, holds the included base_title_layout, whose binding
        // goes to slot 3; there are nine slots in all.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(1, 
            new String[] {"base_title_layout"},
            new int[] {3},
            new int[] {R.layout.base_title_layout});
        // Slots 4 to 8 are found by id and carry no binding expression.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.search_layout, 4);
        sViewsWithIds.put(R.id.jing, 5);
        sViewsWithIds.put(R.id.rv_tag, 6);
        sViewsWithIds.put(R.id.tv_recommended_topics, 7);
        sViewsWithIds.put(R.id.rv_recommended_tag, 8);
    }
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etSearchandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of Vm.keyWord
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etSearch);
            // localize variables for thread safety
            // Vm != null
            boolean VmJavaLangObjectNull = false;
            // Vm.keyWord
            androidx.databinding.ObservableField<java.lang.String> VmKeyWord = null;
            // Vm
            com.gardavio.hapi.module.tribe.viewmodel.TopicViewModel Vm = mVm;
            // Vm.keyWord != null
            boolean VmKeyWordJavaLangObjectNull = false;



            VmJavaLangObjectNull = (Vm) != (null);
            if (VmJavaLangObjectNull) {




                VmKeyWord = Vm.getKeyWord();

                VmKeyWordJavaLangObjectNull = (VmKeyWord) != (null);
                if (VmKeyWordJavaLangObjectNull) {




                    // set notifies this binding, which runs the forward path again;
                    // TextViewBindingAdapter.setText finds the text unchanged and leaves the field
                    // alone, so the two directions do not loop.
                    VmKeyWord.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public ActivityTopicBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityTopicBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields are observed: 0 is the view model's keyWord and 1 is the included title
        // binding.
        super(bindingComponent, root, 2
            , (android.widget.EditText) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.hjq.shape.layout.ShapeLinearLayout) bindings[4]
            , (com.gardavio.hapi.databinding.BaseTitleLayoutBinding) bindings[3]
            , (android.widget.TextView) bindings[7]
            );
        this.etSearch.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        setContainedBinding(this.titleLayout);
        setRootTag(root);
        // This first invalidateAll sets 0x8, which is the only bit that installs the text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 falls under both the 0xd mask for the text and the 0x8 test for the watcher.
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
        // Only variable id 36 sets the view model; any other id returns false.
        if (36 == variableId) {
            setVm((com.gardavio.hapi.module.tribe.viewmodel.TopicViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.gardavio.hapi.module.tribe.viewmodel.TopicViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x4 makes the next pass read keyWord from the new model and move the registration to
            // its field.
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
                return onChangeVmKeyWord((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeTitleLayout((com.gardavio.hapi.databinding.BaseTitleLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmKeyWord(androidx.databinding.ObservableField<java.lang.String> VmKeyWord, int fieldId) {
        switch (fieldId) {
            // Field id 0 is what an ObservableField reports when its value is set; other ids do
            // not dirty the binding.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeTitleLayout(com.gardavio.hapi.databinding.BaseTitleLayoutBinding TitleLayout, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmKeyWordGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmKeyWord = null;
        com.gardavio.hapi.module.tribe.viewmodel.TopicViewModel vm = mVm;

        // 0xd is 0x1 | 0x4 | 0x8. Example: setVm(m) gives 0x4, and 0x4 & 0xd is nonzero, so
        // keyWord is read again; a title-bar change alone (0x2) skips the search field.
        if ((dirtyFlags & 0xdL) != 0) {


            if ((dirtyFlags & 0xdL) != 0) {

                    if (vm != null) {
                        // read Vm.keyWord
                        vmKeyWord = vm.getKeyWord();
                    }
                    // Registers on the current keyWord as local field 0; passing null drops the
                    // old registration, so swapping models stops listening to the old field.
                    updateRegistration(0, vmKeyWord);


                    if (vmKeyWord != null) {
                        // read Vm.keyWord.get()
                        vmKeyWordGet = vmKeyWord.get();
                    }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // With no model or field this writes null, which the adapter treats as equal to empty
            // text already shown.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etSearch, vmKeyWordGet);
        }
        // The watcher is attached only on full invalidation because the listener reads mVm itself
        // each time it fires.
        if ((dirtyFlags & 0x8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etSearch, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etSearchandroidTextAttrChanged);
        }
        // Runs the included title binding's pending work in the same pass.
        executeBindingsOn(titleLayout);
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
