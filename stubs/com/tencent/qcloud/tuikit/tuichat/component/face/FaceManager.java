// Stand-in for TUIChat's FaceManager (com.tencent.qcloud.tuikit.tuichat.component.face): the faces listed in
// faces.txt beside this class, each drawn from its emoji character, and the swap of face codes such as
// "[微笑]" in text for their pictures.
package com.tencent.qcloud.tuikit.tuichat.component.face;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.BitmapDrawable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ImageSpan;
import android.util.Log;
import android.widget.EditText;
import android.widget.TextView;

import com.tencent.qcloud.tuicore.util.ScreenUtil;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class FaceManager {
    private static final Pattern FACE_CODE = Pattern.compile("\\[[^\\[\\]]+\\]");
    private static ArrayList<Emoji> emojiList;
    private static final Map<String, Emoji> byFilter = new HashMap<>();

    public static synchronized ArrayList<Emoji> getEmojiList() {
        if (emojiList == null) {
            emojiList = new ArrayList<>();
            int size = ScreenUtil.getPxByDp(32);
            try (InputStream in = FaceManager.class.getResourceAsStream("faces.txt")) {
                BufferedReader reader = new BufferedReader(new InputStreamReader(in, StandardCharsets.UTF_8));
                String line;
                while ((line = reader.readLine()) != null) {
                    String[] parts = line.trim().split("\\s+", 2);
                    if (parts.length < 2 || line.startsWith("#")) {
                        continue;
                    }
                    Emoji emoji = new Emoji();
                    emoji.setFilter(parts[0]);
                    emoji.setIcon(draw(parts[1], size));
                    emoji.setWidth(size);
                    emoji.setHeight(size);
                    emojiList.add(emoji);
                    byFilter.put(parts[0], emoji);
                }
            } catch (Exception e) {
                Log.e("FaceManager", "faces.txt not read: " + e);
            }
        }
        return emojiList;
    }

    public static boolean isFaceChar(String faceChar) {
        getEmojiList();
        return byFilter.containsKey(faceChar);
    }

    /**
     * Returns text with every known face code shown as its picture, and puts it in textView when one is
     * given. typing: the view is being edited, so the cursor is kept where it was.
     */
    public static SpannableString handlerEmojiText(TextView textView, String text, boolean typing) {
        SpannableString result = new SpannableString(text == null ? "" : text);
        getEmojiList();
        Resources res = textView != null ? textView.getResources() : Resources.getSystem();
        int size = textView != null ? Math.round(textView.getTextSize() * 1.3f) : ScreenUtil.getPxByDp(20);
        Matcher m = FACE_CODE.matcher(result);
        while (m.find()) {
            Emoji emoji = byFilter.get(m.group());
            if (emoji != null && emoji.getIcon() != null) {
                BitmapDrawable drawable = new BitmapDrawable(res, emoji.getIcon());
                drawable.setBounds(0, 0, size, size);
                result.setSpan(new ImageSpan(drawable), m.start(), m.end(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }
        if (textView != null) {
            int selection = textView.getSelectionStart();
            textView.setText(result);
            if (typing && textView instanceof EditText && selection >= 0) {
                ((EditText) textView).setSelection(Math.min(selection, textView.length()));
            }
        }
        return result;
    }

    private static Bitmap draw(String character, int size) {
        Bitmap bitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setTextSize(size * 0.8f);
        paint.setTextAlign(Paint.Align.CENTER);
        Paint.FontMetrics fm = paint.getFontMetrics();
        new Canvas(bitmap).drawText(character, size / 2f, size / 2f - (fm.ascent + fm.descent) / 2, paint);
        return bitmap;
    }
}
