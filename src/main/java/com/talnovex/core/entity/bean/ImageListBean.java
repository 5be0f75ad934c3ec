/*
 * Holds one page of album entries with the count across all pages; each entry carries an id, a
 * media reference and its media type.
 */
package com.talnovex.core.entity.bean;

import java.util.List;

/**
 * 相册列表
 */
public class ImageListBean {
    private int total;
    private List<Data> data;

    public int getTotal() {
        return total;
    }

    public List<Data> getData() {
        return data;
    }

    public static class Data {
        private String id;
        private String user_id;
        private String media;
        private String media_type;

        public String getId() {
            return id;
        }

        public String getMedia() {
            return media;
        }

        public String getMedia_type() {
            return media_type;
        }
    }
}
