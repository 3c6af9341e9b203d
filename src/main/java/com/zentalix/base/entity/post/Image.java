package com.zentalix.base.entity.post;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.zentalix.base.entity.data.DataImage;

import org.json.JSONObject;

/**
 * The image of a link preview; the same fields as a card's image item.
 */
public class Image extends DataImage {


    public Image() {
    }

    public Image(JSONObject json) {
        super(json);
    }
}
