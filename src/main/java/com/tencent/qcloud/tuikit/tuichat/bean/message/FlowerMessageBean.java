/*
 * Turns the JSON body of a rose-gift custom message into chat text. onProcessMessage decodes the
 * custom element's bytes, keeps the quantity in mText and sets the extra summary;
 * onGetDisplayString and getText later read that same mText, so they show real values only after
 * onProcessMessage has run. The wording depends on isSelf: one phrasing for the sender, another
 * for the receiver.
 */
package com.tencent.qcloud.tuikit.tuichat.bean.message;

import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.tencent.imsdk.v2.V2TIMMessage;

import java.util.HashMap;

/**
 * 鲜花（玫瑰）自定义消息，从自定义消息数据中解析赠送数量
 */
public class FlowerMessageBean extends TextMessageBean {

    public final static int ACTION_ID_AUDIO_CALL = 0x1;
    public final static int ACTION_ID_VIDEO_CALL = 0x2;

    private String mText;

    @Override
    public String onGetDisplayString() {
        if(isSelf()){
            return "已赠送"+mText+"个[玫瑰]";
        }
        return "已领取"+mText+"个[玫瑰]";
    }

    @Override
    public void onProcessMessage(V2TIMMessage v2TIMMessage) {
        HashMap map;
        // Gson returns null for empty input, so map can be null; mText then keeps its earlier
        // value, null for a new bean, and string concatenation prints it as "null".
        String str = new String(v2TIMMessage.getCustomElem().getData());
        try {
            Gson gson = new Gson();
            map = gson.fromJson(str, HashMap.class);
            if(map != null) {
                Object object =  map.get("quantity");
                // Gson turns a JSON number into Double in a raw HashMap, so whole values are shown
                // without a decimal part; the string "3" stays "3".
                if (object instanceof Double) {
                    double quantity = (Double) object;
                    mText = quantity == Math.rint(quantity) ? String.valueOf((long) quantity) : String.valueOf(quantity);
                }else if (object instanceof String){
                    mText =  (String)map.get("quantity");
                }else{
                    // A missing "quantity" key or a non-number, non-string value such as a boolean
                    // ends up here.
                    mText = "null";
                }
            }
        } catch (JsonSyntaxException e) {
            Log.e("onProcessMessage", "onProcessMessage: "+e.getMessage());
        }
        if(isSelf()){
            setExtra("已赠送"+mText+"个");
        }else{
            setExtra("已领取"+mText+"个");
        }
    }

    @Override
    public String getText() {
        return mText;
    }

    @Override
    public void setText(String mText) {
        this.mText = mText;
    }
}
