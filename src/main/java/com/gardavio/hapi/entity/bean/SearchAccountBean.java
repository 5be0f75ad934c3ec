package com.gardavio.hapi.entity.bean;

/**
 * A row of the user search: the user plus whether the signed-in user follows them (1) or not (0).
 */
public class SearchAccountBean extends UserBean {

    private int is_follow;

    public int getIs_follow() {
        return is_follow;
    }
}
