/*
 * Models one rich-media item (URLs, text content, image, tags, sticker data and size). It can be
 * filled from a JSON object, stored as a Room row in table DrafDataRichMedia, and read or written
 * by Gson through the @Expose/@SerializedName names. The JSON constructor reads each field with a
 * default, while the no-arg and content constructors leave most fields at their declared defaults.
 * Some fields live only in memory: Room skips the @Ignore fields and Gson skips the transient gift
 * fields. clone() copies every field except tmpId into a new instance and shares the image and tag
 * list objects with it.
 */
package com.zentalix.base.entity.data;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

@Entity(tableName = "DrafDataRichMedia")
public class DataRichMedia {
    /**
     * Primary key of the Room row, held as an Integer so it can be null. The no-arg and content
     * constructors leave it null, and the JSON constructor sets it to 0 when "tmpId" is missing,
     * so callers must assign it before getTmpId() unboxes it.
     */
    @Expose
    @SerializedName("tmpId")
    @ColumnInfo(name = "tmpId")
    @PrimaryKey
    @NonNull
    public Integer tmpId;

    @Expose
    @SerializedName("id")
    @ColumnInfo(name = "id")
    public String id;

    @ColumnInfo(name = "shortUrl")
    @Expose
    @SerializedName("shortUrl")
    private String shortUrl;
    @ColumnInfo(name = "fullUrl")
    @Expose
    @SerializedName("fullUrl")
    private String fullUrl;

    @Expose
    @SerializedName("order")
    @ColumnInfo(name = "order")
    private int order;

    /**
     * Defaults to an empty string and is not read by the JSON constructor, so it stays "" there
     * unless setGroupId is called; clone() copies it.
     */
    @Expose
    @SerializedName("groupId")
    @ColumnInfo(name = "groupId")
    private String groupId = "";

    public String getGroupId() {
        return groupId;
    }

    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }

    @Expose
    @SerializedName("content_type")
    @ColumnInfo(name = "content_type")
    private int content_type;
    @ColumnInfo(name = "content")
    @Expose
    @SerializedName("content")
    private String content;
    @ColumnInfo(name = "link")
    @Expose
    @SerializedName("link")
    private String link;
    @ColumnInfo(name = "source")
    @Expose
    @SerializedName("source")
    private String source = "";
    @ColumnInfo(name = "title")
    @Expose
    @SerializedName("title")
    private String title;
    @Ignore
    @Expose
    @SerializedName("image")
    private DataImage image;

    public long getParrentCommentTime() {
        return parrentCommentTime;
    }

    public void setParrentCommentTime(long parrentCommentTime) {
        this.parrentCommentTime = parrentCommentTime;
    }

    @Ignore
    private long parrentCommentTime;
    @Ignore
    private String userName;

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    /**
     * Built from the "tags" array: null when the key is absent and an empty list for an empty
     * array. Room skips it and Gson maps it under "tags".
     */
    @Ignore
    @Expose
    @SerializedName("tags")
    private ArrayList<DataTagUser> dataTagUser;

    @ColumnInfo(name = "user_name")
    @Expose
    @SerializedName("user_name")
    private String user_name;

    /**
     * Starts at 2, and the JSON constructor does not read a "type" key. JSON-built and
     * two-argument-built instances therefore keep 2; only the three-argument constructor or
     * setType changes it.
     */
    @ColumnInfo(name = "type")
    @Expose
    @SerializedName("type")
    private int type = 2;

    @Expose
    @SerializedName("description")
    @ColumnInfo(name = "description")
    private String description;
    @Expose
    @SerializedName("avatar")
    @ColumnInfo(name = "avatar")
    private String avatar;

    /**
     * Gson uses the key "item_desc" but Room stores it in the column "itemDesc"; the JSON
     * constructor reads "item_desc".
     */
    @Expose
    @SerializedName("item_desc")
    @ColumnInfo(name = "itemDesc")
    private String itemDesc;
    @Expose
    @SerializedName("duration")
    @ColumnInfo(name = "duration")
    private String duration;
    @Expose
    @SerializedName("isTopMedia")
    @ColumnInfo(name = "isTopMedia")
    private int isTopMedia;
    @Expose
    @SerializedName("height")
    @ColumnInfo(name = "height")
    private int height;
    @Expose
    @SerializedName("width")
    @ColumnInfo(name = "width")
    private int width;
    @Expose
    @SerializedName("active")
    @ColumnInfo(name = "active")
    private int active;
    @Expose
    @SerializedName("linkLotus")
    @ColumnInfo(name = "linkLotus")
    private String linkLotus;
    @ColumnInfo(name = "label")
    @Expose
    private String label = "";

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    /**
     * Room column only, with no Gson annotations, yet the JSON constructor does read "thumb" into
     * it.
     */
    @ColumnInfo(name = "thumb")
    private String thumb;

    @ColumnInfo(name = "type_preview")
    @Expose
    @SerializedName("type_preview")
    private String typePreview;

    @ColumnInfo(name = "is_youtube")
    @Expose
    @SerializedName("is_youtube")
    private int isYoutube;

    @ColumnInfo(name = "sticker_id")
    @Expose
    @SerializedName("sticker_id")
    private String stickerId;

    @ColumnInfo(name = "sticker_url")
    @Expose
    @SerializedName("sticker_url")
    private String stickerUrl;

    @ColumnInfo(name = "sticker_tag")
    @Expose
    @SerializedName("sticker_tag")
    private String stickerTag;

    @ColumnInfo(name = "sticker_parent_id")
    @Expose
    @SerializedName("sticker_parent_id")
    private String stickerParentId;

    @ColumnInfo(name = "sticker_parent_name")
    @Expose
    @SerializedName("sticker_parent_name")
    private String stickerParentName;

    /**
     * The column name "stickerType" differs from the key "sticker_type" used by Gson and by the
     * JSON constructor.
     */
    @ColumnInfo(name = "stickerType")
    @Expose
    @SerializedName("sticker_type")
    private String stickerType;
    /**
     * Transient, so Gson skips these gift fields. No constructor sets them beyond their defaults
     * (false, false, 0); they change through their setters and are carried over by clone().
     */
    private transient boolean isShowGiftButton = false;
    private transient boolean isGiftComment = false;
    private transient int numberGiftToken = 0;

    public int getNumberGiftToken() {
        return numberGiftToken;
    }

    public void setNumberGiftToken(int numberGiftToken) {
        this.numberGiftToken = numberGiftToken;
    }

    public boolean isShowGiftButton() {
        return isShowGiftButton;
    }

    public void setShowGiftButton(boolean showGiftButton) {
        isShowGiftButton = showGiftButton;
    }

    public boolean isGiftComment() {
        return isGiftComment;
    }

    public void setGiftComment(boolean giftComment) {
        isGiftComment = giftComment;
    }

    /**
     * Reads each field by key with opt* calls, so a missing key yields "" or 0 instead of an
     * exception. groupId, label, type, parrentCommentTime, userName and the gift fields are not
     * read and keep their defaults. For example, {"id":"a","tags":[{},7]} gives id "a", tmpId 0,
     * type 2 and a one-element tag list.
     */
    public DataRichMedia(JSONObject jsonObject) throws JSONException {
        tmpId = jsonObject.optInt("tmpId", 0);
        id = jsonObject.optString("id", "");
        shortUrl = jsonObject.optString("shortUrl", "");
        fullUrl = jsonObject.optString("fullUrl", "");
        order = jsonObject.optInt("order", 0);
        content_type = jsonObject.optInt("content_type", 0);
        content = jsonObject.optString("content", "");
        link = jsonObject.optString("link", "");
        source = jsonObject.optString("source", "");
        title = jsonObject.optString("title", "");
        // image is built only when "image" holds a JSON object; otherwise it stays null.
        JSONObject jsonArray = jsonObject.optJSONObject("image");
        if (jsonArray != null) {
            image = new DataImage(jsonArray);
        }
        JSONArray jsonArrayTag = jsonObject.optJSONArray("tags");
        // With no "tags" array dataTagUser stays null; an empty array still produces an empty
        // list.
        if (jsonArrayTag != null) {
            ArrayList<DataTagUser> dataTagUsers = new ArrayList<>();
            for (int i = 0; i < jsonArrayTag.length(); i++) {
                JSONObject dataObject = jsonArrayTag.optJSONObject(i);
                // Entries that are not JSON objects are skipped, so the list can be shorter than
                // the array: [{...}, 5, {...}] gives two tags.
                if (dataObject != null)
                    dataTagUsers.add(new DataTagUser(dataObject));
            }
            dataTagUser = dataTagUsers;
        }
        user_name = jsonObject.optString("user_name", "");

        description = jsonObject.optString("description", "");
        avatar = jsonObject.optString("avatar", "");
        itemDesc = jsonObject.optString("item_desc", "");
        duration = jsonObject.optString("duration", "");
        isTopMedia = jsonObject.optInt("isTopMedia", 0);
        height = jsonObject.optInt("height", 0);
        width = jsonObject.optInt("width", 0);
        active = jsonObject.optInt("active", 0);
        linkLotus = jsonObject.optString("linkLotus", "");

        thumb = jsonObject.optString("thumb", "");

        typePreview = jsonObject.optString("type_preview", "");
        isYoutube = jsonObject.optInt("is_youtube", 0);

        stickerId = jsonObject.optString("sticker_id", "");
        stickerUrl = jsonObject.optString("sticker_url", "");
        stickerTag = jsonObject.optString("sticker_tag", "");
        stickerParentId = jsonObject.optString("sticker_parent_id", "");
        stickerParentName = jsonObject.optString("sticker_parent_name", "");
        stickerType = jsonObject.optString("sticker_type", "");
    }

    public String getStickerUrl() {
        return stickerUrl;
    }

    public void setStickerUrl(String stickerUrl) {
        this.stickerUrl = stickerUrl;
    }

    public String getStickerTag() {
        return stickerTag;
    }

    public void setStickerTag(String stickerTag) {
        this.stickerTag = stickerTag;
    }

    public String getStickerParentName() {
        return stickerParentName;
    }

    public void setStickerParentName(String stickerParentName) {
        this.stickerParentName = stickerParentName;
    }


    public String getStickerParentId() {
        return stickerParentId;
    }

    public void setStickerParentId(String stickerParentId) {
        this.stickerParentId = stickerParentId;
    }

    public String getStickerType() {
        return stickerType;
    }

    public void setStickerType(String stickerType) {
        this.stickerType = stickerType;
    }

    public String getStickerId() {
        return stickerId;
    }

    public void setStickerId(String stickerId) {
        this.stickerId = stickerId;
    }

    public int getIsYoutube() {
        return isYoutube;
    }

    public void setIsYoutube(int isYoutube) {
        this.isYoutube = isYoutube;
    }

    public String getTypePreview() {
        return typePreview;
    }

    public DataRichMedia() {
    }

    public void setTypePreview(String typePreview) {
        this.typePreview = typePreview;
    }


    public void setTmpId(int tmpId) {
        this.tmpId = tmpId;
    }


    /**
     * Requires tmpId to be set, because it unboxes the Integer and throws NullPointerException
     * when the value is null. That is the case after the no-arg or content constructors and after
     * clone().
     */
    public int getTmpId() {
        return tmpId;
    }

    public String getShortUrl() {
        return shortUrl;
    }

    public void setShortUrl(String shortUrl) {
        this.shortUrl = shortUrl;
    }

    public String getFullUrl() {
        return fullUrl;
    }

    public void setFullUrl(String fullUrl) {
        this.fullUrl = fullUrl;
    }

    public int getOrder() {
        return order;
    }

    public void setOrder(int order) {
        this.order = order;
    }

    /**
     * Leaves tmpId and id null and type at its default 2; the three-argument form also sets type.
     */
    public DataRichMedia(int contentType, String content) {
        this.content_type = contentType;
        this.content = content;
    }

    public DataRichMedia(int content_type, String content, int type) {
        this.type = type;
        this.content_type = content_type;
        this.content = content;
    }

    public int getContent_type() {
        return content_type;
    }

    public void setContent_type(int content_type) {

        this.content_type = content_type;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getLink() {
        return link;
    }

    public void setLink(String link) {
        this.link = link;
    }

    public String getSource() {
        return source;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public ArrayList<DataTagUser> getDataTagUser() {
        return dataTagUser;
    }

    public void setDataTagUser(ArrayList<DataTagUser> dataTagUser) {
        this.dataTagUser = dataTagUser;
    }

    public String getUser_name() {
        return user_name;
    }

    public void setUser_name(String user_name) {
        this.user_name = user_name;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getItemDesc() {
        return itemDesc;
    }

    public void setItemDesc(String itemDesc) {
        this.itemDesc = itemDesc;
    }

    public String getDuration() {
        return duration;
    }

    public void setDuration(String duration) {
        this.duration = duration;
    }

    public int getIsTopMedia() {
        return isTopMedia;
    }

    public void setIsTopMedia(int isTopMedia) {
        this.isTopMedia = isTopMedia;
    }

    public int getHeight() {
        return height;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    public int getWidth() {
        return width;
    }

    public void setWidth(int width) {
        this.width = width;
    }

    public int getActive() {
        return active;
    }

    public void setActive(int active) {
        this.active = active;
    }

    public String getLinkLotus() {
        return linkLotus;
    }

    public void setLinkLotus(String linkLotus) {
        this.linkLotus = linkLotus;
    }

    @NonNull
    public String getId() {
        return id;
    }

    public void setId(@NonNull String id) {
        this.id = id;
    }


    public DataImage getImage() {
        return image;
    }

    public void setImage(DataImage image) {
        this.image = image;
    }

    public String getThumb() {
        return thumb;
    }

    public void setThumb(String thumb) {
        this.thumb = thumb;
    }

    public void setTmpId(@NonNull Integer tmpId) {
        this.tmpId = tmpId;
    }

    /**
     * Builds a new instance through the no-arg constructor and setters rather than Object.clone,
     * copying every field except tmpId, which stays null. The copy is shallow: image and the
     * dataTagUser list are the same objects, so a change to the list through one instance shows in
     * both.
     */
    @Override
    public DataRichMedia clone() {
        DataRichMedia media = new DataRichMedia();
        media.setShortUrl(this.shortUrl);
        media.setDescription(this.description);
        media.setFullUrl(this.fullUrl);
        media.setContent(this.content);
        media.setHeight(this.height);
        media.setWidth(this.width);
        media.setImage(this.image);
        media.setType(this.type);
        media.setIsTopMedia(this.isTopMedia);
        media.setLink(this.link);
        media.setOrder(this.order);
        media.setAvatar(this.avatar);
        media.setThumb(this.thumb);
        media.setUserName(this.userName);
        media.setContent_type(this.content_type);
        media.setUser_name(this.user_name);
        media.setTitle(this.title);
        media.setSource(this.source);
        media.setParrentCommentTime(this.parrentCommentTime);
        media.setLinkLotus(this.linkLotus);
        media.setItemDesc(this.itemDesc);
        media.setId(this.id);
        media.setGroupId(this.groupId);
        media.setDuration(this.duration);
        media.setDataTagUser(this.dataTagUser);
        media.setActive(this.active);
        media.setLabel(this.label);
        media.setStickerId(this.stickerId);
        media.setStickerUrl(this.stickerUrl);
        media.setStickerTag(this.stickerTag);
        media.setStickerParentId(this.stickerParentId);
        media.setStickerParentName(this.stickerParentName);
        media.setIsYoutube(this.isYoutube);
        media.setTypePreview(this.typePreview);
        media.setStickerType(this.stickerType);
        media.setShowGiftButton(this.isShowGiftButton);
        media.setNumberGiftToken(this.numberGiftToken);
        media.setGiftComment(this.isGiftComment);
        return media;
    }
}
