/*
 * Binds the user-info edit screen's views to the UserInfoViewModel held in mVm: eight observable
 * values go out to the views, and typed text and clicks come back to the model. setVm,
 * invalidateAll and onFieldChange each OR a bit into mDirtyFlags and ask for a rebind.
 * executeBindings later copies and clears those bits and refreshes only the views whose bit groups
 * are set. Six InverseBindingListener fields copy edited text back into the view model's
 * ObservableField values. Eight OnClickListener wrappers send clicks by source id into
 * _internalCallbackOnClick, which calls the matching view model method, while the included title
 * binding is invalidated, rebound and given the lifecycle owner together with this one.
 */
package com.gardavio.hapi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.gardavio.hapi.R;
import com.gardavio.hapi.module.user.info.UserInfoViewModel;

/**
 * Implements the click Listener interface so that each wrapper in mCallback42 to mCallback49 can
 * call back into _internalCallbackOnClick with its own source id. The view fields declared in the
 * superclass, such as cbBoy, cbGirl, edIntro, ivPortrait and titleLayout, are filled by the
 * private constructor from the mapped bindings array.
 */
public class ImproveUserInfoActivityBindingImpl extends ImproveUserInfoActivityBinding implements com.gardavio.hapi.generated.callback.OnClickListener.Listener {

    /**
     * Describes the layouts included into the root: entry 0 includes base_title_layout, and its
     * binding lands at index 11 of the 28-slot bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that carry no binding expression to slots 12 to 27 of the bindings array, so
     * mapBindings can place them by id; the constructor then reads those same indexes.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(28);
        // The include is attached to the view at index 0, the root LinearLayout. The tag, index
        // and layout arrays are parallel and must stay the same length and in step.
        sIncludes.setIncludes(0, 
            new String[] {"base_title_layout"},
            new int[] {11},
            new int[] {R.layout.base_title_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_select_portrait, 12);
        sViewsWithIds.put(R.id.tv_1, 13);
        sViewsWithIds.put(R.id.line1, 14);
        sViewsWithIds.put(R.id.tv_2, 15);
        sViewsWithIds.put(R.id.line2, 16);
        sViewsWithIds.put(R.id.tv_3, 17);
        sViewsWithIds.put(R.id.v1, 18);
        sViewsWithIds.put(R.id.tv_4, 19);
        sViewsWithIds.put(R.id.line4, 20);
        sViewsWithIds.put(R.id.tv_5, 21);
        sViewsWithIds.put(R.id.line5, 22);
        sViewsWithIds.put(R.id.tv_6, 23);
        sViewsWithIds.put(R.id.v2, 24);
        sViewsWithIds.put(R.id.tv_7, 25);
        sViewsWithIds.put(R.id.rv_like, 26);
        sViewsWithIds.put(R.id.tv_8, 27);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Confirm view at index 10; its click goes through mCallback49, source id 8, to confirm().
     */
    @NonNull
    private final com.hjq.shape.view.ShapeTextView mboundView10;
    /**
     * Nickname field at index 2. It shows nikeNameObservable, and its text watcher writes edits
     * back through mboundView2androidTextAttrChanged.
     */
    @NonNull
    private final android.widget.EditText mboundView2;
    /**
     * Birthday text at index 5. It shows birthdayObservable, writes text changes back to it, and a
     * click calls pickBirthday.
     */
    @NonNull
    private final android.widget.TextView mboundView5;
    /**
     * Text at index 6. It shows areasObservable, writes changes back to it, and a click calls
     * pickCity.
     */
    @NonNull
    private final android.widget.TextView mboundView6;
    /**
     * Text at index 7. It shows educationObservable, writes changes back to it, and a click calls
     * pickEducation.
     */
    @NonNull
    private final android.widget.TextView mboundView7;
    /**
     * Text at index 8. It is filled from the same educationObservable as index 7, writes back into
     * it, and a click also calls pickEducation.
     */
    @NonNull
    private final android.widget.TextView mboundView8;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener edIntroandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs each time the text watcher installed on edIntro in executeBindings reports a
        // change. It reads the current text as a String and stores it into vm.introObservable.
        @Override
        public void onChange() {
            // Inverse of vm.introObservable.get()
            //         is vm.introObservable.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edIntro);
            // localize variables for thread safety
            // vm.introObservable != null
            boolean vmIntroObservableJavaLangObjectNull = false;
            // vm.introObservable
            androidx.databinding.ObservableField<java.lang.String> vmIntroObservable = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            UserInfoViewModel vm = mVm;



            // If mVm or its intro observable is null, the typed text is dropped without an
            // exception and nothing else changes.
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmIntroObservable = vm.getIntroObservable();

                vmIntroObservableJavaLangObjectNull = (vmIntroObservable) != (null);
                if (vmIntroObservableJavaLangObjectNull) {




                    // Setting the observable notifies the listener registered in slot 1.
                    // onFieldChange then marks 0x2 dirty, and the next executeBindings pushes the
                    // stored value back into edIntro.
                    vmIntroObservable.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same write-back as above for the nickname EditText at index 2. The target is
     * nikeNameObservable, registered in slot 3, whose changes set dirty bit 0x8.
     */
    private androidx.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.nikeNameObservable.get()
            //         is vm.nikeNameObservable.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // vm.nikeNameObservable != null
            boolean vmNikeNameObservableJavaLangObjectNull = false;
            // vm.nikeNameObservable
            androidx.databinding.ObservableField<java.lang.String> vmNikeNameObservable = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            UserInfoViewModel vm = mVm;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmNikeNameObservable = vm.getNikeNameObservable();

                vmNikeNameObservableJavaLangObjectNull = (vmNikeNameObservable) != (null);
                if (vmNikeNameObservableJavaLangObjectNull) {




                    vmNikeNameObservable.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Write-back from the birthday TextView at index 5 into birthdayObservable, which is
     * registered in slot 7 with dirty bit 0x80.
     */
    private androidx.databinding.InverseBindingListener mboundView5androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.birthdayObservable.get()
            //         is vm.birthdayObservable.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView5);
            // localize variables for thread safety
            // vm.birthdayObservable
            androidx.databinding.ObservableField<java.lang.String> vmBirthdayObservable = null;
            // vm.birthdayObservable != null
            boolean vmBirthdayObservableJavaLangObjectNull = false;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            UserInfoViewModel vm = mVm;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmBirthdayObservable = vm.getBirthdayObservable();

                vmBirthdayObservableJavaLangObjectNull = (vmBirthdayObservable) != (null);
                if (vmBirthdayObservableJavaLangObjectNull) {




                    vmBirthdayObservable.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Write-back from the TextView at index 6 into areasObservable, which is registered in slot 5
     * with dirty bit 0x20.
     */
    private androidx.databinding.InverseBindingListener mboundView6androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.areasObservable.get()
            //         is vm.areasObservable.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView6);
            // localize variables for thread safety
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.areasObservable != null
            boolean vmAreasObservableJavaLangObjectNull = false;
            // vm.areasObservable
            androidx.databinding.ObservableField<java.lang.String> vmAreasObservable = null;
            // vm
            UserInfoViewModel vm = mVm;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmAreasObservable = vm.getAreasObservable();

                vmAreasObservableJavaLangObjectNull = (vmAreasObservable) != (null);
                if (vmAreasObservableJavaLangObjectNull) {




                    vmAreasObservable.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Write-back from the TextView at index 7 into educationObservable, which is registered in
     * slot 0 with dirty bit 0x1.
     */
    private androidx.databinding.InverseBindingListener mboundView7androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.educationObservable.get()
            //         is vm.educationObservable.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView7);
            // localize variables for thread safety
            // vm.educationObservable != null
            boolean vmEducationObservableJavaLangObjectNull = false;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.educationObservable
            androidx.databinding.ObservableField<java.lang.String> vmEducationObservable = null;
            // vm
            UserInfoViewModel vm = mVm;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmEducationObservable = vm.getEducationObservable();

                vmEducationObservableJavaLangObjectNull = (vmEducationObservable) != (null);
                if (vmEducationObservableJavaLangObjectNull) {




                    vmEducationObservable.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Write-back from the TextView at index 8, also into educationObservable. executeBindings
     * fills both views 7 and 8 from that one value, so text stored from either shows in both after
     * the next pass.
     */
    private androidx.databinding.InverseBindingListener mboundView8androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.educationObservable.get()
            //         is vm.educationObservable.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView8);
            // localize variables for thread safety
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.educationObservable != null
            boolean vmEducationObservableJavaLangObjectNull = false;
            // vm.educationObservable
            androidx.databinding.ObservableField<java.lang.String> vmEducationObservable = null;
            // vm
            UserInfoViewModel vm = mVm;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmEducationObservable = vm.getEducationObservable();

                vmEducationObservableJavaLangObjectNull = (vmEducationObservable) != (null);
                if (vmEducationObservableJavaLangObjectNull) {




                    vmEducationObservable.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // callback impls
    private final android.view.View.OnClickListener mCallback47;
    /**
     * Each wrapper holds this binding and a source id from 1 to 8, assigned in the constructor. On
     * click it calls _internalCallbackOnClick with that id, and the id selects the view model
     * method.
     */
    private final android.view.View.OnClickListener mCallback43;
    private final android.view.View.OnClickListener mCallback42;
    private final android.view.View.OnClickListener mCallback48;
    private final android.view.View.OnClickListener mCallback44;
    private final android.view.View.OnClickListener mCallback49;
    private final android.view.View.OnClickListener mCallback45;
    private final android.view.View.OnClickListener mCallback46;
    // dirty flag
    private  long mDirtyFlags = -1L;

    /**
     * Public entry point: mapBindings walks the inflated root and fills a 28-entry array using
     * sIncludes and sViewsWithIds. The private constructor then takes each view from a fixed slot
     * of that array.
     */
    public ImproveUserInfoActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private ImproveUserInfoActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 passed up is the number of local observable slots, matching ids 0 to 7 in
        // onFieldChange. The remaining arguments are cast from fixed indexes, so each index must
        // agree with sViewsWithIds, sIncludes and the bound views at 1 to 10.
        super(bindingComponent, root, 8
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (com.hjq.shape.view.ShapeEditText) bindings[9]
            , (android.widget.ImageView) bindings[1]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[20]
            , (android.view.View) bindings[22]
            , (androidx.recyclerview.widget.RecyclerView) bindings[26]
            , (com.gardavio.hapi.databinding.BaseTitleLayoutBinding) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[12]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[24]
            );
        // Clearing the tags removes the markers that mapBindings used to locate the bound views.
        this.cbBoy.setTag(null);
        this.cbGirl.setTag(null);
        this.edIntro.setTag(null);
        this.ivPortrait.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (com.hjq.shape.view.ShapeTextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        // Registers the title layout as a child binding so that its rebinds are coordinated with
        // this binding's.
        setContainedBinding(this.titleLayout);
        // Stores this binding on the root view so it can be looked up from the view later.
        setRootTag(root);
        // listeners
        mCallback47 = new com.gardavio.hapi.generated.callback.OnClickListener(this, 6);
        // These source ids decide the switch case in _internalCallbackOnClick: 1 avatar, 2 gender
        // 2, 3 gender 1, 4 birthday, 5 city, 6 and 7 education, 8 confirm.
        mCallback43 = new com.gardavio.hapi.generated.callback.OnClickListener(this, 2);
        mCallback42 = new com.gardavio.hapi.generated.callback.OnClickListener(this, 1);
        mCallback48 = new com.gardavio.hapi.generated.callback.OnClickListener(this, 7);
        mCallback44 = new com.gardavio.hapi.generated.callback.OnClickListener(this, 3);
        mCallback49 = new com.gardavio.hapi.generated.callback.OnClickListener(this, 8);
        mCallback45 = new com.gardavio.hapi.generated.callback.OnClickListener(this, 4);
        mCallback46 = new com.gardavio.hapi.generated.callback.OnClickListener(this, 5);
        // Sets the full-refresh bit so that the first executeBindings reads every value and
        // attaches all listeners.
        invalidateAll();
    }

    /**
     * Replaces any pending bits with 0x200, which every refresh mask in executeBindings includes.
     * The next pass therefore refreshes all views and reinstalls the click and text listeners. The
     * title binding is invalidated as well before the rebind is requested.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        titleLayout.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work when any local dirty bit is set, or when the included title binding
     * still has pending bindings. The lock makes the read consistent with concurrent setters.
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
        // Only variable id 36 is accepted, and it is forwarded to setVm. Any other id returns
        // false, so the caller learns that this binding has no such variable.
        if (36 == variableId) {
            setVm((com.gardavio.hapi.module.user.info.UserInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the new view model, then ORs in 0x100. Every per-value mask (0x301, 0x302, 0x304,
     * 0x308, 0x320, 0x340, 0x380) includes 0x100, so the next pass re-reads all seven observables
     * from the new vm and moves registrations onto them. The 0x200-only listener block is not
     * rerun, because the listeners read mVm when they fire.
     */
    @Override
    public void setVm(@Nullable com.gardavio.hapi.module.user.info.UserInfoViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        // Announces the change of variable 36 to observers of this binding; requestRebind then
        // schedules executeBindings.
        notifyPropertyChanged(36);
        super.requestRebind();
    }

    /**
     * Passes the lifecycle owner on to the included title binding so both bindings follow the same
     * owner.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner)
    {
        super.setLifecycleOwner(lifecycleOwner);
        titleLayout.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when a registered observable reports a change. localFieldId is the registration slot:
     * 0 education, 1 intro, 2 avatar, 3 nickname, 4 title layout, 5 areas, 6 gender, 7 birthday.
     * The slot selects which dirty bit is set, and an unknown slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmEducationObservable((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmIntroObservable((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmAvatarObservable((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmNikeNameObservable((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeTitleLayout((com.gardavio.hapi.databinding.BaseTitleLayoutBinding) object, fieldId);
            case 5 :
                return onChangeVmAreasObservable((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeVmGenderObservable((androidx.databinding.ObservableInt) object, fieldId);
            case 7 :
                return onChangeVmBirthdayObservable((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 marks the value dirty and returns true. A change reported with any other
     * property id is ignored and returns false, and the same rule holds in each handler below.
     */
    private boolean onChangeVmEducationObservable(androidx.databinding.ObservableField<java.lang.String> VmEducationObservable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1 sets bit 0x2, which mask 0x302 tests before edIntro is refreshed.
     */
    private boolean onChangeVmIntroObservable(androidx.databinding.ObservableField<java.lang.String> VmIntroObservable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2 sets bit 0x4, which mask 0x304 tests before the portrait image is reloaded.
     */
    private boolean onChangeVmAvatarObservable(androidx.databinding.ObservableField<java.lang.String> VmAvatarObservable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmNikeNameObservable(androidx.databinding.ObservableField<java.lang.String> VmNikeNameObservable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4 sets 0x10, which keeps hasPendingBindings true until the next pass clears it. The
     * title views themselves are refreshed by executeBindingsOn at the end of executeBindings.
     */
    private boolean onChangeTitleLayout(com.gardavio.hapi.databinding.BaseTitleLayoutBinding TitleLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmAreasObservable(androidx.databinding.ObservableField<java.lang.String> VmAreasObservable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6, the only ObservableInt, sets 0x40, which mask 0x340 tests to redraw both gender
     * icons.
     */
    private boolean onChangeVmGenderObservable(androidx.databinding.ObservableInt VmGenderObservable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmBirthdayObservable(androidx.databinding.ObservableField<java.lang.String> VmBirthdayObservable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies mDirtyFlags into a local and zeroes it under the lock. A change that arrives while
     * binding is in progress then sets a fresh bit for the next pass instead of being lost. All
     * view model reads happen first in mask-guarded blocks, and all view writes follow.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field variables
        boolean vmGenderObservableGetInt1 = false;
        java.lang.String vmIntroObservableGet = null;
        boolean vmGenderObservableGetInt2 = false;
        com.gardavio.hapi.module.user.info.UserInfoViewModel vm = mVm;
        int vmGenderObservableGet = 0;
        android.graphics.drawable.Drawable cbBoyDrawableStart = null;
        java.lang.String vmAreasObservableGet = null;
        java.lang.String vmEducationObservableGet = null;
        java.lang.String vmNikeNameObservableGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmIntroObservable = null;
        android.graphics.drawable.Drawable cbGirlDrawableStart = null;
        java.lang.String vmAvatarObservableGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmAreasObservable = null;
        androidx.databinding.ObservableField<java.lang.String> vmEducationObservable = null;
        androidx.databinding.ObservableField<java.lang.String> vmAvatarObservable = null;
        androidx.databinding.ObservableInt vmGenderObservable = null;
        androidx.databinding.ObservableField<java.lang.String> vmNikeNameObservable = null;
        java.lang.String vmBirthdayObservableGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmBirthdayObservable = null;

        // 0x3ef is the OR of every bit that needs a view model read (0x1 to 0x8 and 0x20 to
        // 0x200). A pass caused only by the title bit 0x10 therefore skips all reads.
        if ((dirtyFlags & 0x3efL) != 0) {


            // Example: after setVm, dirtyFlags is 0x100, and 0x100 & 0x301 is nonzero, so
            // education is read. After only an intro edit it is 0x2, and 0x2 & 0x301 is 0, so
            // education is skipped.
            if ((dirtyFlags & 0x301L) != 0) {

                    // With a null vm the observable stays null, so slot 0 is registered with null
                    // and the displayed value becomes null.
                    if (vm != null) {
                        // read vm.educationObservable
                        vmEducationObservable = vm.getEducationObservable();
                    }
                    // Registering on each qualifying pass keeps slot 0 attached to whichever
                    // observable the current vm returns, so later changes to it reach
                    // onFieldChange.
                    updateRegistration(0, vmEducationObservable);


                    if (vmEducationObservable != null) {
                        // read vm.educationObservable.get()
                        vmEducationObservableGet = vmEducationObservable.get();
                    }
            }
            if ((dirtyFlags & 0x302L) != 0) {

                    if (vm != null) {
                        // read vm.introObservable
                        vmIntroObservable = vm.getIntroObservable();
                    }
                    updateRegistration(1, vmIntroObservable);


                    if (vmIntroObservable != null) {
                        // read vm.introObservable.get()
                        vmIntroObservableGet = vmIntroObservable.get();
                    }
            }
            // The avatar value has no text view; it only feeds loadImage below under the same
            // 0x304 mask.
            if ((dirtyFlags & 0x304L) != 0) {

                    if (vm != null) {
                        // read vm.avatarObservable
                        vmAvatarObservable = vm.getAvatarObservable();
                    }
                    updateRegistration(2, vmAvatarObservable);


                    if (vmAvatarObservable != null) {
                        // read vm.avatarObservable.get()
                        vmAvatarObservableGet = vmAvatarObservable.get();
                    }
            }
            if ((dirtyFlags & 0x308L) != 0) {

                    if (vm != null) {
                        // read vm.nikeNameObservable
                        vmNikeNameObservable = vm.getNikeNameObservable();
                    }
                    updateRegistration(3, vmNikeNameObservable);


                    if (vmNikeNameObservable != null) {
                        // read vm.nikeNameObservable.get()
                        vmNikeNameObservableGet = vmNikeNameObservable.get();
                    }
            }
            if ((dirtyFlags & 0x320L) != 0) {

                    if (vm != null) {
                        // read vm.areasObservable
                        vmAreasObservable = vm.getAreasObservable();
                    }
                    updateRegistration(5, vmAreasObservable);


                    if (vmAreasObservable != null) {
                        // read vm.areasObservable.get()
                        vmAreasObservableGet = vmAreasObservable.get();
                    }
            }
            // Gender drives two icons: value 1 checks cbBoy and value 2 checks cbGirl. Any other
            // value shows both icons unchecked.
            if ((dirtyFlags & 0x340L) != 0) {

                    if (vm != null) {
                        // read vm.genderObservable
                        vmGenderObservable = vm.getGenderObservable();
                    }
                    updateRegistration(6, vmGenderObservable);


                    // A null vm or observable leaves vmGenderObservableGet at 0, which matches
                    // neither 1 nor 2.
                    if (vmGenderObservable != null) {
                        // read vm.genderObservable.get()
                        vmGenderObservableGet = vmGenderObservable.get();
                    }


                    // read vm.genderObservable.get() == 1
                    vmGenderObservableGetInt1 = ((vmGenderObservableGet) == (1));
                    // read vm.genderObservable.get() == 2
                    vmGenderObservableGetInt2 = ((vmGenderObservableGet) == (2));
                // These bits are set only in the local copy, after mDirtyFlags was cleared, and
                // record which side of each comparison was taken.
                if((dirtyFlags & 0x340L) != 0) {
                    if(vmGenderObservableGetInt1) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                    if ((dirtyFlags & 0x340L) != 0) {
                        if(vmGenderObservableGetInt2) {
                                dirtyFlags |= 0x2000L;
                        }
                        else {
                                dirtyFlags |= 0x1000L;
                        }
                    }

                        // read vm.genderObservable.get() == 1 ? @drawable/ic_check_circle_t : @drawable/ic_check_circle_f
                        cbBoyDrawableStart = vmGenderObservableGetInt1 ? androidx.appcompat.content.res.AppCompatResources.getDrawable(cbBoy.getContext(), R.drawable.ic_check_circle_t) : androidx.appcompat.content.res.AppCompatResources.getDrawable(cbBoy.getContext(), R.drawable.ic_check_circle_f);
                        // read vm.genderObservable.get() == 2 ? @drawable/ic_check_circle_t : @drawable/ic_check_circle_f
                        cbGirlDrawableStart = vmGenderObservableGetInt2 ? androidx.appcompat.content.res.AppCompatResources.getDrawable(cbGirl.getContext(), R.drawable.ic_check_circle_t) : androidx.appcompat.content.res.AppCompatResources.getDrawable(cbGirl.getContext(), R.drawable.ic_check_circle_f);
            }
            // Registering in slot 7 makes later birthday changes reach
            // onChangeVmBirthdayObservable, which sets bit 0x80.
            if ((dirtyFlags & 0x380L) != 0) {

                    if (vm != null) {
                        // read vm.birthdayObservable
                        vmBirthdayObservable = vm.getBirthdayObservable();
                    }
                    updateRegistration(7, vmBirthdayObservable);


                    if (vmBirthdayObservable != null) {
                        // read vm.birthdayObservable.get()
                        vmBirthdayObservableGet = vmBirthdayObservable.get();
                    }
            }
        }

        // Uses the same 0x340 mask as the read block, so the drawables applied here are always the
        // ones computed in that block.
        if ((dirtyFlags & 0x340L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableStart(this.cbBoy, cbBoyDrawableStart);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableStart(this.cbGirl, cbGirlDrawableStart);
        }
        // Runs only on a full refresh, from the constructor or invalidateAll. It installs the
        // click wrappers and the text watchers that feed the InverseBindingListener fields.
        if ((dirtyFlags & 0x200L) != 0) {

            this.cbBoy.setOnClickListener(mCallback44);
            this.cbGirl.setOnClickListener(mCallback43);
            // Passing null for the before, on and after callbacks leaves only the inverse
            // listener, so each text change calls that field's onChange.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edIntro, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edIntroandroidTextAttrChanged);
            this.ivPortrait.setOnClickListener(mCallback42);
            this.mboundView10.setOnClickListener(mCallback49);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            this.mboundView5.setOnClickListener(mCallback45);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView5, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView5androidTextAttrChanged);
            this.mboundView6.setOnClickListener(mCallback46);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView6, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView6androidTextAttrChanged);
            this.mboundView7.setOnClickListener(mCallback47);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView7, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView7androidTextAttrChanged);
            this.mboundView8.setOnClickListener(mCallback48);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView8, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView8androidTextAttrChanged);
        }
        // From here each view is written only when its own bit, 0x100 or 0x200 is set, using the
        // value read above, which may be null.
        if ((dirtyFlags & 0x302L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edIntro, vmIntroObservableGet);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            // Loads the avatar string into ivPortrait through DataBindingAdapter.loadImage,
            // passing the ic_defalut_portrait drawable resolved from the view's context.
            com.talnovex.core.databinding.DataBindingAdapter.loadImage(this.ivPortrait, vmAvatarObservableGet, androidx.appcompat.content.res.AppCompatResources.getDrawable(ivPortrait.getContext(), R.drawable.ic_defalut_portrait), (android.graphics.drawable.Drawable) null, true);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmNikeNameObservableGet);
        }
        if ((dirtyFlags & 0x380L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, vmBirthdayObservableGet);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, vmAreasObservableGet);
        }
        // Both TextViews, at indexes 7 and 8, receive the same education value.
        if ((dirtyFlags & 0x301L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, vmEducationObservableGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, vmEducationObservableGet);
        }
        // Rebinds the included title layout last, on every pass, whichever bits were set.
        executeBindingsOn(titleLayout);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Dispatches on the source id given to each wrapper in the constructor. Every case reads
        // mVm afresh and does nothing when it is null, so a click before setVm has no effect.
        switch(sourceId) {
            // Id 6 comes from the TextView at index 7.
            case 6: {
                // localize variables for thread safety
                // vm
                com.gardavio.hapi.module.user.info.UserInfoViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.pickEducation();
                }
                break;
            }
            // Id 2 comes from cbGirl and selects gender 2, the value that executeBindings shows as
            // checked on cbGirl.
            case 2: {
                // localize variables for thread safety
                // vm
                com.gardavio.hapi.module.user.info.UserInfoViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.pickGender(2);
                }
                break;
            }
            // Id 1 comes from ivPortrait.
            case 1: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.gardavio.hapi.module.user.info.UserInfoViewModel vm = mVm;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.pickAvatar();
                }
                break;
            }
            // Id 7 comes from the TextView at index 8 and calls the same pickEducation as id 6.
            case 7: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.gardavio.hapi.module.user.info.UserInfoViewModel vm = mVm;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.pickEducation();
                }
                break;
            }
            // Id 3 comes from cbBoy and selects gender 1, matching the == 1 test that checks
            // cbBoy's icon.
            case 3: {
                // localize variables for thread safety
                // vm
                com.gardavio.hapi.module.user.info.UserInfoViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.pickGender(1);
                }
                break;
            }
            // Id 8 comes from the ShapeTextView at index 10.
            case 8: {
                // localize variables for thread safety
                // vm
                com.gardavio.hapi.module.user.info.UserInfoViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.confirm();
                }
                break;
            }
            // Id 4 comes from the birthday TextView at index 5.
            case 4: {
                // localize variables for thread safety
                // vm
                com.gardavio.hapi.module.user.info.UserInfoViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.pickBirthday();
                }
                break;
            }
            // Id 5 comes from the TextView at index 6, which shows areasObservable, and calls
            // pickCity.
            case 5: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.gardavio.hapi.module.user.info.UserInfoViewModel vm = mVm;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.pickCity();
                }
                break;
            }
        }
    }
}
