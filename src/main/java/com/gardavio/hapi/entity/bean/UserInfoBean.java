/*
 * Holds one user's profile as strings and ints, lets Android carry it between components inside a
 * Parcel, and lets data-binding layouts observe a few of its fields. The Parcel constructor and
 * writeToParcel are a matched pair: writeToParcel writes the fields in one fixed sequence and the
 * constructor reads them back in that same sequence, so they must be edited together. The setters
 * for mobile, ali_account, wechat_account and is_follow call notifyPropertyChanged so bound views
 * refresh, while the other setters only assign. formatMobile and getInterestStr build display
 * strings from stored or passed values, and the nested GoodsInfo is a plain holder reached through
 * getInfo and setInfo.
 */
package com.gardavio.hapi.entity.bean;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import java.util.List;

public class UserInfoBean extends BaseObservable implements Parcelable {

    /**
     * String fields start as "" so a bean made with the no-arg constructor returns empty strings
     * rather than null from its getters until a setter or the Parcel constructor replaces them.
     */
    private String id = "";
    private String group_id = "";
    private String username = "";
    private String nickname = "";
    private String salt = "";
    private String email = "";
    private String mobile = "";
    private String gt_client_id = "";
    private String im_user_sig = "";
    private String avatar = "";
    private String age = "";
    /**
     * Int fields such as level and gender have no initializer and read as 0 until set.
     */
    private int level;
    private int gender;
    private String birthday = "";
    private String money = "";
    private String score = "";
    private String successions = "";
    private String maxsuccessions = "";
    private String invite_sn = "";
    private String pid =  "";
    private String ali_account =  "";
    private String wechat_account =  "";
    private String education_id =  "";
    private String interest_ids =  "";
    private String school =  "";
    private String intro =  "";
    private String province_id =  "";
    private String province_name =  "";
    private String district_id =  "";
    private String district_name =  "";
    private String city_id =  "";
    private String city_name =  "";
    private String lng =  "";
    private String lat =  "";
    private int is_online;
    private String height =  "";
    private String invitation_count =  "";
    private String trends_count =  "";
    private String tribe_count =  "";
    private String like_count =  "";
    private String collect_count = "";
    private String history_count = "";
    private int is_auth;
    private String images =  "";
    private String images_auth =  "";
    private String content_auth =  "";
    private String birthday_auth =  "";
    private String is_auth_text =  "";
    private String education_text =  "";
    private String institution_text =  "";
    private int into_black;
    private int is_follow;
    private String favorability =  "";
    /**
     * Has no initializer, so it is null until setInterest_ids_text or the Parcel constructor
     * assigns it; getInterestStr checks for that null.
     */
    private List<String> interest_ids_text;
    /**
     * Starts as null and is only assigned through setInfo.
     */
    private GoodsInfo info;

    /**
     * Leaves every field at its initializer: "" for the strings, 0 for the ints, and null for
     * interest_ids_text and info.
     */
    public UserInfoBean() {
    }

    public String getInstitution_text() {
        return institution_text;
    }

    public void setInstitution_text(String institution_text) {
        this.institution_text = institution_text;
    }

    /**
     * Parcel entries carry no names, only position, so each read must line up with the write at
     * the same position in writeToParcel. If one read is dropped or moved, every later value lands
     * in the wrong field; for example, swapping two adjacent reads would put province_name into
     * province_id and the reverse.
     */
    protected UserInfoBean(Parcel in) {
        id = in.readString();
        group_id = in.readString();
        username = in.readString();
        nickname = in.readString();
        salt = in.readString();
        email = in.readString();
        mobile = in.readString();
        gt_client_id = in.readString();
        im_user_sig = in.readString();
        avatar = in.readString();
        age = in.readString();
        // level and gender are read with readInt between the age and birthday strings, because
        // writeToParcel writes them with writeInt at that same spot.
        level = in.readInt();
        gender = in.readInt();
        birthday = in.readString();
        money = in.readString();
        score = in.readString();
        successions = in.readString();
        maxsuccessions = in.readString();
        invite_sn = in.readString();
        pid = in.readString();
        ali_account = in.readString();
        wechat_account = in.readString();
        education_id = in.readString();
        interest_ids = in.readString();
        school = in.readString();
        intro = in.readString();
        province_id = in.readString();
        province_name = in.readString();
        // The city fields are read before the district fields. This follows the order in
        // writeToParcel, not the order in which the fields are declared.
        city_id = in.readString();
        city_name = in.readString();
        district_id = in.readString();
        district_name = in.readString();
        lng = in.readString();
        lat = in.readString();
        is_online = in.readInt();
        height = in.readString();
        invitation_count = in.readString();
        trends_count = in.readString();
        tribe_count = in.readString();
        like_count = in.readString();
        collect_count = in.readString();
        history_count = in.readString();
        is_auth = in.readInt();
        images = in.readString();
        images_auth = in.readString();
        content_auth = in.readString();
        birthday_auth = in.readString();
        is_auth_text = in.readString();
        education_text = in.readString();
        institution_text = in.readString();
        into_black = in.readInt();
        is_follow = in.readInt();
        favorability = in.readString();
        // The interest list is read last, matching writeStringList as the final write in
        // writeToParcel.
        interest_ids_text = in.createStringArrayList();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(group_id);
        dest.writeString(username);
        dest.writeString(nickname);
        dest.writeString(salt);
        dest.writeString(email);
        dest.writeString(mobile);
        dest.writeString(gt_client_id);
        dest.writeString(im_user_sig);
        dest.writeString(avatar);
        dest.writeString(age);
        dest.writeInt(level);
        dest.writeInt(gender);
        dest.writeString(birthday);
        dest.writeString(money);
        dest.writeString(score);
        dest.writeString(successions);
        dest.writeString(maxsuccessions);
        dest.writeString(invite_sn);
        dest.writeString(pid);
        dest.writeString(ali_account);
        dest.writeString(wechat_account);
        dest.writeString(education_id);
        dest.writeString(interest_ids);
        dest.writeString(school);
        dest.writeString(intro);
        dest.writeString(province_id);
        dest.writeString(province_name);
        // The city fields are written before the district fields, which the constructor mirrors.
        dest.writeString(city_id);
        dest.writeString(city_name);
        dest.writeString(district_id);
        dest.writeString(district_name);
        dest.writeString(lng);
        dest.writeString(lat);
        dest.writeInt(is_online);
        dest.writeString(height);
        dest.writeString(invitation_count);
        dest.writeString(trends_count);
        dest.writeString(tribe_count);
        dest.writeString(like_count);
        dest.writeString(collect_count);
        dest.writeString(history_count);
        dest.writeInt(is_auth);
        dest.writeString(images);
        dest.writeString(images_auth);
        dest.writeString(content_auth);
        dest.writeString(birthday_auth);
        dest.writeString(is_auth_text);
        dest.writeString(education_text);
        dest.writeString(institution_text);
        dest.writeInt(into_black);
        dest.writeInt(is_follow);
        dest.writeString(favorability);
        dest.writeStringList(interest_ids_text);
    }

    @Override
    public int describeContents() {
        // Returns 0 because no field holds a file descriptor or other special object.
        return 0;
    }

    /**
     * Android's Parcelable mechanism looks this public static field up by name to rebuild beans.
     * createFromParcel hands the Parcel to the protected constructor, so that constructor's read
     * order governs how data is restored.
     */
    public static final Creator<UserInfoBean> CREATOR = new Creator<UserInfoBean>() {
        @Override
        public UserInfoBean createFromParcel(Parcel in) {
            return new UserInfoBean(in);
        }

        @Override
        public UserInfoBean[] newArray(int size) {
            // Returns an array of the requested size with every slot null, for the framework to
            // fill.
            return new UserInfoBean[size];
        }
    };

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getGroup_id() {
        return group_id;
    }

    public void setGroup_id(String group_id) {
        this.group_id = group_id;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getSalt() {
        return salt;
    }

    public void setSalt(String salt) {
        this.salt = salt;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    @Bindable
    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
        // The numeric id passed here tells observers which bindable property changed, so views
        // bound under that id call getMobile again. If it does not match the id the binding layer
        // assigned to mobile, the refresh goes to the wrong property.
        notifyPropertyChanged(25);
    }

    public String getGt_client_id() {
        return gt_client_id;
    }

    public void setGt_client_id(String gt_client_id) {
        this.gt_client_id = gt_client_id;
    }

    public String getIm_user_sig() {
        return im_user_sig;
    }

    public void setIm_user_sig(String im_user_sig) {
        this.im_user_sig = im_user_sig;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getAge() {
        return age;
    }

    public void setAge(String age) {
        this.age = age;
    }

    public int getLevel() {
        return level;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public int getGender() {
        return gender;
    }

    public void setGender(int gender) {
        this.gender = gender;
    }

    public String getBirthday() {
        return birthday;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    public String getMoney() {
        return money;
    }

    public void setMoney(String money) {
        this.money = money;
    }

    public String getScore() {
        return score;
    }

    public void setScore(String score) {
        this.score = score;
    }

    public String getSuccessions() {
        return successions;
    }

    public void setSuccessions(String successions) {
        this.successions = successions;
    }

    public String getMaxsuccessions() {
        return maxsuccessions;
    }

    public void setMaxsuccessions(String maxsuccessions) {
        this.maxsuccessions = maxsuccessions;
    }

    public String getInvite_sn() {
        return invite_sn;
    }

    public void setInvite_sn(String invite_sn) {
        this.invite_sn = invite_sn;
    }

    public String getPid() {
        return pid;
    }

    public void setPid(String pid) {
        this.pid = pid;
    }

    /**
     * Bindable like mobile; setAli_account notifies with its own id so only views bound to this
     * property re-read it.
     */
    @Bindable
    public String getAli_account() {
        return ali_account;
    }

    public void setAli_account(String ali_account) {
        this.ali_account = ali_account;
        // Raises the change for ali_account after the field is assigned, so observers that read it
        // back get the new value.
        notifyPropertyChanged(3);
    }

    /**
     * Bindable; its setter notifies observers after assigning the field.
     */
    @Bindable
    public String getWechat_account() {
        return wechat_account;
    }

    public void setWechat_account(String wechat_account) {
        this.wechat_account = wechat_account;
        // Assigns first and then notifies, so a bound view re-reading getWechat_account sees the
        // new account.
        notifyPropertyChanged(37);
    }

    public String getEducation_id() {
        return education_id;
    }

    public void setEducation_id(String education_id) {
        this.education_id = education_id;
    }

    public String getInterest_ids() {
        return interest_ids;
    }

    public void setInterest_ids(String interest_ids) {
        this.interest_ids = interest_ids;
    }

    public String getSchool() {
        return school;
    }

    public void setSchool(String school) {
        this.school = school;
    }

    public String getIntro() {
        return intro;
    }

    public void setIntro(String intro) {
        this.intro = intro;
    }

    public String getProvince_id() {
        return province_id;
    }

    public void setProvince_id(String province_id) {
        this.province_id = province_id;
    }

    public String getProvince_name() {
        return province_name;
    }

    public void setProvince_name(String province_name) {
        this.province_name = province_name;
    }

    public String getCity_id() {
        return city_id;
    }

    public void setCity_id(String city_id) {
        this.city_id = city_id;
    }

    public String getCity_name() {
        return city_name;
    }

    public void setCity_name(String city_name) {
        this.city_name = city_name;
    }

    public String getLng() {
        return lng;
    }

    public void setLng(String lng) {
        this.lng = lng;
    }

    public String getLat() {
        return lat;
    }

    public void setLat(String lat) {
        this.lat = lat;
    }

    public int getIs_online() {
        return is_online;
    }

    public void setIs_online(int is_online) {
        this.is_online = is_online;
    }

    public String getHeight() {
        return height;
    }

    public void setHeight(String height) {
        this.height = height;
    }

    public String getInvitation_count() {
        return invitation_count;
    }

    public void setInvitation_count(String invitation_count) {
        this.invitation_count = invitation_count;
    }

    public String getTrends_count() {
        return trends_count;
    }

    public void setTrends_count(String trends_count) {
        this.trends_count = trends_count;
    }

    public String getTribe_count() {
        return tribe_count;
    }

    public void setTribe_count(String tribe_count) {
        this.tribe_count = tribe_count;
    }

    public String getLike_count() {
        return like_count;
    }

    public void setLike_count(String like_count) {
        this.like_count = like_count;
    }

    public int getIs_auth() {
        return is_auth;
    }

    public void setIs_auth(int is_auth) {
        this.is_auth = is_auth;
    }

    public String getImages() {
        return images;
    }

    public void setImages(String images) {
        this.images = images;
    }

    public String getImages_auth() {
        return images_auth;
    }

    public void setImages_auth(String images_auth) {
        this.images_auth = images_auth;
    }

    public String getContent_auth() {
        return content_auth;
    }

    public void setContent_auth(String content_auth) {
        this.content_auth = content_auth;
    }

    public String getBirthday_auth() {
        return birthday_auth;
    }

    public void setBirthday_auth(String birthday_auth) {
        this.birthday_auth = birthday_auth;
    }

    public String getIs_auth_text() {
        return is_auth_text;
    }

    public void setIs_auth_text(String is_auth_text) {
        this.is_auth_text = is_auth_text;
    }

    public int getInto_black() {
        return into_black;
    }

    public void setInto_black(int into_black) {
        this.into_black = into_black;
    }

    /**
     * is_follow is the only int property that is bindable, which lets a follow state in a layout
     * update as soon as setIs_follow runs.
     */
    @Bindable
    public int getIs_follow() {
        return is_follow;
    }

    public void setIs_follow(int is_follow) {
        this.is_follow = is_follow;
        // Notifies after the assignment so bound views re-read the updated follow value.
        notifyPropertyChanged(21);
    }

    public String getFavorability() {
        return favorability;
    }

    public void setFavorability(String favorability) {
        this.favorability = favorability;
    }

    /**
     * Returns the same list object held in the field, not a new list, and may return null.
     */
    public List<String> getInterest_ids_text() {
        return interest_ids_text;
    }

    public void setInterest_ids_text(List<String> interest_ids_text) {
        this.interest_ids_text = interest_ids_text;
    }

    /**
     * 获取手机号
     *
     * @param mobile 手机号
     * @return 带****的手机号
     */
    public String formatMobile(String mobile) {
        // Works on the mobile argument, not on the field of the same name. Input that is null,
        // empty or shorter than 11 characters comes back unchanged. Otherwise it keeps characters
        // 0 to 2, replaces characters 3 to 6 with four asterisks and keeps everything from index 7
        // on. For example, "12345678901" becomes "123" + "****" + "8901" = "123****8901". A
        // 12-character input keeps its last five characters.
        return (!TextUtils.isEmpty(mobile) && mobile.length() >= 11) ? mobile.substring(0, 3) + "****" + mobile.substring(7) : mobile;
    }

    public GoodsInfo getInfo() {
        return info;
    }

    public void setInfo(GoodsInfo info) {
        this.info = info;
    }

    public String getCollect_count() {
        return collect_count;
    }

    public void setCollect_count(String collect_count) {
        this.collect_count = collect_count;
    }

    public String getHistory_count() {
        return history_count;
    }

    public void setHistory_count(String history_count) {
        this.history_count = history_count;
    }

    public String getEducation_text() {
        return education_text;
    }

    public void setEducation_text(String education_text) {
        this.education_text = education_text;
    }

    public String getDistrict_id() {
        return district_id;
    }

    public void setDistrict_id(String district_id) {
        this.district_id = district_id;
    }

    public String getDistrict_name() {
        return district_name;
    }

    public void setDistrict_name(String district_name) {
        this.district_name = district_name;
    }

    /**
     * Joins interest_ids_text into one string with the "、" separator between entries. A null list
     * and an empty list both give "".
     */
    public String getInterestStr(){
        StringBuilder sb = new StringBuilder();
        if (interest_ids_text != null) {
            for (int i=0; i<interest_ids_text.size(); i++) {
                sb.append(interest_ids_text.get(i));
                // The separator is skipped after the last index, so ["a", "b", "c"] gives "a、b、c"
                // with no trailing separator, and a one-entry list gives that entry alone.
                if (i != interest_ids_text.size()-1) {
                    sb.append("、");
                }
            }
        }
        return sb.toString();
    }

    /**
     * Plain static holder of string values attached to a user through info. It is neither
     * observable nor Parcelable, so its setters notify no one.
     */
    public static class GoodsInfo {

        /**
         * Unlike the outer bean's strings, these fields have no initializer and stay null until
         * their setters are called.
         */
        private String id;
        private String user_id;
        private String rose;
        private String send_rose;
        private String brass;
        private String bind_brass;
        private String silver;
        private String hammer;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getUser_id() {
            return user_id;
        }

        public void setUser_id(String user_id) {
            this.user_id = user_id;
        }

        public String getRose() {
            return rose;
        }

        public void setRose(String rose) {
            this.rose = rose;
        }

        public String getSend_rose() {
            return send_rose;
        }

        public void setSend_rose(String send_rose) {
            this.send_rose = send_rose;
        }

        public String getBrass() {
            return brass;
        }

        public void setBrass(String brass) {
            this.brass = brass;
        }

        public String getBind_brass() {
            return bind_brass;
        }

        public void setBind_brass(String bind_brass) {
            this.bind_brass = bind_brass;
        }

        public String getSilver() {
            return silver;
        }

        public void setSilver(String silver) {
            this.silver = silver;
        }

        public String getHammer() {
            return hammer;
        }

        public void setHammer(String hammer) {
            this.hammer = hammer;
        }
    }

}
