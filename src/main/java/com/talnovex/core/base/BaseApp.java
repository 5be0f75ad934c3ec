/*
 * Common set of UI actions that BaseActivity and BaseFragment both provide to their subclasses.
 */
package com.talnovex.core.base;

import android.os.Bundle;

public interface BaseApp {

    void showToast(String str);

    void loadFailureOrEmpty();

    void launcher(Class clazz);

    void launcher(Class clazz, Bundle bundle);

    @Deprecated
    void statusBar(boolean state);

    boolean isNetWork();

    void showLoading(String message);

    void hideLoading();

}
