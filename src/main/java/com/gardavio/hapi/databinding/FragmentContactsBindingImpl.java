/*
 * Fills the two follow-count labels of the contacts layout from the info bean. setInfo stores the
 * bean, sets flag 0x1 and requests a rebind; executeBindings then reads me_follow and follow_me,
 * turns each into a decimal string and writes them into mboundView1 and mboundView2. No observable
 * is registered, so the labels change only when setInfo is called again or the binding is
 * invalidated.
 */
package com.gardavio.hapi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.gardavio.hapi.R;

public class FragmentContactsBindingImpl extends FragmentContactsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with an id but no binding expression take slots 3 to 9; slots 0 to 2 hold the root
        // and the two count labels.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_search, 3);
        sViewsWithIds.put(R.id.iv_search, 4);
        sViewsWithIds.put(R.id.ll_follow, 5);
        sViewsWithIds.put(R.id.ll_follow_mine, 6);
        sViewsWithIds.put(R.id.tv_total, 7);
        sViewsWithIds.put(R.id.sr, 8);
        sViewsWithIds.put(R.id.rv_friends, 9);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    // Multiple States
    private long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): info
        flag 1 (0x2L): null
    flag mapping end*/
    public FragmentContactsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the size of the bindings array, covering slots 0 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentContactsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0, so nothing is registered for change reports, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (com.hjq.shape.layout.ShapeFrameLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[8]
            , (android.widget.TextView) bindings[7]
            );
        this.llRoot.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit; executeBindings tests 0x3, so either this bit or a
                // setInfo call redraws both labels.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 14 is accepted; any other id returns false and leaves the binding
        // unchanged.
        if (14 == variableId) {
            setInfo((com.gardavio.hapi.entity.bean.FollowCountBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setInfo(@Nullable com.gardavio.hapi.entity.bean.FollowCountBean Info) {
        // Setting the bean marks flag 0x1 and notifies id 14 before the rebind, matching the id
        // that setVariable accepts.
        this.mInfo = Info;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are taken and cleared inside the lock, so a setInfo during this pass sets the
        // bit again and causes another rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.gardavio.hapi.entity.bean.FollowCountBean info = mInfo;
        int infoMeFollow = 0;
        java.lang.String infoFollowMeString = null;
        int infoFollowMe = 0;
        java.lang.String infoMeFollowString = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null info leaves both counts at 0, so both labels show "0" rather than going
                // blank.
                if (info != null) {
                    // read info.me_follow
                    infoMeFollow = info.getMe_follow();
                    // read info.follow_me
                    infoFollowMe = info.getFollow_me();
                }


                    // read "" + info.me_follow
                    infoMeFollowString = ("") + (infoMeFollow);
                    // read "" + info.follow_me
                    infoFollowMeString = ("") + (infoFollowMe);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Example: with me_follow 12 and follow_me 5, mboundView1 shows "12" and mboundView2
            // shows "5".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, infoMeFollowString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, infoFollowMeString);
        }
    }
}
