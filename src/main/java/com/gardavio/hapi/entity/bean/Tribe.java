package com.gardavio.hapi.entity.bean;

import androidx.databinding.BaseObservable;

/**
 * A tribe as a post carries it: id, title and cover image. Observable so that TribeInfoBean, the
 * tribe list row, can extend it and notify its bound counts.
 */
public class Tribe extends BaseObservable {

    private String id = "";
    private String title = "";
    private String image = "";

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getImage() {
        return image;
    }
}
