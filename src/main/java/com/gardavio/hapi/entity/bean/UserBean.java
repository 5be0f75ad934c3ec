package com.gardavio.hapi.entity.bean;

/**
 * A user as other rows carry it (a post's author, a tribe member, a blacklisted user). The id is
 * a String, unlike User's Int, because it goes straight to UserHomeActivity.open and
 * TUIUtils.startChat.
 */
public class UserBean {

    private String id = "";
    private String nickname = "";
    private String avatar = "";
    private String intro = "";

    public String getId() {
        return id;
    }

    public String getNickname() {
        return nickname;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getIntro() {
        return intro;
    }
}
