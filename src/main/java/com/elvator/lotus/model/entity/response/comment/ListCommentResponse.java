/*
 * Models a paged comment-list reply that can be read in two ways: by mapping the @SerializedName
 * keys onto fields, or by hand through the JSONObject constructors, which fall back to defaults
 * for missing keys. The outer object holds status, message and code plus one Result. A Result
 * holds the paging cursors, totals and a list of CommentItemResponse. Each item can nest another
 * Result as children and another item under "comment", so hand parsing recurses as deep as the
 * JSON goes. CommentItemResponse is also a Room entity stored in CacheLiveComment, while fields
 * without @Expose carry local state that callers set through setters.
 */
package com.elvator.lotus.model.entity.response.comment;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;
import androidx.room.TypeConverters;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.zentalix.base.entity.extension.Extension;
import com.zentalix.base.entity.logging.Boost;
import com.zentalix.base.entity.request.comment.Content;
import com.elvator.lotus.model.entity.AppTypeConverter;
import com.zentalix.base.entity.card.Card;
import com.elvator.lotus.model.entity.livestream.comment.LSGift;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Top-level reply; the four unannotated flags below are never read from JSON and keep their
 * declared values until a caller sets them.
 */
public class ListCommentResponse {

    @SerializedName("status")
    @Expose
    private int status;
    @SerializedName("message")
    @Expose
    private String message;
    @SerializedName("code")
    @Expose
    private int code;
    @SerializedName("result")
    @Expose
    private Result result;
    private boolean isLoadMore = false;
    /**
     * Starts at -1 and changes only through setCurrentPosition; nothing in this class reads it.
     */
    private int currentPosition = -1;
    private boolean isLoadingBefore = false;
    private boolean hasNewComment = false;

    /**
     * Leaves every field at its default, so result stays null until setResult is called or the
     * annotated fields are filled.
     */
    public ListCommentResponse() {

    }

    /**
     * The opt calls return defaults instead of throwing, so a missing status or code becomes 0 and
     * a missing message becomes "". If "result" is absent or not an object, result stays null, so
     * getResult callers must check for null.
     */
    public ListCommentResponse(JSONObject json) throws JSONException {
        status = json.optInt("status", 0);
        message = json.optString("message", "");
        code = json.optInt("code", 0);
        JSONObject resultJs = json.optJSONObject("result");
        if (resultJs != null) {
            result = new Result(resultJs);
        }
    }

    public int getCode() {
        return code;
    }

    public int getCurrentPosition() {
        return currentPosition;
    }

    public String getMessage() {
        return message;
    }

    public Result getResult() {
        return result;
    }

    public int getStatus() {
        return status;
    }

    public boolean hasNewComment() {
        return hasNewComment;
    }

    public boolean isLoadMore() {
        return isLoadMore;
    }

    public boolean isLoadingBefore() {
        return isLoadingBefore;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setCurrentPosition(int currentPosition) {
        this.currentPosition = currentPosition;
    }

    public void setHasNewComment(boolean hasNewComment) {
        this.hasNewComment = hasNewComment;
    }

    public void setLoadMore(boolean loadMore) {
        isLoadMore = loadMore;
    }

    public void setLoadingBefore(boolean loadingBefore) {
        isLoadingBefore = loadingBefore;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setResult(Result result) {
        this.result = result;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    /**
     * One page of comments plus the cursors and flags needed to request the page after or before
     * it.
     */
    public static class Result {

        @SerializedName("hasAfter")
        @Expose
        private boolean hasAfter;
        @SerializedName("afterCursor")
        @Expose
        private String afterCursor;
        @SerializedName("total")
        @Expose
        private int total;
        @SerializedName("totalAll")
        @Expose
        private int totalAll;
        @SerializedName("beforeCursor")
        @Expose
        private String beforeCursor;
        @SerializedName("data")
        @Expose
        private List<CommentItemResponse> data;
        @SerializedName("hasBefore")
        @Expose
        private boolean hasBefore;

        @SerializedName("post_react")
        @Expose
        private ConvoPostReact postReact;

        @SerializedName("post_share")
        @Expose
        private ConvoPostShare postShare;

        /**
         * Cursors and data stay null here, unlike the JSON constructor, which stores "" for
         * missing cursors.
         */
        public Result(){

        }

        /**
         * Fields are read one by one with defaults, so the key order in the JSON does not matter.
         */
        public Result(JSONObject json) throws JSONException {
            hasAfter = json.optBoolean("hasAfter", false);
            afterCursor = json.optString("afterCursor", "");
            total = json.optInt("total", 0);
            totalAll = json.optInt("totalAll", 0);
            beforeCursor = json.optString("beforeCursor", "");

            // data stays null when the key is missing, but an empty array gives an empty list.
            // Array elements that are not objects are skipped, so [obj, 5, obj] yields a list of
            // two items.
            JSONArray dataJs = json.optJSONArray("data");
            if (dataJs != null) {
                List<CommentItemResponse> list = new ArrayList<>();
                for (int i = 0; i < dataJs.length(); i++) {
                    JSONObject itemJs = dataJs.optJSONObject(i);
                    if (itemJs != null) {
                        // Each element goes through the two-argument item constructor with id 0,
                        // so its tempPostId ends in "0".
                        CommentItemResponse item = new CommentItemResponse(itemJs);
                        list.add(item);
                    }
                }
                data = list;
            }

            hasBefore = json.optBoolean("hasBefore", false);

            // post_react and post_share stay null when absent or not objects.
            JSONObject postReactJson = json.optJSONObject("post_react");
            if (postReactJson != null) {
                postReact = new ConvoPostReact(postReactJson);
            }

            JSONObject postShareJson = json.optJSONObject("post_share");
            if (postShareJson != null) {
                postShare = new ConvoPostShare(postShareJson);
            }
        }

        public String getAfterCursor() {
            return afterCursor;
        }

        public String getBeforeCursor() {
            return beforeCursor;
        }

        /**
         * The list is handed out as stored, so changes made by callers show up in this Result.
         */
        public List<CommentItemResponse> getData() {
            return data;
        }

        public boolean getHasAfter() {
            return hasAfter;
        }

        public boolean getHasBefore() {
            return hasBefore;
        }

        public ConvoPostReact getPostReact() {
            return postReact;
        }

        public ConvoPostShare getPostShare() {
            return postShare;
        }

        public int getTotal() {
            return total;
        }

        public int getTotalAll() {
            return totalAll;
        }

        public void setAfterCursor(String afterCursor) {
            this.afterCursor = afterCursor;
        }

        public void setBeforeCursor(String beforeCursor) {
            this.beforeCursor = beforeCursor;
        }

        public void setData(List<CommentItemResponse> data) {
            this.data = data;
        }

        public void setHasAfter(boolean hasAfter) {
            this.hasAfter = hasAfter;
        }

        public void setHasBefore(boolean hasBefore) {
            this.hasBefore = hasBefore;
        }

        public void setPostReact(ConvoPostReact postReact) {
            this.postReact = postReact;
        }

        public void setPostShare(ConvoPostShare postShare) {
            this.postShare = postShare;
        }

        public void setTotal(int total) {
            this.total = total;
        }

        public void setTotalAll(int totalAll) {
            this.totalAll = totalAll;
        }
    }

    @Entity(tableName = "CacheLiveComment")
    @TypeConverters(AppTypeConverter.class)
    public static class CommentItemResponse {

        /**
         * No constructor assigns this field, so it stays 0, which an autoGenerate key treats as
         * unset; Room assigns the real value on insert.
         */
        @PrimaryKey(autoGenerate = true)
        @ColumnInfo(name = "id")
        public long id;

        /**
         * Set only by the JSON constructor as livestreamID followed by the id argument. For
         * example, livestreamID "abc" with id 7 gives "abc7", and a missing livestreamID with the
         * one-argument constructor gives "0".
         */
        @ColumnInfo(name = "temp_post_id")
        public String tempPostId;
        @Expose
        @SerializedName("retusPost")
        @Ignore
        private Card retusPost;

        @Expose
        @SerializedName("type")
        private int type;

        @Expose
        @SerializedName("updatedAt")
        private String updatedAt;

        @Expose
        @SerializedName("user")
        private User user;

        @Expose
        @SerializedName("postID")
        private String postID;

        @Expose
        @SerializedName("mediaID")
        private String mediaID;

        @Expose
        @SerializedName("content")
        private Content content;

        @Expose
        @SerializedName("counter")
        private Counter counter;

        @Expose
        @SerializedName("personal")
        private Personal personal;

        @Expose
        @SerializedName("commentID")
        private String commentID;

        @Expose
        @SerializedName("createdBy")
        private String createdBy;
        @Expose
        @SerializedName("children")
        @Ignore
        private Result children;
        @Expose
        @SerializedName("parentCommentID")
        private String parentCommentID;
        @Expose
        @SerializedName("deleted")
        @Ignore
        private boolean deleted;
        @Expose
        @SerializedName("createdAt")
        private String createdAt;
        @Expose
        @SerializedName("createAt")
        private long createAt;
        @Expose
        @SerializedName("extension")
        private Extension extension;
        @Expose
        @SerializedName("donation")
        @Ignore
        private Boolean donation;
        @Expose
        @SerializedName("top")
        private boolean top;

        @Expose
        @SerializedName("donationInfo")
        @Ignore
        private DonationInfo donationInfo;

        @Expose
        @SerializedName("canDonate")
        private boolean canDonate;

        @Expose
        @SerializedName("boost")
        @Ignore
        public Boost boost;

        /**
         * No constructor reads "provider" from JSON, so hand-parsed items keep -1; only copy or
         * direct assignment changes it.
         */
        @Expose
        @SerializedName("provider")
        public int provider = -1;
        /**
         * Starts as "" rather than null; the JSON constructor also stores "" when temporaryID is
         * missing.
         */
        @Expose
        @SerializedName("temporaryID")
        private String temporaryId = "";
        @Expose
        @SerializedName("updatedBy")
        private String updatedBy;
        @Expose
        @SerializedName("isHided")
        private boolean isHided = false;
        @Expose
        @SerializedName("isLive")
        private boolean isLive = false;
        @Expose
        @SerializedName("isDeleted")
        @Ignore
        private boolean isDeleted = false;

        /**
         * Defaults to true and is neither parsed nor copied, so it changes only through setChild.
         */
        private boolean isChild = true;

        /**
         * Never parsed from JSON, but copy carries it over from the source item.
         */
        private boolean isUploadFailed = false;

        /**
         * Holds one of the codes below. It is neither parsed nor copied, so every new or
         * copied-into item keeps its own value.
         */
        private int action = TYPE_NO_ACTION;

        /**
         * Codes for action: 0 none, 1 changed, 2 delete. They are plain static fields, so
         * setAction accepts any int.
         */
        public static int TYPE_NO_ACTION = 0;
        public static int TYPE_CHANGED = 1;
        public static int TYPE_DELETE = 2;

        // Comment Live
        @Expose
        @SerializedName("comment")
        private CommentItemResponse commentLive;

        @Expose
        @SerializedName("gift")
        private LSGift gift;

        @Expose
        @SerializedName("livestreamID")
        private String livestreamID;

        @Expose
        @SerializedName("liveTimestamp")
        private long liveTimestamp;

        public CommentItemResponse() {

        }

        /**
         * Overwrites this item's server-side fields with those of i so the same instance can be
         * updated in place. References are assigned, not cloned, so user, content, counter,
         * children and the other objects are shared with i afterwards. id, tempPostId, top,
         * isChild and action keep this object's values. A null i throws NullPointerException on
         * the first getter.
         */
        public void copy(CommentItemResponse i) {
            this.retusPost = i.getRetusPost();
            this.type = i.getType();
            this.updatedAt = i.getUpdatedAt();
            this.user = i.getUser();
            this.postID = i.getPostID();
            this.mediaID = i.getMediaID();
            this.content = i.getContent();
            this.counter = i.getCounter();
            this.personal = i.getPersonal();
            this.commentID = i.getCommentID();
            // Reads the field directly; the value is the same one getCreatedBy returns.
            this.createdBy = i.createdBy;
            this.children = i.getChildren();
            this.parentCommentID = i.getParentCommentID();
            this.deleted = i.getDeleted();
            this.createdAt = i.getCreatedAt();
            this.createAt = i.getCreateAt();
            this.extension = i.getExtension();
            this.donation = i.isDonation();
            this.donationInfo = i.getDonationInfo();
            this.canDonate = i.getCanDonate();
            this.provider = i.provider;
            this.boost = i.boost;
            this.temporaryId = i.getTemporaryId();
            this.updatedBy = i.getUpdatedBy();
            this.isHided = i.isHided();
            this.isDeleted = i.isDeleted();
            this.isLive = i.isLive();
            this.commentLive = i.getCommentLive();
            this.gift = i.getGift();
            this.isUploadFailed = i.isUploadFailed;
            this.liveTimestamp = i.liveTimestamp;
            this.livestreamID = i.getLivestreamID();
        }

        /**
         * Uses id 0, so tempPostId becomes livestreamID followed by "0".
         */
        public CommentItemResponse(JSONObject json) throws JSONException {
            this(json, 0);
        }

        /**
         * Missing string keys become "", missing booleans false and missing longs 0. Nested
         * objects are built only when the key holds a JSON object and otherwise stay null. The id
         * argument feeds only tempPostId; the entity id is not set here.
         */
        public CommentItemResponse(JSONObject json, long id) throws JSONException {
            this.updatedAt = json.optString("updatedAt", "");
            JSONObject userJs = json.optJSONObject("user");
            if (userJs != null) {
                user = new User(userJs);
            }
            this.postID = json.optString("postID", "");
            this.mediaID = json.optString("mediaID", "");
            JSONObject contentJs = json.optJSONObject("content");
            if (contentJs != null) {
                content = new Content(contentJs);
            }
            JSONObject counterJs = json.optJSONObject("counter");
            if (counterJs != null) {
                counter = new Counter(counterJs);
            }
            JSONObject personalJs = json.optJSONObject("personal");
            if (personalJs != null) {
                personal = new Personal(personalJs);
            }

            this.commentID = json.optString("commentID", "");
            this.createdBy = json.optString("createdBy", "");

            // Recurses into Result, which in turn builds more items, so reply threads of any depth
            // are parsed in one pass.
            JSONObject childrenJs = json.optJSONObject("children");
            if (childrenJs != null) {
                children = new Result(childrenJs);
            }

            this.parentCommentID = json.optString("parentCommentID", "");
            this.deleted = json.optBoolean("deleted", false);
            this.createdAt = json.optString("createdAt", "");
            this.createAt = json.optLong("createAt", 0);
            JSONObject extensionJs = json.optJSONObject("extension");
            if (extensionJs != null) {
                extension = new Extension(extensionJs);
            }
            // optBoolean always yields a value here, so donation is never null after hand parsing,
            // while the no-arg constructor leaves it null.
            this.donation = json.optBoolean("donation", false);
            this.top = json.optBoolean("top", false);

            JSONObject donationJs = json.optJSONObject("donationInfo");
            if (donationJs != null) {
                donationInfo = new DonationInfo(donationJs);
            }
            // The default-free optBoolean overload returns false when the key is missing.
            this.canDonate = json.optBoolean("canDonate");

            JSONObject boostJs = json.optJSONObject("boost");
            if (boostJs != null) {
                boost = new Boost(boostJs);
            }

            this.temporaryId = json.optString("temporaryID", "");
            this.updatedBy = json.optString("updatedBy", "");

            JSONObject retusPostJs = json.optJSONObject("retusPost");
            if (retusPostJs != null) {
                retusPost = new Card(retusPostJs);
            }

            // Defaults to -1, unlike the no-arg constructor's 0, so a missing type can be told
            // apart from a type of 0.
            this.type = json.optInt("type", -1);
            this.isHided = json.optBoolean("isHided", false);
            this.isLive = json.optBoolean("isLive", false);
            this.isDeleted = json.optBoolean("isDeleted", false);

            // The nested "comment" goes through the one-argument constructor, so its tempPostId
            // always ends in "0" whatever id this item got.
            JSONObject commentJs = json.optJSONObject("comment");
            if (commentJs != null) {
                commentLive = new CommentItemResponse(commentJs);
            }

            JSONObject giftJs = json.optJSONObject("gift");
            if (giftJs != null) {
                gift = new LSGift(giftJs);
            }

            this.liveTimestamp = json.optLong("liveTimestamp", 0);
            this.livestreamID = json.optString("livestreamID", "");

            // Built last because livestreamID must already be read. Java string concatenation
            // turns the long into text, so "live" with id 12 gives "live12".
            tempPostId = this.livestreamID + id;

        }

        public int getAction() {
            return action;
        }

        public Boost getBoost() {
            return boost;
        }

        public boolean getCanDonate() {
            return canDonate;
        }

        public Result getChildren() {
            return children;
        }

        public boolean isChild() {
            return isChild;
        }

        public String getCommentID() {
            return commentID;
        }

        public CommentItemResponse getCommentLive() {
            return commentLive;
        }

        public Content getContent() {
            return content;
        }

        public Counter getCounter() {
            return counter;
        }

        public long getCreateAt() {
            return createAt;
        }

        public String getCreatedAt() {
            return createdAt;
        }

        public String getCreatedBy() {
            return createdBy;
        }

        public boolean getDeleted() {
            return deleted;
        }

        /**
         * May return null for items made with the no-arg constructor, and unboxing that null into
         * a boolean throws NullPointerException.
         */
        public Boolean getDonation() {
            return donation;
        }

        public DonationInfo getDonationInfo() {
            return donationInfo;
        }

        public Extension getExtension() {
            return extension;
        }

        public LSGift getGift() {
            return gift;
        }

        public long getLiveTimestamp() {
            return liveTimestamp;
        }

        public String getLivestreamID() {
            return livestreamID;
        }

        public String getMediaID() {
            return mediaID;
        }

        public String getParentCommentID() {
            return parentCommentID;
        }

        public Personal getPersonal() {
            return personal;
        }

        public String getPostID() {
            return postID;
        }

        public Card getRetusPost() {
            return retusPost;
        }

        public String getTemporaryId() {
            return temporaryId;
        }

        public boolean getTop() {
            return top;
        }

        public int getType() {
            return type;
        }

        public String getUpdatedAt() {
            return updatedAt;
        }

        public String getUpdatedBy() {
            return updatedBy;
        }

        public User getUser() {
            return user;
        }

        /**
         * Same field as getDonation, so the same null case applies.
         */
        public Boolean isDonation() {
            return donation;
        }

        public boolean isDeleted() {
            return isDeleted;
        }

        public boolean isHided() {
            return isHided;
        }

        public boolean isLive() {
            return isLive;
        }

        public boolean isUploadFailed() {
            return isUploadFailed;
        }

        public void setAction(int action) {
            this.action = action;
        }

        public void setBoost(Boost boost) {
            this.boost = boost;
        }

        /**
         * The Boolean is unboxed into a primitive field, so passing null throws
         * NullPointerException.
         */
        public void setCanDonate(Boolean canDonate) {
            this.canDonate = canDonate;
        }

        public void setChild(boolean child) {
            isChild = child;
        }

        public void setChildren(Result children) {
            this.children = children;
        }

        public void setCommentID(String commentID) {
            this.commentID = commentID;
        }

        public void setCommentLive(CommentItemResponse commentLive) {
            this.commentLive = commentLive;
        }

        public void setContent(Content content) {
            this.content = content;
        }

        public void setCounter(Counter counter) {
            this.counter = counter;
        }

        public void setCreateAt(long createAt) {
            this.createAt = createAt;
        }

        public void setCreatedAt(String createdAt) {
            this.createdAt = createdAt;
        }

        public void setCreatedBy(String createdBy) {
            this.createdBy = createdBy;
        }

        public void setDeleted(boolean deleted) {
            this.deleted = deleted;
        }

        public void setDonation(Boolean donation) {
            this.donation = donation;
        }

        public void setDonationInfo(DonationInfo donationInfo) {
            this.donationInfo = donationInfo;
        }

        public void setExtension(Extension extension) {
            this.extension = extension;
        }

        public void setGift(LSGift gift) {
            this.gift = gift;
        }

        public void setHided(boolean hided) {
            isHided = hided;
        }

        public void setLive(boolean live) {
            isLive = live;
        }

        public void setLiveTimestamp(long liveTimestamp) {
            this.liveTimestamp = liveTimestamp;
        }

        public void setLivestreamID(String livestreamID) {
            this.livestreamID = livestreamID;
        }

        public void setMediaID(String mediaID) {
            this.mediaID = mediaID;
        }

        public void setParentCommentID(String parentCommentID) {
            this.parentCommentID = parentCommentID;
        }

        public void setPersonal(Personal personal) {
            this.personal = personal;
        }

        public void setPostID(String postID) {
            this.postID = postID;
        }

        public void setRetusPost(Card retusPost) {
            this.retusPost = retusPost;
        }

        public void setTemporaryId(String temporaryId) {
            this.temporaryId = temporaryId;
        }

        public void setTop(boolean top) {
            this.top = top;
        }

        public void setType(int type) {
            this.type = type;
        }

        public void setUpdatedAt(String updatedAt) {
            this.updatedAt = updatedAt;
        }

        public void setUpdatedBy(String updatedBy) {
            this.updatedBy = updatedBy;
        }

        public void setUploadFailed(boolean uploadFailed) {
            isUploadFailed = uploadFailed;
        }

        public void setUser(User user) {
            this.user = user;
        }
    }

    /**
     * The caller's own reaction state for a comment; liked is 0 when the key is missing.
     */
    public static class Personal {

        @SerializedName("liked")
        @Expose
        private int liked;

        public Personal() {
        }

        public Personal(JSONObject json) {
            liked = json.optInt("liked", 0);
        }

        public int getLiked() {
            return liked;
        }

        public void setLiked(int liked) {
            this.liked = liked;
        }

    }

    /**
     * Extends the shared user type with getters and setters that read and write the inherited
     * fields directly, plus accessors for fullname and the lotus_ fields.
     */
    public static class User extends com.zentalix.base.entity.user.User {

        public User() {
        }

        /**
         * All parsing is done by the parent constructor; this subclass adds no fields of its own.
         */
        public User(JSONObject json) {
            super(json);
        }

        @Override
        public String getAddress() {
            return address;
        }

        @Override
        public String getAvatar() {
            return avatar;
        }

        @Override
        public String getCity() {
            return city;
        }

        /**
         * Not marked as an override, so this reads fullname directly regardless of any parent
         * method of a similar name.
         */
        public String getFullName() {
            return fullname;
        }

        /**
         * Returns "" when lotus_image is null, so callers get a non-null string even after
         * setLotuser_image(null).
         */
        public String getLotuser_image() {
            return lotus_image == null ? "" : lotus_image;
        }

        public int getLotuser_type() {
            return lotus_type;
        }

        @Override
        public String getRole() {
            return role;
        }

        @Override
        public int getTotalFollow() {
            return totalFollow;
        }

        @Override
        public int getType() {
            return type;
        }

        @Override
        public String getUserId() {
            return userId;
        }

        @Override
        public String getUsername() {
            return username;
        }

        @Override
        public void setAddress(String address) {
            this.address = address;
        }

        @Override
        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        @Override
        public void setCity(String city) {
            this.city = city;
        }

        public void setFullName(String fullname) {
            this.fullname = fullname;
        }

        public void setLotuser_image(String lotus_image) {
            this.lotus_image = lotus_image;
        }

        public void setLotuser_type(int lotus_type) {
            this.lotus_type = lotus_type;
        }

        @Override
        public void setRole(String role) {
            this.role = role;
        }

        @Override
        public void setTotalFollow(int totalFollow) {
            this.totalFollow = totalFollow;
        }

        @Override
        public void setType(int type) {
            this.type = type;
        }

        @Override
        public void setUserId(String userId) {
            this.userId = userId;
        }

        @Override
        public void setUsername(String username) {
            this.username = username;
        }

    }

    /**
     * Reply and like counts for one comment; both are 0 when the JSON omits them.
     */
    public static class Counter {

        @SerializedName("numChildren")
        @Expose
        private int numChildren;
        @SerializedName("numLike")
        @Expose
        private int numLike;

        public Counter() {

        }

        /**
         * Only opt lookups are used here, so missing or non-numeric values fall back to 0 instead
         * of throwing.
         */
        public Counter(JSONObject json) throws JSONException {
            numChildren = json.optInt("numChildren", 0);
            numLike = json.optInt("numLike", 0);
        }

        public int getNumChildren() {
            return numChildren;
        }

        public int getNumLike() {
            return numLike;
        }

        public void setNumChildren(int numChildren) {
            this.numChildren = numChildren;
        }

        public void setNumLike(int numLike) {
            this.numLike = numLike;
        }

    }
}
