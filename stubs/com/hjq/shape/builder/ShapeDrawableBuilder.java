// Stand-in for ShapeView (com.hjq.shape): keeps a view's shape values (solid fill, pressed and selected fills, stroke,
// corner radius), reads them from the shape_* XML attributes and draws them as the view's background.
package com.hjq.shape.builder;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.StateListDrawable;
import android.util.AttributeSet;
import android.view.View;

import java.util.Arrays;

public class ShapeDrawableBuilder {

    /**
     * Only these six attributes are read here, while the library also reads gradient, shadow,
     * per-corner radius, and disabled and focused fill attributes.
     */
    private static final String[] ATTRS = {"shape_solidColor", "shape_solidPressedColor", "shape_solidSelectedColor",
            "shape_strokeColor", "shape_strokeWidth", "shape_radius"};

    private final View mView;
    private int mSolidColor;
    private Integer mSolidPressedColor;
    private Integer mSolidSelectedColor;
    private int mStrokeColor;
    private int mStrokeWidth;
    private float mRadius;

    public ShapeDrawableBuilder(View view, AttributeSet attrs) {
        mView = view;
        if (attrs != null && readAttributes(view.getContext(), attrs)) {
            intoBackground();
        }
    }

    /** Reads the shape_* attributes; answers whether the layout set any of them. */
    private boolean readAttributes(Context context, AttributeSet attrs) {
        // Attribute ids are resolved at run time; obtainStyledAttributes wants them in ascending order.
        long[] idAndIndex = new long[ATTRS.length];
        int count = 0;
        for (int i = 0; i < ATTRS.length; i++) {
            int id = context.getResources().getIdentifier(ATTRS[i], "attr", context.getPackageName());
            if (id != 0) {
                idAndIndex[count++] = ((long) id << 8) | i;
            }
        }
        long[] sorted = Arrays.copyOf(idAndIndex, count);
        Arrays.sort(sorted);
        int[] ids = new int[count];
        for (int j = 0; j < count; j++) {
            ids[j] = (int) (sorted[j] >> 8);
        }
        TypedArray array = context.obtainStyledAttributes(attrs, ids);
        boolean any = false;
        for (int j = 0; j < count; j++) {
            if (!array.hasValue(j)) {
                continue;
            }
            any = true;
            switch ((int) (sorted[j] & 0xFF)) {
                case 0: mSolidColor = array.getColor(j, 0); break;
                case 1: mSolidPressedColor = array.getColor(j, 0); break;
                case 2: mSolidSelectedColor = array.getColor(j, 0); break;
                case 3: mStrokeColor = array.getColor(j, 0); break;
                case 4: mStrokeWidth = array.getDimensionPixelSize(j, 0); break;
                default: mRadius = array.getDimension(j, 0); break;
            }
        }
        array.recycle();
        return any;
    }

    public int getSolidColor() {
        return mSolidColor;
    }

    public void setSolidColor(int color) {
        mSolidColor = color;
    }

    public ShapeDrawableBuilder setStrokeColor(int color) {
        mStrokeColor = color;
        return this;
    }

    public ShapeDrawableBuilder setRadius(int radius) {
        mRadius = radius;
        return this;
    }

    /** Draws the current values as the view's background (a state list when pressed or selected fills are set). */
    public void intoBackground() {
        Drawable drawable;
        if (mSolidPressedColor == null && mSolidSelectedColor == null) {
            drawable = createDrawable(mSolidColor);
        } else {
            StateListDrawable states = new StateListDrawable();
            if (mSolidPressedColor != null) {
                states.addState(new int[]{android.R.attr.state_pressed}, createDrawable(mSolidPressedColor));
            }
            if (mSolidSelectedColor != null) {
                states.addState(new int[]{android.R.attr.state_selected}, createDrawable(mSolidSelectedColor));
            }
            states.addState(new int[]{}, createDrawable(mSolidColor));
            drawable = states;
        }
        mView.setBackground(drawable);
    }

    private GradientDrawable createDrawable(int solidColor) {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setShape(GradientDrawable.RECTANGLE);
        drawable.setColor(solidColor);
        drawable.setCornerRadius(mRadius);
        if (mStrokeWidth > 0) {
            drawable.setStroke(mStrokeWidth, mStrokeColor);
        }
        return drawable;
    }
}
