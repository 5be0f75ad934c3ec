package com.gardavio.hapi.entity.bean;

/**
 * The signed-in session that login returns: the token sent with every request, the user's id and
 * the IM identity. LoginManager also rebuilds it from its cache, through the setters.
 */
public class LoginInfoBean {

    private String token;
    private String user_id;
    private String avatar;
    private String im_user_sig;
    private String im_user_id;
    private String area_code;
    private String mobile;
    private String nickname;

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getUser_id() {
        return user_id;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getIm_user_sig() {
        return im_user_sig;
    }

    public void setIm_user_sig(String im_user_sig) {
        this.im_user_sig = im_user_sig;
    }

    public String getIm_user_id() {
        return im_user_id;
    }

    public String getArea_code() {
        return area_code;
    }

    public String getMobile() {
        return mobile;
    }

    public String getNickname() {
        return nickname;
    }
}
