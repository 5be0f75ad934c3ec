package com.gardavio.hapi.entity.bean;

import androidx.databinding.Bindable;

import com.gardavio.hapi.BR;

/**
 * A row of the tribe lists (joined, managed, a user's tribes). follow_count and is_follow change
 * in place when the user joins or leaves, and their setters notify the bound rows.
 */
public class TribeInfoBean extends Tribe {

    /**
     * 审核状态 0待审核 1通过 2拒绝
     */
    private int audit;
    private String audit_text = "";
    private String invitation_count = "";
    private int follow_count;
    private int is_follow;
    /**
     * True when the signed-in user created the tribe.
     */
    private boolean own;

    public int getAudit() {
        return audit;
    }

    public String getAudit_text() {
        return audit_text;
    }

    public String getInvitation_count() {
        return invitation_count;
    }

    @Bindable
    public int getFollow_count() {
        return follow_count;
    }

    public void setFollow_count(int follow_count) {
        this.follow_count = follow_count;
        notifyPropertyChanged(BR.follow_count);
    }

    @Bindable
    public int getIs_follow() {
        return is_follow;
    }

    public void setIs_follow(int is_follow) {
        this.is_follow = is_follow;
        notifyPropertyChanged(BR.is_follow);
    }

    public boolean isOwn() {
        return own;
    }
}
