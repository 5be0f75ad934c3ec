/*
 * Binds the tribe detail screen from three variables: a TribeDetailViewModel, a TribeDetailBean
 * and an Integer tab index. Each setter marks a bit in mDirtyFlags and requests a rebind, and
 * executeBindings later copies the bean's fields into the header image and text views and colours
 * three tabs from the index. Bits 0x1, 0x2 and 0x4 belong to vm, data and index, while 0x8 stands
 * for a full refresh and is the only bit that installs the click listener. The single click
 * callback on tvChat comes back through _internalCallbackOnClick, which forwards to the view
 * model's follow method. Flags are changed under the object's lock, and views are touched only
 * inside executeBindings.
 */
package com.gardavio.hapi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.gardavio.hapi.R;

/**
 * Concrete binding for the tribe detail layout; implementing the OnClickListener.Listener
 * interface lets one shared callback object route view clicks back into this instance by source
 * id.
 */
public class ActivityTribeDetailBindingImpl extends ActivityTribeDetailBinding implements com.gardavio.hapi.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that carry an id but no binding expression get fixed slots 10 to 21 in the
        // bindings array, after slot 0 for the root and slots 1 to 9 for the bound views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.app_bar, 10);
        sViewsWithIds.put(R.id.ml, 11);
        sViewsWithIds.put(R.id.backgroundIcon, 12);
        sViewsWithIds.put(R.id.toolbar, 13);
        sViewsWithIds.put(R.id.back, 14);
        sViewsWithIds.put(R.id.share, 15);
        sViewsWithIds.put(R.id.layout, 16);
        sViewsWithIds.put(R.id.scrollable, 17);
        sViewsWithIds.put(R.id.fl, 18);
        sViewsWithIds.put(R.id.sr, 19);
        sViewsWithIds.put(R.id.rv_tribe, 20);
        sViewsWithIds.put(R.id.iv_add_invitation, 21);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout rootView;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ActivityTribeDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 is the size of the bindings array: slot 0 is the root CoordinatorLayout, slots 1–9
        // the bound views and slots 10–21 the id-only views listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ActivityTribeDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to the view type the superclass expects at that position; a slot
        // holding a different view type fails here with ClassCastException.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[10]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[12]
            , (com.hjq.shape.layout.ShapeLinearLayout) bindings[18]
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[1]
            , (android.widget.ImageView) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.constraintlayout.motion.widget.MotionLayout) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (androidx.core.widget.NestedScrollView) bindings[17]
            , (android.widget.ImageView) bindings[15]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[19]
            , (com.hjq.shape.view.ShapeTextView) bindings[7]
            , (com.hjq.shape.view.ShapeTextView) bindings[8]
            , (com.hjq.shape.view.ShapeTextView) bindings[9]
            , (android.widget.RelativeLayout) bindings[13]
            , (com.hjq.shape.view.ShapeTextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags that mapBindings used to locate the bound views, so the views keep no
        // leftover binding tags.
        this.header.setTag(null);
        this.rootView = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.rootView.setTag(null);
        this.tab1.setTag(null);
        this.tab2.setTag(null);
        this.tab3.setTag(null);
        this.tvChat.setTag(null);
        this.tvCount.setTag(null);
        this.tvDesc.setTag(null);
        this.tvFans.setTag(null);
        this.tvNickName.setTag(null);
        // Associates the root view with this binding instance.
        setRootTag(root);
        // listeners
        mCallback1 = new com.gardavio.hapi.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty so the first executeBindings fills all views and attaches the
        // click listener; it has to come after mCallback1 is created because bit 0x8 is what
        // installs it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The assignment replaces the flags rather than ORing into them: 0x8 alone matches
                // every mask in executeBindings (0xa, 0xc and 0x8), so all views are refreshed
                // whatever bits were set before.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the 0x8 full-refresh bit, means executeBindings still has
            // work left.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches by variable id, the same id each setter passes to notifyPropertyChanged; an
        // unknown id returns false, and a value of the wrong type throws ClassCastException from
        // the cast.
        if (36 == variableId) {
            setVm((com.gardavio.hapi.module.tribe.viewmodel.TribeDetailViewModel) variable);
        }
        else if (7 == variableId) {
            setData((com.gardavio.hapi.entity.bean.TribeDetailBean) variable);
        }
        else if (13 == variableId) {
            setIndex((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.gardavio.hapi.module.tribe.viewmodel.TribeDetailViewModel Vm) {
        // No view reads vm in executeBindings, so bit 0x1 changes nothing on screen; the view
        // model matters only when tvChat is clicked, and mVm is read at that moment.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable com.gardavio.hapi.entity.bean.TribeDetailBean Data) {
        // Bit 0x2 is covered by mask 0xa in executeBindings, so a new bean refreshes the header
        // image and the text views but not the tab colours.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    @Override
    public void setIndex(@Nullable java.lang.Integer Index) {
        // Bit 0x4 falls under mask 0xc, which re-colours only the three tabs.
        this.mIndex = Index;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so changes inside the bean or the index are seen
        // only when a setter is called again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags in one locked step, so a bit set by a setter while the views
        // below are being updated stays set for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.gardavio.hapi.module.tribe.viewmodel.TribeDetailViewModel vm = mVm;
        com.gardavio.hapi.entity.bean.TribeDetailBean data = mData;
        java.lang.Integer index = mIndex;
        java.lang.String dataGetTitle = null;
        int dataIsFollow = 0;
        java.lang.String dataFChatAndroidLangStringMarkFollowDataFollowLangString = null;
        int dataFollowCount = 0;
        java.lang.String dataFDataImage = null;
        java.lang.String dataGetDesc = null;
        int dataInvitationCount = 0;
        java.lang.String dataFPostInvitationCount = null;
        boolean dataFIs_followEquals1 = false;
        boolean indexEquals3 = false;
        int indexEquals2Getcolor_color222222Gettabgetcomcolor_color999999 = 0;
        boolean indexEquals2 = false;
        int indexEquals3Getcolor_color222222Gettabgetcomcolor_color999999 = 0;
        boolean indexEquals1 = false;
        int indexEquals1Getcolor_color222222Gettabgetcomcolor_color999999 = 0;

        // Runs when data changed or on a full refresh; with a null bean the strings stay null and
        // both counts and is_follow stay 0, so each count label reads as its prefix followed by 0
        // and the button shows the not-followed label.
        if ((dirtyFlags & 0xaL) != 0) {



                // Each count label is a fixed prefix joined to the number, e.g. follow_count 12
                // gives the prefix followed by 12; is_follow counts as followed only when it
                // equals exactly 1.
                if (data != null) {
                    // read data.title
                    dataGetTitle = data.getTitle();
                    // read data.desc
                    dataGetDesc = data.getDesc();
                    // read data.follow_count
                    dataFollowCount = data.getFollow_count();
                    // read data.image
                    dataFDataImage = data.getImage();
                    // read data.invitation_count
                    dataInvitationCount = data.getInvitation_count();
                    // read data.is_follow
                    dataIsFollow = data.is_follow();
                }
                // read ("粉丝") + (data.follow_count)
                dataFChatAndroidLangStringMarkFollowDataFollowLangString = ("粉丝") + (dataFollowCount);
                // read ("帖子") + (data.invitation_count)
                dataFPostInvitationCount = ("帖子") + (dataInvitationCount);
                // read data.is_follow == 1
                dataFIs_followEquals1 = (dataIsFollow) == (1);
            if((dirtyFlags & 0xaL) != 0) {
                if(dataFIs_followEquals1) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
        }
        // safeUnbox turns a null index into 0, which matches none of 1, 2 or 3, so all three tabs
        // get color_999999; for example index 2 gives tab2 color_222222 while tab1 and tab3 get
        // color_999999.
        if ((dirtyFlags & 0xcL) != 0) {



                // read index == 3
                indexEquals3 = (safeUnbox(index)) == (3);
                // read index == 2
                indexEquals2 = (safeUnbox(index)) == (2);
                // read index == 1
                indexEquals1 = (safeUnbox(index)) == (1);
            if((dirtyFlags & 0xcL) != 0) {
                if(indexEquals3) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0xcL) != 0) {
                if(indexEquals2) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0xcL) != 0) {
                if(indexEquals1) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read index == 3 ? @color/color_222222 : @color/color_999999
                indexEquals3Getcolor_color222222Gettabgetcomcolor_color999999 = ((indexEquals3) ? (getColorFromResource(tab3, R.color.color_222222)) : (getColorFromResource(tab3, R.color.color_999999)));
                // read index == 2 ? @color/color_222222 : @color/color_999999
                indexEquals2Getcolor_color222222Gettabgetcomcolor_color999999 = ((indexEquals2) ? (getColorFromResource(tab2, R.color.color_222222)) : (getColorFromResource(tab2, R.color.color_999999)));
                // read index == 1 ? @color/color_222222 : @color/color_999999
                indexEquals1Getcolor_color222222Gettabgetcomcolor_color999999 = ((indexEquals1) ? (getColorFromResource(tab1, R.color.color_222222)) : (getColorFromResource(tab1, R.color.color_999999)));
        }
        // batch finished
        if ((dirtyFlags & 0xaL) != 0) {

            // Loads the bean's image into header, passing null for both drawable arguments and
            // false for the boolean; a null image string is passed through as it stands.
            com.talnovex.core.databinding.DataBindingAdapter.loadImage(this.header, dataFDataImage, (android.graphics.drawable.Drawable)null, (android.graphics.drawable.Drawable)null, false);
            // The same is_follow == 1 test decides which of the two fixed labels tvChat shows.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvChat, dataFIs_followEquals1 ? ("取消关注") : ("关注"));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCount, dataFPostInvitationCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDesc, dataGetDesc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFans, dataFChatAndroidLangStringMarkFollowDataFollowLangString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNickName, dataGetTitle);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Colours were resolved through each tab's own resources above, so every tab gets one
            // of two fixed colours per pass.
            this.tab1.setTextColor(indexEquals1Getcolor_color222222Gettabgetcomcolor_color999999);
            this.tab2.setTextColor(indexEquals2Getcolor_color222222Gettabgetcomcolor_color999999);
            this.tab3.setTextColor(indexEquals3Getcolor_color222222Gettabgetcomcolor_color999999);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Set only under the 0x8 bit, that is on the first bind and after invalidateAll,
            // because mCallback1 is created once and never replaced.
            this.tvChat.setOnClickListener(mCallback1);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        com.gardavio.hapi.module.tribe.viewmodel.TribeDetailViewModel vm = mVm;



        // sourceId is not checked because mCallback1, created with id 1, is the only callback; a
        // click before vm is set does nothing.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {


            vm.follow();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): data
        flag 2 (0x4L): index
        flag 3 (0x8L): null
    flag mapping end*/
}
