package com.zentalix.base.entity.post;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;
import androidx.room.TypeConverters;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.zentalix.base.entity.LanguageConverter;
import com.zentalix.base.entity.card.Card;
import com.zentalix.base.entity.extension.Extension;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Room uses LanguageConverter for this entity's column type conversions.
 */
@TypeConverters(value = LanguageConverter.class)
@Entity(tableName = "CreatePost")
public class CreatePost implements java.io.Serializable, Parcelable {

    @SerializedName("media_unit_desc")
    @ColumnInfo(name = "mediaUnitDesc")
    @Expose
    private List<MediaUnitDesc> mediaUnitDesc = null;
    @SerializedName("id")
    @ColumnInfo(name = "id")
    @Expose
    private String id;
    @SerializedName("from_id")
    @ColumnInfo(name = "fromId")
    @Expose
    private String fromId;
    @SerializedName("title")
    @ColumnInfo(name = "title")
    @Expose
    private String title;
    @SerializedName("card_type")
    @ColumnInfo(name = "cardType")
    @Expose
    private Integer cardType;
    @SerializedName("user_id")
    @ColumnInfo(name = "userId")
    @Expose
    private String userId;
    @SerializedName("temporary_id")
    @ColumnInfo(name = "temporaryId")
    @Expose
    private String temporaryId;
    @SerializedName("mediaunit_name")
    @ColumnInfo(name = "mediaunitName")
    @Expose
    private String mediaunitName;
    @SerializedName("frame_id")
    @ColumnInfo(name = "frameId")
    @Expose
    private Integer frameId;
    @SerializedName("mediaList")
    @ColumnInfo(name = "mediaList")
    @Expose
    private String mediaList;

    @Expose
    @SerializedName("create_time")
    public String createTime;
    @SerializedName("publish_date")
    @ColumnInfo(name = "publishDate")
    @Expose
    private Long publishDate;
    /**
     * The Jackson annotations affect only Jackson; Gson still uses "isUpdate", and the start value
     * 0 equals POST.
     */
    @JsonIgnore
    @JsonProperty("isUpdate")
    @SerializedName("isUpdate")
    @Expose
    public int isUpdate = 0;

    /**
     * Room assigns this key on insert; it is not parcelled, so unparcelled copies carry no dbId.
     */
    @SerializedName("dbId")
    @ColumnInfo(name = "dbId")
    @PrimaryKey(autoGenerate = true)
    @NonNull @Expose
    public Integer dbId;

    /**
     * card and extension are not parcelled either and come back null from a parcel.
     */
    @SerializedName("card")
    @ColumnInfo(name = "card")
    @Expose
    public Card card;
    @Expose
    @SerializedName("extension")
    @ColumnInfo(name = "extension")
    public Extension extension;
    @SerializedName("group_id")
    @ColumnInfo(name = "group_id")
    @Expose
    private String groupId;
    @Expose
    @SerializedName("isUploadFail")
    @ColumnInfo(name = "isUploadFail")
    private boolean isUploadFail;
    @Expose
    @SerializedName("media_unit")
    @ColumnInfo(name = "media_unit")
    private List<String> mediaUnit = null;
    @Expose
    @SerializedName("isAnonymousAccount")
    @ColumnInfo(name = "isAnonymousAccount")
    private boolean isAnonymousAccount;
    @Expose
    @SerializedName("folder_id")
    @ColumnInfo(name = "folder_id")
    private String folderId;

    @SerializedName("preview")
    @ColumnInfo(name = "preview")
    @Expose
    private Preview preview = null;
    public static final int POST = 0;
    public static final int UPDATE = 1;
    /**
     * Rebuilds posts through the Parcel constructor, whose read order mirrors writeToParcel.
     */
    public static final Creator<CreatePost> CREATOR = new Creator<CreatePost>() {
        @Override
        public CreatePost createFromParcel(Parcel in) {
            return new CreatePost(in);
        }

        @Override
        public CreatePost[] newArray(int size) {
            return new CreatePost[size];
        }
    };

    public CreatePost(Parcel in) {
        // reads in the order used by writeToParcel
        this.mediaUnitDesc = new ArrayList<>();
        // Elements are rebuilt with MediaUnitDesc's class loader into the freshly created list.
        in.readList(this.mediaUnitDesc, (com.zentalix.base.entity.post.MediaUnitDesc.class.getClassLoader()));
        this.id = ((String) in.readValue((String.class.getClassLoader())));
        this.fromId = ((String) in.readValue((String.class.getClassLoader())));
        this.title = ((String) in.readValue((String.class.getClassLoader())));
        this.cardType = ((Integer) in.readValue((Integer.class.getClassLoader())));
        this.userId = ((String) in.readValue((Integer.class.getClassLoader())));
        this.temporaryId = ((String) in.readValue((Integer.class.getClassLoader())));
        this.mediaunitName = ((String) in.readValue((String.class.getClassLoader())));
        this.frameId = ((Integer) in.readValue((Integer.class.getClassLoader())));
        this.mediaList = ((String) in.readValue((String.class.getClassLoader())));
        this.preview = ((Preview) in.readValue((Preview.class.getClassLoader())));
        this.publishDate = ((Long) in.readValue((Long.class.getClassLoader())));
        // writeValue stored the int as a boxed Integer, which is unboxed here; a null would throw,
        // but the int field can never write one.
        this.isUpdate = ((Integer) in.readValue((Integer.class.getClassLoader())));
        this.groupId = ((String) in.readValue((String.class.getClassLoader())));
        this.folderId = ((String) in.readValue((String.class.getClassLoader())));
        // The two boolean fields are likewise written boxed and unboxed on read.
        this.isUploadFail = ((Boolean) in.readValue((Boolean.class.getClassLoader())));
        this.mediaUnit = ((List<String>) in.readValue((String.class.getClassLoader())));
        this.isAnonymousAccount = ((Boolean) in.readValue((Boolean.class.getClassLoader())));
    }

    public CreatePost() {

    }

    /**
     * Returns null, not an empty list, when mediaList is null or empty. For
     * [{"content_type":2,"link":"a","title":"t","isTopMedia":1}] it yields one MediaInfo with
     * contentType 2, mediaLink "a", mediaTitle "t" and isTop 1. Missing keys give 0 or an empty
     * string.
     */
    public List<MediaInfo> getMediaObjectList() {
        if (mediaList == null || mediaList.isEmpty()) return null;
        else {
            List<MediaInfo> list = new ArrayList<>();
            try {
                JSONArray array = new JSONArray(mediaList);
                for (int i = 0; i < array.length(); i++) {
                    JSONObject object = array.getJSONObject(i);
                    // MediaInfo is an inner class, so each one is tied to this CreatePost
                    // instance.
                    MediaInfo media = new MediaInfo();
                    media.contentType = object.optInt("content_type");
                    media.mediaLink = object.optString("link");
                    media.mediaTitle = object.optString("title");
                    media.isTop = object.optInt("isTopMedia");
                    list.add(media);
                }
            } catch (JSONException e) {
                // A malformed string returns the entries parsed before the failure, or an empty
                // list if the array itself could not be read.
                e.printStackTrace();
            }
            return list;
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes 18 values; a new parcelled field must be added at the same position here and in the
     * Parcel constructor. createTime, dbId, card and extension are never written.
     */
    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeList(mediaUnitDesc);
        parcel.writeValue(id);
        parcel.writeValue(fromId);
        parcel.writeValue(title);
        parcel.writeValue(cardType);
        parcel.writeValue(userId);
        parcel.writeValue(temporaryId);
        parcel.writeValue(mediaunitName);
        parcel.writeValue(frameId);
        parcel.writeValue(mediaList);
        parcel.writeValue(preview);
        parcel.writeValue(publishDate);
        parcel.writeValue(isUpdate);
        parcel.writeValue(groupId);
        parcel.writeValue(folderId);
        parcel.writeValue(isUploadFail);
        parcel.writeValue(mediaUnit);
        parcel.writeValue(isAnonymousAccount);
    }

    public String getGroupId() {
        return groupId;
    }

    public List<String> getMediaUnit() {
        return mediaUnit;
    }

    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }

    public void setMediaUnit(List<String> mediaUnit) {
        this.mediaUnit = mediaUnit;
    }

    public boolean isUploadFail() {
        return isUploadFail;
    }

    public void setUploadFail(boolean uploadFail) {
        isUploadFail = uploadFail;
    }

    public String getFolderId() {
        return folderId;
    }

    public void setFolderId(String folderId) {
        this.folderId = folderId;
    }

    public boolean isAnonymousAccount() {
        return isAnonymousAccount;
    }

    public void setAnonymousAccount(boolean anonymousAccount) {
        isAnonymousAccount = anonymousAccount;
    }

    public Preview getPreview() {
        return preview;
    }

    public void setPreview(Preview preview) {
        this.preview = preview;
    }

    public List<MediaUnitDesc> getMediaUnitDesc() {
        return mediaUnitDesc;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getFromId() {
        return fromId;
    }

    public void setFromId(String fromId) {
        this.fromId = fromId;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public Integer getCardType() {
        return cardType;
    }

    public void setCardType(Integer cardType) {
        this.cardType = cardType;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getTemporaryId() {
        return temporaryId;
    }

    public void setTemporaryId(String temporaryId) {
        this.temporaryId = temporaryId;
    }

    public String getMediaunitName() {
        return mediaunitName;
    }

    public void setMediaunitName(String mediaunitName) {
        this.mediaunitName = mediaunitName;
    }

    public Integer getFrameId() {
        return frameId;
    }

    public void setFrameId(Integer frameId) {
        this.frameId = frameId;
    }

    public String getMediaList() {
        return mediaList;
    }

    public void setMediaList(String mediaList) {
        this.mediaList = mediaList;
    }

    /**
     * An unset date reads as the current time in milliseconds, so repeated calls can differ while
     * the stored field stays null.
     */
    public Long getPublishDate() {
        return publishDate == null ? System.currentTimeMillis() : publishDate;
    }

    public void setPublishDate(Long publishDate) {
        this.publishDate = publishDate;
    }

    public void setMediaUnitDesc(List<MediaUnitDesc> mediaUnitDesc) {
        this.mediaUnitDesc = mediaUnitDesc;
    }

    public int getIsUpdate() {
        return isUpdate;
    }

    public void setIsUpdate(int isUpdate) {
        this.isUpdate = isUpdate;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public Extension getExtension() {
        return extension;
    }

    public void setExtension(Extension extension) {
        this.extension = extension;
    }

    /**
     * Plain holder filled only by getMediaObjectList from the keys "link", "title", "content_type"
     * and "isTopMedia".
     */
    public class MediaInfo {
        public String mediaLink;

        public String mediaTitle;
        public int contentType;
        public int isTop;
    }

}
