/*
 * Binds the activity_square_push views to a SquareCreateViewModel. The two EditTexts are bound
 * two-way to the model's title and content fields, tvPermission shows authText, and clicks on
 * permissionLayout call permissionDialog. Pending work is kept as bits in mDirtyFlags, always
 * changed under the object lock: 0x1 title, 0x2 title layout, 0x4 content, 0x8 authText, 0x10
 * model, 0x20 full invalidate. executeBindings takes and clears those bits, then re-reads and
 * rewrites only the views whose bits are set. Text the user types goes back through the inverse
 * listeners into the ObservableFields, which report the change and set their bit again. The
 * included title binding is invalidated, queried and executed together with this one.
 */
package com.gardavio.hapi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import cn.bingoogolapple.photopicker.widget.BGASortableNinePhotoLayout;

import com.gardavio.hapi.R;

public class ActivitySquarePushBindingImpl extends ActivitySquarePushBinding implements com.gardavio.hapi.generated.callback.OnClickListener.Listener {

    /**
     * The bindings array has 22 slots; the root at slot 0 contains one include of
     * base_title_layout, whose binding lands in slot 5.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(22);
        sIncludes.setIncludes(0, 
            new String[] {"base_title_layout"},
            new int[] {5},
            new int[] {com.gardavio.hapi.R.layout.base_title_layout});
        // Maps view ids to slots 6 to 21. Slots 1 to 4 are not listed here; they are the bound
        // views whose tags the constructor clears after lookup.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv, 6);
        sViewsWithIds.put(R.id.add_photos, 7);
        sViewsWithIds.put(R.id.v, 8);
        sViewsWithIds.put(R.id.v1, 9);
        sViewsWithIds.put(R.id.tag_layout, 10);
        sViewsWithIds.put(R.id.tv_add_topic, 11);
        sViewsWithIds.put(R.id.launch, 12);
        sViewsWithIds.put(R.id.rv_tag, 13);
        sViewsWithIds.put(R.id.v2, 14);
        sViewsWithIds.put(R.id.local_layout, 15);
        sViewsWithIds.put(R.id.launch2, 16);
        sViewsWithIds.put(R.id.tv_local, 17);
        sViewsWithIds.put(R.id.v3, 18);
        sViewsWithIds.put(R.id.launch3, 19);
        sViewsWithIds.put(R.id.v4, 20);
        sViewsWithIds.put(R.id.tv_push, 21);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Click listener with source id 1 that routes to _internalCallbackOnClick; it is attached to
     * permissionLayout only during a full-invalidate pass.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    /**
     * Runs when etIntroduction's text changes and copies the text into mVm.content. If either mVm
     * or content is null, the text is dropped. mVm is read once into a local, so a concurrent
     * setVm cannot swap it between the null check and the set.
     */
    private InverseBindingListener etIntroductionandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mVm.content.get()
            //         is mVm.content.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etIntroduction);
            // localize variables for thread safety
            // mVm != null
            boolean mVmJavaLangObjectNull = false;
            // mVm.content != null
            boolean mVmContentJavaLangObjectNull = false;
            // mVm.content
            androidx.databinding.ObservableField<java.lang.String> mVmContent = null;
            // mVm
            com.gardavio.hapi.module.square.viewmodel.SquareCreateViewModel mVm = ActivitySquarePushBindingImpl.this.mVm;



            mVmJavaLangObjectNull = (mVm) != (null);
            if (mVmJavaLangObjectNull) {
                mVmContent = mVm.getContent();


                mVmContentJavaLangObjectNull = (mVmContent) != (null);
                if (mVmContentJavaLangObjectNull) {




                    mVmContent.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same as the content listener, but copies etTribeName's text into mVm.title.
     */
    private InverseBindingListener etTribeNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mVm.title.get()
            //         is mVm.title.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etTribeName);
            // localize variables for thread safety
            // mVm
            com.gardavio.hapi.module.square.viewmodel.SquareCreateViewModel mVm = ActivitySquarePushBindingImpl.this.mVm;
            // mVm.title != null
            boolean mVmTitleJavaLangObjectNull = false;
            // mVm.title
            androidx.databinding.ObservableField<java.lang.String> mVmTitle = null;
            // mVm != null
            boolean mVmJavaLangObjectNull = false;



            mVmJavaLangObjectNull = (mVm) != (null);
            if (mVmJavaLangObjectNull) {
                mVmTitle = mVm.getTitle();


                mVmTitleJavaLangObjectNull = (mVmTitle) != (null);
                if (mVmTitleJavaLangObjectNull) {




                    mVmTitle.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Starts with every bit set, so the binding counts as pending until the constructor's
     * invalidateAll narrows it to 0x20.
     */
    private long mDirtyFlags = -1L;
    public ActivitySquarePushBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills a 22-element array by slot, using sIncludes
        // and sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ActivitySquarePushBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are 4 observable slots, matching onFieldChange: 0 title, 1 titleLayout, 2 content,
        // 3 authText. Each array index below must agree with the slot numbers in the static maps.
        super(bindingComponent, root, 4
            , (BGASortableNinePhotoLayout) bindings[7]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[1]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.TextView) bindings[13]
            , (android.widget.RelativeLayout) bindings[10]
            , (com.gardavio.hapi.databinding.BaseTitleLayoutBinding) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[4]
            , (com.hjq.shape.view.ShapeTextView) bindings[21]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[20]
            );
        // The tags used to locate the bound views are cleared once the views have been found.
        this.etIntroduction.setTag(null);
        this.etTribeName.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.permissionLayout.setTag(null);
        // Links the included title binding to this one, so it is rebound as part of this binding.
        setContainedBinding(this.titleLayout);
        this.tvPermission.setTag(null);
        // Stores this binding on the root view, so a later bind(view) call returns it.
        setRootTag(root);
        // listeners
        mCallback6 = new com.gardavio.hapi.generated.callback.OnClickListener(this, 1);
        // Must come after mCallback6 is created, because the first pass attaches that listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only this method sets 0x20, and every mask in executeBindings includes it, so
                // the next pass rewrites all views and attaches the watchers and click listener.
                mDirtyFlags = 0x20L;
        }
        // Invalidates the nested layout as well, so its views are rebound on the same pass.
        titleLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending when any local bit is set or the nested binding has work of its own.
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
        // 36 is the id this binding uses for vm, the same one passed to notifyPropertyChanged. Any
        // other id returns false and stores nothing.
        if (36 == variableId) {
            setVm((com.gardavio.hapi.module.square.viewmodel.SquareCreateViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.gardavio.hapi.module.square.viewmodel.SquareCreateViewModel Vm) {
        // The field is assigned outside the lock; bit 0x10 makes the next pass re-read title,
        // content and authText from the new model.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        // Tells observers of this binding that vm changed, then schedules the rebind.
        notifyPropertyChanged(36);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The nested binding receives the same lifecycle owner, so both bindings observe under one
        // owner.
        super.setLifecycleOwner(lifecycleOwner);
        titleLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. A true result means the change
        // marked a bit and a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeVmTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeTitleLayout((com.gardavio.hapi.databinding.BaseTitleLayoutBinding) object, fieldId);
            case 2 :
                return onChangeVmContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmAuthText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmTitle(androidx.databinding.ObservableField<java.lang.String> VmTitle, int fieldId) {
        // fieldId 0 is the whole-value change that ObservableField.set reports; any other property
        // id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitleLayout(com.gardavio.hapi.databinding.BaseTitleLayoutBinding TitleLayout, int fieldId) {
        // No mask in executeBindings tests 0x2. With only that bit set, a pass skips every view
        // update and just runs executeBindingsOn(titleLayout).
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmContent(androidx.databinding.ObservableField<java.lang.String> VmContent, int fieldId) {
        // Content changes mark 0x4, which the 0x34 masks pick up.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmAuthText(androidx.databinding.ObservableField<java.lang.String> VmAuthText, int fieldId) {
        // authText changes mark 0x8, which the 0x38 masks pick up.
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
        // The flags are copied and cleared under the lock, so a change that arrives during the
        // pass sets a fresh bit for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmTitleGet = null;
        java.lang.String vmContentGet = null;
        com.gardavio.hapi.module.square.viewmodel.SquareCreateViewModel mVm = this.mVm;
        androidx.databinding.ObservableField<java.lang.String> vmTitle = null;
        java.lang.String vmAuthTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmContent = null;
        androidx.databinding.ObservableField<java.lang.String> vmAuthText = null;

        // 0x3d covers title, content, authText, model and full invalidate; when none of these is
        // set, no model fields are read.
        if ((dirtyFlags & 0x3dL) != 0) {


            // 0x31 is full invalidate, model and title. updateRegistration(0, ...) moves the
            // listener to the current title field, or drops it when vmTitle is null. With no
            // model, vmTitleGet stays null, and that null is written to etTribeName.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (mVm != null) {
                        // read mVm.title
                        vmTitle = mVm.getTitle();
                    }
                updateRegistration(0, vmTitle);


                if (vmTitle != null) {
                    // read mVm.title.get()
                    vmTitleGet = vmTitle.get();
                }
            }
            // 0x34 is full invalidate, model and content, registered in slot 2.
            if ((dirtyFlags & 0x34L) != 0) {

                    if (mVm != null) {
                        // read mVm.content
                        vmContent = mVm.getContent();
                    }
                updateRegistration(2, vmContent);


                if (vmContent != null) {
                    // read mVm.content.get()
                    vmContentGet = vmContent.get();
                }
            }
            // 0x38 is full invalidate, model and authText, registered in slot 3.
            if ((dirtyFlags & 0x38L) != 0) {

                    if (mVm != null) {
                        // read mVm.authText
                        vmAuthText = mVm.getAuthText();
                    }
                updateRegistration(3, vmAuthText);


                if (vmAuthText != null) {
                    // read mVm.authText.get()
                    vmAuthTextGet = vmAuthText.get();
                }
            }
        }
        if ((dirtyFlags & 0x34L) != 0) {
            TextViewBindingAdapter.setText(this.etIntroduction, vmContentGet);
        }
        // Runs only on full invalidate. For example, setVm alone gives 0x10 & 0x20 = 0, so the
        // watchers and click listener are not attached again.
        if ((dirtyFlags & 0x20L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etIntroduction, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etIntroductionandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etTribeName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etTribeNameandroidTextAttrChanged);
            this.permissionLayout.setOnClickListener(mCallback6);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            TextViewBindingAdapter.setText(this.etTribeName, vmTitleGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            TextViewBindingAdapter.setText(this.tvPermission, vmAuthTextGet);
        }
        // The nested binding runs its own pending bindings at the end of every pass.
        executeBindingsOn(titleLayout);
    }
    /**
     * sourceId is not checked because mCallback6 is the only callback. A click while mVm is null
     * does nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // mVm
        com.gardavio.hapi.module.square.viewmodel.SquareCreateViewModel mVm = this.mVm;
        // mVm != null
        boolean mVmJavaLangObjectNull = false;



        mVmJavaLangObjectNull = (mVm) != (null);
        if (mVmJavaLangObjectNull) {


            mVm.permissionDialog();
        }
    }

}
