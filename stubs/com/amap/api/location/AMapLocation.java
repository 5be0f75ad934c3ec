// Stand-in for AMap location (com.amap.api.location): a fix with the place fields the code reads.
package com.amap.api.location;

import android.location.Location;

public class AMapLocation extends Location {
    String cityCode = "";
    String city = "";
    String district = "";
    String address = "";
    int errorCode;
    String errorInfo = "success";

    public AMapLocation(String provider) {
        super(provider);
    }

    public String getCityCode() { return cityCode; }
    public String getCity() { return city; }
    public String getDistrict() { return district; }
    public String getAddress() { return address; }
    public int getErrorCode() { return errorCode; }
    public String getErrorInfo() { return errorInfo; }
}
