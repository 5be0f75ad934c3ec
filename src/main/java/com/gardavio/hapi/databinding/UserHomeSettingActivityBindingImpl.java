/*
 * Binds a settings screen with three rows of three choice views (album, birthday, info) to three
 * string selections and a view model. Each setter stores its value, sets a bit in mDirtyFlags and
 * requests a rebind. executeBindings later takes and clears those bits, compares each selection
 * with "all", "friend" and "self", and gives the matching view a checked start drawable and the
 * other two an unchecked one. The included title layout is invalidated, observed and rebound along
 * with this binding. A click on the view at slot 10 hands the current three selections to the view
 * model, if one is set.
 */
package com.gardavio.hapi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.gardavio.hapi.R;

/**
 * Implements the callback Listener so that the click object built in the constructor with source
 * id 1 routes back into _internalCallbackOnClick on this instance.
 */
public class UserHomeSettingActivityBindingImpl extends UserHomeSettingActivityBinding implements com.gardavio.hapi.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The include table is sized to the 16 binding slots; at root index 0 the
        // base_title_layout include is placed into slot 11.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(0, 
            new String[] {"base_title_layout"},
            new int[] {11},
            new int[] {R.layout.base_title_layout});
        // Views that are found by id alone (the two lines and two row containers) are mapped to
        // slots 12 to 15 so mapBindings can place them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_1, 12);
        sViewsWithIds.put(R.id.line1, 13);
        sViewsWithIds.put(R.id.ll_2, 14);
        sViewsWithIds.put(R.id.line2, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The view in slot 10 is the only one that gets a click listener, and only in the
     * invalidate-all pass of executeBindings.
     */
    @NonNull
    private final com.hjq.shape.view.ShapeTextView mboundView10;
    // listeners
    private final android.view.View.OnClickListener mCallback35;

    /**
     * mapBindings walks the root's view tree and fills a 16-element array, using the include table
     * and the id table, before the private constructor reads it.
     */
    public UserHomeSettingActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private UserHomeSettingActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is declared: the included titleLayout, watched as local field id 0 (see
        // onFieldChange). The views are taken from fixed slots in the order the base constructor's
        // parameters expect.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[15]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[14]
            , (com.gardavio.hapi.databinding.BaseTitleLayoutBinding) bindings[11]
            );
        // Tags on the bound views only served to locate them during mapping, so they are cleared
        // once the views are stored.
        this.cbAlbum1.setTag(null);
        this.cbAlbum2.setTag(null);
        this.cbAlbum3.setTag(null);
        this.cbBirthday1.setTag(null);
        this.cbBirthday2.setTag(null);
        this.cbBirthday3.setTag(null);
        this.cbInfo1.setTag(null);
        this.cbInfo2.setTag(null);
        this.cbInfo3.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (com.hjq.shape.view.ShapeTextView) bindings[10];
        this.mboundView10.setTag(null);
        // Registering the included binding ties it to this one, so its changes reach onFieldChange
        // and its rebinding follows this binding.
        setContainedBinding(this.titleLayout);
        // Stores this binding on the root view so it can be looked up again from that view.
        setRootTag(root);
        // listeners
        mCallback35 = new com.gardavio.hapi.generated.callback.OnClickListener(this, 1);
        // Runs after mCallback35 is assigned, so the first bind pass, which installs the listener
        // under the invalidate-all bit, never installs a null listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the invalidate-all bit. Every mask tested in executeBindings (0x22,
                // 0x28, 0x30, 0x20) contains it, so this one bit makes the next pass recompute
                // every group. The value is assigned, not OR'd, because 0x20 already covers every
                // group.
                mDirtyFlags = 0x20L;
        }
        // The included layout is invalidated too, so a full refresh reaches the title bar as well.
        titleLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending work is reported if either this binding's own bits or the included layout's
        // bindings are outstanding.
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
        // Dispatches on numeric variable ids: 4 birthdayType, 36 vm, 2 albumType, 15 infoType. An
        // unknown id returns false and changes nothing. A value of the wrong type makes the cast
        // throw ClassCastException.
        boolean variableSet = true;
        if (4 == variableId) {
            setBirthdayType((java.lang.String) variable);
        }
        else if (36 == variableId) {
            setVm((com.gardavio.hapi.module.user.home.setting.UserHomeSettingViewModel) variable);
        }
        else if (2 == variableId) {
            setAlbumType((java.lang.String) variable);
        }
        else if (15 == variableId) {
            setInfoType((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBirthdayType(@Nullable java.lang.String BirthdayType) {
        // Each setter follows the same order: store the field, set its dirty bit under the lock,
        // notify observers of the property id, then request a rebind. Here the bit is 0x2, which
        // the birthday mask 0x22 tests.
        this.mBirthdayType = BirthdayType;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable com.gardavio.hapi.module.user.home.setting.UserHomeSettingViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x4 is not part of any mask tested in executeBindings, so setting vm redraws
            // nothing. The view model is read only when the click arrives.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }
    @Override
    public void setAlbumType(@Nullable java.lang.String AlbumType) {
        this.mAlbumType = AlbumType;
        synchronized(this) {
            // Bit 0x8 is picked up by the album mask 0x28.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setInfoType(@Nullable java.lang.String InfoType) {
        this.mInfoType = InfoType;
        synchronized(this) {
            // Bit 0x10 is picked up by the info mask 0x30.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The owner is forwarded so the included layout observes with the same lifecycle as this
        // one.
        titleLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the included title layout. Any other id returns false, which tells the
        // framework that no rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeTitleLayout((com.gardavio.hapi.databinding.BaseTitleLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleLayout(com.gardavio.hapi.databinding.BaseTitleLayoutBinding TitleLayout, int fieldId) {
        // fieldId 0 is the whole-object change notification. It marks bit 0x1 and returns true so
        // a rebind is scheduled. No mask below tests 0x1, but the included layout is rebound at
        // the end of every pass.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the bits under the same lock that the setters use means that a
        // setter running during this pass sets bits for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String birthdayType = mBirthdayType;
        boolean birthdayTypeFriend = false;
        boolean birthdayTypeAll = false;
        com.gardavio.hapi.module.user.home.setting.UserHomeSettingViewModel vm = mVm;
        java.lang.String albumType = mAlbumType;
        java.lang.String infoType = mInfoType;
        boolean birthdayTypeSelf = false;
        boolean albumTypeFriend = false;
        boolean albumTypeAll = false;
        boolean infoTypeSelf = false;
        boolean infoTypeFriend = false;
        boolean albumTypeSelf = false;
        boolean infoTypeAll = false;
        android.graphics.drawable.Drawable birthdayType1TestCbBirthday1AndroidDrawableIcCheckCircleTCbBirthday1AndroidDrawableIcCheckCircleF = null;
        android.graphics.drawable.Drawable birthdayType1TestCbBirthday2AndroidDrawableIcCheckCircleTCbBirthday2AndroidDrawableIcCheckCircleF = null;
        android.graphics.drawable.Drawable birthdayType1TestCbBirthday3AndroidDrawableIcCheckCircleTCbBirthday3AndroidDrawableIcCheckCircleF = null;
        android.graphics.drawable.Drawable infoType1TestCbInfo1AndroidDrawableIcCheckCircleTCbInfo1AndroidDrawableIcCheckCircleF = null;
        android.graphics.drawable.Drawable albumType1TestCbAlbum2AndroidDrawableIcCheckCircleTCbAlbum2AndroidDrawableIcCheckCircleF = null;
        android.graphics.drawable.Drawable infoType1TestCbInfo2AndroidDrawableIcCheckCircleTCbInfo2AndroidDrawableIcCheckCircleF = null;
        android.graphics.drawable.Drawable infoType1TestCbInfo3AndroidDrawableIcCheckCircleTCbInfo3AndroidDrawableIcCheckCircleF = null;
        android.graphics.drawable.Drawable albumType1TestCbAlbum1AndroidDrawableIcCheckCircleTCbAlbum1AndroidDrawableIcCheckCircleF = null;
        android.graphics.drawable.Drawable albumType1TestCbAlbum3AndroidDrawableIcCheckCircleTCbAlbum3AndroidDrawableIcCheckCircleF = null;


        // The birthday group runs when birthdayType changed (0x2) or on invalidate-all (0x20). A
        // null value leaves all three flags false, so every birthday view gets the unchecked
        // drawable. The comparisons are case-sensitive, so "All" also checks nothing.
        if ((dirtyFlags & 0x22L) != 0) {
                if (birthdayType != null) {
                    // read BirthdayType == "friend"
                    birthdayTypeFriend = "friend".equals(birthdayType);
                    // read BirthdayType == "all"
                    birthdayTypeAll = "all".equals(birthdayType);
                    // read BirthdayType == "self"
                    birthdayTypeSelf = "self".equals(birthdayType);
                }
            // The higher bits OR'd in these blocks only record which side each comparison took.
            // They live in the local copy, and no later test in this method reads them.
            if((dirtyFlags & 0x22L) != 0) {
                if(birthdayTypeFriend) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            if((dirtyFlags & 0x22L) != 0) {
                if(birthdayTypeAll) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
            if((dirtyFlags & 0x22L) != 0) {
                if(birthdayTypeSelf) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
                if ((dirtyFlags & 0x22L) != 0) {
                    // Mapping is cbBirthday1 to "all", cbBirthday2 to "friend" and cbBirthday3 to
                    // "self". For example, "friend" gives ic_check_circle_t to cbBirthday2 and
                    // ic_check_circle_f to the other two. Each drawable is resolved through its
                    // own view's context.
                    birthdayType1TestCbBirthday1AndroidDrawableIcCheckCircleTCbBirthday1AndroidDrawableIcCheckCircleF = ((birthdayTypeAll) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(cbBirthday1.getContext(), R.drawable.ic_check_circle_t)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(cbBirthday1.getContext(), R.drawable.ic_check_circle_f)));
                    birthdayType1TestCbBirthday2AndroidDrawableIcCheckCircleTCbBirthday2AndroidDrawableIcCheckCircleF = ((birthdayTypeFriend) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(cbBirthday2.getContext(), R.drawable.ic_check_circle_t)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(cbBirthday2.getContext(), R.drawable.ic_check_circle_f)));
                    birthdayType1TestCbBirthday3AndroidDrawableIcCheckCircleTCbBirthday3AndroidDrawableIcCheckCircleF = ((birthdayTypeSelf) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(cbBirthday3.getContext(), R.drawable.ic_check_circle_t)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(cbBirthday3.getContext(), R.drawable.ic_check_circle_f)));
                }
        }
        // The info group uses mask 0x30, that is infoType (0x10) or invalidate-all, with the same
        // null and case rules as the birthday group.
        if ((dirtyFlags & 0x30L) != 0) {
                if (infoType != null) {
                    // read InfoType == "all"
                    infoTypeAll = "all".equals(infoType);
                    // read InfoType == "friend"
                    infoTypeFriend = "friend".equals(infoType);
                    // read InfoType == "self"
                    infoTypeSelf = "self".equals(infoType);
                }
            if((dirtyFlags & 0x30L) != 0) {
                if(infoTypeAll) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
            }
            if((dirtyFlags & 0x30L) != 0) {
                if(infoTypeFriend) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
            if((dirtyFlags & 0x30L) != 0) {
                if(infoTypeSelf) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
                if ((dirtyFlags & 0x30L) != 0) {
                    // cbInfo1 is checked for "all", cbInfo2 for "friend" and cbInfo3 for "self".
                    // At most one of the three can be true, because the value is compared for
                    // equality with three distinct strings.
                    infoType1TestCbInfo1AndroidDrawableIcCheckCircleTCbInfo1AndroidDrawableIcCheckCircleF = ((infoTypeAll) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(cbInfo1.getContext(), R.drawable.ic_check_circle_t)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(cbInfo1.getContext(), R.drawable.ic_check_circle_f)));
                    infoType1TestCbInfo2AndroidDrawableIcCheckCircleTCbInfo2AndroidDrawableIcCheckCircleF = ((infoTypeFriend) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(cbInfo2.getContext(), R.drawable.ic_check_circle_t)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(cbInfo2.getContext(), R.drawable.ic_check_circle_f)));
                    infoType1TestCbInfo3AndroidDrawableIcCheckCircleTCbInfo3AndroidDrawableIcCheckCircleF = ((infoTypeSelf) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(cbInfo3.getContext(), R.drawable.ic_check_circle_t)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(cbInfo3.getContext(), R.drawable.ic_check_circle_f)));
                }
        }
        // The album group uses mask 0x28, that is albumType (0x8) or invalidate-all.
        if ((dirtyFlags & 0x28L) != 0) {
                if (albumType != null) {
                    // read AlbumType == "friend"
                    albumTypeFriend = "friend".equals(albumType);
                    // read AlbumType == "all"
                    albumTypeAll = "all".equals(albumType);
                    // read AlbumType == "self"
                    albumTypeSelf = "self".equals(albumType);
                }
            if((dirtyFlags & 0x28L) != 0) {
                if(albumTypeFriend) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0x28L) != 0) {
                if(albumTypeAll) {
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x400000L;
                }
            }
            if((dirtyFlags & 0x28L) != 0) {
                if(albumTypeSelf) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }
                if ((dirtyFlags & 0x28L) != 0) {
                    // cbAlbum1 is checked for "all", cbAlbum2 for "friend" and cbAlbum3 for
                    // "self". For example, "self" gives cbAlbum3 ic_check_circle_t and cbAlbum1
                    // and cbAlbum2 ic_check_circle_f.
                    albumType1TestCbAlbum2AndroidDrawableIcCheckCircleTCbAlbum2AndroidDrawableIcCheckCircleF = ((albumTypeFriend) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(cbAlbum2.getContext(), R.drawable.ic_check_circle_t)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(cbAlbum2.getContext(), R.drawable.ic_check_circle_f)));
                    albumType1TestCbAlbum1AndroidDrawableIcCheckCircleTCbAlbum1AndroidDrawableIcCheckCircleF = ((albumTypeAll) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(cbAlbum1.getContext(), R.drawable.ic_check_circle_t)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(cbAlbum1.getContext(), R.drawable.ic_check_circle_f)));
                    albumType1TestCbAlbum3AndroidDrawableIcCheckCircleTCbAlbum3AndroidDrawableIcCheckCircleF = ((albumTypeSelf) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(cbAlbum3.getContext(), R.drawable.ic_check_circle_t)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(cbAlbum3.getContext(), R.drawable.ic_check_circle_f)));
                }
        }
        // Drawables are applied only for groups whose mask matched. A call to setAlbumType alone
        // sets 0x8, so only the album row is redrawn and the birthday and info views keep their
        // current drawables.
        if ((dirtyFlags & 0x28L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableStart(this.cbAlbum1, albumType1TestCbAlbum1AndroidDrawableIcCheckCircleTCbAlbum1AndroidDrawableIcCheckCircleF);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableStart(this.cbAlbum2, albumType1TestCbAlbum2AndroidDrawableIcCheckCircleTCbAlbum2AndroidDrawableIcCheckCircleF);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableStart(this.cbAlbum3, albumType1TestCbAlbum3AndroidDrawableIcCheckCircleTCbAlbum3AndroidDrawableIcCheckCircleF);
        }
        if ((dirtyFlags & 0x22L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableStart(this.cbBirthday1, birthdayType1TestCbBirthday1AndroidDrawableIcCheckCircleTCbBirthday1AndroidDrawableIcCheckCircleF);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableStart(this.cbBirthday2, birthdayType1TestCbBirthday2AndroidDrawableIcCheckCircleTCbBirthday2AndroidDrawableIcCheckCircleF);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableStart(this.cbBirthday3, birthdayType1TestCbBirthday3AndroidDrawableIcCheckCircleTCbBirthday3AndroidDrawableIcCheckCircleF);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableStart(this.cbInfo1, infoType1TestCbInfo1AndroidDrawableIcCheckCircleTCbInfo1AndroidDrawableIcCheckCircleF);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableStart(this.cbInfo2, infoType1TestCbInfo2AndroidDrawableIcCheckCircleTCbInfo2AndroidDrawableIcCheckCircleF);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableStart(this.cbInfo3, infoType1TestCbInfo3AndroidDrawableIcCheckCircleTCbInfo3AndroidDrawableIcCheckCircleF);
        }
        // The listener object never changes, so it is attached only on a full invalidation rather
        // than on every pass.
        if ((dirtyFlags & 0x20L) != 0) {

            this.mboundView10.setOnClickListener(mCallback35);
        }
        // The included title layout is rebound last, on every pass, whatever bits were set.
        executeBindingsOn(titleLayout);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // vm
        com.gardavio.hapi.module.user.home.setting.UserHomeSettingViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // birthdayType
        java.lang.String birthdayType = mBirthdayType;
        // infoType
        java.lang.String infoType = mInfoType;
        // albumType
        java.lang.String albumType = mAlbumType;



        // The view model is read at click time. If none has been set, the click does nothing. The
        // three values sent are the current fields, which can be newer than what is drawn while a
        // rebind is still pending.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {


            vm.setUserBasicInfoAuth(birthdayType, albumType, infoType);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: titleLayout
        0x2L: birthdayType
        0x4L: vm
        0x8L: albumType
        0x10L: infoType
        0x20L: null (invalidate all)
        higher bits: results of the type comparisons
    */
}
