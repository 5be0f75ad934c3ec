package com.gardavio.hapi;

import android.content.res.Resources;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowResources;

import java.util.HashMap;
import java.util.Map;

/**
 * The app's string settings as a run points them (robolectric.properties): the WeChat OAuth
 * address follows the backend stand-in to the run's port (see {@link AppRunner#pointApp}).
 */
@Implements(Resources.class)
public class SettingResources extends ShadowResources {
    static final Map<Integer, String> POINTED = new HashMap<>();

    @RealObject
    private Resources real;

    @Implementation
    protected String getString(int id) {
        String pointed = POINTED.get(id);
        return pointed != null ? pointed : real.getText(id).toString();
    }
}
