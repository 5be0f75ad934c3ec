// Stand-in for TUICore's UnreadCountTextView (com.tencent.qcloud.tuicore.component): a count on a red round badge.
package com.tencent.qcloud.tuicore.component;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.TextView;

import com.tencent.qcloud.tuicore.util.ScreenUtil;

public class UnreadCountTextView extends TextView {

    public UnreadCountTextView(Context context) {
        this(context, null);
    }

    public UnreadCountTextView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public UnreadCountTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        GradientDrawable badge = new GradientDrawable();
        badge.setColor(Color.parseColor("#f74c31"));
        badge.setCornerRadius(ScreenUtil.getPxByDp(9));
        setBackground(badge);
        setTextColor(Color.WHITE);
        setGravity(Gravity.CENTER);
        setMinWidth(ScreenUtil.getPxByDp(18));
        int pad = ScreenUtil.getPxByDp(4);
        setPadding(pad, 0, pad, 0);
    }
}
