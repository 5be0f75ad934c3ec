/*
 * Fills the recharge layout from two inputs. The current value of an account RoseCountBean goes to
 * tvTotal, and the price of a GoodsInfoBean is shown as text in mboundView2. setAccount and
 * setGoods each store their value, OR their own bit (0x2, 0x4) into mDirtyFlags and request a
 * rebind. executeBindings takes the flags under the lock and redoes only the text whose bit, or
 * the invalidate-all bit 0x8, is set. The included title binding is observed as local field 0 and
 * gets invalidation, lifecycle and execution along with this one.
 */
package com.gardavio.hapi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.gardavio.hapi.R;

public class RoseRechargeActivityBindingImpl extends RoseRechargeActivityBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 12 slots: the root and two tagged text views in 0 to 2, the title include in 3, and the
        // id-only views in 4 to 11.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, 
            new String[] {"base_title_layout"},
            new int[] {3},
            new int[] {R.layout.base_title_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_1, 4);
        sViewsWithIds.put(R.id.iv_1, 5);
        sViewsWithIds.put(R.id.tv_minus, 6);
        sViewsWithIds.put(R.id.tv_count, 7);
        sViewsWithIds.put(R.id.tv_add, 8);
        sViewsWithIds.put(R.id.ll_bottom, 9);
        sViewsWithIds.put(R.id.tv_total_price, 10);
        sViewsWithIds.put(R.id.tv_pay, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;

    public RoseRechargeActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private RoseRechargeActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[5]
            , (com.hjq.shape.layout.ShapeLinearLayout) bindings[9]
            , (com.gardavio.hapi.databinding.BaseTitleLayoutBinding) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (com.hjq.shape.view.ShapeTextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (com.hjq.shape.view.ShapeTextView) bindings[6]
            , (com.hjq.shape.view.ShapeTextView) bindings[11]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[10]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setContainedBinding(this.titleLayout);
        this.tvTotal.setTag(null);
        setRootTag(root);
        // Runs after every field is assigned so the first pass can write both texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies in both masks used by executeBindings, 0xa for account and 0xc for
                // goods, so this bit alone refreshes both texts.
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
        // 1 selects account and 11 goods; any other id returns false.
        if (1 == variableId) {
            setAccount((com.gardavio.hapi.entity.bean.RoseCountBean) variable);
        }
        else if (11 == variableId) {
            setGoods((com.gardavio.hapi.entity.bean.GoodsInfoBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAccount(@Nullable com.gardavio.hapi.entity.bean.RoseCountBean Account) {
        this.mAccount = Account;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setGoods(@Nullable com.gardavio.hapi.entity.bean.GoodsInfoBean Goods) {
        this.mGoods = Goods;
        synchronized(this) {
            // Example: after only setGoods, dirtyFlags is 0x4. Then 0x4 & 0xa = 0 leaves tvTotal
            // alone, while 0x4 & 0xc = 0x4 rewrites the price.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(11);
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
        // Only fieldId 0 sets the title bit 0x1, which neither text mask includes.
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
        // Copy and clear happen together under the lock, so bits set by a setter during this pass
        // are kept for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.gardavio.hapi.entity.bean.RoseCountBean account = mAccount;
        java.lang.String goodsPrice = null;
        java.lang.String accountCurrent = null;
        com.gardavio.hapi.entity.bean.GoodsInfoBean goods = mGoods;
        // Starts at 0f so a missing goods still produces text.
        float goodsPrice1 = 0f;

        if ((dirtyFlags & 0xaL) != 0) {



                // With account null, tvTotal is given null.
                if (account != null) {
                    // read account.current
                    accountCurrent = account.getCurrent();
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {



                // With goods null the text is "0.0"; a price of 12.5f becomes "12.5" through the
                // string concatenation.
                if (goods != null) {
                    // read goods.price
                    goodsPrice1 = goods.getPrice();
                }


                // read goods.price + ""
                goodsPrice = goodsPrice1 + "";
        }
        // Each view is written only under the mask that rebuilt its string, so a change to one
        // input leaves the other view untouched.
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, goodsPrice);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotal, accountCurrent);
        }
        // The title binding's pending work runs on every pass.
        executeBindingsOn(titleLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titleLayout
        flag 1 (0x2L): account
        flag 2 (0x4L): goods
        flag 3 (0x8L): null
    flag mapping end*/
}
