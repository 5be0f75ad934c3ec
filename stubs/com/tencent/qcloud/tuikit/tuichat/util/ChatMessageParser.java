// Stand-in for TUIChat's ChatMessageParser (com.tencent.qcloud.tuikit.tuichat.util): turns an IM message into
// the bean that shows it. Custom messages are matched on the "businessID" of their JSON data against the
// types registered here (the chat screen registers the app's own).
package com.tencent.qcloud.tuikit.tuichat.util;

import android.util.Log;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.qcloud.tuikit.tuichat.bean.message.ImageMessageBean;
import com.tencent.qcloud.tuikit.tuichat.bean.message.TUIMessageBean;
import com.tencent.qcloud.tuikit.tuichat.bean.message.TextMessageBean;
import com.tencent.qcloud.tuikit.tuichat.bean.message.VideoMessageBean;

import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

/**
 * Picks a bean by element type: image and video messages get their own beans. Custom data gets the
 * class registered for its JSON businessID. Anything else, including unparsable or unregistered
 * custom data, becomes a text bean, which is then filled from the message.
 */
public class ChatMessageParser {
    private static final Map<String, Class<? extends TUIMessageBean>> customTypes = new HashMap<>();

    public static void registerCustomMessage(String businessID, Class<? extends TUIMessageBean> beanClass) {
        customTypes.put(businessID, beanClass);
    }

    public static TUIMessageBean parseMessage(V2TIMMessage message) {
        TUIMessageBean bean;
        switch (message.getElemType()) {
            case V2TIMMessage.V2TIM_ELEM_TYPE_IMAGE:
                bean = new ImageMessageBean();
                break;
            case V2TIMMessage.V2TIM_ELEM_TYPE_VIDEO:
                bean = new VideoMessageBean();
                break;
            case V2TIMMessage.V2TIM_ELEM_TYPE_CUSTOM:
                bean = newCustomBean(message.getCustomElem().getData());
                break;
            default:
                bean = new TextMessageBean();
        }
        bean.setCommonAttribute(message);
        bean.onProcessMessage(message);
        return bean;
    }

    private static TUIMessageBean newCustomBean(byte[] data) {
        try {
            JsonElement json = JsonParser.parseString(new String(data, StandardCharsets.UTF_8));
            if (json.isJsonObject()) {
                JsonObject object = json.getAsJsonObject();
                Class<? extends TUIMessageBean> type = object.has("businessID")
                        ? customTypes.get(object.get("businessID").getAsString()) : null;
                if (type != null) {
                    return type.getDeclaredConstructor().newInstance();
                }
            }
        } catch (Exception e) {
            Log.w("ChatMessageParser", "custom message shown as text: " + e);
        }
        return new TextMessageBean();
    }
}
