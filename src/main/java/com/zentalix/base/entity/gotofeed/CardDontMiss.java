/*
 * Describes one card attached to a feed item: counters, flags, tags, a category, Armorial entries
 * and sample posts. The fields carry Gson keys through @SerializedName and Room column names
 * through @ColumnInfo, with id as the primary key. The JSONObject constructor reads the same keys
 * by hand with explicit fallbacks. The two parse paths differ on missing keys: the constructor
 * writes "", 0 or false, while Gson leaves each field at its initial value, null for most strings.
 */
package com.zentalix.base.entity.gotofeed;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.PrimaryKey;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.zentalix.base.entity.cardinfo.Armorial;
import com.zentalix.base.entity.cardinfo.Category;
import com.zentalix.base.entity.cardinfo.SamplePost;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Java serialization of an instance also needs its Category, Armorial and SamplePost objects and
 * list implementations to be serializable, or writing it throws NotSerializableException.
 */
public class CardDontMiss implements Serializable {
    /**
     * Starts null, not empty, and the JSON constructor replaces it only when tags is an array, so
     * readers must handle null.
     */
    @Expose
    @SerializedName("tags")
    @ColumnInfo(name = "tags")
    public List<String> tags = null;

    /**
     * Starts as an empty list, so a missing armorial_list leaves it empty rather than null on both
     * parse paths.
     */
    @Expose
    @SerializedName("armorial_list")
    @ColumnInfo(name = "armorialList")
    public List<Armorial> armorialList = new ArrayList<>();

    @Expose
    @SerializedName("total_star")
    @ColumnInfo(name = "totalStar")
    public int totalStar = 0;

    @Expose
    @SerializedName("id")
    @ColumnInfo(name = "id")
    @PrimaryKey
    @NonNull
    public String id;

    @Expose
    @SerializedName("feeling")
    @ColumnInfo(name = "feeling")
    public String feeling;

    @Expose
    @SerializedName("is_comment")
    @ColumnInfo(name = "isComment")
    public int isComment;

    @Expose
    @SerializedName("location")
    @ColumnInfo(name = "location")
    public String location;

    @Expose
    @SerializedName("liked")
    @ColumnInfo(name = "liked")
    public int liked;

    @Expose
    @SerializedName("privacy")
    @ColumnInfo(name = "privacy")
    public int privacy;

    @Expose
    @SerializedName("share")
    @ColumnInfo(name = "share")
    public int share;

    @Expose
    @SerializedName("total_like")
    @ColumnInfo(name = "totalLike")
    public int totalLike;

    @Expose
    @SerializedName("total_comment")
    @ColumnInfo(name = "totalComment")
    public int totalComment;

    @Expose
    @SerializedName("views")
    @ColumnInfo(name = "views")
    public int views;

    /**
     * Read with optLong, so values beyond int range survive; 0 when absent.
     */
    @Expose
    @SerializedName("created_at")
    @ColumnInfo(name = "createdAt")
    public long createdAt;

    @Expose
    @SerializedName("total_repost")
    @ColumnInfo(name = "totalRepost")
    public int totalRepost;

    @Expose
    @SerializedName("total_post")
    @ColumnInfo(name = "totalPost")
    public int totalPost;

    @Expose
    @SerializedName("total_send")
    @ColumnInfo(name = "totalSend")
    public int totalSend;

    @Expose
    @SerializedName("source")
    @ColumnInfo(name = "source")
    public String source;

    @Expose
    @SerializedName("category")
    @ColumnInfo(name = "category")
    public Category category;

    /**
     * The JSON key is is_follow but the Room column is named isWidgetFollow, so queries must use
     * that column name.
     */
    @Expose
    @SerializedName("is_follow")
    @ColumnInfo(name = "isWidgetFollow")
    public int isFollow;

    @Expose
    @SerializedName("total_follow")
    @ColumnInfo(name = "totalFollow")
    public int totalFollow;

    /**
     * Unlike the other totals this is a String, "" when the JSON constructor finds no total_token.
     */
    @Expose
    @SerializedName("total_token")
    @ColumnInfo(name = "totalToken")
    public String totalToken;

    @Expose
    @SerializedName("total_heart")
    @ColumnInfo(name = "totalHeart")
    public int totalHeart;

    /**
     * Null, not empty, when sample_post is missing; its column name is snake_case, unlike most
     * columns here.
     */
    @Expose
    @SerializedName("sample_post")
    @ColumnInfo(name = "sample_post")
    public List<SamplePost> samplePost;

    @Expose
    @SerializedName("total_join")
    @ColumnInfo(name = "total_join")
    public int totalJoin;

    @Expose
    @SerializedName("is_donate_comment")
    @ColumnInfo(name = "is_donate_comment")
    public int isDonateComment;

    @Expose
    @SerializedName("total_post_live")
    @ColumnInfo(name = "total_post_live")
    public int totalPostLive;

    @Expose
    @SerializedName("is_show_suggest")
    public boolean isShowSuggest;

    /**
     * Lets Gson create instances with the field initializers applied: tags null, armorialList
     * empty, id null.
     */
    public CardDontMiss() {
    }

    /**
     * Reads every scalar through an opt call with a fallback, so a missing or unconvertible value
     * becomes "", 0 or false instead of throwing; nested objects are built only when present. For
     * {"id":"a1","total_like":"7"} the result has id a1, totalLike 7 (org.json converts the
     * numeric string), tags null and armorialList empty.
     */
    public CardDontMiss(JSONObject jsonObject) throws JSONException {
        id = jsonObject.optString("id", "");
        JSONArray tagsJSONArray = jsonObject.optJSONArray("tags");
        if (tagsJSONArray != null) {
            List<String> tags = new ArrayList<>();
            for (int i = 0; i < tagsJSONArray.length(); i++) {
                // Each element is kept as text, with "" where optString yields nothing, so the
                // list has one entry per array element.
                tags.add(tagsJSONArray.optString(i, ""));
            }
            this.tags = tags;
        }
        feeling = jsonObject.optString("feeling", "");
        isComment = jsonObject.optInt("is_comment", 0);
        location = jsonObject.optString("location", "");
        liked = jsonObject.optInt("liked", 0);
        privacy = jsonObject.optInt("privacy", 0);
        share = jsonObject.optInt("share", 0);
        totalLike = jsonObject.optInt("total_like", 0);
        totalComment = jsonObject.optInt("total_comment", 0);
        views = jsonObject.optInt("views", 0);
        createdAt = jsonObject.optLong("created_at", 0);
        totalRepost = jsonObject.optInt("total_repost", 0);
        totalPost = jsonObject.optInt("total_post", 0);
        totalSend = jsonObject.optInt("total_send", 0);
        source = jsonObject.optString("source", "");
        JSONObject categoryJSONObject = jsonObject.optJSONObject("category");
        // Category is built only when the value is a JSON object; otherwise the field stays null.
        if (categoryJSONObject != null) {
            category = new Category(categoryJSONObject);
        }
        isFollow = jsonObject.optInt("is_follow", 0);
        totalFollow = jsonObject.optInt("total_follow", 0);
        totalToken = jsonObject.optString("total_token", "");
        JSONArray armorialListJSONArray = jsonObject.optJSONArray("armorial_list");
        if (armorialListJSONArray != null) {
            List<Armorial> armorialList = new ArrayList<>();
            for (int i = 0; i < armorialListJSONArray.length(); i++) {
                JSONObject armorialJSONObject = armorialListJSONArray.optJSONObject(i);
                // Elements that are not JSON objects are skipped. For example, [{...}, 5, {...}]
                // gives two Armorial entries, so the list can be shorter than the array.
                if (armorialJSONObject != null) {
                    armorialList.add(new Armorial(armorialJSONObject));
                }
            }
            // Replaces the initial empty list only when the key held an array, even an empty one.
            this.armorialList = armorialList;
        }
        totalStar = jsonObject.optInt("total_star", 0);
        totalHeart = jsonObject.optInt("total_heart", 0);
        JSONArray samplePostJSONArray = jsonObject.optJSONArray("sample_post");
        if (samplePostJSONArray != null) {
            List<SamplePost> samplePostList = new ArrayList<>();
            for (int i = 0; i < samplePostJSONArray.length(); i++) {
                JSONObject samplePostJSONObject = samplePostJSONArray.optJSONObject(i);
                if (samplePostJSONObject != null) {
                    samplePostList.add(new SamplePost(samplePostJSONObject));
                }
            }
            // Assigned only when sample_post is an array, so a missing key leaves samplePost null
            // rather than empty, unlike armorialList.
            this.samplePost = samplePostList;
        }
        totalJoin = jsonObject.optInt("total_join", 0);
        isDonateComment = jsonObject.optInt("is_donate_comment", 0);
        totalPostLive = jsonObject.optInt("total_post_live", 0);
        isShowSuggest = jsonObject.optBoolean("is_show_suggest", false);
    }

    public List<Armorial> getArmorialList() {
        return armorialList;
    }

    public Category getCategory() {
        return category;
    }

    public long getCreatedAt() {
        return createdAt;
    }

    public String getFeeling() {
        return feeling;
    }

    public String getId() {
        return id;
    }

    public int getIsComment() {
        return isComment;
    }

    public int getIsDonateComment() {
        return isDonateComment;
    }

    public int getIsFollow() {
        return isFollow;
    }

    public boolean getIsShowSuggest() {
        return isShowSuggest;
    }

    public int getLiked() {
        return liked;
    }

    public String getLocation() {
        return location;
    }

    public int getPrivacy() {
        return privacy;
    }

    public List<SamplePost> getSamplePost() {
        return samplePost;
    }

    public int getShare() {
        return share;
    }

    public String getSource() {
        return source;
    }

    public List<String> getTags() {
        return tags;
    }

    public int getTotalComment() {
        return totalComment;
    }

    public int getTotalFollow() {
        return totalFollow;
    }

    public int getTotalHeart() {
        return totalHeart;
    }

    public int getTotalJoin() {
        return totalJoin;
    }

    public int getTotalLike() {
        return totalLike;
    }

    public int getTotalPost() {
        return totalPost;
    }

    public int getTotalPostLive() {
        return totalPostLive;
    }

    public int getTotalRepost() {
        return totalRepost;
    }

    public int getTotalSend() {
        return totalSend;
    }

    public int getTotalStar() {
        return totalStar;
    }

    public String getTotalToken() {
        return totalToken;
    }

    public int getViews() {
        return views;
    }

    public void setArmorialList(List<Armorial> armorialList) {
        this.armorialList = armorialList;
    }

    public void setCategory(Category category) {
        this.category = category;
    }

    public void setCreatedAt(long createdAt) {
        this.createdAt = createdAt;
    }

    public void setFeeling(String feeling) {
        this.feeling = feeling;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIsComment(int isComment) {
        this.isComment = isComment;
    }

    public void setIsDonateComment(int isDonateComment) {
        this.isDonateComment = isDonateComment;
    }

    public void setIsFollow(int isFollow) {
        this.isFollow = isFollow;
    }

    public void setIsShowSuggest(boolean showSuggest) {
        isShowSuggest = showSuggest;
    }

    public void setLiked(int liked) {
        this.liked = liked;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public void setPrivacy(int privacy) {
        this.privacy = privacy;
    }

    public void setSamplePost(List<SamplePost> samplePost) {
        this.samplePost = samplePost;
    }

    public void setShare(int share) {
        this.share = share;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public void setTags(List<String> tags) {
        this.tags = tags;
    }

    public void setTotalComment(int totalComment) {
        this.totalComment = totalComment;
    }

    public void setTotalFollow(int totalFollow) {
        this.totalFollow = totalFollow;
    }

    public void setTotalHeart(int totalHeart) {
        this.totalHeart = totalHeart;
    }

    public void setTotalJoin(int totalJoin) {
        this.totalJoin = totalJoin;
    }

    public void setTotalLike(int totalLike) {
        this.totalLike = totalLike;
    }

    public void setTotalPost(int totalPost) {
        this.totalPost = totalPost;
    }

    public void setTotalPostLive(int totalPostLive) {
        this.totalPostLive = totalPostLive;
    }

    public void setTotalRepost(int totalRepost) {
        this.totalRepost = totalRepost;
    }

    public void setTotalSend(int totalSend) {
        this.totalSend = totalSend;
    }

    public void setTotalStar(int totalStar) {
        this.totalStar = totalStar;
    }

    public void setTotalToken(String totalToken) {
        this.totalToken = totalToken;
    }

    public void setViews(int views) {
        this.views = views;
    }
}
