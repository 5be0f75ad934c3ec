package com.gardavio.hapi.entity.bean;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.gardavio.hapi.BR;

/**
 * A member of a tribe. id is the membership id that setTribeAdmin takes; is_admin is toggled in
 * place after the server accepts the change.
 */
public class TribeMemberBean extends BaseObservable {

    private String id = "";
    private UserBean fromuser;
    private int is_admin;

    public String getId() {
        return id;
    }

    public UserBean getFromuser() {
        return fromuser;
    }

    @Bindable
    public int getIs_admin() {
        return is_admin;
    }

    public void setIs_admin(int is_admin) {
        this.is_admin = is_admin;
        notifyPropertyChanged(BR.is_admin);
    }
}
