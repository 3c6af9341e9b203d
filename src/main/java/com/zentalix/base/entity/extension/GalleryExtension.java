/*
 * Holds a post's gallery data, either filled by Gson through the no-arg constructor and the
 * serialized names or built by hand from a JSONObject.
 */
package com.zentalix.base.entity.extension;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import org.json.JSONObject;

/**
 * The gallery extension of a post: the gallery's id and number of photos.
 */
public class GalleryExtension implements Serializable {

    @Expose
    @SerializedName("gallery_id")
    private String galleryId;
    @Expose
    @SerializedName("total")
    private int total;
    @Expose
    @SerializedName("description")
    public String description;

    public GalleryExtension() {
    }

    public GalleryExtension(JSONObject json) {
        galleryId = json.optString("gallery_id", "");
        total = json.optInt("total", 0);
        // An absent description stays null, while an absent galleryId becomes "" and an absent
        // total becomes 0, so readers of the public description must check for null.
        description = json.optString("description", null);
    }
}
