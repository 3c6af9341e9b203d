/*
 * Holds the display fields of a notification, filled by Gson or by the JSONObject constructor. The
 * string fields default to empty strings and the sizes to 0, but the two lists are created only
 * when their arrays are present.
 */
package com.zentalix.base.entity.notify;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.zentalix.base.entity.notify.sub.NotifyBold;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * How a notification shows: its title as segments (some bold), the body and description texts, the
 * sender's avatar, an icon of width by height, and the hashtags it names.
 */
public class NotifyDisplay implements Serializable {

    @Expose
    @SerializedName("title")
    private List<NotifyBold> title;
    @Expose
    @SerializedName("hashtag")
    private List<String> hashtag;
    @Expose
    @SerializedName("avatar")
    private String avatar;
    @Expose
    @SerializedName("icon")
    private String icon;
    @Expose
    @SerializedName("body")
    private String body;
    @Expose
    @SerializedName("description")
    private String description;
    @Expose
    @SerializedName("width")
    private int width;
    @Expose
    @SerializedName("height")
    private int height;

    public NotifyDisplay() {
    }

    public NotifyDisplay(JSONObject json) {
        JSONArray titles = json.optJSONArray("title");
        if (titles != null) {
            // The list is made only when the array exists, so getTitle returns null, not an empty
            // list, for a notification without a title array.
            title = new ArrayList<>();
            for (int i = 0; i < titles.length(); i++) {
                JSONObject segment = titles.optJSONObject(i);
                // Entries that are not objects are dropped, so title can hold fewer segments than
                // the array.
                if (segment != null) {
                    title.add(new NotifyBold(segment));
                }
            }
        }
        JSONArray tags = json.optJSONArray("hashtag");
        if (tags != null) {
            hashtag = new ArrayList<>();
            for (int i = 0; i < tags.length(); i++) {
                // Every index is read, with "" as the fallback, so hashtag keeps one entry per
                // array element, unlike title, which drops entries.
                hashtag.add(tags.optString(i, ""));
            }
        }
        avatar = json.optString("avatar", "");
        icon = json.optString("icon", "");
        body = json.optString("body", "");
        description = json.optString("description", "");
        // A missing width or height reads as 0.
        width = json.optInt("width", 0);
        height = json.optInt("height", 0);
    }

    /**
     * Returns the stored list, which may be null.
     */
    public List<NotifyBold> getTitle() {
        return title;
    }

    public List<String> getHashtag() {
        return hashtag;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getIcon() {
        return icon;
    }

    public String getBody() {
        return body;
    }

    public String getDescription() {
        return description;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }
}
