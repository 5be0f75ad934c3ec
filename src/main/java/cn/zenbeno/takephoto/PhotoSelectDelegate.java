/*
 * Lets an activity pick media through a bottom dialog and hands the resulting files to one
 * listener: album photos or videos, a single camera photo, or a recorded video. A caller gets a
 * fresh instance, optionally sets media type, compression and maximum count, then calls select or
 * selectTribe, which store the listener and show the dialog. Each dialog choice first requests
 * runtime permissions and, only when all are granted, launches the picker, the camera or the
 * recorder. Every path reports through onSelect, and the album and video paths skip the call when
 * they have nothing to report. The activity is held weakly and re-read at each step, while the
 * camera path shares one fixed output file that init creates.
 */
package cn.zenbeno.takephoto;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Point;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.Display;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.FileProvider;
import androidx.fragment.app.FragmentActivity;

import cn.zenbeno.takephoto.matisse.Matisse;
import cn.zenbeno.takephoto.matisse.MimeType;
import cn.zenbeno.takephoto.matisse.engine.impl.GlideEngine;
import cn.zenbeno.takephoto.video.VideoShoot;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.ImageUtils;
import com.permissionx.guolindev.PermissionX;

import java.io.File;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.concurrent.atomic.AtomicInteger;

public class PhotoSelectDelegate {

    /**
     * Authority used on API 24 and later to build a content URI for the camera output. It is the
     * app package plus ".provider", and it must match the authority of the app's FileProvider for
     * getUriForFile to resolve it.
     */
    public static final String FILE_PROVIDER_AUTHORITY = AppUtils.getAppPackageName() + ".provider";

    /**
     * Applied only to the camera photo; album picks and recorded videos are passed on unchanged.
     */
    private boolean mCompress = true;
    /**
     * Read only by getMimeType when the album picker opens.
     */
    private MediaType mMediaType = MediaType.ALL;
    /**
     * Passed to the album picker as its selection limit; the camera and the recorder each yield
     * one file.
     */
    private int mMaxSelectSize = 9;
    /**
     * Directory under the app's external files dir, set once in init. It holds both the camera
     * output file and every compressed copy.
     */
    private String mCachePath;

    private OnSelectPhotoListener mListener;

    /**
     * Counter appended to the millisecond timestamp in compressed file names, so two compressions
     * within the same millisecond still get different names.
     */
    private final AtomicInteger mCompressFileNameSuffix = new AtomicInteger(0);

    /**
     * One fixed file reused for every camera shot, so each new shot overwrites it. With
     * compression off, the listener receives this same File object.
     */
    private File mSelectResultFile;

    /**
     * Held weakly so a pending delegate does not keep a finished activity alive. Each method
     * re-reads it, and the select methods stop when it is gone or finishing.
     */
    private final WeakReference<FragmentActivity> mActivityRef;

    private PhotoSelectDelegate(FragmentActivity activity) {
        this.mActivityRef = new WeakReference<>(activity);
        init(activity.getApplicationContext());
    }

    /**
     * Always builds a new delegate, so settings and the listener belong to each instance; creating
     * one also resets the camera output file.
     */
    public static PhotoSelectDelegate getInstance(FragmentActivity activity) {
        return new PhotoSelectDelegate(activity);
    }

    /**
     * Deletes any camera output left from an earlier run and creates an empty file in its place
     * before any shot is taken.
     */
    private void init(Context context) {
        mCachePath = context.getExternalFilesDir("photo_select").getPath();
        mSelectResultFile = new File(mCachePath, "/photo_select_result.jpg");
        FileUtils.createFileByDeleteOldFile(mSelectResultFile);
    }

    public PhotoSelectDelegate setMediaType(MediaType mediaType) {
        this.mMediaType = mediaType;
        return this;
    }

    public PhotoSelectDelegate compress(boolean compress) {
        this.mCompress = compress;
        return this;
    }

    public PhotoSelectDelegate setMaxSelectSize(int size) {
        this.mMaxSelectSize = size;
        return this;
    }

    /**
     * Fills the same slot that select and selectTribe assign, so a later select call replaces a
     * listener set here.
     */
    public PhotoSelectDelegate addSelectPhotoListener(PhotoSelectDelegate.OnSelectPhotoListener listener) {
        this.mListener = listener;
        return this;
    }

    /**
     * Stores the listener before the activity check, so it is kept even when the dialog is not
     * shown.
     */
    public void select(PhotoSelectDelegate.OnSelectPhotoListener listener) {
        this.mListener = listener;
        FragmentActivity activity = mActivityRef.get();
        if (activity == null || activity.isFinishing()) return;
        showPickPictureDialog();
    }

    public void selectTribe(PhotoSelectDelegate.OnSelectPhotoListener listener) {
        this.mListener = listener;
        FragmentActivity activity = mActivityRef.get();
        if (activity == null || activity.isFinishing()) return;
        // With showShoot false the dialog shows the camera-photo entry and hides the video entry.
        showPickPictureDialogTribe(false);
    }

    public void selectTribe(boolean showShoot, PhotoSelectDelegate.OnSelectPhotoListener listener) {
        this.mListener = listener;
        FragmentActivity activity = mActivityRef.get();
        if (activity == null || activity.isFinishing()) return;
        // With showShoot true the dialog swaps the camera-photo entry for video recording.
        showPickPictureDialogTribe(showShoot);
    }

    private void showPickPictureDialog() {
        final FragmentActivity activity = mActivityRef.get();
        PhotoSelectDialog dialog = PhotoSelectDialog.newInstance().setListener(new PhotoSelectDialog.OnPhotoSelectListener() {
            @Override
            public void onAlbum() {
                selectPictureFromAlbum(false);
            }

            @Override
            public void onPicture() {
                selectPictureFromCamera();
            }

            @Override
            public void onShoot() {
                selectShoot();
            }
        });
        // Precondition: the activity must still be reachable, which the calling select methods
        // check before coming here.
        dialog.show(activity.getSupportFragmentManager(), "");
    }

    private void showPickPictureDialogTribe(boolean showShoot) {
        final FragmentActivity activity = mActivityRef.get();
        PhotoSelectDialog dialog = PhotoSelectDialog.newInstance().showShoot(showShoot).setListener(new PhotoSelectDialog.OnPhotoSelectListener() {
            @Override
            public void onAlbum() {
                selectPictureFromAlbum(true);
            }

            @Override
            public void onPicture() {
                selectPictureFromCamera();
            }

            @Override
            public void onShoot() {
                selectShoot();
            }
        });
        dialog.show(activity.getSupportFragmentManager(), "");
    }

    private void selectShoot() {
        FragmentActivity activity = mActivityRef.get();
        // Requests storage read, microphone and camera together. Only when all three are granted
        // does the recorder start, and a non-empty returned path becomes a one-file list for the
        // listener.
        PermissionX.init(activity)
                .permissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.RECORD_AUDIO, Manifest.permission.CAMERA)
                .onExplainRequestReason((scope, deniedList) -> {
                    scope.showRequestReasonDialog(deniedList, "需要同意以下权限才可正常使用", "确定", "取消");
                })
                .request((allGranted, grantedList, deniedList) -> {
                    if (allGranted) {
                        VideoShoot.from(activity).start(path -> {
                            if (mListener != null && !TextUtils.isEmpty(path)) {
                                List<File> list = new ArrayList<>();
                                list.add(new File(path));
                                mListener.onSelect(list);
                            }
                        });
                    } else {
                        // On any refusal the user gets a dialog whose positive button opens this
                        // app's system settings page.
                        String message = AppUtils.getAppName() + "需要同意以下权限才可正常使用";
                        new AlertDialog.Builder(activity)
                                .setTitle(message)
                                .setMessage("存储权限" + "\n" + "在跳转后的页面找到对应权限，打开即可")
                                .setPositiveButton("去开启", (dialog, which) -> {
                                    //引导用户到设置中去进行设置
                                    dialog.dismiss();
                                    goToAppDetail(activity);
                                })
                                .setNegativeButton("取消", (dialog, which) -> {
                                    dialog.dismiss();
                                })
                                .create().show();
                    }
                });
    }

    /**
     * Maps mMediaType to the picker's MIME filter. For example, IMAGE gives only image types,
     * while ALL or any other value gives all types.
     */
    private Set<MimeType> getMimeType() {
        if (mMediaType == MediaType.IMAGE) {
            return MimeType.ofImage();
        } else if (mMediaType == MediaType.VIDEO) {
            return MimeType.ofVideo();
        }
        return MimeType.ofAll();
    }

    public void selectPictureFromAlbum(boolean isTribe) {
        FragmentActivity activity = mActivityRef.get();
        // Needs read storage, then opens the multi-select picker with count badges, the
        // original-size option, the mMaxSelectSize limit and Glide thumbnails at 0.8 scale.
        PermissionX.init(activity)
                .permissions(Manifest.permission.READ_EXTERNAL_STORAGE)
                .onExplainRequestReason((scope, deniedList) -> {
                    scope.showRequestReasonDialog(deniedList, "需要同意以下权限才可正常使用", "确定", "取消");
                })
                .request((allGranted, grantedList, deniedList) -> {
                    if (allGranted) {
                        Matisse.from(activity)
                                .choose(getMimeType())
                                .countable(true)
                                .originalEnable(true)
                                .maxSelectable(mMaxSelectSize)
                                .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)
                                .thumbnailScale(0.8f)
                                .imageEngine(new GlideEngine())
                                .theme(R.style.PhotoSelector)
                                .start((uriList, pathList) -> {
                                    List<File> list = new ArrayList<>();
                                    // Keeps only paths that exist on disk. A path whose File
                                    // throws is logged and skipped, so the list can be shorter
                                    // than the selection.
                                    for (String path : pathList) {
                                        try {
                                            File file = new File(path);
                                            if (file.exists()) {
                                                list.add(file);
                                            }
                                        } catch (Exception e) {
                                            e.printStackTrace();
                                        }
                                    }
                                    // An empty result, for example when every returned path is
                                    // missing, leads to no listener call.
                                    if (mListener != null && list.size() > 0) {
                                        mListener.onSelect(list);
                                    }
                                });
                    } else {
                        String message = AppUtils.getAppName() + "需要同意以下权限才可正常使用";
                        new AlertDialog.Builder(activity)
                                .setTitle(message)
                                .setMessage("存储权限" + "\n" + "在跳转后的页面找到对应权限，打开即可")
                                .setPositiveButton("去开启", (dialog, which) -> {
                                    //引导用户到设置中去进行设置
                                    dialog.dismiss();
                                    goToAppDetail(activity);
                                })
                                .setNegativeButton("取消", (dialog, which) -> {
                                    dialog.dismiss();
                                })
                                .create().show();
                    }
                });
    }

    public void selectPictureFromCamera() {
        FragmentActivity activity = mActivityRef.get();
        // Needs camera and write storage; the camera app writes into mSelectResultFile, which is
        // then optionally compressed and reported.
        PermissionX.init(activity)
                .permissions(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .onExplainRequestReason((scope, deniedList) -> {
                    scope.showRequestReasonDialog(deniedList, "需要同意以下权限才可正常使用", "确定", "取消");
                })
                .request((allGranted, grantedList, deniedList) -> {
                    if (allGranted) {
                        try {
                            // Recreates the output file if it was removed since init. A failure or
                            // an exception shows a toast and stops before the camera opens.
                            if (!mSelectResultFile.exists() && !mSelectResultFile.createNewFile()) {
                                Toast.makeText(activity, "无法创建文件", Toast.LENGTH_SHORT).show();
                                return;
                            }
                        } catch (Exception e) {
                            Toast.makeText(activity, "无法创建文件", Toast.LENGTH_SHORT).show();
                            return;
                        }
                        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                        // From API 24 on, a file URI handed to another app throws, so a
                        // FileProvider content URI is passed instead; older versions use the plain
                        // file URI.
                        if (Build.VERSION.SDK_INT >= 24) {
                            Uri uri = FileProvider.getUriForFile(activity, FILE_PROVIDER_AUTHORITY, mSelectResultFile);
                            intent.putExtra(MediaStore.EXTRA_OUTPUT, uri);
                        } else {
                            intent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(mSelectResultFile));
                        }
                        try {
                            ActivityHelper.startActivityForResult(activity, intent, (resultCode, data) -> {
                                // A cancelled or failed capture leaves the listener uncalled.
                                if (resultCode != Activity.RESULT_OK) {
                                    return;
                                }
                                if (mSelectResultFile.exists()) {
                                    List<File> list = new ArrayList<>();
                                    list.add(mSelectResultFile);
                                    // Replaces the shot with a screen-sized copy. If that copy
                                    // cannot be written, the list becomes empty and the listener
                                    // still receives it.
                                    if (mCompress) {
                                        list = compress(activity, list);
                                    }
                                    if (mListener != null) {
                                        mListener.onSelect(list);
                                    }
                                }
                            });
                        } catch (Exception e) {
                            e.printStackTrace();
                            Toast.makeText(activity, "无法打开相机", Toast.LENGTH_SHORT).show();
                        }
                    } else {
                        if (deniedList.size() > 0) {
                            Toast.makeText(activity, "您未授予应用读取相机的权限，无法使用该功能！", Toast.LENGTH_SHORT).show();
                            return;
                        }
                        String message = AppUtils.getAppName() + "需要以下权限才可正常使用";
                        StringBuilder stringBuilder = new StringBuilder();
                        // Adds one line per denied permission it recognises; other entries add
                        // nothing.
                        for (String s : deniedList) {
                            switch (s) {
                                case Manifest.permission.CAMERA:
                                    stringBuilder.append("相机权限").append("\n");
                                    break;
                                case Manifest.permission.WRITE_EXTERNAL_STORAGE:
                                    stringBuilder.append("存储权限").append("\n");
                                    break;
                            }
                        }
                        stringBuilder.append("\n").append("在跳转后的页面找到对应权限，打开即可");
                        new AlertDialog.Builder(activity)
                                .setTitle(message)
                                .setMessage(stringBuilder.toString())
                                .setPositiveButton("去开启", (dialog, which) -> {
                                    //引导用户到设置中去进行设置
                                    dialog.dismiss();
                                    goToAppDetail(activity);
                                })
                                .setNegativeButton("取消", (dialog, which) -> {
                                    dialog.dismiss();
                                })
                                .create().show();
                    }
                });
    }

    /**
     * Opens the system details page for this app, addressed by a package URI, where the user can
     * turn permissions on.
     */
    private void goToAppDetail(Activity activity) {
        Intent intent = new Intent();
        intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        intent.setData(Uri.fromParts("package", activity.getPackageName(), null));
        activity.startActivity(intent);
    }

    /**
     * Null input gives an empty list. Each file is compressed separately and kept only when its
     * output exists, so order is preserved but failures shrink the list.
     */
    private List<File> compress(Activity activity, List<File> list) {
        if (list == null) return new ArrayList<>();
        List<File> resultList = new ArrayList<>();
        for (File file : list) {
            File result = compress(activity, file.getAbsolutePath());
            if (FileUtils.isFileExists(result)) {
                resultList.add(result);
            }
        }
        return resultList;
    }

    private File compress(Activity activity, String path) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        // The first pass reads only the width and height into options, with no pixel memory
        // allocated.
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, options);
        final int picWidth = options.outWidth;
        final int picHeight = options.outHeight;
        // The current display size in pixels is the target the picture is scaled toward.
        Display display = activity.getWindowManager().getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);
        final int screenWidth = size.x;
        final int screenHeight = size.y;

        int sampleSize = 1;
        // Uses integer division. For example, a 4000 by 3000 photo on a 1080 by 2340 screen gives
        // widthRatio 3 and heightRatio 1.
        int widthRatio = picWidth / screenWidth;
        int heightRatio = picHeight / screenHeight;

        // Takes the larger ratio when it is at least 1, so the example above gives sampleSize 3,
        // while a picture smaller than the screen on both sides keeps 1. The decoder rounds the
        // sample down to a power of two, so 3 decodes at half size.
        if (widthRatio >= heightRatio && widthRatio >= 1) {
            sampleSize = widthRatio;
        } else if (widthRatio < heightRatio && heightRatio >= 1) {
            sampleSize = heightRatio;
        }
        options.inSampleSize = sampleSize;
        // The second pass decodes the pixels with the same options object, now honouring
        // inSampleSize.
        options.inJustDecodeBounds = false;
        Bitmap newBitmap = BitmapFactory.decodeFile(path, options);
        // The name is the timestamp digits followed by the counter digits; for example, time 1234
        // and counter 5 give "12345".
        final String newFileName = String.valueOf(System.currentTimeMillis()) + mCompressFileNameSuffix.getAndIncrement();
        File file = new File(mCachePath + "/" + newFileName + ".jpg");
        // Any old file at that name is deleted first, and the trailing true lets the utility
        // recycle the bitmap after writing. The File is returned either way, and the list caller
        // keeps it only if it exists on disk.
        if (FileUtils.createFileByDeleteOldFile(file)) {
            ImageUtils.save(newBitmap, file, Bitmap.CompressFormat.JPEG, true);
        }
        return file;
    }

    /**
     * Used only as the album picker's filter.
     */
    public enum MediaType {
        ALL, IMAGE, VIDEO
    }

    /**
     * Receives the chosen files. Album picks can hold up to mMaxSelectSize entries, while the
     * other paths give at most one.
     */
    public interface OnSelectPhotoListener {
        void onSelect(List<File> files);
    }
}
