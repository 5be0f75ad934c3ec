/*
 * getTotalCacheSize sums the file sizes under the internal cache directory and, when external
 * storage is mounted, the external one, then formats the total. clearAllCache empties the same
 * directories under the same mount check, so the size shown matches what gets cleared.
 */
package com.gardavio.hapi.utils;

import android.content.Context;
import android.os.Environment;

import java.io.File;
import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * Measures and clears the app's cache directories (internal and, when mounted, external).
 */
public class CacheDataManager {

    public static String getTotalCacheSize(Context context) {
        long size = getFolderSize(context.getCacheDir());
        if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())) {
            size += getFolderSize(context.getExternalCacheDir());
        }
        return getFormatSize(size);
    }

    public static void clearAllCache(Context context) {
        deleteContents(context.getCacheDir());
        if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())) {
            deleteContents(context.getExternalCacheDir());
        }
    }

    /**
     * Deletes what the directory holds and keeps the directory itself.
     */
    private static void deleteContents(File dir) {
        File[] children = dir == null ? null : dir.listFiles();
        if (children == null) return;
        for (File child : children) {
            // Children go first because File.delete fails on a directory that is not empty; a
            // failed delete is ignored.
            deleteContents(child);
            child.delete();
        }
    }

    private static long getFolderSize(File file) {
        if (file == null) return 0;
        File[] children = file.listFiles();
        // listFiles gives null for a plain file, so its length counts; a directory that cannot be
        // listed counts its own length too.
        if (children == null) return file.length();
        long size = 0;
        for (File child : children) {
            size += getFolderSize(child);
        }
        return size;
    }

    /**
     * For example 0 gives "0K", 1536 gives "1.50KB" and 3145728 gives "3.00MB".
     */
    private static String getFormatSize(long size) {
        if (size < 1024) return size == 0 ? "0K" : size + "B";
        String[] units = {"KB", "MB", "GB", "TB"};
        BigDecimal value = new BigDecimal(size);
        int unit = -1;
        do {
            // Each step rounds to two places, so 1048575 bytes gives 1024.00 after the first
            // division and goes on to 1.00MB; once at TB the loop stops, so the number can exceed
            // 1024.
            value = value.divide(new BigDecimal(1024), 2, RoundingMode.HALF_UP);
            unit++;
        } while (value.compareTo(new BigDecimal(1024)) >= 0 && unit < units.length - 1);
        return value.toPlainString() + units[unit];
    }
}
