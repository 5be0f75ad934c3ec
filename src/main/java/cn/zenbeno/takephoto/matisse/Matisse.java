package cn.zenbeno.takephoto.matisse;

import android.app.Activity;
import android.content.ClipData;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.webkit.MimeTypeMap;

import androidx.fragment.app.FragmentActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import cn.zenbeno.takephoto.ActivityHelper;
import cn.zenbeno.takephoto.matisse.engine.ImageEngine;

/**
 * Picks images or videos from the device through the system picker:
 * Matisse.from(activity).choose(types).maxSelectable(n)...start((uriList, pathList) -> ...).
 * Each picked content Uri is copied into the app's cache so the listener also gets a file path.
 * The system picker draws its own grid, so countable, originalEnable, restrictOrientation,
 * thumbnailScale, imageEngine and theme do not change what it shows.
 */
public class Matisse {

    private final FragmentActivity activity;
    private Set<MimeType> mimeTypes = MimeType.ofAll();
    private int maxSelectable = 1;

    private Matisse(FragmentActivity activity) {
        this.activity = activity;
    }

    public static Matisse from(FragmentActivity activity) {
        return new Matisse(activity);
    }

    public Matisse choose(Set<MimeType> mimeTypes) {
        this.mimeTypes = mimeTypes;
        return this;
    }

    public Matisse countable(boolean countable) {
        return this;
    }

    public Matisse originalEnable(boolean enable) {
        return this;
    }

    /**
     * More picks than this are dropped from the end, since the system picker cannot cap them.
     */
    public Matisse maxSelectable(int maxSelectable) {
        this.maxSelectable = maxSelectable;
        return this;
    }

    public Matisse restrictOrientation(int orientation) {
        return this;
    }

    public Matisse thumbnailScale(float scale) {
        return this;
    }

    public Matisse imageEngine(ImageEngine engine) {
        return this;
    }

    public Matisse theme(int themeId) {
        return this;
    }

    /**
     * The listener is called only when the user picked something; a cancelled pick calls nothing.
     */
    public void start(OnSelectedListener listener) {
        String[] types = new String[mimeTypes.size()];
        Set<String> families = new LinkedHashSet<>();
        int i = 0;
        for (MimeType type : mimeTypes) {
            types[i++] = type.getMimeType();
            families.add(type.getMimeType().substring(0, type.getMimeType().indexOf('/')));
        }
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT)
                .addCategory(Intent.CATEGORY_OPENABLE)
                .setType(families.size() == 1 ? families.iterator().next() + "/*" : "*/*")
                .putExtra(Intent.EXTRA_MIME_TYPES, types)
                .putExtra(Intent.EXTRA_ALLOW_MULTIPLE, maxSelectable > 1);
        ActivityHelper.startActivityForResult(activity, intent, (resultCode, data) -> {
            if (resultCode != Activity.RESULT_OK || data == null) return;
            List<Uri> uriList = new ArrayList<>();
            ClipData clip = data.getClipData();
            if (clip != null) {
                for (int k = 0; k < clip.getItemCount() && uriList.size() < Math.max(maxSelectable, 1); k++) {
                    uriList.add(clip.getItemAt(k).getUri());
                }
            } else if (data.getData() != null) {
                uriList.add(data.getData());
            }
            if (uriList.isEmpty()) return;
            new Thread(() -> {
                List<String> pathList = new ArrayList<>();
                for (int k = 0; k < uriList.size(); k++) {
                    String path = toPath(activity, uriList.get(k), k);
                    if (path != null) pathList.add(path);
                }
                activity.runOnUiThread(() -> listener.onSelected(uriList, pathList));
            }).start();
        });
    }

    /**
     * A file Uri gives its own path. A content Uri is copied into cache/matisse under a new name
     * with the extension of its type, so "video/mp4" content becomes ....mp4. Null when it cannot
     * be read.
     */
    private static String toPath(Context context, Uri uri, int index) {
        if (ContentResolver.SCHEME_FILE.equals(uri.getScheme())) return uri.getPath();
        ContentResolver resolver = context.getContentResolver();
        String extension = MimeTypeMap.getSingleton().getExtensionFromMimeType(resolver.getType(uri));
        File dir = new File(context.getCacheDir(), "matisse");
        dir.mkdirs();
        File file = new File(dir, System.currentTimeMillis() + "_" + index + (extension == null ? "" : "." + extension));
        try (InputStream in = resolver.openInputStream(uri); OutputStream out = new FileOutputStream(file)) {
            if (in == null) throw new IOException("No input stream for " + uri);
            byte[] buffer = new byte[8192];
            for (int n; (n = in.read(buffer)) != -1; ) {
                out.write(buffer, 0, n);
            }
        } catch (IOException | SecurityException e) {
            file.delete();
            return null;
        }
        return file.getAbsolutePath();
    }

    public interface OnSelectedListener {
        void onSelected(List<Uri> uriList, List<String> pathList);
    }
}
