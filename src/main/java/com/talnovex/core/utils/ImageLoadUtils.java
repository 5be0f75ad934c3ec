/*
 * Loads an image into an ImageView with Glide and can cut it to a circle or round its corners.
 * Each overload builds its request from a drawable, URL or path, adds any placeholder and error
 * images, then passes it through shape to pick the transform. into then starts the load.
 */
package com.talnovex.core.utils;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import androidx.annotation.DrawableRes;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;

/**
 * Glide 加载图片：圆角或圆形
 */
public class ImageLoadUtils {

    public static void loadImage(ImageView imageView, Drawable drawable, boolean transformToRound, int radius) {
        shape(Glide.with(imageView).load(drawable), transformToRound, radius).into(imageView);
    }

    public static void loadImage(ImageView imageView, String url, Drawable placeholder, Drawable error, int radius) {
        // This overload has no circle option, so only the radius decides the shape.
        shape(Glide.with(imageView).load(url).placeholder(placeholder).error(error), false, radius).into(imageView);
    }

    public static void loadImage(ImageView imageView, String url, Drawable placeholder, Drawable error, boolean transformToRound) {
        shape(Glide.with(imageView).load(url).placeholder(placeholder).error(error), transformToRound, 0).into(imageView);
    }

    public static void loadImage(ImageView imageView, String path, @DrawableRes int placeholder, @DrawableRes int error, boolean transformToRound, int radius) {
        shape(Glide.with(imageView).load(path).placeholder(placeholder).error(error), transformToRound, radius).into(imageView);
    }

    /**
     * The circle takes priority: when transformToRound is true the radius is ignored. Otherwise a
     * radius of 0 or less leaves the image unshaped. Example: (false, 12) gives corners rounded by
     * 12 pixels.
     */
    private static RequestBuilder<Drawable> shape(RequestBuilder<Drawable> builder, boolean transformToRound, int radius) {
        if (transformToRound) {
            return builder.transform(new CircleCrop());
        }
        return radius > 0 ? builder.transform(new RoundedCorners(radius)) : builder;
    }
}
