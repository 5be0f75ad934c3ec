// Stand-in for AMap search (com.amap.api.services): a latitude/longitude pair.
package com.amap.api.services.core;

public class LatLonPoint {
    /**
     * The point cannot be changed once built, unlike the real LatLonPoint, which also has
     * setLatitude and setLongitude.
     */
    private final double latitude;
    private final double longitude;

    public LatLonPoint(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }

    public double getLatitude() { return latitude; }
    public double getLongitude() { return longitude; }

    /** Great-circle distance in metres. */
    public float distanceTo(LatLonPoint other) {
        double dLat = Math.toRadians(other.latitude - latitude);
        double dLng = Math.toRadians(other.longitude - longitude);
        double a = Math.sin(dLat / 2) * Math.sin(dLat / 2) + Math.cos(Math.toRadians(latitude))
                * Math.cos(Math.toRadians(other.latitude)) * Math.sin(dLng / 2) * Math.sin(dLng / 2);
        return (float) (6371000d * 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a)));
    }
}
