/*
 * Lazily creates one shared holder for the help and about texts, which loadProtocol fetches
 * asynchronously. The getters return an empty string until a fetch succeeds, and a failed fetch
 * keeps whatever was loaded before.
 */
package com.gardavio.hapi.common;

import com.lib.net.CommonNetCallback;
import com.gardavio.hapi.entity.bean.ProtocolTextBean;
import com.gardavio.hapi.net.CommonRepository;

public class ProtocolManager {
    /**
     * volatile lets the double-checked locking in getInstance publish a fully built instance to
     * other threads.
     */
    private static volatile ProtocolManager sInstance = null;

    private ProtocolTextBean info;

    private ProtocolManager() {

    }

    public static ProtocolManager getInstance() {
        if (sInstance == null) {
            synchronized (ProtocolManager.class) {
                if (sInstance == null) {
                    sInstance = new ProtocolManager();
                }
            }
        }
        return sInstance;
    }

    public void loadProtocol() {
        CommonRepository.Companion.getInstance().basicText(new CommonNetCallback<ProtocolTextBean>() {
            @Override
            public void onSuccess(ProtocolTextBean data) {
                info = data;
            }

            @Override
            public void onFail(int errorCode, String errorMsg) {

            }
        });
    }

    public String getHelp() {
        return info == null ? "" : info.getHelp();
    }

    public String getAbout() {
        return info == null ? "" : info.getAbout();
    }

}
