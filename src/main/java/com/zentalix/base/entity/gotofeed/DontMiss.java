/*
 * Parses one entry from an org.json object: text fields, an int type, an optional User, an
 * optional CardDontMiss and the title and source of the first element of data. listHistory turns a
 * JSONArray into a list of these by calling the constructor for each element in order. A
 * JSONException inside the constructor is printed and ends parsing, leaving later fields unset.
 * listHistory stops at the first exception that reaches it and returns what it has built.
 */
package com.zentalix.base.entity.gotofeed;

import com.zentalix.base.entity.user.User;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class DontMiss {
    private String iconUrl;
    private String linkShare;
    private String id;
    private String label;
    private String title;
    private int type;
    private String mediaUrl;
    private User user;
    private CardDontMiss cardInfo;
    private String titleData;
    private String sourceData;

    public DontMiss(JSONObject jsonObject) {
        // Every step sits in one try, so a JSONException skips all remaining steps while fields
        // assigned before it keep their values.
        try {
            this.iconUrl = jsonObject.optString("icon_url", "");
            this.linkShare = jsonObject.optString("link_share", "");
            this.id = jsonObject.optString("id", "");
            this.label = jsonObject.optString("label", "");
            this.title = jsonObject.optString("title", "");
            this.type = jsonObject.optInt("type", 0);
            // The media URL comes from the image key, not from a key named after the field.
            this.mediaUrl = jsonObject.optString("image", "");
            // The literal text "null" is turned into "", so callers see an empty string here just
            // as for a missing key.
            if (mediaUrl != null && mediaUrl.equals("null")) {
                mediaUrl = "";
            }
            JSONObject userJSONObject = jsonObject.optJSONObject("user");
            if (userJSONObject != null) {
                this.user = new User(userJSONObject);
            }
            JSONObject cardInfoJSONObject = jsonObject.optJSONObject("card_info");
            if (cardInfoJSONObject != null) {
                // Built before data is read, so an exception while reading data still leaves
                // cardInfo set.
                this.cardInfo = new CardDontMiss(cardInfoJSONObject);
            }
            JSONArray jsonArray = jsonObject.optJSONArray("data");
            if (jsonArray != null && jsonArray.length() > 0) {
                // Only the first element of data is read. getString throws when title or source is
                // missing, and a throw on source leaves titleData set but sourceData null. For
                // data [{"title":"A","source":"B"}, ...], titleData is A and sourceData is B.
                this.titleData = jsonArray.optJSONObject(0).getString("title");
                this.sourceData = jsonArray.optJSONObject(0).getString("source");
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * The catch covers the whole loop, so a null array or an exception that escapes the
     * constructor ends the loop and returns the items built so far. The returned list is never
     * null.
     */
    public static List<DontMiss> listHistory(JSONArray data) {
        List<DontMiss> dontMisses = new ArrayList<>();
        try {
            for (int i = 0; i < data.length(); i++) {
                dontMisses.add(new DontMiss(data.optJSONObject(i)));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return dontMisses;
    }

    public CardDontMiss getCardInfo() {
        return cardInfo;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public String getId() {
        return id;
    }

    public String getLabel() {
        return label;
    }

    public String getLinkShare() {
        return linkShare;
    }

    public String getMediaUrl() {
        return mediaUrl;
    }

    public String getSourceData() {
        return sourceData;
    }

    public String getTitle() {
        return title;
    }

    public String getTitleData() {
        return titleData;
    }

    public int getType() {
        return type;
    }

    public User getUser() {
        return user;
    }

    public void setCardInfo(CardDontMiss cardInfo) {
        this.cardInfo = cardInfo;
    }

    public void setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public void setLinkShare(String linkShare) {
        this.linkShare = linkShare;
    }

    public void setMediaUrl(String mediaUrl) {
        this.mediaUrl = mediaUrl;
    }

    public void setSourceData(String sourceData) {
        this.sourceData = sourceData;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setTitleData(String titleData) {
        this.titleData = titleData;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setUser(User user) {
        this.user = user;
    }
}
