/*
 * Produces image files for sharing. It renders a View into a bitmap, or decodes the launcher icon,
 * and writes the result as a PNG under the app's external cache directory. It returns either a
 * file path or, for WeChat, a FileProvider content URI that the WeChat app is granted permission
 * to read.
 */
package com.gardavio.hapi.third.share;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.net.Uri;
import android.view.View;

import androidx.core.content.FileProvider;

import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.PathUtils;
import com.blankj.utilcode.util.Utils;
import com.gardavio.hapi.R;

import java.io.File;
import java.io.FileOutputStream;

public class ShareUtil {

    /**
     * The base directory is resolved once, when the class is loaded.
     */
    private static final String path = PathUtils.getExternalAppCachePath()  +"/photo";

    /**
     * 获取微信 分享图片的uri
     */
    public static String createWXImageLocalPath(View v){
        Bitmap bitmap = createBitmap(v);
        // The WeChat and QQ helpers write to the same file name, so each call overwrites the
        // previous share image.
        File imageFile = new File(path + "/shareData", "share");
        ImageUtils.save(bitmap, imageFile, Bitmap.CompressFormat.PNG);
        // WeChat gets a content URI rather than a raw path, and its package is granted read access
        // to that URI.
        return getFileUri(v.getContext(), imageFile);
    }

    /**
     * 获取QQ 分享图片的本地路径
     */
    public static String createQQImageLocalPath(View v){
        Bitmap bitmap = createBitmap(v);
        File imageFile = new File(path + "/shareData", "share");
        ImageUtils.save(bitmap, imageFile, Bitmap.CompressFormat.PNG);
        return imageFile.getPath();
    }
    /**
     * 将应用图标保存为图片, 返回其本地路径
     */
    public static String createImageLocalPath(){

        Bitmap bitmap = BitmapFactory.decodeResource(Utils.getApp().getResources(), R.mipmap.ic_launcher);
        File imageFile = new File(path + "/shareData", "share");
        if (!imageFile.exists()){
            imageFile.mkdirs();
        }
        String name = System.currentTimeMillis() + ".png";
        try (FileOutputStream outputStream = new FileOutputStream(imageFile.getPath() + name)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 50, outputStream);
            outputStream.flush();
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
        return  imageFile.getPath() + name;

    }
    /**
     * 获取本地图片的uri
     */
    private static String getFileUri(Context context,final File imageFile){
        // Returns null when the save did not produce the file.
        if(imageFile == null || !imageFile.exists()){
            return null;
        }
        // The authority string must match the FileProvider declared for the app, otherwise
        // getUriForFile throws IllegalArgumentException.
        Uri uri = FileProvider.getUriForFile(context, "com.gardavio.hapi.provider", imageFile);
        context.grantUriPermission("com.tencent.mm", uri, Intent.FLAG_GRANT_READ_URI_PERMISSION);
        return uri.toString();
    }

    public static Bitmap createBitmap(View view){
        // The view must already be laid out, because a zero width or height makes
        // Bitmap.createBitmap throw. Filling with white first makes the transparent parts of the
        // view come out white in the PNG.
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(Color.WHITE);
        view.draw(canvas);
        return bitmap;
    }
}
