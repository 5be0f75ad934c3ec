/*
 * Thread pool sized from the processor count and fed by an unbounded linked queue; callers build
 * it only through the no-argument constructor, which passes that fixed sizing to
 * ThreadPoolExecutor.
 */
package com.talnovex.core.concurrency;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public class DefaultWorkExecutor extends ThreadPoolExecutor {

    private static final long KEEP_ALIVE_TIME = 1L;

    private static final int CPU_SIZE = Runtime.getRuntime().availableProcessors();

    /**
     * With 4 processors this gives 5 core threads and, below, a maximum of 9.
     */
    private static final int CORE_SIZE = CPU_SIZE + 1;

    private static final int MAX_SIZE = CPU_SIZE * 2 + 1;

    public DefaultWorkExecutor() {
        this(CORE_SIZE, MAX_SIZE, KEEP_ALIVE_TIME,
                TimeUnit.MILLISECONDS, new LinkedBlockingQueue<>());
    }

    private DefaultWorkExecutor(int corePoolSize, int maximumPoolSize, long keepAliveTime, TimeUnit unit, BlockingQueue<Runnable> workQueue) {
        super(corePoolSize, maximumPoolSize, keepAliveTime, unit, workQueue);
    }

}
