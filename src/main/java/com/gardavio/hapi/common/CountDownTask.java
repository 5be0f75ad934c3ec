/*
 * Counts down once per second on the shared scheduled executor, passing each remaining value to
 * onCountDown and calling onFinish once it reaches zero or below. stop() ends the countdown before
 * the next tick.
 */
package com.gardavio.hapi.common;

import com.talnovex.core.concurrency.AppExecutors;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

public abstract class CountDownTask implements Runnable{

    private int countDown;
    private AtomicBoolean stop = new AtomicBoolean(false);

    protected CountDownTask(int countDown) {
        this.countDown = countDown;
    }

    public void start(){
        AppExecutors.scheduledExecutor().schedule(this,0,TimeUnit.SECONDS);
    }

    public void stop(){
        stop.set(true);
    }

    public boolean isInCountDown(){
        return countDown > 0 ;
    }

    @Override
    public void run() {

        if(stop.get()) return;

        // The decrement comes first and the first run has no delay, so a start of 3 reports 2 at
        // once, then 1 and 0 a second apart, then finishes. A start of 0 reports -1 and finishes
        // immediately.
        --countDown;

        onCountDown(countDown);

        if(countDown <=0){
            onFinish();
        }else{
            AppExecutors.scheduledExecutor().schedule(this,1,TimeUnit.SECONDS);
        }

    }

    public abstract void onCountDown(int countDown);

    public abstract void onFinish();
}
