/*
 * Keeps the signed-in user's profile in one process-wide LiveData. loadUserInfo fetches it through
 * CommonRepository and stores it on success, while the getters and setters read or patch the
 * current value. Until a load succeeds, getUserInfo returns a fresh empty bean on each call, so
 * setters used before then change a throwaway object.
 */
package com.gardavio.hapi.module.user.info;

import androidx.lifecycle.MutableLiveData;

import com.lib.net.CommonNetCallback;
import com.gardavio.hapi.entity.bean.UserInfoBean;
import com.gardavio.hapi.net.CommonRepository;

/**
 * @desc 用户信息管理类
 */
public class UserInfoManager {

    /**
     * The volatile field and the double check in newInstance let only one instance be created when
     * threads race on first access.
     */
    private static volatile UserInfoManager INSTANCE;

    public MutableLiveData<UserInfoBean> userInfoLiveData = new MutableLiveData<>();

    public static UserInfoManager newInstance() {
        if (INSTANCE == null) {
            synchronized (UserInfoManager.class) {
                if (INSTANCE == null) {
                    INSTANCE = new UserInfoManager();
                }
            }
        }
        return INSTANCE;
    }

    private UserInfoManager() {
    }

    public void loadUserInfo() {
        CommonRepository.Companion.getInstance().getSelfInfo(new CommonNetCallback<UserInfoBean>() {
            @Override
            public void onSuccess(UserInfoBean userInfoModel) {
                // LiveData.setValue must be called on the main thread.
                userInfoLiveData.setValue(userInfoModel);
            }

            // A failed load leaves any previous value untouched and notifies no observer.
            @Override
            public void onFail(int code, String msg) {
            }
        });
    }

    public UserInfoBean getUserInfo() {
        return userInfoLiveData.getValue() == null ? new UserInfoBean() : userInfoLiveData.getValue();
    }

    public boolean isAuth() {
        // Returns false before any profile has loaded; only an is_auth value of 1 counts as
        // authenticated.
        return userInfoLiveData.getValue() != null && userInfoLiveData.getValue().getIs_auth() == 1;
    }

    public void setOnlineStatus(int type) {
        getUserInfo().setIs_online(type);
    }

    public void setMobile(String mobile) {
        getUserInfo().setMobile(mobile);
    }

    public interface OnUserInfoUpdateListener {
        void onUpdate();
    }
}
