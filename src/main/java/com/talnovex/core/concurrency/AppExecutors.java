/*
 * Provides one shared scheduler for delayed or repeated work, and a way to post a runnable to the
 * main thread.
 */
package com.talnovex.core.concurrency;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;

/**
 * 定时任务线程池与主线程执行
 */
public class AppExecutors {
    /**
     * It has a single thread, so scheduled tasks run one at a time in the order they fall due.
     */
    private static final ScheduledExecutorService SCHEDULED = Executors.newSingleThreadScheduledExecutor();

    public static ScheduledExecutorService scheduledExecutor() {
        return SCHEDULED;
    }

    public static void executeOnUiThread(Runnable runnable) {
        // A new Handler on the main looper for each call; the runnable runs later, even when
        // called from the main thread.
        new Handler(Looper.getMainLooper()).post(runnable);
    }
}
