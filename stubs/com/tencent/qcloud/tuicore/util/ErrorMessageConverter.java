// Stand-in for TUICore's ErrorMessageConverter (com.tencent.qcloud.tuicore.util): readable text for the
// error codes that the IM stand-in reports; other codes keep the description they came with.
package com.tencent.qcloud.tuicore.util;

import com.tencent.imsdk.v2.V2TIMManager;

public class ErrorMessageConverter {

    public static String convertIMError(int code, String msg) {
        switch (code) {
            case V2TIMManager.ERR_SDK_NOT_INITIALIZED:
                return "IM SDK 未初始化";
            case V2TIMManager.ERR_SDK_NOT_LOGGED_IN:
                return "IM 未登录";
            case V2TIMManager.ERR_INVALID_PARAMETERS:
                return "参数无效";
            case V2TIMManager.ERR_IN_BLACKLIST:
                return "对方已将你拉黑，消息发送失败";
            default:
                return msg;
        }
    }
}
