/*
 * Holds one media item, filled either by Gson through the annotated public fields or by hand from
 * a JSON object in the constructor.
 */
package com.elvator.lotus.model.entity.profile.activitylog;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import org.json.JSONObject;

/**
 * A media item of an activity log entry: its link, thumb and title.
 */
public class MediaData {

    @Expose
    @SerializedName("link")
    public String link;

    @Expose
    @SerializedName("thumb")
    public String thumb;

    @Expose
    @SerializedName("title")
    public String title;

    public MediaData(JSONObject json) {
        // A null object leaves all three fields null, not empty; otherwise each missing key
        // becomes an empty string.
        if (json == null) {
            return;
        }
        link = json.optString("link", "");
        thumb = json.optString("thumb", "");
        title = json.optString("title", "");
    }
}
