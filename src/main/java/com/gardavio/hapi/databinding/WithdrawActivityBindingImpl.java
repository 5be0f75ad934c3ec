/*
 * Binds a withdraw screen layout to three variables (a site config, an integer type and a goods
 * info) plus an included title bar. Each setter sets a bit in a shared dirty-flag mask and
 * requests a rebind. executeBindings later takes and clears that mask under the object lock and
 * updates only the views whose bits are set. The type selects one of two image views, and the
 * config's third_switch decides whether the rlWx row is shown. The title bar binding is
 * invalidated, given the lifecycle owner and executed together with this one.
 */
package com.gardavio.hapi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.gardavio.hapi.R;
import com.talnovex.core.databinding.DataBindingAdapter;

public class WithdrawActivityBindingImpl extends WithdrawActivityBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Fourteen binding slots in all; the included base_title_layout goes into slot 4, under
        // the root view in slot 0.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0, 
            new String[] {"base_title_layout"},
            new int[] {4},
            new int[] {R.layout.base_title_layout});
        // Maps views found by id to slots 5 to 13; slots 1 to 3 are the rlWx row and the two image
        // views, found by tag instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_1, 5);
        sViewsWithIds.put(R.id.tv_1, 6);
        sViewsWithIds.put(R.id.rl_ali, 7);
        sViewsWithIds.put(R.id.tv_2, 8);
        sViewsWithIds.put(R.id.tv_minus, 9);
        sViewsWithIds.put(R.id.tv_count, 10);
        sViewsWithIds.put(R.id.tv_add, 11);
        sViewsWithIds.put(R.id.tv_total_price, 12);
        sViewsWithIds.put(R.id.tv_confirm, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;

    public WithdrawActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills the 14-slot array that the private
        // constructor then casts into fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private WithdrawActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields; the only one is the title layout, handled
        // as local field 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (com.hjq.shape.layout.ShapeConstraintLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[1]
            , (com.gardavio.hapi.databinding.BaseTitleLayoutBinding) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (com.hjq.shape.view.ShapeTextView) bindings[13]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The tags used to locate bound views are cleared once the views are held in fields.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.rlWx.setTag(null);
        // Registers the included title binding so its changes reach onFieldChange and it is
        // rebound along with this one.
        setContainedBinding(this.titleLayout);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the all-dirty bit; both masks used in executeBindings (0x14 and 0x18)
                // include it, so the next pass recomputes every view.
                mDirtyFlags = 0x10L;
        }
        titleLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work exists while any bit is set here or while the included title layout
            // still has its own.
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
        // These ids match the ones the setters pass to notifyPropertyChanged; any other id returns
        // false so the caller knows this layout has no such variable.
        if (14 == variableId) {
            setInfo((com.gardavio.hapi.entity.bean.GoodsInfoBean) variable);
        }
        else if (6 == variableId) {
            setConfig((com.gardavio.hapi.entity.bean.SiteBean) variable);
        }
        else if (31 == variableId) {
            setType((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInfo(@Nullable com.gardavio.hapi.entity.bean.GoodsInfoBean Info) {
        this.mInfo = Info;
    }

    @Override
    public void setConfig(@Nullable com.gardavio.hapi.entity.bean.SiteBean Config) {
        this.mConfig = Config;
        synchronized(this) {
            // Bit 0x4 marks the config as changed; executeBindings tests it through mask 0x14.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public void setType(@Nullable java.lang.Integer Type) {
        this.mType = Type;
        synchronized(this) {
            // Bit 0x8 marks the type as changed; executeBindings tests it through mask 0x18.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(31);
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
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Bit 0x1 records a title layout change and returns true so a rebind is
                        // scheduled.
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
            // Takes and clears the mask in one locked step, so a setter called during this pass
            // marks fresh work instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean configThird_switchEq1 = false;
        com.gardavio.hapi.entity.bean.SiteBean config = mConfig;
        java.lang.Integer type = mType;
        int configThird_switchEq1ViewVISIBLEVIEWGONE = 0;
        boolean typeEq2 = false;
        boolean typeEq1 = false;

        if ((dirtyFlags & 0x14L) != 0) {



                // With a null config the flag stays false, so rlWx ends up GONE.
                if (config != null) {
                    // read config.third_switch
                    configThird_switchEq1 = (config.getThird_switch()) == (1);
                }
                if((dirtyFlags & 0x14L) != 0) {
                    if(configThird_switchEq1) {
                            // The 0x40 and 0x20 bits only record which branch was taken; nothing
                            // later in this pass reads them.
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
            // read config.third_switch == 1 ? View.VISIBLE : View.GONE
            configThird_switchEq1ViewVISIBLEVIEWGONE = ((configThird_switchEq1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x18L) != 0) {



                // read type == 2
                typeEq2 = (ViewDataBinding.safeUnbox(type)) == (2);
            // read type == 1
            typeEq1 = (ViewDataBinding.safeUnbox(type)) == (1);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            DataBindingAdapter.setViewSelected(this.mboundView2, typeEq1);
            DataBindingAdapter.setViewSelected(this.mboundView3, typeEq2);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            this.rlWx.setVisibility(configThird_switchEq1ViewVISIBLEVIEWGONE);
        }
        // Runs the title layout's own pending bindings after this layout's views are updated.
        executeBindingsOn(titleLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
