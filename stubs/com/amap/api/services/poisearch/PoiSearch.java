// Stand-in for AMap search (com.amap.api.services): no map server here; searches the small place list
// com/amap/api/places.json on the class path by keyword, type, city and distance from a centre.
package com.amap.api.services.poisearch;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class PoiSearch {
    public static final String PLACES = "com/amap/api/places.json";
    public static final int CODE_SUCCESS = 1000;
    public static final int CODE_NO_DATA = 1900;

    public interface OnPoiSearchListener {
        void onPoiSearched(PoiResult result, int rCode);

        void onPoiItemSearched(PoiItem item, int rCode);
    }

    public static class Query {
        private final String query;
        private final String category;
        private final String city;
        private int pageSize = 20;
        private int pageNum = 1;

        public Query(String query, String category, String city) {
            this.query = query == null ? "" : query.trim();
            this.category = category == null ? "" : category.trim();
            this.city = city == null ? "" : city.trim();
        }

        public int getPageSize() { return pageSize; }
        public void setPageSize(int size) { pageSize = Math.max(1, size); }
        /** Pages count from 1; 0 asks for the first page too. */
        public int getPageNum() { return pageNum; }
        public void setPageNum(int num) { pageNum = num; }
    }

    public static class SearchBound {
        private final LatLonPoint center;
        private final int radius;

        public SearchBound(LatLonPoint center, int radiusInMeters) {
            this.center = center;
            this.radius = radiusInMeters;
        }
    }

    private final Query query;
    private SearchBound bound;
    private OnPoiSearchListener listener;

    public PoiSearch(Context context, Query query) {
        this.query = query;
    }

    public SearchBound getBound() { return bound; }
    public void setBound(SearchBound bound) { this.bound = bound; }

    public void setOnPoiSearchListener(OnPoiSearchListener listener) {
        this.listener = listener;
    }

    /** Searches and reports the page to the listener on the main thread. */
    public void searchPOIAsyn() {
        // The search runs on the calling thread before the result is posted, unlike AMap, which
        // searches in the background, so a large place list blocks the caller here.
        final OnPoiSearchListener target = listener;
        int code = CODE_SUCCESS;
        PoiResult result;
        try {
            result = searchPOI();
        } catch (Exception e) {
            code = CODE_NO_DATA;
            result = new PoiResult(new ArrayList<>(), 0);
        }
        final PoiResult page = result;
        final int rCode = code;
        if (target != null) {
            new Handler(Looper.getMainLooper()).post(() -> target.onPoiSearched(page, rCode));
        }
    }

    public PoiResult searchPOI() throws Exception {
        List<PoiItem> found = new ArrayList<>();
        JSONArray places = new JSONArray(readPlaces());
        for (int i = 0; i < places.length(); i++) {
            JSONObject p = places.getJSONObject(i);
            String name = p.optString("name");
            String address = p.optString("address");
            String type = p.optString("type");
            if (!query.query.isEmpty() && !name.contains(query.query) && !address.contains(query.query)
                    && !type.contains(query.query)) {
                continue;
            }
            if (!query.category.isEmpty() && !type.contains(query.category)) {
                continue;
            }
            if (!query.city.isEmpty() && !query.city.equals(p.optString("city"))) {
                continue;
            }
            PoiItem item = new PoiItem(new LatLonPoint(p.getDouble("lat"), p.getDouble("lng")),
                    name, address, p.optString("district"));
            if (bound != null) {
                float metres = bound.center.distanceTo(item.getLatLonPoint());
                if (metres > bound.radius) {
                    continue;
                }
                item.setDistance(Math.round(metres));
            }
            found.add(item);
        }
        if (bound != null) {
            Collections.sort(found, Comparator.comparingInt(PoiItem::getDistance));
        }
        int from = (Math.max(query.pageNum, 1) - 1) * query.pageSize;
        ArrayList<PoiItem> page = new ArrayList<>();
        for (int i = from; i < found.size() && i < from + query.pageSize; i++) {
            page.add(found.get(i));
        }
        int pageCount = (found.size() + query.pageSize - 1) / query.pageSize;
        return new PoiResult(page, pageCount);
    }

    private static String readPlaces() throws Exception {
        try (InputStream in = PoiSearch.class.getClassLoader().getResourceAsStream(PLACES)) {
            if (in == null) {
                throw new IllegalStateException("no place list " + PLACES);
            }
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buf = new byte[4096];
            for (int n; (n = in.read(buf)) > 0; ) {
                out.write(buf, 0, n);
            }
            return out.toString(StandardCharsets.UTF_8.name());
        }
    }
}
