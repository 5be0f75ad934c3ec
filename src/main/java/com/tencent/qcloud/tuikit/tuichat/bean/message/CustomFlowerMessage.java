/*
 * Holds the rose-gift payload that ChatLayoutSetting turns into JSON with Gson; its field names
 * become the JSON keys that FlowerMessageBean reads back.
 */
package com.tencent.qcloud.tuikit.tuichat.bean.message;

public class CustomFlowerMessage {
    public static final int CUSTOM_HELLO_ACTION_ID = 3;
    public static final int CUSTOM_PHOTO_ACTION_ID = 4;
    public static final int CUSTOM_VIDEO_ACTION_ID = 5;
    public static final int CUSTOM_FLOWERS_ACTION_ID = 6;
    public String businessID = "text_rose_Quantity";
    public String quantity="1";
    public int version=0;

}
