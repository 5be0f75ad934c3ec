/*
 * Concrete binding for the settings screen that keeps the auth label in step with the user value
 * and drives the included title layout alongside it. Construction maps the root into a 23-slot
 * array, assigns the slots to the parent's fields, makes the title binding contained and marks
 * everything dirty. setUser and the change callbacks set bits in mDirtyFlags and request a rebind.
 * executeBindings then takes and clears those bits under the lock, recomputes the label only when
 * the user or a full invalidation is involved, and always runs the title binding's own pass.
 */
package com.gardavio.hapi.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.hjq.shape.view.ShapeTextView;
import com.gardavio.hapi.R;
import com.gardavio.hapi.entity.bean.UserInfoBean;

public class SettingActivityBindingImpl extends SettingActivityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0, the root, includes base_title_layout, and that layout's binding is stored in
        // slot 2. Size 23 covers slots 0 through 22.
        sIncludes = new ViewDataBinding.IncludedLayouts(23);
        sIncludes.setIncludes(0, 
            new String[] {"base_title_layout"},
            new int[] {2},
            new int[] {R.layout.base_title_layout});
        // Maps view ids to their slots in the bindings array. Slots 1 and 2 are not listed here;
        // tvAuth and the include fill them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_1, 3);
        sViewsWithIds.put(R.id.line1, 4);
        sViewsWithIds.put(R.id.tv_security, 5);
        sViewsWithIds.put(R.id.line2, 6);
        sViewsWithIds.put(R.id.tv_setting, 7);
        sViewsWithIds.put(R.id.line3, 8);
        sViewsWithIds.put(R.id.tv_help, 9);
        sViewsWithIds.put(R.id.line4, 10);
        sViewsWithIds.put(R.id.tv_about, 11);
        sViewsWithIds.put(R.id.line5, 12);
        sViewsWithIds.put(R.id.tv_6, 13);
        sViewsWithIds.put(R.id.tv_version, 14);
        sViewsWithIds.put(R.id.line6, 15);
        sViewsWithIds.put(R.id.tv_7, 16);
        sViewsWithIds.put(R.id.tv_clear, 17);
        sViewsWithIds.put(R.id.line7, 18);
        sViewsWithIds.put(R.id.tv_user_agreement, 19);
        sViewsWithIds.put(R.id.line8, 20);
        sViewsWithIds.put(R.id.tv_privacy_policy, 21);
        sViewsWithIds.put(R.id.tv_logout, 22);
    }
    @NonNull
    private final LinearLayout mboundView0;

    /**
     * Bit 0x1 marks a title layout change, 0x2 a user change and 0x4 a full invalidation. The
     * initial -1 keeps the binding pending until the constructor's invalidateAll replaces it.
     */
    private long mDirtyFlags = -1L;

    public SettingActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private SettingActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 2: id 0 observes the title binding and id 1 observes the user,
        // matching the cases in onFieldChange. Slot order must match the parent's parameters; for
        // example, slot 1 becomes tvAuth and slot 22 becomes tvLogout.
        super(bindingComponent, root, 2
            , (View) bindings[4]
            , (View) bindings[6]
            , (View) bindings[8]
            , (View) bindings[10]
            , (View) bindings[12]
            , (View) bindings[15]
            , (View) bindings[18]
            , (View) bindings[20]
            , (BaseTitleLayoutBinding) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[13]
            , (TextView) bindings[16]
            , (TextView) bindings[11]
            , (TextView) bindings[1]
            , (TextView) bindings[17]
            , (TextView) bindings[9]
            , (ShapeTextView) bindings[22]
            , (TextView) bindings[21]
            , (TextView) bindings[5]
            , (TextView) bindings[7]
            , (TextView) bindings[19]
            , (TextView) bindings[14]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Makes the title binding contained in this one, so its rebinding runs as part of this
        // binding's pass.
        setContainedBinding(this.titleLayout);
        this.tvAuth.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // Invalidates the title binding as well, so a full refresh redraws both layouts.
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
        // Pending work in the included title layout also counts, so this returns true even when
        // this binding's own flags are clear.
        if (titleLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 34 is handled here. Any other id leaves the binding untouched and returns false.
        if (34 == variableId) {
            setUser((UserInfoBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setUser(@Nullable UserInfoBean User) {
        // Registers the user at local field id 1, so changes it reports reach onChangeUser. This
        // happens before mUser is assigned.
        updateRegistration(1, User);
        this.mUser = User;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that observers inside the included title layout follow the same lifecycle.
        this.titleLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTitleLayout((BaseTitleLayoutBinding) object, fieldId);
            case 1 :
                return onChangeUser((UserInfoBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleLayout(BaseTitleLayoutBinding TitleLayout, int fieldId) {
        // Only field id 0 counts as a change. Any other id returns false and sets no flag.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUser(UserInfoBean User, int fieldId) {
        if (fieldId == 0) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int userIsAuth = 0;
        java.lang.String tvAuthAndroidStringUserGetIsAuthInt10 = null;
        UserInfoBean user = mUser;

        // Mask 0x6 is the user bit plus the invalidation bit. A title-only change (0x1) skips this
        // block and leaves the label text as it was.
        if ((dirtyFlags & 0x6L) != 0) {

                // A null user leaves userIsAuth at 0, so the label takes the second literal.
                if (user != null) {
                    // read user.is_auth()
                    userIsAuth = user.getIs_auth();
                }

                // read safeUnbox(user.is_auth()) == 1
                boolean userGetIsAuthInt1 = false;
                // read (user.is_auth()) == (1)
                boolean userGetIsAuthInt10 = false;

                userGetIsAuthInt1 = (ViewDataBinding.safeUnbox(userIsAuth)) == (1);
            if((dirtyFlags & 0x6L) != 0) {
                if(userGetIsAuthInt1) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
                // Example: is_auth 1 gives the first literal, while 0, 2 or any other value gives
                // the second.
                userGetIsAuthInt10 = (userIsAuth) == (1);
                if(userGetIsAuthInt10) {
                        tvAuthAndroidStringUserGetIsAuthInt10 = "已认证";
                }
                else {
                        tvAuthAndroidStringUserGetIsAuthInt10 = "未认证";
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // This runs under the same mask as the computation, so the text set here is always one
            // of the two literals and never the initial null.
            TextViewBindingAdapter.setText(this.tvAuth, tvAuthAndroidStringUserGetIsAuthInt10);
        }
        // Runs regardless of the flags, so the included layout applies its own pending bindings in
        // this same pass.
        executeBindingsOn(titleLayout);
    }
}
