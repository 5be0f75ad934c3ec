package cn.zenbeno.takephoto.video;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;

import androidx.core.content.FileProvider;
import androidx.fragment.app.FragmentActivity;

import java.io.File;

import cn.zenbeno.takephoto.ActivityHelper;
import cn.zenbeno.takephoto.PhotoSelectDelegate;

/**
 * Records a video with the device's camera app into a new file under cache/video and hands back
 * its path: VideoShoot.from(activity).start(path -> ...).
 */
public class VideoShoot {

    private final FragmentActivity activity;

    private VideoShoot(FragmentActivity activity) {
        this.activity = activity;
    }

    public static VideoShoot from(FragmentActivity activity) {
        return new VideoShoot(activity);
    }

    /**
     * The listener is called only when a video was recorded; on cancel the empty file is removed.
     */
    public void start(OnShootListener listener) {
        File dir = new File(activity.getCacheDir(), "video");
        dir.mkdirs();
        File file = new File(dir, "VID_" + System.currentTimeMillis() + ".mp4");
        Uri uri = FileProvider.getUriForFile(activity, PhotoSelectDelegate.FILE_PROVIDER_AUTHORITY, file);
        Intent intent = new Intent(MediaStore.ACTION_VIDEO_CAPTURE)
                .putExtra(MediaStore.EXTRA_OUTPUT, uri)
                .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        ActivityHelper.startActivityForResult(activity, intent, (resultCode, data) -> {
            if (resultCode == Activity.RESULT_OK && file.length() > 0) {
                listener.onShoot(file.getAbsolutePath());
            } else {
                file.delete();
            }
        });
    }

    public interface OnShootListener {
        void onShoot(String path);
    }
}
