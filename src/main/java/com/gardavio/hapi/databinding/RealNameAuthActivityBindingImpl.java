/*
 * Links the real-name authentication layout to a RealNameViewModel in both directions. Four
 * observable string fields of the model and the included title binding are watched in local slots
 * 0 to 4, and each change sets one bit in mDirtyFlags; setVm sets 0x20 and invalidateAll sets
 * 0x40. executeBindings takes and clears those bits, rereads only the fields whose bits are set,
 * and pushes their values into two EditTexts and two ImageViews. Text typed into the EditTexts
 * flows back through two inverse listeners, and a click on tvLogin calls vm.confirm().
 */
package com.gardavio.hapi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.gardavio.hapi.R;

public class RealNameAuthActivityBindingImpl extends RealNameAuthActivityBinding implements com.gardavio.hapi.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Fourteen slots: 0 is the root, 1 to 5 are the views carrying bindings, 6 is the included
        // title layout, and 7 to 13 are the views found by id below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0, 
            new String[] {"base_title_layout"},
            new int[] {6},
            new int[] {R.layout.base_title_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_1, 7);
        sViewsWithIds.put(R.id.tv_1, 8);
        sViewsWithIds.put(R.id.tv_2, 9);
        sViewsWithIds.put(R.id.line1, 10);
        sViewsWithIds.put(R.id.tv_3, 11);
        sViewsWithIds.put(R.id.tv_4, 12);
        sViewsWithIds.put(R.id.tv_5, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.EditText mboundView1;
    @NonNull
    private final android.widget.EditText mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView1androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Called on each text change in the first EditText; copies its current text into
        // vm.nameObservable.
        @Override
        public void onChange() {
            // Inverse of vm.nameObservable.get()
            //         is vm.nameObservable.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // localize variables for thread safety
            // vm.nameObservable
            androidx.databinding.ObservableField<java.lang.String> vmNameObservable = null;
            // vm
            com.gardavio.hapi.module.user.auth.RealNameViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.nameObservable != null
            boolean vmNameObservableJavaLangObjectNull = false;



            // If no model is set, or its name field is null, the typed text is dropped and lives
            // only in the EditText.
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmNameObservable = vm.getNameObservable();

                vmNameObservableJavaLangObjectNull = (vmNameObservable) != (null);
                if (vmNameObservableJavaLangObjectNull) {




                    // Setting the field fires its change callback, which sets bit 0x8, so the next
                    // pass sets this text on the EditText again.
                    vmNameObservable.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same path for the second EditText, writing into vm.idObservable; that field's change
        // sets bit 0x1.
        @Override
        public void onChange() {
            // Inverse of vm.idObservable.get()
            //         is vm.idObservable.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // vm.idObservable
            androidx.databinding.ObservableField<java.lang.String> vmIdObservable = null;
            // vm
            com.gardavio.hapi.module.user.auth.RealNameViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.idObservable != null
            boolean vmIdObservableJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmIdObservable = vm.getIdObservable();

                vmIdObservableJavaLangObjectNull = (vmIdObservable) != (null);
                if (vmIdObservableJavaLangObjectNull) {




                    vmIdObservable.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public RealNameAuthActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the fourteen-slot array from the view tree using the include and id
        // tables above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private RealNameAuthActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five local fields match slots 0 to 4 used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 5
            , (com.hjq.shape.layout.ShapeConstraintLayout) bindings[7]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.view.View) bindings[10]
            , (com.gardavio.hapi.databinding.BaseTitleLayoutBinding) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (com.hjq.shape.view.ShapeTextView) bindings[5]
            );
        // Indexes 1 to 5 are absent from sViewsWithIds, so these views were found by their layout
        // tags, which are cleared once mapped.
        this.ivCard1.setTag(null);
        this.ivCard2.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        setContainedBinding(this.titleLayout);
        this.tvLogin.setTag(null);
        setRootTag(root);
        // listeners
        mCallback7 = new com.gardavio.hapi.generated.callback.OnClickListener(this, 1);
        // Runs after the views are assigned, because executeBindings uses them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the full-rebind bit: it passes every mask in executeBindings, including
                // the one that attaches the listeners.
                mDirtyFlags = 0x40L;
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
        // 36 is the id that setVm reports through notifyPropertyChanged; any other id is refused
        // with false.
        if (36 == variableId) {
            setVm((com.gardavio.hapi.module.user.auth.RealNameViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.gardavio.hapi.module.user.auth.RealNameViewModel Vm) {
        // The field is written before the bit is set, so the scheduled pass reads the new model.
        this.mVm = Vm;
        synchronized(this) {
            // 0x20 makes all four field blocks in executeBindings reread from the new model, but
            // leaves the listeners as they are.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        titleLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 is the ID field, 1 card back, 2
        // the title binding, 3 the name field and 4 card face. Each handler sets the bit with the
        // same number.
        switch (localFieldId) {
            case 0 :
                return onChangeVmIdObservable((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmCardBackFile((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeTitleLayout((com.gardavio.hapi.databinding.BaseTitleLayoutBinding) object, fieldId);
            case 3 :
                return onChangeVmNameObservable((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmCardFaceFile((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmIdObservable(androidx.databinding.ObservableField<java.lang.String> VmIdObservable, int fieldId) {
        // fieldId 0 means the whole field changed, which is what ObservableField reports on set;
        // other ids leave the flags alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCardBackFile(androidx.databinding.ObservableField<java.lang.String> VmCardBackFile, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitleLayout(com.gardavio.hapi.databinding.BaseTitleLayoutBinding TitleLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // A title change sets 0x4, which no block in executeBindings tests; the title
                    // layout rebinds through executeBindingsOn at the end.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmNameObservable(androidx.databinding.ObservableField<java.lang.String> VmNameObservable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCardFaceFile(androidx.databinding.ObservableField<java.lang.String> VmCardFaceFile, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are taken and zeroed under the lock, so a change that arrives mid-pass sets
            // fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // vm
        com.gardavio.hapi.module.user.auth.RealNameViewModel vm = mVm;
        // vm.idObservable.get()
        java.lang.String vmIdObservableGet = null;
        // vm.cardBackFile.get()
        java.lang.String vmCardBackFileGet = null;
        // vm.nameObservable.get()
        java.lang.String vmNameObservableGet = null;
        // vm.cardFaceFile.get()
        java.lang.String vmCardFaceFileGet = null;
        // vm.cardFaceFile
        androidx.databinding.ObservableField<java.lang.String> vmCardFaceFile = null;
        // vm.idObservable
        androidx.databinding.ObservableField<java.lang.String> vmIdObservable = null;
        // vm.cardBackFile
        androidx.databinding.ObservableField<java.lang.String> vmCardBackFile = null;
        // vm.nameObservable
        androidx.databinding.ObservableField<java.lang.String> vmNameObservable = null;

        // 0x7b is every bit except 0x4, the title binding, which needs no value read here.
        if ((dirtyFlags & 0x7bL) != 0) {


            // 0x61 is 0x40, 0x20 and 0x1: a full rebind, a new model or an ID field change.
            // Example: after typing in the name box only 0x8 is set, so 0x7b & 0x8 passes, while
            // 0x61, 0x62 and 0x70 all give 0, and only the name text is refreshed.
            if (((dirtyFlags & 0x61L) != 0)) {

                // With a null model every value below stays null, so the views get null text and a
                // null image source.
                if (vm != null) {
                    vmIdObservable = vm.getIdObservable();
                }
                // Re-registers slot 0 on the field now held, so after a model swap the old field's
                // events stop arriving here.
                updateRegistration(0, vmIdObservable);

                if (vmIdObservable != null) {
                    vmIdObservableGet = vmIdObservable.get();
                }
            }
            if (((dirtyFlags & 0x62L) != 0)) {

                if (vm != null) {
                    vmCardBackFile = vm.getCardBackFile();
                }
                updateRegistration(1, vmCardBackFile);

                if (vmCardBackFile != null) {
                    vmCardBackFileGet = vmCardBackFile.get();
                }
            }
            if (((dirtyFlags & 0x68L) != 0)) {

                if (vm != null) {
                    vmNameObservable = vm.getNameObservable();
                }
                updateRegistration(3, vmNameObservable);

                if (vmNameObservable != null) {
                    vmNameObservableGet = vmNameObservable.get();
                }
            }
            if (((dirtyFlags & 0x70L) != 0)) {

                if (vm != null) {
                    vmCardFaceFile = vm.getCardFaceFile();
                }
                updateRegistration(4, vmCardFaceFile);

                if (vmCardFaceFile != null) {
                    vmCardFaceFileGet = vmCardFaceFile.get();
                }
            }
        }
        if ((dirtyFlags & 0x70L) != 0) {

            // Reloads the first image only under 0x70: a full rebind, a new model or a
            // cardFaceFile change; both drawable arguments are null.
            com.talnovex.core.databinding.DataBindingAdapter.loadImage(this.ivCard1, vmCardFaceFileGet, (android.graphics.drawable.Drawable) null, (android.graphics.drawable.Drawable) null, false);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            com.talnovex.core.databinding.DataBindingAdapter.loadImage(this.ivCard2, vmCardBackFileGet, (android.graphics.drawable.Drawable) null, (android.graphics.drawable.Drawable) null, false);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // Only mask 0x68 reaches this, so typing in the ID box never resets the name box.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmNameObservableGet);
        }
        if ((dirtyFlags & 0x40L) != 0) {

            // Watchers and the click listener are attached only under 0x40; they read mVm when
            // they fire, so a new model needs no reattaching.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            // mCallback7 was built with source id 1 and routes clicks to _internalCallbackOnClick.
            this.tvLogin.setOnClickListener(mCallback7);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmIdObservableGet);
        }
        // Runs the included title layout's pending bindings after this layout's own.
        executeBindingsOn(titleLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.idObservable
        flag 1 (0x2L): vm.cardBackFile
        flag 2 (0x4L): titleLayout
        flag 3 (0x8L): vm.nameObservable
        flag 4 (0x10L): vm.cardFaceFile
        flag 5 (0x20L): vm
        flag 6 (0x40L): null
    flag mapping end*/

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm
        com.gardavio.hapi.module.user.auth.RealNameViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        // Reads the model at click time; with no model the click does nothing. sourceId is not
        // checked, so any listener routed here ends in confirm.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {


            vm.confirm();
        }
    }
}
