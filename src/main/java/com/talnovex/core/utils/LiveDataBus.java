/*
 * Shares LiveData channels between screens by string key. with returns the channel for a key and
 * creates it on first use, so every caller with the same key shares one channel. Each channel
 * counts its setValue calls. observe delivers only values set after registration; observeSticky
 * also delivers the last value sent.
 */
package com.talnovex.core.utils;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import java.util.HashMap;
import java.util.Map;

/**
 * 按名称共享的 LiveData，页面之间传递事件
 */
public class LiveDataBus {
    private static final LiveDataBus INSTANCE = new LiveDataBus();
    /**
     * HashMap is not thread-safe, so access goes through the synchronized with method.
     */
    private final Map<String, BusMutableLiveData<Object>> bus = new HashMap<>();

    public static LiveDataBus get() {
        return INSTANCE;
    }

    @SuppressWarnings("unchecked")
    public synchronized <T> BusMutableLiveData<T> with(String key, Class<T> type) {
        BusMutableLiveData<Object> data = bus.get(key);
        if (data == null) {
            data = new BusMutableLiveData<>();
            bus.put(key, data);
        }
        return (BusMutableLiveData<T>) data;
    }

    public BusMutableLiveData<Object> with(String key) {
        return with(key, Object.class);
    }

    public static class BusMutableLiveData<T> extends MutableLiveData<T> {
        /** 已发送的值的个数 */
        private int version;

        @Override
        public void setValue(T value) {
            // Counted before super.setValue, because that call delivers to active observers
            // straight away and the wrapper in observe compares against this count.
            version++;
            super.setValue(value);
        }

        /**
         * 只收到注册之后发送的值
         */
        @Override
        public void observe(LifecycleOwner owner, Observer<? super T> observer) {
            // Example: after two values version is 2, and the wrapper passes a value on only once
            // a third setValue makes version 3. This also drops the last value that LiveData
            // replays on registration.
            int registeredAt = version;
            super.observe(owner, value -> {
                if (version > registeredAt) {
                    observer.onChanged(value);
                }
            });
        }

        /**
         * 先收到已发送的最后一个值，再收到之后的值
         */
        public void observeSticky(LifecycleOwner owner, Observer<? super T> observer) {
            super.observe(owner, observer);
        }
    }
}
