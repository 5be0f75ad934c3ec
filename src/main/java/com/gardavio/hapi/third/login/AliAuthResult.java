package com.gardavio.hapi.third.login;

import java.util.HashMap;
import java.util.Map;

/**
 * The answer of AuthTask.authV2: resultStatus ("9000" when the user authorised) and result, an
 * "a=b&c=d" string holding result_code ("200" on success), auth_code, user_id and alipay_open_id.
 */
public class AliAuthResult {

    private final String resultStatus;
    private final Map<String, String> result = new HashMap<>();

    /**
     * @param removeBrackets strip the quotes or braces that may wrap each value, so "\"x\"" gives x
     */
    public AliAuthResult(Map<String, String> rawResult, boolean removeBrackets) {
        resultStatus = rawResult == null ? null : rawResult.get("resultStatus");
        String text = rawResult == null ? null : rawResult.get("result");
        if (text == null) return;
        for (String pair : text.split("&")) {
            int eq = pair.indexOf('=');
            if (eq <= 0) continue;
            String value = pair.substring(eq + 1);
            if (removeBrackets) value = value.replaceAll("^[\"{]+|[\"}]+$", "");
            result.put(pair.substring(0, eq), value);
        }
    }

    public String getResultStatus() {
        return resultStatus;
    }

    public String getResultCode() {
        return result.get("result_code");
    }

    public String getAlipayOpenId() {
        return result.get("alipay_open_id");
    }

    public String getAuthCode() {
        return result.get("auth_code");
    }

    public String getUserId() {
        return result.get("user_id");
    }
}
