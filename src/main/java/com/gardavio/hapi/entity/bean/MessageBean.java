package com.gardavio.hapi.entity.bean;

/**
 * A row of the message list. type is what happened ("like", "command", "follow", "user",
 * "order"); target_type and target_id say what it is about. touser is who did it and target the
 * post's media; system messages carry neither.
 */
public class MessageBean {

    private String id = "";
    private String type = "";
    private String target_type = "";
    private String target_id = "";
    /**
     * 是否读取 1是 0否
     */
    private int is_read;
    private String title = "";
    private String content = "";
    /**
     * Unix seconds.
     */
    private long createtime;
    private Touser touser;
    private Target target;

    public String getId() {
        return id;
    }

    public String getType() {
        return type;
    }

    public String getTarget_type() {
        return target_type;
    }

    public String getTarget_id() {
        return target_id;
    }

    public int getIs_read() {
        return is_read;
    }

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    public long getCreatetime() {
        return createtime;
    }

    public Touser getTouser() {
        return touser;
    }

    public Target getTarget() {
        return target;
    }

    public static class Touser {

        private String id = "";
        private String nickname = "";
        private String avatar = "";

        public String getId() {
            return id;
        }

        public String getNickname() {
            return nickname;
        }

        public String getAvatar() {
            return avatar;
        }
    }

    public static class Target {

        private String media = "";
        private String media_type = "";

        public String getMedia() {
            return media;
        }

        public String getMedia_type() {
            return media_type;
        }
    }
}
