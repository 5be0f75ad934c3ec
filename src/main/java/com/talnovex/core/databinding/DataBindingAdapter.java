/*
 * Static helpers that forward selection and image-loading arguments to the view or to
 * ImageLoadUtils.
 */
package com.talnovex.core.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import com.talnovex.core.utils.ImageLoadUtils;

public class DataBindingAdapter {

    public static void setViewSelected(View view, boolean selected) {
        view.setSelected(selected);
    }

    public static void loadImage(ImageView imageView, Drawable drawable,  float roundRadius) {
        // A null drawable reloads the view's current drawable; the float radius is rounded to an
        // int, so 7.5f becomes 8 and 7.4f becomes 7.
        ImageLoadUtils.loadImage(imageView, drawable == null ? imageView.getDrawable() : drawable, false, Math.round(roundRadius));
    }

    public static void loadImage(ImageView imageView, String url, Drawable placeholder, Drawable error, float roundRadius) {
        ImageLoadUtils.loadImage(imageView, url, placeholder, error, Math.round(roundRadius));
    }

    /**
     * Same arguments as above but with a flag in place of the radius, passed on unchanged.
     */
    public static void loadImage(ImageView imageView, String url, Drawable placeholder, Drawable error, boolean transformToRound) {
        ImageLoadUtils.loadImage(imageView, url, placeholder, error, transformToRound);
    }
}
