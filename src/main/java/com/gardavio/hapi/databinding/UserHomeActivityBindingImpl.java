/*
 * Binds a user profile screen's views to three variables: a view model, a user bean and a selected
 * tab index. Each setter, and each change notification from the observed user, ORs a bit into
 * mDirtyFlags under the object lock and then asks for a rebind. executeBindings later takes and
 * clears that mask in one step, recomputes only the values whose bits are set, and writes them to
 * the views. Two click listeners route through _internalCallbackOnClick, which reads the current
 * view model and user when the click happens and calls follow or chat.
 */
package com.gardavio.hapi.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.gardavio.hapi.R;
import com.talnovex.core.databinding.DataBindingAdapter;

/**
 * Bit layout of mDirtyFlags: 0x1 means the user was replaced, 0x2 the view model, 0x4 the tab
 * index, 0x8 user field 21 changed and 0x10 a full invalidation. executeBindings tests the masks
 * 0x11 (user or full), 0x19 (user, field 21 or full), 0x14 (tab or full) and 0x10 (full only).
 */
public class UserHomeActivityBindingImpl extends UserHomeActivityBinding implements com.gardavio.hapi.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps ids of views that carry no binding expression to fixed slots 27 to 39 of the array
     * mapBindings fills; slots 0 to 26 hold the views that have expressions.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_head, 27);
        sViewsWithIds.put(R.id.ll, 28);
        sViewsWithIds.put(R.id.iv_back, 29);
        sViewsWithIds.put(R.id.iv_share, 30);
        sViewsWithIds.put(R.id.iv_setting, 31);
        sViewsWithIds.put(R.id.rv_hobbies, 32);
        sViewsWithIds.put(R.id.cl_tab_1, 33);
        sViewsWithIds.put(R.id.cl_tab_2, 34);
        sViewsWithIds.put(R.id.cl_tab_3, 35);
        sViewsWithIds.put(R.id.cl_tab_4, 36);
        sViewsWithIds.put(R.id.cl_tab_5, 37);
        sViewsWithIds.put(R.id.vp, 38);
        sViewsWithIds.put(R.id.ll_bottom_layout, 39);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Tab 1 indicator pair: mboundView10 and mboundView11 both take tab1Visibility. The pairs
     * 13/14, 16/17, 19/20 and 22/23 serve tabs 2 to 5 the same way.
     */
    @NonNull
    private final android.widget.ImageView mboundView10;
    @NonNull
    private final com.hjq.shape.view.ShapeView mboundView11;
    @NonNull
    private final android.widget.ImageView mboundView13;
    @NonNull
    private final com.hjq.shape.view.ShapeView mboundView14;
    @NonNull
    private final android.widget.ImageView mboundView16;
    @NonNull
    private final com.hjq.shape.view.ShapeView mboundView17;
    @NonNull
    private final android.widget.ImageView mboundView19;
    @NonNull
    private final com.hjq.shape.view.ShapeView mboundView20;
    @NonNull
    private final android.widget.ImageView mboundView22;
    @NonNull
    private final com.hjq.shape.view.ShapeView mboundView23;
    /**
     * Shows the follow label and receives the follow click through mCallback4.
     */
    @NonNull
    private final com.hjq.shape.view.ShapeTextView mboundView25;
    /**
     * Receives the chat click through mCallback5.
     */
    @NonNull
    private final com.hjq.shape.view.ShapeTextView mboundView26;
    /**
     * Shown only when the user's gender is 1; mboundView5 below is shown only for gender 2.
     */
    @NonNull
    private final com.hjq.shape.layout.ShapeFrameLayout mboundView4;
    @NonNull
    private final com.hjq.shape.layout.ShapeFrameLayout mboundView5;
    // listeners
    private final android.view.View.OnClickListener mCallback5;
    /**
     * Source id 1 is passed to mCallback4 and leads to vm.follow; source id 2 is passed to
     * mCallback5 and leads to vm.chat.
     */
    private final android.view.View.OnClickListener mCallback4;

    public UserHomeActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 40 is the size of the bindings array, covering slots 0 to 39, one per view this class or
        // its base class refers to.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 40, sIncludes, sViewsWithIds));
    }
    private UserHomeActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of locally observed objects: only the user, registered under local
        // field id 0. The remaining arguments hand slots to the base class's named views, so each
        // slot must match the cast type given here.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[33]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[34]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[35]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[36]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[37]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.ImageView) bindings[30]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[39]
            , (androidx.recyclerview.widget.RecyclerView) bindings[32]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (com.hjq.shape.view.ShapeTextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (androidx.viewpager2.widget.ViewPager2) bindings[38]
            );
        // Clearing the tag removes the marker that let mapBindings find this view, so the tag is
        // free for other use; only views in slots 0 to 26 carry such markers.
        this.header.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.ImageView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (com.hjq.shape.view.ShapeView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView13 = (android.widget.ImageView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (com.hjq.shape.view.ShapeView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView16 = (android.widget.ImageView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (com.hjq.shape.view.ShapeView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView19 = (android.widget.ImageView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView20 = (com.hjq.shape.view.ShapeView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView22 = (android.widget.ImageView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (com.hjq.shape.view.ShapeView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView25 = (com.hjq.shape.view.ShapeTextView) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (com.hjq.shape.view.ShapeTextView) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView4 = (com.hjq.shape.layout.ShapeFrameLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.hjq.shape.layout.ShapeFrameLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.tabText1.setTag(null);
        this.tabText2.setTag(null);
        this.tabText3.setTag(null);
        this.tabText4.setTag(null);
        this.tabText5.setTag(null);
        this.tvCircle.setTag(null);
        this.tvLike.setTag(null);
        this.tvMatch.setTag(null);
        this.tvNickName.setTag(null);
        this.tvPost.setTag(null);
        this.tvTrends.setTag(null);
        // Links the root view to this binding so the binding can later be looked up from the root.
        setRootTag(root);
        // listeners
        mCallback5 = new com.gardavio.hapi.generated.callback.OnClickListener(this, 2);
        mCallback4 = new com.gardavio.hapi.generated.callback.OnClickListener(this, 1);
        // Sets the full-invalidation bit so the first pass writes every value and attaches both
        // click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, because 0x10 alone is enough: every mask tested in
                // executeBindings contains 0x10. It also replaces the all-ones starting value of
                // the field.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including a single bit such as 0x2 from setVm that no
            // view reads.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * The ids 36, 34 and 27 match the ids passed to notifyPropertyChanged by the three setters.
     * Any other id returns false so the caller can tell the variable is not part of this layout. A
     * value of the wrong type fails at the cast with ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (36 == variableId) {
            setVm((com.gardavio.hapi.module.user.home.UserHomeViewModel) variable);
        }
        else if (34 == variableId) {
            setUser((com.gardavio.hapi.entity.bean.UserInfoBean) variable);
        }
        else if (27 == variableId) {
            setSelectTabIndex((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x2 appears in no mask in executeBindings, so a new view model triggers a rebind but
     * changes no view. The click handlers pick up the new mVm the next time a click happens.
     */
    public void setVm(@Nullable com.gardavio.hapi.module.user.home.UserHomeViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }
    public void setUser(@Nullable com.gardavio.hapi.entity.bean.UserInfoBean User) {
        // Moves observation of local field 0 to the new user, so later property changes on it
        // arrive through onFieldChange. Passing null leaves nothing observed.
        updateRegistration(0, User);
        this.mUser = User;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }
    /**
     * null is accepted; executeBindings unboxes it to 0, which selects the first tab.
     */
    public void setSelectTabIndex(@Nullable java.lang.Integer SelectTabIndex) {
        this.mSelectTabIndex = SelectTabIndex;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the user, is ever registered, so any other id reports that nothing
        // needs rebinding.
        switch (localFieldId) {
            case 0 :
                return onChangeUser((com.gardavio.hapi.entity.bean.UserInfoBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeUser(com.gardavio.hapi.entity.bean.UserInfoBean User, int fieldId) {
        // _all means every property of the user may have changed, so it is treated like replacing
        // the user (0x1) and refreshes every view derived from the user.
        if (fieldId == com.gardavio.hapi.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 21) {
            // Bit 0x8 is part of mask 0x19 only. A change to field 21 therefore recomputes and
            // rewrites just the follow label, not the counts, avatar or gender badges.
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else {
            // Returning false tells the caller this property feeds none of the bindings, so no
            // rebind is requested.
            return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock. A setter that runs while this pass is in progress
        // sets fresh bits and starts another pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copying the fields to locals keeps the whole pass on one consistent set of values, even
        // if a setter replaces them meanwhile.
        com.gardavio.hapi.module.user.home.UserHomeViewModel vm = mVm;
        com.gardavio.hapi.entity.bean.UserInfoBean user = mUser;
        java.lang.Integer selectTabIndex = mSelectTabIndex;
        // These defaults stay in place when the user is null or when the matching bits are not
        // set.
        java.lang.String userGetTrendsCount = null;
        int userGetGender = 0;
        java.lang.String userGetAvatar = null;
        java.lang.String userGetFavorability = null;
        java.lang.String userGetNickname = null;
        java.lang.String userGetTribeCount = null;
        java.lang.String userGetLikeCount = null;
        java.lang.String userGetInvitationCount = null;
        int userGetIsFollow = 0;
        java.lang.String trendsText = null;
        java.lang.String matchText = null;
        java.lang.String circleText = null;
        java.lang.String likeText = null;
        java.lang.String postText = null;
        java.lang.String followText = null;
        int maleVisibility = 0;
        int femaleVisibility = 0;
        int tab1Visibility = 0;
        int tab2Visibility = 0;
        int tab3Visibility = 0;
        int tab4Visibility = 0;
        int tab5Visibility = 0;
        int tabText1Color = 0;
        int tabText2Color = 0;
        int tabText3Color = 0;
        int tabText4Color = 0;
        int tabText5Color = 0;

        if ((dirtyFlags & 0x19L) != 0) {
            // Mask 0x11: the user was replaced or everything was invalidated.
            if ((dirtyFlags & 0x11L) != 0) {

                // With a null user every string stays null and gender stays 0. Java string
                // concatenation turns null into "null", so each count label then reads "null"
                // followed by its suffix. A trends_count of "12" gives "12" followed by the suffix
                // instead.
                if (user != null) {
                    // read user.trends_count
                    userGetTrendsCount = user.getTrends_count();
                    // read user.gender
                    userGetGender = user.getGender();
                    // read user.avatar
                    userGetAvatar = user.getAvatar();
                    // read user.favorability
                    userGetFavorability = user.getFavorability();
                    // read user.nickname
                    userGetNickname = user.getNickname();
                    // read user.tribe_count
                    userGetTribeCount = user.getTribe_count();
                    // read user.like_count
                    userGetLikeCount = user.getLike_count();
                    // read user.invitation_count
                    userGetInvitationCount = user.getInvitation_count();
                }


                // read user.trends_count + "动态"
                trendsText = (userGetTrendsCount) + ("动态");


                // read user.gender == 1
                boolean userGenderMale = (userGetGender) == (1);
                // read user.gender == 2
                boolean userGenderFemale = (userGetGender) == (2);

                // read "匹配度 " + user.favorability
                matchText = ("匹配度 ") + (userGetFavorability);
                // read user.tribe_count + "部落"
                circleText = (userGetTribeCount) + ("部落");
                // read user.like_count + "点赞"
                likeText = (userGetLikeCount) + ("点赞");
                // read user.invitation_count + "帖子"
                postText = (userGetInvitationCount) + ("帖子");

                // Gender decides the two badges: 1 shows mboundView4, 2 shows mboundView5. Any
                // other value, including 0 from a null user, hides both with GONE, so they take no
                // space in the layout.
                if((dirtyFlags & 0x11L) != 0) {
                    if(userGenderMale) {
                            dirtyFlags |= 0x4000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000L;
                    }
                }
                if((dirtyFlags & 0x11L) != 0) {
                    if(userGenderFemale) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }

                // read user.gender == 1 ? View.VISIBLE : View.GONE
                maleVisibility = ((userGenderMale) ? (View.VISIBLE) : (View.GONE));
                // read user.gender == 2 ? View.VISIBLE : View.GONE
                femaleVisibility = ((userGenderFemale) ? (View.VISIBLE) : (View.GONE));
            }

            // is_follow is read outside the 0x11 block, under 0x19, so a field-21 change refreshes
            // the follow label on its own.
            if (user != null) {
                // read user.is_follow
                userGetIsFollow = user.getIs_follow();
            }


            // read user.is_follow == 1
            boolean userIsFollowed = (userGetIsFollow) == (1);
            // Worked case: an is_follow of 1 picks the first of the two labels. A value of 0, any
            // other value, or a null user picks the second.
            if((dirtyFlags & 0x19L) != 0) {
                if(userIsFollowed) {
                        dirtyFlags |= 0x40000000L;
                }
                else {
                        dirtyFlags |= 0x20000000L;
                }
            }
            // read user.is_follow == 1 ? "取消关注" : "关注"
            followText = ((userIsFollowed) ? ("取消关注") : ("关注"));
        }
        // Mask 0x14: the tab index changed or everything was invalidated.
        if((dirtyFlags & 0x14L) != 0) {

            // read safeUnbox(selectTabIndex)
            int selectTabIndexValue = ViewDataBinding.safeUnbox(selectTabIndex);

            // read selectTabIndex == 3
            boolean selectTabIndexSelect3 = (selectTabIndexValue) == (3);
            // read selectTabIndex == 2
            boolean selectTabIndexSelect2 = (selectTabIndexValue) == (2);
            // read selectTabIndex == 1
            boolean selectTabIndexSelect1 = (selectTabIndexValue) == (1);
            // read selectTabIndex == 0
            boolean selectTabIndexSelect0 = (selectTabIndexValue) == (0);
            // read selectTabIndex == 4
            boolean selectTabIndexSelect4 = (selectTabIndexValue) == (4);
            // At most one of the five comparisons is true. For index 2, tab3Visibility is VISIBLE
            // and tabText3 uses color_222222, while the other tabs get INVISIBLE and color_666666.
            // INVISIBLE keeps the indicators' space, so the layout does not shift when the tab
            // changes. An index outside 0 to 4, such as 5, leaves every indicator INVISIBLE and
            // every tab text in color_666666.
            if((dirtyFlags & 0x14L) != 0) {
                if(selectTabIndexSelect3) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x8000L;
                }
            }
            if((dirtyFlags & 0x14L) != 0) {
                if(selectTabIndexSelect2) {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x2000L;
                }
            }
            if((dirtyFlags & 0x14L) != 0) {
                if(selectTabIndexSelect1) {
                        dirtyFlags |= 0x100000L;
                        dirtyFlags |= 0x1000000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                        dirtyFlags |= 0x800000L;
                }
            }
            if((dirtyFlags & 0x14L) != 0) {
                if(selectTabIndexSelect0) {
                        dirtyFlags |= 0x400000L;
                        dirtyFlags |= 0x10000000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                        dirtyFlags |= 0x8000000L;
                }
            }
            if((dirtyFlags & 0x14L) != 0) {
                if(selectTabIndexSelect4) {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x20000L;
                }
            }
            // read selectTabIndex == 3 ? View.VISIBLE : View.INVISIBLE
            tab4Visibility = ((selectTabIndexSelect3) ? (View.VISIBLE) : (View.INVISIBLE));
            // read selectTabIndex == 3 ? @color/color_222222 : @color/color_666666
            tabText4Color = ((selectTabIndexSelect3) ? (getColorFromResource(tabText4, R.color.color_222222)) : (getColorFromResource(tabText4, R.color.color_666666)));
            // read selectTabIndex == 2 ? View.VISIBLE : View.INVISIBLE
            tab3Visibility = ((selectTabIndexSelect2) ? (View.VISIBLE) : (View.INVISIBLE));
            // read selectTabIndex == 2 ? @color/color_222222 : @color/color_666666
            tabText3Color = ((selectTabIndexSelect2) ? (getColorFromResource(tabText3, R.color.color_222222)) : (getColorFromResource(tabText3, R.color.color_666666)));
            // read selectTabIndex == 1 ? View.VISIBLE : View.INVISIBLE
            tab2Visibility = ((selectTabIndexSelect1) ? (View.VISIBLE) : (View.INVISIBLE));
            // read selectTabIndex == 1 ? @color/color_222222 : @color/color_666666
            tabText2Color = ((selectTabIndexSelect1) ? (getColorFromResource(tabText2, R.color.color_222222)) : (getColorFromResource(tabText2, R.color.color_666666)));
            // read selectTabIndex == 0 ? View.VISIBLE : View.INVISIBLE
            tab1Visibility = ((selectTabIndexSelect0) ? (View.VISIBLE) : (View.INVISIBLE));
            // read selectTabIndex == 0 ? @color/color_222222 : @color/color_666666
            tabText1Color = ((selectTabIndexSelect0) ? (getColorFromResource(tabText1, R.color.color_222222)) : (getColorFromResource(tabText1, R.color.color_666666)));
            // read selectTabIndex == 4 ? View.VISIBLE : View.INVISIBLE
            tab5Visibility = ((selectTabIndexSelect4) ? (View.VISIBLE) : (View.INVISIBLE));
            // read selectTabIndex == 4 ? @color/color_222222 : @color/color_666666
            tabText5Color = ((selectTabIndexSelect4) ? (getColorFromResource(tabText5, R.color.color_222222)) : (getColorFromResource(tabText5, R.color.color_666666)));
        }
        // batch finished
        if ((dirtyFlags & 0x11L) != 0) {
            // api target 1

            DataBindingAdapter.loadImage(this.header, userGetAvatar, (Drawable) null, (Drawable) null, true);
            // Gender badges; only one of the two can be VISIBLE at a time.
            this.mboundView4.setVisibility(maleVisibility);
            this.mboundView5.setVisibility(femaleVisibility);
            // Count labels, each built from its count and a fixed suffix, and the nickname, which
            // is written as-is.
            TextViewBindingAdapter.setText(this.tvCircle, circleText);
            TextViewBindingAdapter.setText(this.tvLike, likeText);
            TextViewBindingAdapter.setText(this.tvMatch, matchText);
            TextViewBindingAdapter.setText(this.tvNickName, userGetNickname);
            TextViewBindingAdapter.setText(this.tvPost, postText);
            TextViewBindingAdapter.setText(this.tvTrends, trendsText);
        }
        // All five tabs are rewritten together, so the old selection is cleared in the same pass
        // that shows the new one.
        if ((dirtyFlags & 0x14L) != 0) {
            // api target 1

            this.mboundView10.setVisibility(tab1Visibility);
            // Each tab's indicator image and shape view share one visibility value and so always
            // appear together.
            this.mboundView11.setVisibility(tab1Visibility);
            this.mboundView13.setVisibility(tab2Visibility);
            this.mboundView14.setVisibility(tab2Visibility);
            this.mboundView16.setVisibility(tab3Visibility);
            this.mboundView17.setVisibility(tab3Visibility);
            this.mboundView19.setVisibility(tab4Visibility);
            this.mboundView20.setVisibility(tab4Visibility);
            this.mboundView22.setVisibility(tab5Visibility);
            this.mboundView23.setVisibility(tab5Visibility);
            this.tabText1.setTextColor(tabText1Color);
            this.tabText2.setTextColor(tabText2Color);
            this.tabText3.setTextColor(tabText3Color);
            this.tabText4.setTextColor(tabText4Color);
            this.tabText5.setTextColor(tabText5Color);
        }
        // Listeners are attached only on full invalidation, since both callbacks are final and
        // never change after construction.
        if ((dirtyFlags & 0x10L) != 0) {
            // api target 1

            this.mboundView25.setOnClickListener(mCallback4);
            // The chat view gets source id 2; the follow view above gets source id 1.
            this.mboundView26.setOnClickListener(mCallback5);
        }
        // Under mask 0x19 the follow label is also rewritten on a field-21 change, without
        // touching the other user views.
        if ((dirtyFlags & 0x19L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.mboundView25, followText);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm
        com.gardavio.hapi.module.user.home.UserHomeViewModel vm = mVm;
        // user
        com.gardavio.hapi.entity.bean.UserInfoBean user = mUser;
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm != null
        boolean vmJavaLangObjectNull1 = false;

        // sourceId is the id given when each callback was built: 1 for mCallback4 and 2 for
        // mCallback5. Any other id does nothing.
        switch(sourceId) {
            case 1: {
                // vm != null
                vmJavaLangObjectNull1 = (vm) != (null);
                // A click while the view model is null is ignored. The user is passed as it is at
                // click time and may itself be null.
                if (vmJavaLangObjectNull1) {
                    vm.follow(user);
                }
                break;
            }
            case 2: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                // Same null guard as the follow case; the chat request also receives the current
                // user, even if it is null.
                if (vmJavaLangObjectNull) {
                    vm.chat(user);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
