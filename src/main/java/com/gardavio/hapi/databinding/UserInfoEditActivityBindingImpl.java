/*
 * Connects the user-info edit screen's views to a UserInfoViewModel. Eight observable values on
 * the model (nickname, avatar, gender, birthday, areas, education, school and intro) are copied
 * into views, six text views write their text back into the matching fields, and seven clicks call
 * picker or confirm methods on the model. Each observed change, a new model or invalidateAll sets
 * a bit in mDirtyFlags under the object lock and requests a rebind. executeBindings takes and
 * clears those bits, rereads only the fields whose masks match, re-registers their observers and
 * updates the matching views, then binds the included title layout. Click listeners and text
 * watchers are attached only when the full-invalidation bit is set, as it is after construction.
 */
package com.gardavio.hapi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.gardavio.hapi.R;

/**
 * Also acts as the click target for the seven OnClickListener wrappers: each wrapper calls back
 * into _internalCallbackOnClick with its own source id.
 */
public class UserInfoEditActivityBindingImpl extends UserInfoEditActivityBinding implements com.gardavio.hapi.generated.callback.OnClickListener.Listener {

    /**
     * Describes the one included layout, so mapBindings can place its binding in a known slot of
     * the bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to bindings-array slots for views that are only referenced by id and carry no
     * binding expression.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 29 slots are: 0 to 10 for views with expressions, 11 for the included title layout,
        // and 12 to 28 for the id-only views below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(29);
        // The include sits under the root view (slot 0), and its binding is stored in slot 11.
        sIncludes.setIncludes(0, 
            new String[] {"base_title_layout"},
            new int[] {11},
            new int[] {R.layout.base_title_layout});
        // Slots 12 to 28 are handed to the superclass constructor as plain view references; this
        // class never updates them itself.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_1, 12);
        sViewsWithIds.put(R.id.iv_1, 13);
        sViewsWithIds.put(R.id.line1, 14);
        sViewsWithIds.put(R.id.tv_2, 15);
        sViewsWithIds.put(R.id.line2, 16);
        sViewsWithIds.put(R.id.tv_3, 17);
        sViewsWithIds.put(R.id.line3, 18);
        sViewsWithIds.put(R.id.tv_4, 19);
        sViewsWithIds.put(R.id.line4, 20);
        sViewsWithIds.put(R.id.tv_8, 21);
        sViewsWithIds.put(R.id.line7, 22);
        sViewsWithIds.put(R.id.tv_5, 23);
        sViewsWithIds.put(R.id.line5, 24);
        sViewsWithIds.put(R.id.tv_6, 25);
        sViewsWithIds.put(R.id.line6, 26);
        sViewsWithIds.put(R.id.tv_7, 27);
        sViewsWithIds.put(R.id.rv_list, 28);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Avatar image in slot 1: it shows the avatar through loadImage, and a click on it (source id
     * 1) calls pickAvatar.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    /**
     * Slot 10: a click on it (source id 7) calls confirm on the model.
     */
    @NonNull
    private final com.hjq.shape.view.ShapeTextView mboundView10;
    /**
     * Slot 2: a two-way nickname field, filled from nikeNameObservable and written back through
     * mboundView2androidTextAttrChanged.
     */
    @NonNull
    private final android.widget.EditText mboundView2;
    /**
     * Slot 5: shows the birthday. It is both clickable (source id 4, pickBirthday) and watched for
     * text changes.
     */
    @NonNull
    private final android.widget.TextView mboundView5;
    /**
     * Slot 6: shows the areas value. It is clickable (source id 5, pickCity) and watched for text
     * changes.
     */
    @NonNull
    private final android.widget.TextView mboundView6;
    /**
     * Slot 7: shows the education value. It is clickable (source id 6, pickEducation) and watched
     * for text changes.
     */
    @NonNull
    private final android.widget.TextView mboundView7;
    /**
     * Slot 8: a two-way school field.
     */
    @NonNull
    private final android.widget.EditText mboundView8;
    /**
     * Slot 9: a two-way intro field.
     */
    @NonNull
    private final android.widget.EditText mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback59;
    /**
     * Each listener's source id is its name suffix minus 55; for example mCallback62 carries id 7,
     * and mCallback56 carries id 1.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback62;
    @Nullable
    private final android.view.View.OnClickListener mCallback56;
    @Nullable
    private final android.view.View.OnClickListener mCallback57;
    @Nullable
    private final android.view.View.OnClickListener mCallback60;
    @Nullable
    private final android.view.View.OnClickListener mCallback58;
    @Nullable
    private final android.view.View.OnClickListener mCallback61;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on each text change in the nickname field. It copies the field's current text into
        // vm.nikeNameObservable.
        @Override
        public void onChange() {
            // Reads the view's text as a String, so the text can be stored in a String-typed
            // field.
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // vm
            com.gardavio.hapi.module.user.info.UserInfoViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.nikeNameObservable
            androidx.databinding.ObservableField<java.lang.String> vmNikeNameObservable = null;
            // vm.nikeNameObservable != null
            boolean vmNikeNameObservableJavaLangObjectNull = false;



            // If no model is bound, or its field is null, the typed text is dropped and not stored
            // anywhere.
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmNikeNameObservable = vm.getNikeNameObservable();

                vmNikeNameObservableJavaLangObjectNull = (vmNikeNameObservable) != (null);
                if (vmNikeNameObservableJavaLangObjectNull) {




                    // This set notifies the observer in slot 3, which marks bit 0x8 and schedules
                    // a rebind that copies the value back into the same view.
                    vmNikeNameObservable.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Does the same for the birthday view: its text goes to vm.BirthdayObservable, which is
     * observed in slot 8 (bit 0x100).
     */
    private androidx.databinding.InverseBindingListener mboundView5androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView5);
            // localize variables for thread safety
            // vm
            com.gardavio.hapi.module.user.info.UserInfoViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.BirthdayObservable
            androidx.databinding.ObservableField<java.lang.String> vmBirthdayObservable = null;
            // vm.BirthdayObservable != null
            boolean vmBirthdayObservableJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                // The field is fetched again on each change, so the text goes to whichever field
                // the current model returns at that moment.
                vmBirthdayObservable = vm.getBirthdayObservable();

                vmBirthdayObservableJavaLangObjectNull = (vmBirthdayObservable) != (null);
                if (vmBirthdayObservableJavaLangObjectNull) {




                    // The model is read from mVm into a local when the listener runs, so a later
                    // setVm cannot swap the model between the null check and this call.
                    vmBirthdayObservable.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Does the same for the areas view: its text goes to vm.AreasObservable, which is observed in
     * slot 6 (bit 0x40).
     */
    private androidx.databinding.InverseBindingListener mboundView6androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView6);
            // localize variables for thread safety
            // vm
            com.gardavio.hapi.module.user.info.UserInfoViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.AreasObservable
            androidx.databinding.ObservableField<java.lang.String> vmAreasObservable = null;
            // vm.AreasObservable != null
            boolean vmAreasObservableJavaLangObjectNull = false;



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
     * Does the same for the education view: its text goes to vm.EducationObservable, which is
     * observed in slot 0 (bit 0x1).
     */
    private androidx.databinding.InverseBindingListener mboundView7androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView7);
            // localize variables for thread safety
            // vm
            com.gardavio.hapi.module.user.info.UserInfoViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.EducationObservable
            androidx.databinding.ObservableField<java.lang.String> vmEducationObservable = null;
            // vm.EducationObservable != null
            boolean vmEducationObservableJavaLangObjectNull = false;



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
     * Does the same for the school field: its text goes to vm.SchoolObservable, which is observed
     * in slot 5 (bit 0x20).
     */
    private androidx.databinding.InverseBindingListener mboundView8androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView8);
            // localize variables for thread safety
            // vm
            com.gardavio.hapi.module.user.info.UserInfoViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.SchoolObservable
            androidx.databinding.ObservableField<java.lang.String> vmSchoolObservable = null;
            // vm.SchoolObservable != null
            boolean vmSchoolObservableJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmSchoolObservable = vm.getSchoolObservable();

                vmSchoolObservableJavaLangObjectNull = (vmSchoolObservable) != (null);
                if (vmSchoolObservableJavaLangObjectNull) {




                    vmSchoolObservable.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Does the same for the intro field: its text goes to vm.IntroObservable, which is observed in
     * slot 1 (bit 0x2).
     */
    private androidx.databinding.InverseBindingListener mboundView9androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView9);
            // localize variables for thread safety
            // vm
            com.gardavio.hapi.module.user.info.UserInfoViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.IntroObservable
            androidx.databinding.ObservableField<java.lang.String> vmIntroObservable = null;
            // vm.IntroObservable != null
            boolean vmIntroObservableJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmIntroObservable = vm.getIntroObservable();

                vmIntroObservableJavaLangObjectNull = (vmIntroObservable) != (null);
                if (vmIntroObservableJavaLangObjectNull) {




                    vmIntroObservable.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    // dirty flag
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated tree under root and fills a 29-slot array, using sIncludes
     * and sViewsWithIds to decide where each view goes.
     */
    public UserInfoEditActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    /**
     * The bindings array must come from mapBindings with the same slot layout; every cast below
     * assumes that layout.
     */
    private UserInfoEditActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 is the number of local observer slots, ids 0 to 8, which onFieldChange switches
        // on. Slots 4 and 3 are the two gender options, cbGirl and cbBoy.
        super(bindingComponent, root, 9
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[13]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[20]
            , (android.view.View) bindings[24]
            , (android.view.View) bindings[26]
            , (android.view.View) bindings[22]
            , (androidx.recyclerview.widget.RecyclerView) bindings[28]
            , (com.gardavio.hapi.databinding.BaseTitleLayoutBinding) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[21]
            );
        // mapBindings needed these tags only to find the views. Clearing them leaves each view's
        // tag free.
        this.cbBoy.setTag(null);
        this.cbGirl.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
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
        this.mboundView8 = (android.widget.EditText) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.EditText) bindings[9];
        this.mboundView9.setTag(null);
        // Makes this binding the container of the title binding, so rebind requests from the title
        // binding go through this binding.
        setContainedBinding(this.titleLayout);
        // Stores this binding on the root view, so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // listeners
        mCallback59 = new com.gardavio.hapi.generated.callback.OnClickListener(this, 4);
        // Listeners are built after every view field is assigned. Each passes this binding and its
        // source id to the shared callback.
        mCallback62 = new com.gardavio.hapi.generated.callback.OnClickListener(this, 7);
        mCallback56 = new com.gardavio.hapi.generated.callback.OnClickListener(this, 1);
        mCallback57 = new com.gardavio.hapi.generated.callback.OnClickListener(this, 2);
        mCallback60 = new com.gardavio.hapi.generated.callback.OnClickListener(this, 5);
        mCallback58 = new com.gardavio.hapi.generated.callback.OnClickListener(this, 3);
        mCallback61 = new com.gardavio.hapi.generated.callback.OnClickListener(this, 6);
        // Schedules the first full bind. That bind attaches the listeners and reads every model
        // field.
        invalidateAll();
    }

    /**
     * Forces a complete rebind of this layout and of the included title layout.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the flags rather than OR-ing them. 0x400 is contained in every mask
                // executeBindings tests except the title bit, so every block runs, including the
                // one that attaches listeners.
                mDirtyFlags = 0x400L;
        }
        titleLayout.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true if this binding has any dirty bit, or if the included title binding has work of
     * its own pending.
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

    /**
     * Accepts only variable id 36, which is the id setVm reports for the model. Any other id
     * returns false and changes nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (36 == variableId) {
            setVm((com.gardavio.hapi.module.user.info.UserInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Replaces the model and schedules a rebind. Listeners are not re-attached, because 0x200 is
     * not part of the 0x400-only block.
     */
    @Override
    public void setVm(@Nullable com.gardavio.hapi.module.user.info.UserInfoViewModel Vm) {
        // Written outside the lock. Readers copy mVm into a local before using it.
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x200 is in all eight per-field masks, such as 0x601 and 0x680, so a new model
            // makes executeBindings reread every field and move its observers onto the new model.
            mDirtyFlags |= 0x200L;
        }
        // Tells observers of this binding that property 36 (the model) changed.
        notifyPropertyChanged(36);
        super.requestRebind();
    }

    /**
     * Passes the same lifecycle owner to the included title binding, so both bindings follow one
     * lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        titleLayout.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Routes a change from an observer slot to the handler for that slot. The slot numbers match
     * the updateRegistration calls in executeBindings; for example, slot 7 is the gender
     * ObservableInt.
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
                return onChangeVmSchoolObservable((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeVmAreasObservable((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeVmGenderObservable((androidx.databinding.ObservableInt) object, fieldId);
            case 8 :
                return onChangeVmBirthdayObservable((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        // An unknown slot marks nothing dirty, and the false return means no rebind.
        return false;
    }
    /**
     * Field id 0 is the id an observable reports when its whole value changes, as
     * ObservableField.set does. Only that case marks education dirty, with bit 0x1.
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
     * Marks intro dirty with bit 0x2, which the 0x602 mask picks up.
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
     * Marks the avatar dirty with bit 0x4, which the 0x604 mask picks up to reload the image.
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
    /**
     * Marks the nickname dirty with bit 0x8, which the 0x608 mask picks up.
     */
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
     * Records a whole-object change of the title binding as bit 0x10. The title binding's views
     * are updated by executeBindingsOn at the end of executeBindings.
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
    /**
     * Marks school dirty with bit 0x20, which the 0x620 mask picks up.
     */
    private boolean onChangeVmSchoolObservable(androidx.databinding.ObservableField<java.lang.String> VmSchoolObservable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks areas dirty with bit 0x40, which the 0x640 mask picks up.
     */
    private boolean onChangeVmAreasObservable(androidx.databinding.ObservableField<java.lang.String> VmAreasObservable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks gender dirty with bit 0x80, which the 0x680 mask picks up to redraw both option icons.
     */
    private boolean onChangeVmGenderObservable(androidx.databinding.ObservableInt VmGenderObservable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks the birthday dirty with bit 0x100, which the 0x700 mask picks up.
     */
    private boolean onChangeVmBirthdayObservable(androidx.databinding.ObservableField<java.lang.String> VmBirthdayObservable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Applies the pending changes. First it reads the fields selected by the dirty bits, then it
     * writes to the views the same masks select.
     */
    @Override
    protected void executeBindings() {
        // The flags are copied and cleared in one locked step. A change that arrives during this
        // pass sets a fresh bit and causes another pass, so it is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so the whole pass uses one model even if setVm runs at the same time.
        com.gardavio.hapi.module.user.info.UserInfoViewModel vm = mVm;
        // These values stay null when the model or a field is missing, so the matching views are
        // set to null text.
        java.lang.String vmEducationObservableGet = null;
        java.lang.String vmIntroObservableGet = null;
        java.lang.String vmAvatarObservableGet = null;
        java.lang.String vmNikeNameObservableGet = null;
        java.lang.String vmSchoolObservableGet = null;
        java.lang.String vmAreasObservableGet = null;
        android.graphics.drawable.Drawable cbBoyCheckDrawable = null;
        android.graphics.drawable.Drawable cbGirlCheckDrawable = null;
        java.lang.String vmBirthdayObservableGet = null;

        // 0x7ef covers every bit from 0x1 to 0x400 except the title bit 0x10. Field reads happen
        // only if some model-related bit is set.
        if ((dirtyFlags & 0x7efL) != 0) {

            // 0x601 is 0x400, 0x200 and 0x1: the education field is read on a full invalidation,
            // on a new model, or when the field itself changed.
            if ((dirtyFlags & 0x601L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> vmEducationObservable = null;
                if (vm != null) {
                    // read vm.EducationObservable
                    vmEducationObservable = vm.getEducationObservable();
                }
                // Moves observer slot 0 to the field the current model returns, and drops any
                // earlier field. A null field clears the slot.
                updateRegistration(0, vmEducationObservable);

                if (vmEducationObservable != null) {
                    // read vm.EducationObservable.get()
                    vmEducationObservableGet = vmEducationObservable.get();
                }
            }
            // Same pattern for intro, using slot 1 and mask 0x602.
            if ((dirtyFlags & 0x602L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> vmIntroObservable = null;
                if (vm != null) {
                    // read vm.IntroObservable
                    vmIntroObservable = vm.getIntroObservable();
                }
                updateRegistration(1, vmIntroObservable);

                if (vmIntroObservable != null) {
                    // read vm.IntroObservable.get()
                    vmIntroObservableGet = vmIntroObservable.get();
                }
            }
            // Same pattern for the avatar, using slot 2 and mask 0x604.
            if ((dirtyFlags & 0x604L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> vmAvatarObservable = null;
                if (vm != null) {
                    // read vm.AvatarObservable
                    vmAvatarObservable = vm.getAvatarObservable();
                }
                updateRegistration(2, vmAvatarObservable);

                if (vmAvatarObservable != null) {
                    // read vm.AvatarObservable.get()
                    vmAvatarObservableGet = vmAvatarObservable.get();
                }
            }
            // Same pattern for the nickname, using slot 3 and mask 0x608.
            if ((dirtyFlags & 0x608L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> vmNikeNameObservable = null;
                if (vm != null) {
                    // read vm.NikeNameObservable
                    vmNikeNameObservable = vm.getNikeNameObservable();
                }
                updateRegistration(3, vmNikeNameObservable);

                if (vmNikeNameObservable != null) {
                    // read vm.NikeNameObservable.get()
                    vmNikeNameObservableGet = vmNikeNameObservable.get();
                }
            }
            // Same pattern for school, using slot 5 and mask 0x620. Slot 4 belongs to the title
            // binding.
            if ((dirtyFlags & 0x620L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> vmSchoolObservable = null;
                if (vm != null) {
                    // read vm.SchoolObservable
                    vmSchoolObservable = vm.getSchoolObservable();
                }
                updateRegistration(5, vmSchoolObservable);

                if (vmSchoolObservable != null) {
                    // read vm.SchoolObservable.get()
                    vmSchoolObservableGet = vmSchoolObservable.get();
                }
            }
            // Same pattern for areas, using slot 6 and mask 0x640.
            if ((dirtyFlags & 0x640L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> vmAreasObservable = null;
                if (vm != null) {
                    // read vm.AreasObservable
                    vmAreasObservable = vm.getAreasObservable();
                }
                updateRegistration(6, vmAreasObservable);

                if (vmAreasObservable != null) {
                    // read vm.AreasObservable.get()
                    vmAreasObservableGet = vmAreasObservable.get();
                }
            }
            // Picks the icons for both gender options. With value 1, cbBoy gets ic_check_circle_t
            // and cbGirl gets ic_check_circle_f. With value 2 it is the other way round. Any other
            // value gives both the unchecked icon.
            if ((dirtyFlags & 0x680L) != 0) {
                androidx.databinding.ObservableInt vmGenderObservable = null;
                // Stays 0 when the model or field is null, so neither option shows as checked.
                int vmGenderObservableGet = 0;
                if (vm != null) {
                    // read vm.GenderObservable
                    vmGenderObservable = vm.getGenderObservable();
                }
                // Uses slot 7. An ObservableInt reports changes with field id 0, the same as the
                // string fields.
                updateRegistration(7, vmGenderObservable);

                if (vmGenderObservable != null) {
                    // read vm.GenderObservable.get()
                    vmGenderObservableGet = vmGenderObservable.get();
                }

                // read vm.GenderObservable.get() == 1
                boolean vmGenderObservableGetIs1 = (vmGenderObservableGet) == (1);
                // read vm.GenderObservable.get() == 2
                boolean vmGenderObservableGetIs2 = (vmGenderObservableGet) == (2);

                if((dirtyFlags & 0x680L) != 0) {
                    if(vmGenderObservableGetIs1) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                if((dirtyFlags & 0x680L) != 0) {
                    if(vmGenderObservableGetIs2) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }

                // read vm.GenderObservable.get() == 1 ? @drawable/ic_check_circle_t : @drawable/ic_check_circle_f
                cbBoyCheckDrawable = ((vmGenderObservableGetIs1) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(cbBoy.getContext(), R.drawable.ic_check_circle_t)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(cbBoy.getContext(), R.drawable.ic_check_circle_f)));
                // read vm.GenderObservable.get() == 2 ? @drawable/ic_check_circle_t : @drawable/ic_check_circle_f
                cbGirlCheckDrawable = ((vmGenderObservableGetIs2) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(cbGirl.getContext(), R.drawable.ic_check_circle_t)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(cbGirl.getContext(), R.drawable.ic_check_circle_f)));
            }
            // Same pattern for the birthday, using slot 8 and mask 0x700.
            if ((dirtyFlags & 0x700L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> vmBirthdayObservable = null;
                if (vm != null) {
                    // read vm.BirthdayObservable
                    vmBirthdayObservable = vm.getBirthdayObservable();
                }
                updateRegistration(8, vmBirthdayObservable);

                if (vmBirthdayObservable != null) {
                    // read vm.BirthdayObservable.get()
                    vmBirthdayObservableGet = vmBirthdayObservable.get();
                }
            }
        }
        // Both icons are set together, so the two options are always updated from the same gender
        // value.
        if ((dirtyFlags & 0x680L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableStart(this.cbBoy, cbBoyCheckDrawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableStart(this.cbGirl, cbGirlCheckDrawable);
        }
        // Runs only on a full invalidation. setVm alone does not reattach listeners, and it does
        // not need to, because the listeners read mVm each time they fire.
        if ((dirtyFlags & 0x400L) != 0) {

            // cbBoy uses source id 3, which calls pickGender(1). cbGirl uses id 2, which calls
            // pickGender(2). These values match the 1 and 2 checked for the icons.
            this.cbBoy.setOnClickListener(mCallback58);
            this.cbGirl.setOnClickListener(mCallback57);
            // The avatar image (id 1) and the view in slot 10 (id 7) get their click listeners
            // here.
            this.mboundView1.setOnClickListener(mCallback56);
            this.mboundView10.setOnClickListener(mCallback62);
            // Only the after-change hook, the inverse listener, is supplied. Each edit in the
            // nickname field therefore runs mboundView2androidTextAttrChanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            // The birthday, areas and education views each get a click listener and a text
            // watcher, so text set through a picker also reaches the model.
            this.mboundView5.setOnClickListener(mCallback59);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView5, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView5androidTextAttrChanged);
            this.mboundView6.setOnClickListener(mCallback60);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView6, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView6androidTextAttrChanged);
            this.mboundView7.setOnClickListener(mCallback61);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView7, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView7androidTextAttrChanged);
            // The school and intro fields are watched for text changes only, with no click
            // listener.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView8, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView8androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView9, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView9androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x604L) != 0) {

            // Passes the avatar string, two null drawables and true. A null string reaches the
            // adapter when there is no model.
            com.talnovex.core.databinding.DataBindingAdapter.loadImage(this.mboundView1, vmAvatarObservableGet, (android.graphics.drawable.Drawable)null, (android.graphics.drawable.Drawable)null, true);
        }
        // The library's setText adapter leaves the view alone when the text is unchanged. This
        // stops the value written back from the watcher from setting the same text again in a
        // loop.
        if ((dirtyFlags & 0x608L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmNikeNameObservableGet);
        }
        // The birthday text is driven by mask 0x700, the same mask that read it.
        if ((dirtyFlags & 0x700L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, vmBirthdayObservableGet);
        }
        // The areas value goes to slot 6.
        if ((dirtyFlags & 0x640L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, vmAreasObservableGet);
        }
        // The education value goes to slot 7, not to a slot matching its observer number 0. The
        // mask names the field, and the view slot is separate.
        if ((dirtyFlags & 0x601L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, vmEducationObservableGet);
        }
        // The school value goes to slot 8.
        if ((dirtyFlags & 0x620L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, vmSchoolObservableGet);
        }
        // The intro value goes to slot 9.
        if ((dirtyFlags & 0x602L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, vmIntroObservableGet);
        }
        // Runs the title binding's pending work after this layout's own updates.
        executeBindingsOn(titleLayout);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {

        // Sends a click to a model method based on its source id. The model is read from mVm on
        // each click, so the click goes to the model bound at that time.
        boolean vmJavaLangObjectNull = false;
        com.gardavio.hapi.module.user.info.UserInfoViewModel vm = null;
        // The source ids are the ones given to the listeners in the constructor. An unknown id
        // does nothing.
        switch(sourceId) {
            // Click on the birthday view in slot 5.
            case 4: {
                // localize variables for thread safety
                // vm
                vm = mVm;
                // vm != null
                vmJavaLangObjectNull = false;


                // With no model bound, the click does nothing.
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    vm.pickBirthday();
                }
                break;
            }
            // Click on the view in slot 10.
            case 7: {
                // localize variables for thread safety
                // vm
                vm = mVm;
                // vm != null
                vmJavaLangObjectNull = false;


                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    vm.confirm();
                }
                break;
            }
            // Click on the avatar image.
            case 1: {
                // localize variables for thread safety
                // vm
                vm = mVm;
                // vm != null
                vmJavaLangObjectNull = false;


                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    vm.pickAvatar();
                }
                break;
            }
            // Click on cbGirl. It passes 2, the value that gives cbGirl the checked icon.
            case 2: {
                // localize variables for thread safety
                // vm
                vm = mVm;
                // vm != null
                vmJavaLangObjectNull = false;


                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    vm.pickGender(2);
                }
                break;
            }
            // Click on the areas view in slot 6. It calls pickCity.
            case 5: {
                // localize variables for thread safety
                // vm
                vm = mVm;
                // vm != null
                vmJavaLangObjectNull = false;


                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    vm.pickCity();
                }
                break;
            }
            // Click on cbBoy. It passes 1, the value that gives cbBoy the checked icon.
            case 3: {
                // localize variables for thread safety
                // vm
                vm = mVm;
                // vm != null
                vmJavaLangObjectNull = false;


                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    vm.pickGender(1);
                }
                break;
            }
            // Click on the education view in slot 7.
            case 6: {
                // localize variables for thread safety
                // vm
                vm = mVm;
                // vm != null
                vmJavaLangObjectNull = false;


                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    vm.pickEducation();
                }
                break;
            }
        }
    }
}
