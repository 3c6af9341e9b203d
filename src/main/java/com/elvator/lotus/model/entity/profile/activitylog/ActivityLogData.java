/*
 * Models one activity-log record. Gson can fill it through the @SerializedName keys, or it can be
 * built by hand from an org.json JSONObject, which nests SubActionLogData entries and User, Like,
 * Comment, Extension and CardInfo objects. A single record carries the fields for several kinds of
 * activity, and the liked-user and liked-board key groups sit side by side; which fields are
 * filled depends on the JSON received. created_at is kept as a string and only turned into a
 * number when getCreateAt is called.
 */
package com.elvator.lotus.model.entity.profile.activitylog;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.zentalix.base.entity.cardinfo.CardInfo;
import com.zentalix.base.entity.comment.Comment;
import com.zentalix.base.entity.extension.Extension;
import com.zentalix.base.entity.like.Like;
import com.zentalix.base.entity.user.User;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import unnamed.Logger3;

public class ActivityLogData {
    @SerializedName("id")
    @Expose
    public String id;

    @SerializedName("media_id")
    @Expose
    public String mediaId;

    @SerializedName("link_share")
    @Expose
    public String linkShare;

    @SerializedName("card_type")
    @Expose
    public Integer cardType;

    @SerializedName("title")
    @Expose
    public String title;

    @SerializedName("mediaunit_name")
    @Expose
    public String mediaunitName;

    @SerializedName("frame_id")
    @Expose
    public Integer frameId;

    /**
     * The JSONObject constructor leaves this null, not an empty list, when "data" is absent or is
     * not an array.
     */
    @SerializedName("data")
    @Expose
    public List<SubActionLogData> subActionLogData;

    @SerializedName("user")
    @Expose
    public User user;

    @SerializedName("like")
    @Expose
    public Like like;

    @SerializedName("comment")
    @Expose
    public Comment comment;

    @SerializedName("extension")
    @Expose
    public Extension extension;

    @SerializedName("event_id")
    @Expose
    public int eventId;

    /**
     * Raw string form of the creation time: getCreateAt parses it and getCreatedAt returns it
     * unchanged.
     */
    @SerializedName("created_at")
    @Expose
    private String createdAt;

    @SerializedName("card_info")
    @Expose
    public CardInfo cardInfo;

    //liked user data
    @SerializedName("full_name")
    @Expose
    public String fullName;
    @SerializedName("avatar")
    @Expose
    public String avatar;
    /**
     * Holds the top-level "user_id" value, kept apart from the nested object under "user".
     */
    @SerializedName("user_id")
    @Expose
    public String subcribeUserId;

    //liked board data
    @SerializedName("board_id")
    @Expose
    public String boardId;
    @SerializedName("board_name")
    @Expose
    public String boardName;

    @SerializedName("total_subscriber")
    @Expose
    public int totalSubscriber;
    /**
     * Read from the "total_follower" key, both by Gson and by the JSONObject constructor.
     */
    @SerializedName("total_follower")
    @Expose
    public int totalFollow;

    @SerializedName("is_subscriber")
    @Expose
    public int isSubscriber;

    /**
     * Parses createdAt as a decimal long. A non-numeric value, the "" the JSONObject constructor
     * stores when "created_at" is missing, or null all throw NumberFormatException, which is
     * logged and turned into 0. For example, "12345" gives 12345, while "" or "12.5" gives 0.
     */
    public long getCreateAt() {
        try {
            return Long.parseLong(createdAt);
        } catch (NumberFormatException e) {
            Logger3.e("ActivityLog: NumberFormatException: " + createdAt);
            return 0;
        }
    }

    /**
     * Reads every key with opt calls, so absent keys fall back to "" for strings and 0 for numbers
     * instead of throwing. As a result, cardType and frameId hold a boxed 0 here, whereas Gson
     * leaves them null when their keys are missing.
     */
    public ActivityLogData(JSONObject jsonObject) throws JSONException {
        this.id = jsonObject.optString("id", "");
        this.mediaId = jsonObject.optString("media_id", "");
        this.linkShare = jsonObject.optString("link_share", "");
        this.cardType = jsonObject.optInt("card_type", 0);
        this.title = jsonObject.optString("title", "");
        this.mediaunitName = jsonObject.optString("mediaunit_name", "");
        this.frameId = jsonObject.optInt("frame_id", 0);
        JSONArray data = jsonObject.optJSONArray("data");
        if (data != null) {
            List<SubActionLogData> list = new ArrayList<>();
            for (int i = 0; i < data.length(); i++) {
                // optJSONObject returns null for elements that are not objects, so those entries
                // are skipped and the list can be shorter than the array; an empty array gives an
                // empty list.
                JSONObject object = data.optJSONObject(i);
                if (object != null) {
                    list.add(new SubActionLogData(object));
                }
            }
            this.subActionLogData = list;
        }
        // One local variable is reused for each nested object. Each field is assigned only when
        // its key holds an object, so user, like, comment, extension and cardInfo otherwise stay
        // null.
        JSONObject object = jsonObject.optJSONObject("user");
        if (object != null) {
            this.user = new User(object);
        }
        object = jsonObject.optJSONObject("like");
        if (object != null) {
            this.like = new Like(object);
        }
        object = jsonObject.optJSONObject("comment");
        if (object != null) {
            this.comment = new Comment(object);
        }
        object = jsonObject.optJSONObject("extension");
        if (object != null) {
            this.extension = new Extension(object);
        }
        this.eventId = jsonObject.optInt("event_id", 0);
        this.createdAt = jsonObject.optString("created_at", "");

        object = jsonObject.optJSONObject("card_info");
        if (object != null) {
            this.cardInfo = new CardInfo(object);
        }

        /** liked user data start**/
        this.fullName = jsonObject.optString("full_name", "");
        this.avatar = jsonObject.optString("avatar", "");
        this.subcribeUserId = jsonObject.optString("user_id", "");
        /** liked board data **/
        this.boardId = jsonObject.optString("board_id", "");
        this.boardName = jsonObject.optString("board_name", "");
        this.totalSubscriber = jsonObject.optInt("total_subscriber", 0);
        this.isSubscriber = jsonObject.optInt("is_subscriber", 0);
        this.totalFollow = jsonObject.optInt("total_follower",0);
    }
    /**
     * No args constructor for use in serialization
     */

    public ActivityLogData() {
    }

    public String getAvatar() {
        return avatar;
    }

    public String getBoardId() {
        return boardId;
    }

    public String getBoardName() {
        return boardName;
    }

    public CardInfo getCardInfo() {
        return cardInfo;
    }

    public Integer getCardType() {
        return cardType;
    }

    public Comment getComment() {
        return comment;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public int getEventId() {
        return eventId;
    }

    public Extension getExtension() {
        return extension;
    }

    public Integer getFrameId() {
        return frameId;
    }

    public String getFullName() {
        return fullName;
    }

    public String getId() {
        return id;
    }

    public int getIsSubscriber() {
        return isSubscriber;
    }

    public Like getLike() {
        return like;
    }

    public String getLinkShare() {
        return linkShare;
    }

    public String getMediaId() {
        return mediaId;
    }

    public String getMediaunitName() {
        return mediaunitName;
    }

    /**
     * Returns the stored list itself, so changes made through it affect this record; it may be
     * null.
     */
    public List<SubActionLogData> getSubActionLogData() {
        return subActionLogData;
    }

    public String getSubcribeUserId() {
        return subcribeUserId;
    }

    public String getTitle() {
        return title;
    }

    public int getTotalFollow() {
        return totalFollow;
    }

    public int getTotalSubscriber() {
        return totalSubscriber;
    }

    public User getUser() {
        return user;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setBoardId(String boardId) {
        this.boardId = boardId;
    }

    public void setBoardName(String boardName) {
        this.boardName = boardName;
    }

    public void setCardInfo(CardInfo cardInfo) {
        this.cardInfo = cardInfo;
    }

    public void setCardType(Integer cardType) {
        this.cardType = cardType;
    }

    public void setComment(Comment comment) {
        this.comment = comment;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    public void setEventId(int eventId) {
        this.eventId = eventId;
    }

    public void setExtension(Extension extension) {
        this.extension = extension;
    }

    public void setFrameId(Integer frameId) {
        this.frameId = frameId;
    }

    public void setFullName(String fullName) {
        this.fullName = fullName;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIsSubscriber(int isSubscriber) {
        this.isSubscriber = isSubscriber;
    }

    public void setLike(Like like) {
        this.like = like;
    }

    public void setLinkShare(String linkShare) {
        this.linkShare = linkShare;
    }

    public void setMediaId(String mediaId) {
        this.mediaId = mediaId;
    }

    public void setMediaunitName(String mediaunitName) {
        this.mediaunitName = mediaunitName;
    }

    public void setSubActionLogData(List<SubActionLogData> subActionLogData) {
        this.subActionLogData = subActionLogData;
    }

    public void setSubcribeUserId(String subcribeUserId) {
        this.subcribeUserId = subcribeUserId;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setTotalFollow(int totalFollow) {
        this.totalFollow = totalFollow;
    }

    public void setTotalSubscriber(int totalSubscriber) {
        this.totalSubscriber = totalSubscriber;
    }

    public void setUser(User user) {
        this.user = user;
    }
}
