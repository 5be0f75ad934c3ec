/*
 * Media types the picker can be limited to, each holding its MIME string. Matisse sends these
 * strings to the system picker and uses the part before '/' as the family. ofImage and ofVideo
 * each return a set from a single family, while ofAll mixes both families.
 */
package cn.zenbeno.takephoto.matisse;

import java.util.EnumSet;
import java.util.Set;

/**
 * The media types the album picker can be limited to.
 */
public enum MimeType {
    JPEG("image/jpeg"),
    PNG("image/png"),
    GIF("image/gif"),
    BMP("image/bmp"),
    WEBP("image/webp"),
    MP4("video/mp4"),
    THREEGPP("video/3gpp"),
    QUICKTIME("video/quicktime"),
    MKV("video/x-matroska"),
    WEBM("video/webm");

    private final String mimeType;

    MimeType(String mimeType) {
        this.mimeType = mimeType;
    }

    public String getMimeType() {
        return mimeType;
    }

    public static Set<MimeType> ofAll() {
        return EnumSet.allOf(MimeType.class);
    }

    public static Set<MimeType> ofImage() {
        return EnumSet.of(JPEG, PNG, GIF, BMP, WEBP);
    }

    public static Set<MimeType> ofVideo() {
        return EnumSet.of(MP4, THREEGPP, QUICKTIME, MKV, WEBM);
    }
}
