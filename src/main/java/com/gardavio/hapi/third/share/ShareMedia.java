/*
 * Carries the data for one share request, either a web page or a local image, plus the target
 * platform, and can be passed between components as a Parcelable. The static factories set
 * shareType to 0 for web and 1 for image, and they fill only the fields that kind uses. The
 * factories leave platform null, so callers set it before handing the object to the share manager,
 * which routes by platform.
 */
package com.gardavio.hapi.third.share;

import android.os.Parcel;
import android.os.Parcelable;

public class ShareMedia implements Parcelable {
    /**
     * 分享的类型
     */
    private int shareType;
    //分享的平台
    private SharePlatform platform;
    /**
     * 分享的标题.
     */
    private String title;
    /**
     * 分享的描述.
     */
    private String description;
    /**
     * 网页的url地址.
     */
    private String webUrl;
    /**
     * 分享的缩略图地址.
     */
    private String pictureUrl;
    /**
     * 分享的图片路径
     */
    private String imageLocalPath;


    public ShareMedia() {
    }

    /**
     * Fields must be read in the same order and with the same types as writeToParcel writes them;
     * changing one side without the other shifts every later field.
     */
    protected ShareMedia(Parcel in) {
        this.shareType = in.readInt();
        int platform = in.readInt();
        // The platform travels as its enum ordinal, with -1 standing for null. For example,
        // WX_FRIENDS (ordinal 1) is written as 1 and read back as values()[1].
        this.platform = platform == -1 ? null : SharePlatform.values()[platform];
        this.title = in.readString();
        this.description = in.readString();
        this.webUrl = in.readString();
        this.pictureUrl = in.readString();
        this.imageLocalPath = in.readString();
    }

    public static final Creator<ShareMedia> CREATOR = new Creator<ShareMedia>() {
        @Override
        public ShareMedia createFromParcel(Parcel in) {
            return new ShareMedia(in);
        }

        @Override
        public ShareMedia[] newArray(int size) {
            return new ShareMedia[size];
        }
    };

    @Override
    public int describeContents() {
        // No file descriptors are written, so no special content flags are reported.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.shareType);
        dest.writeInt(this.platform == null ? -1 : this.platform.ordinal());
        dest.writeString(this.title);
        dest.writeString(this.description);
        dest.writeString(this.webUrl);
        dest.writeString(this.pictureUrl);
        dest.writeString(this.imageLocalPath);
    }

    /**
     * 创建一个Web资源分享对象.
     *
     * @param title       {@link ShareMedia#title}
     * @param description {@link ShareMedia#description}
     * @param webUrl      {@link ShareMedia#webUrl}
     * @param pictureUrl  {@link ShareMedia#pictureUrl}
     */
    public static ShareMedia createWebMedia(String title, String description, String webUrl, String pictureUrl) {
        ShareMedia shareData = new ShareMedia();
        // Type 0 marks a web share: title, description, web URL and thumbnail URL are filled, and
        // imageLocalPath stays null.
        shareData.setShareType(0);
        shareData.setTitle(title);
        shareData.setDescription(description);
        shareData.setWebUrl(webUrl);
        shareData.setPictureUrl(pictureUrl);
        return shareData;
    }

    /**
     * 创建一个分享图片媒体对象.
     */
    public static ShareMedia createImageMedia(String imageLocalPath) {
        ShareMedia shareData = new ShareMedia();
        // Type 1 marks an image share; only the local image path is filled.
        shareData.setShareType(1);
        shareData.setImageLocalPath(imageLocalPath);
        return shareData;
    }

    public int getShareType() {
        return shareType;
    }

    public void setShareType(int shareType) {
        this.shareType = shareType;
    }

    public String getPictureUrl() {
        return pictureUrl;
    }

    public void setPictureUrl(String pictureUrl) {
        this.pictureUrl = pictureUrl;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }


    public SharePlatform getPlatform() {
        return platform;
    }

    public void setPlatform(SharePlatform platform) {
        this.platform = platform;
    }

    public String getWebUrl() {
        return webUrl;
    }

    public void setWebUrl(String webUrl) {
        this.webUrl = webUrl;
    }

    public String getImageLocalPath() {
        return imageLocalPath;
    }

    public void setImageLocalPath(String imageLocalPath) {
        this.imageLocalPath = imageLocalPath;
    }
}
