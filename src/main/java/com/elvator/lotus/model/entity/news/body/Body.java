package com.elvator.lotus.model.entity.news.body;

import org.json.JSONObject;

import java.io.Serializable;

/**
 * One block of a news article's body. The type names the block ("p", "h2", "photo",
 * "layoutAlbum", "gifPhoto", "videoStream"); BodyTypeRegistry maps it to the subclass that holds
 * the block's own fields.
 */
public class Body implements Serializable {

    public String type;

    public Body() {
    }

    public Body(JSONObject json) {
        this.type = json.optString("type", "");
    }
}
