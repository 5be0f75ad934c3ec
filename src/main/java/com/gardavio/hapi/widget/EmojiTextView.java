/*
 * A text view that adds no behaviour of its own, passing context and XML attributes to
 * AppCompatTextView.
 */
package com.gardavio.hapi.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

public class EmojiTextView extends AppCompatTextView {

    public EmojiTextView(Context context,AttributeSet attr){
        super(context,attr);
    }
}
