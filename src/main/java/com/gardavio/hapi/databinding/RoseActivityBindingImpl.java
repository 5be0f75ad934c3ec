/*
 * Fills a layout's text views from a RoseCountBean and keeps an included title binding in step
 * with it. setInfo stores the bean, sets bit 0x2 in mDirtyFlags and requests a rebind.
 * executeBindings later takes the flags under the lock, reads the bean's getters, writes three
 * strings and then runs the title binding. The title binding is watched as local field 0, and its
 * changes set bit 0x1. invalidateAll, hasPendingBindings and setLifecycleOwner are all passed on
 * to it.
 */
package com.gardavio.hapi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.gardavio.hapi.R;

public class RoseActivityBindingImpl extends RoseActivityBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized 12 to match the slot count given to mapBindings; the include under the root (index
        // 0) puts the title binding in slot 4.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, 
            new String[] {"base_title_layout"},
            new int[] {4},
            new int[] {R.layout.base_title_layout});
        // Views found by id rather than by binding tag, each mapped to its slot from 5 to 11 in
        // the bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_1, 5);
        sViewsWithIds.put(R.id.iv_1, 6);
        sViewsWithIds.put(R.id.v_line, 7);
        sViewsWithIds.put(R.id.tab, 8);
        sViewsWithIds.put(R.id.vp, 9);
        sViewsWithIds.put(R.id.tv_recharge, 10);
        sViewsWithIds.put(R.id.tv_withdraw, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;

    public RoseActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns the 12 slots that the private
        // constructor casts to their view types.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private RoseActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of locally observed fields, here only the title binding at local id
        // 0.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[6]
            , (com.talnovex.core.widget.tablayout.CommonTabLayout) bindings[8]
            , (com.gardavio.hapi.databinding.BaseTitleLayoutBinding) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (com.hjq.shape.view.ShapeTextView) bindings[10]
            , (android.widget.TextView) bindings[1]
            , (com.hjq.shape.view.ShapeTextView) bindings[11]
            , (android.view.View) bindings[7]
            , (androidx.viewpager2.widget.ViewPager2) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setContainedBinding(this.titleLayout);
        this.tvBuyCount.setTag(null);
        this.tvTotal.setTag(null);
        setRootTag(root);
        // Called last so every view field is set before the first rebind is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites instead of ORing: 0x4 is the invalidate-all bit. Because
                // executeBindings tests the mask 0x6, this bit alone reruns the info expressions
                // even if setInfo was never called.
                mDirtyFlags = 0x4L;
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
        // 14 is the id of the info variable, and any other id returns false. A value of another
        // type passed with id 14 fails the cast.
        if (14 == variableId) {
            setInfo((com.gardavio.hapi.entity.bean.RoseCountBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInfo(@Nullable com.gardavio.hapi.entity.bean.RoseCountBean Info) {
        this.mInfo = Info;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Observers of this binding hear of the change, then a rebind is scheduled rather than run
        // here.
        notifyPropertyChanged(14);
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
                return onChangeTitleLayout((com.gardavio.hapi.databinding.BaseTitleLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleLayout(com.gardavio.hapi.databinding.BaseTitleLayoutBinding TitleLayout, int fieldId) {
        // Only fieldId 0 sets the title bit 0x1. That bit is outside the 0x6 mask, so it leads
        // only to a pass that runs the title binding.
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
        // Copying and zeroing in one locked step means a setter that runs during this pass sets
        // fresh bits for a later pass instead of having them wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String info1sendInfoCurrentSend = null;
        java.lang.String info1buyInfoCurrentBuy = null;
        java.lang.String infoCurrentSend = null;
        java.lang.String infoCurrent = null;
        java.lang.String infoCurrentBuy = null;
        com.gardavio.hapi.entity.bean.RoseCountBean info = mInfo;

        // 0x6 joins the info bit 0x2 and the invalidate-all bit 0x4. After only setInfo,
        // dirtyFlags is 0x2 and 0x2 & 0x6 = 0x2, so the strings are rebuilt.
        if ((dirtyFlags & 0x6L) != 0) {
            // read info != null
            boolean infoJavaLangObjectNull = (info) != (null);
            // read info.current_send
            if (infoJavaLangObjectNull) {
                // With a null bean all three values stay null, and the concatenations below then
                // end in the text null after their label.
                infoCurrentSend = info.getCurrent_send();
            }
            // read info.current
            if (infoJavaLangObjectNull) {
                infoCurrent = info.getCurrent();
            }
            // read info.current_buy
            if (infoJavaLangObjectNull) {
                infoCurrentBuy = info.getCurrent_buy();
            }


            // read received-total label + (info.current_send)
            info1sendInfoCurrentSend = ("\u83b7\u8d60\u603b\u6570\uff1a") + (infoCurrentSend);
            // read bought-total label + (info.current_buy)
            info1buyInfoCurrentBuy = ("\u8d2d\u4e70\u603b\u6570\uff1a") + (infoCurrentBuy);
        }
        // Same mask as the computation, so the views are written only in passes that rebuilt the
        // strings; otherwise they keep their text.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, info1sendInfoCurrentSend);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBuyCount, info1buyInfoCurrentBuy);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotal, infoCurrent);
        }
        // Runs the title binding's pending work on every pass, after this layout's own views.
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
