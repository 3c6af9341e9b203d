/*
 * Models a news article and the article lists shown around it, decoded either by Gson through the
 * annotated keys or by the JSONObject constructor. The constructor walks the JSON top-down. It
 * builds the hot, top and same-zone lists by calling itself on each element, so nested lists can
 * nest again. It then hands the channel, body, tag and source objects to their own JSON
 * constructors. Scalar fields are read with defaults, so absent strings become "" and absent
 * counts 0, while any absent list or object stays null. Getters and setters pass fields through
 * unchanged.
 */
package com.elvator.lotus.model.entity.news;

import com.google.gson.annotations.SerializedName;
import com.elvator.lotus.model.entity.news.body.Body;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class News implements Serializable {
    /**
     * Neither constructor sets this, so it stays false until code assigns it.
     */
    public boolean isError;
    @SerializedName("HotNews")
    public List<News> hotNews;
    @SerializedName("TopNews")
    public List<News> topNews;
    @SerializedName("ChannelSearchItem")
    public Channel channel;
    @SerializedName("body")
    public List<Body> body;
    @SerializedName("SameZone")
    public List<News> SameZone;
    @SerializedName("ShareCount")
    public int ShareCount;
    @SerializedName("CommentCount")
    public int CommentCount;
    @SerializedName("ZoneColor")
    public String zoneColor;
    @SerializedName("TextColor")
    public String TextColor;
    @SerializedName("BackgroundColor")
    public String BackgroundColor;
    @SerializedName("ZoneId")
    public String ZoneId;
    @SerializedName("Source")
    public String Source;
    @SerializedName("DistributionDate")
    public String DistributionDate;
    @SerializedName("author")
    public String Author;
    @SerializedName("sapo")
    public String Sapo;
    @SerializedName("title")
    public String Title;
    @SerializedName("zone_name")
    public String ZoneName;
    @SerializedName("Avatar")
    public String Avatar;
    @SerializedName("Tags")
    public List<Hashtag> Tags;
    @SerializedName("url")
    public String Url;
    @SerializedName("Id")
    public String Id;

    /**
     * The key has the suffix "_news". The JSON constructor reads it last and leaves the field null
     * when the key is missing or not an object.
     */
    @SerializedName("Source_news")
    public SourceNew sourceNew;

    public News() {

    }

    public News(JSONObject jsonObject) throws JSONException {
        // optJSONArray gives null when the key is absent or holds something other than an array.
        // In that case the list is left null rather than empty.
        JSONArray array = jsonObject.optJSONArray("HotNews");
        if (array != null) {
            List<News> lst = new ArrayList<>();
            // Elements that are not objects are skipped, so for [{...}, 5] the list gets one item.
            // Each object recurses into this constructor.
            for (int i = 0; i < array.length(); i++) {
                JSONObject json = array.optJSONObject(i);
                if (json != null) {
                    News item = new News(json);
                    lst.add(item);
                }
            }
            this.hotNews = lst;
        }
        array = jsonObject.optJSONArray("TopNews");
        if (array != null) {
            List<News> lst = new ArrayList<>();
            for (int i = 0; i < array.length(); i++) {
                JSONObject json = array.optJSONObject(i);
                if (json != null) {
                    News item = new News(json);
                    lst.add(item);
                }
            }
            this.topNews = lst;
        }

        // This local is reused below for the same-zone, tag and source objects.
        JSONObject json = jsonObject.optJSONObject("ChannelSearchItem");
        if (json != null) {
            // Channel reads its own keys with defaults, so a present but empty object gives a
            // Channel with 0 counts and empty strings.
            this.channel = new Channel(json);
        }
        // Body items are parsed by Body's own constructor. An empty array yields an empty list,
        // distinct from the null left by a missing key.
        array = jsonObject.optJSONArray("body");
        if (array != null) {
            List<Body> lst = new ArrayList<>();
            for (int i = 0; i < array.length(); i++) {
                JSONObject obj = array.optJSONObject(i);
                if (obj != null) {
                    Body item = new Body(obj);
                    lst.add(item);
                }
            }
            this.body = lst;
        }
        array = jsonObject.optJSONArray("SameZone");
        if (array != null) {
            List<News> lst = new ArrayList<>();
            for (int i = 0; i < array.length(); i++) {
                json = array.optJSONObject(i);
                if (json != null) {
                    News item = new News(json);
                    lst.add(item);
                }
            }
            this.SameZone = lst;
        }

        // Counts default to 0 when a key is absent or not numeric.
        this.ShareCount = jsonObject.optInt("ShareCount", 0);
        this.CommentCount = jsonObject.optInt("CommentCount", 0);
        // Each string defaults to "" when its key is absent. Field names differ in case from the
        // JSON keys, e.g. "author" fills Author.
        this.zoneColor = jsonObject.optString("ZoneColor", "");
        this.TextColor = jsonObject.optString("TextColor", "");
        this.BackgroundColor = jsonObject.optString("BackgroundColor", "");
        this.ZoneId = jsonObject.optString("ZoneId", "");
        this.Source = jsonObject.optString("Source", "");
        this.DistributionDate = jsonObject.optString("DistributionDate", "");
        this.Author = jsonObject.optString("author", "");
        this.Sapo = jsonObject.optString("sapo", "");
        this.Title = jsonObject.optString("title", "");
        this.ZoneName = jsonObject.optString("zone_name", "");
        this.Avatar = jsonObject.optString("Avatar", "");
        // Tags follow the same skip-non-objects rule as the news lists and are built with
        // Hashtag's constructor.
        array = jsonObject.optJSONArray("Tags");
        if (array != null) {
            List<Hashtag> lst = new ArrayList<>();
            for (int i = 0; i < array.length(); i++) {
                json = array.optJSONObject(i);
                if (json != null) {
                    Hashtag item = new Hashtag(json);
                    lst.add(item);
                }
            }
            this.Tags = lst;
        }
        this.Url = jsonObject.optString("url", "");
        // Id uses a capital-I key while url uses lowercase, matching the annotations above.
        this.Id = jsonObject.optString("Id", "");
        json = jsonObject.optJSONObject("Source_news");
        if (json != null) {
            this.sourceNew = new SourceNew(json);
        }
    }

    public String getAuthor() {
        return Author;
    }

    public String getAvatar() {
        return Avatar;
    }

    public String getBackgroundColor() {
        return BackgroundColor;
    }

    /**
     * Null when the source JSON had no "body" array.
     */
    public List<Body> getBody() {
        return body;
    }

    public Channel getChannel() {
        return channel;
    }

    public int getCommentCount() {
        return CommentCount;
    }

    public String getDistributionDate() {
        return DistributionDate;
    }

    /**
     * Returns the field itself, not a copy, so changes the caller makes show up in this object.
     */
    public List<News> getHotNews() {
        return hotNews;
    }

    public String getId() {
        return Id;
    }

    public List<News> getSameZone() {
        return SameZone;
    }

    public String getSapo() {
        return Sapo;
    }

    public int getShareCount() {
        return ShareCount;
    }

    public String getSource() {
        return Source;
    }

    public SourceNew getSourceNew() {
        return sourceNew;
    }

    /**
     * Null when the JSON had no "Tags" array; otherwise the parsed list, which may be empty.
     */
    public List<Hashtag> getTags() {
        return Tags;
    }

    public String getTextColor() {
        return TextColor;
    }

    public String getTitle() {
        return Title;
    }

    public List<News> getTopNews() {
        return topNews;
    }

    public String getUrl() {
        return Url;
    }

    public String getZoneColor() {
        return zoneColor;
    }

    public String getZoneId() {
        return ZoneId;
    }

    public String getZoneName() {
        return ZoneName;
    }

    public void setAuthor(String author) {
        Author = author;
    }

    public void setAvatar(String avatar) {
        Avatar = avatar;
    }

    public void setBackgroundColor(String backgroundColor) {
        BackgroundColor = backgroundColor;
    }

    public void setBody(List<Body> body) {
        this.body = body;
    }

    public void setChannel(Channel channel) {
        this.channel = channel;
    }

    public void setCommentCount(int commentCount) {
        CommentCount = commentCount;
    }

    public void setDistributionDate(String distributionDate) {
        DistributionDate = distributionDate;
    }

    /**
     * Stores the list reference as given; null is accepted.
     */
    public void setHotNews(List<News> hotNews) {
        this.hotNews = hotNews;
    }

    public void setId(String id) {
        Id = id;
    }

    public void setSameZone(List<News> sameZone) {
        SameZone = sameZone;
    }

    public void setSapo(String sapo) {
        Sapo = sapo;
    }

    public void setShareCount(int shareCount) {
        ShareCount = shareCount;
    }

    public void setSource(String source) {
        Source = source;
    }

    public void setSourceNew(SourceNew sourceNew) {
        this.sourceNew = sourceNew;
    }

    public void setTags(List<Hashtag> tags) {
        Tags = tags;
    }

    public void setTextColor(String textColor) {
        TextColor = textColor;
    }

    public void setTitle(String title) {
        Title = title;
    }

    public void setTopNews(List<News> topNews) {
        this.topNews = topNews;
    }

    public void setUrl(String url) {
        Url = url;
    }

    public void setZoneColor(String zoneColor) {
        this.zoneColor = zoneColor;
    }

    public void setZoneId(String zoneId) {
        ZoneId = zoneId;
    }

    public void setZoneName(String zoneName) {
        ZoneName = zoneName;
    }
}
