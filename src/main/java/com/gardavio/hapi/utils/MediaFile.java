package com.gardavio.hapi.utils;

import android.content.Context;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;
import android.webkit.MimeTypeMap;

import androidx.annotation.NonNull;

import com.gardavio.hapi.module.web.WebActivity;

import java.util.Locale;

/**
 * Media file helpers, and the links of the consent text.
 */
public class MediaFile {

    private static final String USER_AGREEMENT_URL = "http://app.example/index/Index/agreement/type/user_agreement";
    private static final String PRIVACY_AGREEMENT_URL = "http://app.example/index/Index/agreement/type/privacy_agreement";

    /**
     * Decides by the file extension, so "a.MP4" is a video and a name without one is not.
     */
    public static boolean isVideo(String path) {
        int dot = path == null ? -1 : path.lastIndexOf('.');
        if (dot < 0) return false;
        String type = MimeTypeMap.getSingleton().getMimeTypeFromExtension(path.substring(dot + 1).toLowerCase(Locale.ROOT));
        return type != null && type.startsWith("video/");
    }

    /**
     * A link that opens the user agreement (which 0) or the privacy policy (which 1) in
     * WebActivity.
     */
    public static ClickableSpan getClickSpan(Context context, int which) {
        final String url = which == 0 ? USER_AGREEMENT_URL : PRIVACY_AGREEMENT_URL;
        final String title = which == 0 ? "用户协议" : "隐私政策";
        return new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                // The dialog's context is null once it is detached; the widget's context still opens it.
                WebActivity.openUrl(context != null ? context : widget.getContext(), url, title);
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                super.updateDrawState(ds);
                ds.setUnderlineText(false);
            }
        };
    }
}
