/*
 * Parses interaction text fragments, each with a type, text and tag reference, from org.json data,
 * either singly through the constructor or as a list through listInteractionText.
 */
package com.zentalix.base.entity.gotofeed;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class InteractionText {
    private String type;
    private String text;
    private String tagType;
    private String tagId;

    /**
     * A null array or a non-object element throws inside the try, and the caller gets the items
     * built before that point, in array order.
     */
    public static List<InteractionText> listInteractionText(JSONArray jsonArray) {
        List<InteractionText> listInteractionText = new ArrayList<>();
        try {
            for (int i = 0; i < jsonArray.length(); i++) {
                listInteractionText.add(new InteractionText(jsonArray.optJSONObject(i)));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return listInteractionText;
    }

    /**
     * Absent keys become empty strings through optString; a null argument throws at once.
     */
    public InteractionText(JSONObject jsonObject) {
        this.type = jsonObject.optString("type");
        this.text = jsonObject.optString("text");
        this.tagType = jsonObject.optString("tag_type");
        this.tagId = jsonObject.optString("tag_id");
    }

    public String getTagId() {
        return tagId;
    }

    public String getTagType() {
        return tagType;
    }

    public String getText() {
        return text;
    }

    public String getType() {
        return type;
    }

    public void setTagId(String tagId) {
        this.tagId = tagId;
    }

    public void setTagType(String tagType) {
        this.tagType = tagType;
    }

    public void setText(String text) {
        this.text = text;
    }

    public void setType(String type) {
        this.type = type;
    }
}
