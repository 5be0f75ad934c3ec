/*
 * Fills the fragment_mine views from a UserInfoBean and refreshes them when the user is replaced
 * or the bean reports a change. setUser registers the bean as observed field 0, stores it and sets
 * dirty bit 0x1. A later notification from the bean reaches onFieldChange, which sets the same bit
 * through onChangeUser. invalidateAll sets bit 0x2 instead. executeBindings copies and clears the
 * flags; if either bit is set, it reads the user's fields, builds the display strings and writes
 * them into nine views. mDirtyFlags is read and written only under a lock on this instance.
 */
package com.gardavio.hapi.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.gardavio.hapi.R;
import com.talnovex.core.databinding.DataBindingAdapter;

public class FragmentMineBindingImpl extends FragmentMineBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 10 to 21 hold views found by id. Slots 0 to 9 hold the root and the views that
        // show bound values, and the constructor clears the tags of those views. The array given
        // to mapBindings has 22 slots to cover every index.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_head, 10);
        sViewsWithIds.put(R.id.ll, 11);
        sViewsWithIds.put(R.id.iv_setting, 12);
        sViewsWithIds.put(R.id.iv_signin, 13);
        sViewsWithIds.put(R.id.iv_invite, 14);
        sViewsWithIds.put(R.id.tv_invite, 15);
        sViewsWithIds.put(R.id.rv_hobbies, 16);
        sViewsWithIds.put(R.id.mine_home, 17);
        sViewsWithIds.put(R.id.mine_bag_flower, 18);
        sViewsWithIds.put(R.id.mine_get_flower, 19);
        sViewsWithIds.put(R.id.mine_gift, 20);
        sViewsWithIds.put(R.id.rv_trends, 21);
    }
    /**
     * These two views show the text built from User.info. They have no id, so they are kept
     * privately here instead of as public fields of the base class.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    public FragmentMineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private FragmentMineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 1 as the local field count because one observable is registered: the user, at
        // field id 0.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.LinearLayout) bindings[11]
            , (com.hjq.shape.layout.ShapeFrameLayout) bindings[18]
            , (com.hjq.shape.layout.ShapeFrameLayout) bindings[19]
            , (com.hjq.shape.layout.ShapeFrameLayout) bindings[20]
            , (com.hjq.shape.layout.ShapeFrameLayout) bindings[17]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (com.hjq.shape.view.ShapeTextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            );
        // Clears the tags on every view in slots 0 to 9 now that mapBindings has used them to
        // place the views.
        this.header.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.refresh.setTag(null);
        this.tvCertification.setTag(null);
        this.tvCircle.setTag(null);
        this.tvCollect.setTag(null);
        this.tvHistory.setTag(null);
        this.tvNickName.setTag(null);
        this.tvPost.setTag(null);
        setRootTag(root);
        // Schedules a first pass even if setUser is never called. With no user the avatar,
        // nickname and certification text are null. Each count label reads "null" followed by its
        // fixed word.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so the all-ones starting value is dropped and only the
                // full-rebind bit remains.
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
        // Accepts only variable id 34, the same id setUser reports through notifyPropertyChanged;
        // any other id returns false and the value is ignored. A non-null value of another type
        // makes the cast throw ClassCastException.
        if (34 == variableId) {
            setUser((com.gardavio.hapi.entity.bean.UserInfoBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUser(@Nullable com.gardavio.hapi.entity.bean.UserInfoBean User) {
        // Moves change listening from any previous user to this one before storing it, so updates
        // from the old bean no longer mark this binding dirty.
        updateRegistration(0, User);
        this.mUser = User;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Announces the change to observers of this binding; requestRebind then schedules
        // executeBindings rather than running it at once.
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeUser((com.gardavio.hapi.entity.bean.UserInfoBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeUser(com.gardavio.hapi.entity.bean.UserInfoBean User, int fieldId) {
        // Only fieldId 0 marks the user dirty. A change reported for any other property id returns
        // false and triggers no rebind.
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
        String userAvatar = null;
        String userNickname = null;
        String userIsAuthText = null;
        String userTribeCountText = null;
        String userInvitationCountText = null;
        String userCollectCountText = null;
        String userHistoryCountText = null;
        String userInfoRoseText = null;
        String userInfoSendRoseText = null;

        synchronized(this) {
            // Copies and clears the flags inside the lock, so a setUser that arrives while the
            // views are being updated sets a bit again and causes another pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.gardavio.hapi.entity.bean.UserInfoBean User = mUser;

        // The mask 0x3 covers both bits. After setUser the flags are 0x1, and 0x1 & 0x3 = 1; after
        // invalidateAll they are 0x2, and 0x2 & 0x3 = 2; either way every value is recomputed.
        if ((dirtyFlags & 0x3L) != 0) {
                com.gardavio.hapi.entity.bean.UserInfoBean.GoodsInfo userInfo = null;
                String userTribeCount = null;
                String userInvitationCount = null;
                String userCollectCount = null;
                String userHistoryCount = null;

                // With a null user every local stays null, and the concatenations that follow
                // still run. A tribe_count of "5" gives "5" followed by its fixed word, and a null
                // count gives "null" followed by that word. User.info is null-checked on its own,
                // so a user without info still fills its other fields.
                if (User != null) {
                    // read User.avatar
                    userAvatar = User.getAvatar();
                    // read User.info
                    userInfo = User.getInfo();
                    // read User.nickname
                    userNickname = User.getNickname();
                    // read User.tribe_count
                    userTribeCount = User.getTribe_count();
                    // read User.is_auth_text
                    userIsAuthText = User.getIs_auth_text();
                    // read User.invitation_count
                    userInvitationCount = User.getInvitation_count();
                    // read User.collect_count
                    userCollectCount = User.getCollect_count();
                    // read User.history_count
                    userHistoryCount = User.getHistory_count();
                }

                // read (User.tribe_count) + ("部落")
                userTribeCountText = (userTribeCount) + ("部落");
                // read (User.invitation_count) + ("帖子")
                userInvitationCountText = (userInvitationCount) + ("帖子");
                // read (User.collect_count) + ("收藏")
                userCollectCountText = (userCollectCount) + ("收藏");
                // read (User.history_count) + ("浏览历史")
                userHistoryCountText = (userHistoryCount) + ("浏览历史");

                // read User.info.rose
                String userInfoRose = (userInfo!=null) ? userInfo.getRose() : null;
                // read User.info.send_rose
                String userInfoSendRose = (userInfo!=null) ? userInfo.getSend_rose() : null;

                // read ("拥有") + (User.info.rose)
                userInfoRoseText = ("拥有") + (userInfoRose);
                // read ("获赠") + (User.info.send_rose)
                userInfoSendRoseText = ("获赠") + (userInfoSendRose);
        }

        // Uses the same mask as the block above, so values are applied exactly when they have just
        // been computed.
        if ((dirtyFlags & 0x3L) != 0) {
            // Hands the avatar string to DataBindingAdapter.loadImage for header, with both
            // drawable arguments null and the final flag true.
            DataBindingAdapter.loadImage(this.header, userAvatar, (Drawable) null, (Drawable) null, true);
            TextViewBindingAdapter.setText(this.mboundView4, userInfoRoseText);
            TextViewBindingAdapter.setText(this.mboundView5, userInfoSendRoseText);
            TextViewBindingAdapter.setText(this.tvCertification, userIsAuthText);
            TextViewBindingAdapter.setText(this.tvCircle, userTribeCountText);
            TextViewBindingAdapter.setText(this.tvCollect, userCollectCountText);
            TextViewBindingAdapter.setText(this.tvHistory, userHistoryCountText);
            TextViewBindingAdapter.setText(this.tvNickName, userNickname);
            TextViewBindingAdapter.setText(this.tvPost, userInvitationCountText);
        }
    }
    // dirty flag: 0x1L user changed, 0x2L full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
