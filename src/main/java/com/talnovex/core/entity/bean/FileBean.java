/*
 * Plain holder for two string values, fullurl and url, with unchecked getters and setters; both
 * start null.
 */
package com.talnovex.core.entity.bean;

public class FileBean {

    private String fullurl;

    public String getFullurl() {
        return fullurl;
    }

    public void setFullurl(String fullurl) {
        this.fullurl = fullurl;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    private String url;

}
