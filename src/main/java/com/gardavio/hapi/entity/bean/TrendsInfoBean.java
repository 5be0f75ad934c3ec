package com.gardavio.hapi.entity.bean;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.gardavio.hapi.BR;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * One post in a list: a trend on the square or an invitation in a tribe. Likes, the collect flag
 * and the top flag change in place, and their setters notify the bound rows.
 */
public class TrendsInfoBean extends BaseObservable {

    private String id = "";
    private String user_id = "";
    private UserBean user;
    private Tribe tribe;
    private String content = "";
    /**
     * Comma-separated urls; media_type says whether they are "image" or "video".
     */
    private String media = "";
    private String media_type = "";
    /**
     * Unix seconds.
     */
    private long createtime;
    private String city_name = "";
    private String auth_text = "";
    private int command_count;
    private int like_count;
    private int is_like;
    /**
     * "add" while collected, "del" otherwise.
     */
    private String collect_flag = "";
    private int is_top;

    public String getId() {
        return id;
    }

    public String getUser_id() {
        return user_id;
    }

    public UserBean getUser() {
        return user;
    }

    public Tribe getTribe() {
        return tribe;
    }

    public String getContent() {
        return content;
    }

    public String getMedia() {
        return media;
    }

    public String getMedia_type() {
        return media_type;
    }

    public long getCreatetime() {
        return createtime;
    }

    public String getCity_name() {
        return city_name;
    }

    public String getAuth_text() {
        return auth_text;
    }

    public int getCommand_count() {
        return command_count;
    }

    @Bindable
    public int getLike_count() {
        return like_count;
    }

    public void setLike_count(int like_count) {
        this.like_count = like_count;
        notifyPropertyChanged(BR.like_count);
    }

    @Bindable
    public int getIs_like() {
        return is_like;
    }

    public void setIs_like(int is_like) {
        this.is_like = is_like;
        notifyPropertyChanged(BR.is_like);
    }

    @Bindable
    public String getCollect_flag() {
        return collect_flag;
    }

    public void setCollect_flag(String collect_flag) {
        this.collect_flag = collect_flag;
        notifyPropertyChanged(BR.collect_flag);
    }

    @Bindable
    public int getIs_top() {
        return is_top;
    }

    public void setIs_top(int is_top) {
        this.is_top = is_top;
        notifyPropertyChanged(BR.is_top);
    }

    /**
     * The creation time as "yyyy-MM-dd HH:mm" in the device's time zone.
     */
    public String getFormatCreateTime() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault()).format(new Date(createtime * 1000L));
    }
}
