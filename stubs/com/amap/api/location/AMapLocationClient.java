// Stand-in for AMap location (com.amap.api.location): no positioning device or map server here; the
// fix reported is the one named by the setting com/amap/api/location.properties on the class path.
package com.amap.api.location;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.Properties;

public class AMapLocationClient {
    public static final String SETTING = "com/amap/api/location.properties";
    private AMapLocationListener listener;
    private AMapLocationClientOption option = new AMapLocationClientOption();

    public AMapLocationClient(Context context) {
    }

    /** The app's consent dialog is its own; the stand-in collects no data, so there is nothing to gate. */
    public static void updatePrivacyShow(Context context, boolean isContains, boolean isShow) {
    }

    public static void updatePrivacyAgree(Context context, boolean isAgree) {
    }

    public void setLocationListener(AMapLocationListener listener) {
        this.listener = listener;
    }

    public void setLocationOption(AMapLocationClientOption option) {
        this.option = option;
    }

    /** Drops the listener, so the client reports no later fix. */
    public void onDestroy() {
        listener = null;
    }

    /** Reads the setting and hands the fix to the listener on the main thread. */
    public void startLocation() {
        final AMapLocation location = readSetting(option.isNeedAddress());
        final AMapLocationListener target = listener;
        if (target != null) {
            new Handler(Looper.getMainLooper()).post(() -> target.onLocationChanged(location));
        }
    }

    static AMapLocation readSetting(boolean needAddress) {
        AMapLocation location = new AMapLocation("lbs");
        Properties p = new Properties();
        try (InputStream in = AMapLocationClient.class.getClassLoader().getResourceAsStream(SETTING)) {
            if (in == null) {
                location.errorCode = 12;
                location.errorInfo = "no location setting " + SETTING;
                return location;
            }
            p.load(new InputStreamReader(in, StandardCharsets.UTF_8));
            location.setLatitude(Double.parseDouble(p.getProperty("lat").trim()));
            location.setLongitude(Double.parseDouble(p.getProperty("lng").trim()));
        } catch (Exception e) {
            location.errorCode = 12;
            location.errorInfo = "bad location setting: " + e;
            return location;
        }
        location.setTime(System.currentTimeMillis());
        location.cityCode = p.getProperty("cityCode", "");
        if (needAddress) {
            location.city = p.getProperty("city", "");
            location.district = p.getProperty("district", "");
            location.address = p.getProperty("address", "");
        }
        return location;
    }
}
