/*
 * Binds the invite screen's views to an InviteDataBean. The constructor maps the inflated tree
 * into a 14-slot array, passes the typed views to the base class and marks everything dirty so the
 * first pass writes all text. setInfo stores the bean and sets a dirty bit. executeBindings later
 * takes and clears the bits, reads the count, rule and code from the bean, builds the two labelled
 * strings and writes all three into text views. The included title layout is a nested binding;
 * invalidation, pending checks, lifecycle owner and execution are all passed on to it.
 */
package com.gardavio.hapi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.gardavio.hapi.R;

public class InviteActivityBindingImpl extends InviteActivityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Fourteen slots in all: slot 0, the root, holds the included base_title_layout, which
        // lands at index 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0, 
            new String[] {"base_title_layout"},
            new int[] {4},
            new int[] {R.layout.base_title_layout});
        // Views that have an id but no expression get fixed slots 5 to 13; slots 1 to 3 are filled
        // from bound views found by their binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_1, 5);
        sViewsWithIds.put(R.id.tv_1, 6);
        sViewsWithIds.put(R.id.iv_2, 7);
        sViewsWithIds.put(R.id.tv_2, 8);
        sViewsWithIds.put(R.id.iv_3, 9);
        sViewsWithIds.put(R.id.iv_qr, 10);
        sViewsWithIds.put(R.id.tv_3, 11);
        sViewsWithIds.put(R.id.tv_save, 12);
        sViewsWithIds.put(R.id.tv_share, 13);
    }
    /**
     * The root layout and the rule text view have no public field on the base class, so they are
     * held here for executeBindings.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;

    public InviteActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private InviteActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields: the title layout, at local id 0, which
        // onFieldChange handles. Each array index must match the slot given in sViewsWithIds or
        // sIncludes.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (com.gardavio.hapi.databinding.BaseTitleLayoutBinding) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (com.hjq.shape.view.ShapeTextView) bindings[12]
            , (com.hjq.shape.view.ShapeTextView) bindings[13]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Bound views have their tags cleared once mapping is done, so the binding tags no longer
        // sit on them.
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        // Makes this binding the container of the included title binding.
        setContainedBinding(this.titleLayout);
        this.tvCode.setTag(null);
        this.tvMember.setTag(null);
        setRootTag(root);
        // Sets the full-refresh bit, so the first executeBindings writes every text view even if
        // setInfo is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit. It lies inside the 0x6 mask in executeBindings, so
                // a refresh rewrites the texts even with no bean: with flags 0x4, 0x4 & 0x6 = 0x4,
                // and the text block runs.
                mDirtyFlags = 0x4L;
        }
        // The nested title binding is invalidated too, so its own expressions run again on the
        // next pass.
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
        // Work still pending in the included layout counts as pending here.
        if (titleLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 14 is taken. Any other id returns false, so the caller learns this
        // binding does not hold that variable.
        if (14 == variableId) {
            setInfo((com.gardavio.hapi.entity.bean.InviteDataBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setInfo(@Nullable com.gardavio.hapi.entity.bean.InviteDataBean Info) {
        this.mInfo = Info;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // The change is reported under the same id 14. requestRebind schedules the later
        // executeBindings and does not run it here.
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        titleLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the title layout registered through the base constructor's
                // field count.
                return onChangeTitleLayout((com.gardavio.hapi.databinding.BaseTitleLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleLayout(com.gardavio.hapi.databinding.BaseTitleLayoutBinding TitleLayout, int fieldId) {
        // Only field id 0 sets bit 0x1 and returns true. Any other field id is ignored.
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
        // The flags are read and zeroed under the lock, so a setInfo that comes in during this
        // pass sets new bits for the next pass and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String infoGetInviteCount = null;
        java.lang.String infoGetInviteSn = null;
        com.gardavio.hapi.entity.bean.InviteDataBean info = mInfo;
        java.lang.String infoGetInviteRule = null;
        java.lang.String stringTvMemberAndroidStringInvitedCountInfoGetInviteCount = null;
        java.lang.String infoGetInviteCount1 = null;
        java.lang.String stringTvCodeAndroidStringInviteCodeInfoGetInviteSn = null;

        // 0x6 covers the info bit (0x2) and the full-refresh bit (0x4). A change to the title
        // layout alone (0x1) skips the text work.
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null bean all three values stay null. The concatenations below then give
                // each prefix followed by "null", and the rule view gets null.
                if (info != null) {
                    // read info.invite_count
                    infoGetInviteCount = info.getInvite_count();
                    // read info.invite_rule
                    infoGetInviteRule = info.getInvite_rule();
                    // read info.invite_sn
                    infoGetInviteSn = info.getInvite_sn();
                }


                // read ("已邀请："+info.invite_count)
                stringTvMemberAndroidStringInvitedCountInfoGetInviteCount = ("已邀请："+infoGetInviteCount);
                // read ("邀请码:"+info.invite_sn)
                stringTvCodeAndroidStringInviteCodeInfoGetInviteSn = ("邀请码:"+infoGetInviteSn);


                // read ("已邀请："+info.invite_count) + ("人")
                infoGetInviteCount1 = (stringTvMemberAndroidStringInvitedCountInfoGetInviteCount) + ("人");
        }
        // The same mask guards the writes, so views are touched only when the values above were
        // computed.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, infoGetInviteRule);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCode, stringTvCodeAndroidStringInviteCodeInfoGetInviteSn);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMember, infoGetInviteCount1);
        }
        // The nested title binding is executed on every pass, whatever bits were set here.
        executeBindingsOn(titleLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titleLayout
        flag 1 (0x2L): info
        flag 2 (0x4L): null
    flag mapping end*/
}
