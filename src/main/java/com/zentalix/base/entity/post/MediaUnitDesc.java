/*
 * Holds the description of one media item attached to a post and carries the same fifteen fields
 * through four channels: Gson via the @Expose/@SerializedName keys, a Room table through the
 * @ColumnInfo names, a hand-written JSONObject constructor, and Android Parcel transport. The JSON
 * constructor fills every field with an empty string or zero when a key is missing, whereas the
 * no-argument constructor leaves the boxed fields null. writeToParcel and the Parcel constructor
 * must keep the same field order, since the parcel stores values by position without names.
 */
package com.zentalix.base.entity.post;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.TypeConverters;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.zentalix.base.entity.LanguageConverter;

import java.io.Serializable;

import org.json.JSONObject;

@Entity(tableName = "MediaUnitDesc")
@TypeConverters(LanguageConverter.class)
public class MediaUnitDesc implements Serializable, Parcelable {

    /**
     * Fixed so that Java serialization keeps accepting stored instances after edits to the class;
     * changing it makes previously serialized copies fail to deserialize with
     * InvalidClassException.
     */
    private static final long serialVersionUID = -8239454543426808023L;

    @Expose
    @SerializedName(value = "duration")
    @ColumnInfo(name = "duration")
    private String duration;

    @Expose
    @SerializedName(value = "is_play")
    @ColumnInfo(name = "isPlay")
    private Integer isPlay;

    @Expose
    @SerializedName(value = "content_type")
    @ColumnInfo(name = "contentType")
    private Integer contentType;

    @Expose
    @SerializedName(value = "thumb")
    @ColumnInfo(name = "thumb")
    private String thumb;

    @Expose
    @SerializedName(value = "postion")
    @ColumnInfo(name = "postion")
    private Integer postion;

    @Expose
    @SerializedName(value = "link")
    @ColumnInfo(name = "link")
    private String link;

    @Expose
    @SerializedName(value = "width")
    @ColumnInfo(name = "width")
    private Integer width;

    @Expose
    @SerializedName(value = "id")
    @ColumnInfo(name = "id")
    private String id;

    @Expose
    @SerializedName(value = "title")
    @ColumnInfo(name = "title")
    private String title;

    @Expose
    @SerializedName(value = "type")
    @ColumnInfo(name = "type")
    private String type;

    @Expose
    @SerializedName(value = "height")
    @ColumnInfo(name = "height")
    private Integer height;

    @Expose
    @SerializedName(value = "label")
    @ColumnInfo(name = "label")
    private String label;

    /**
     * The Gson key and the column are both isTopMedia while the Java field is isTop, so renaming
     * the field alone changes neither the JSON nor the stored column.
     */
    @Expose
    @SerializedName(value = "isTopMedia")
    @ColumnInfo(name = "isTopMedia")
    private Integer isTop;

    /**
     * The only primitive field: it defaults to 0 rather than null, and the Parcel path boxes it on
     * write and unboxes the Integer on read.
     */
    @Expose
    @SerializedName(value = "order")
    @ColumnInfo(name = "order")
    private int order;

    @Expose
    @SerializedName(value = "sticker_type")
    @ColumnInfo(name = "stickerType")
    private String stickerType;


    /**
     * Leaves every object field null and order at 0, unlike the JSONObject constructor, which
     * substitutes empty strings and zeros.
     */
    public MediaUnitDesc() {
    }


    /**
     * Writes each field with writeValue, which prefixes a type tag, so a null Integer or String
     * survives the round trip and comes back null; the sequence here must match the reads in
     * MediaUnitDesc(Parcel) exactly, or values land in the wrong fields and the casts there throw
     * ClassCastException.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(duration);
        dest.writeValue(isPlay);
        dest.writeValue(contentType);
        dest.writeValue(thumb);
        dest.writeValue(postion);
        dest.writeValue(link);
        dest.writeValue(width);
        dest.writeValue(id);
        dest.writeValue(title);
        dest.writeValue(type);
        dest.writeValue(height);
        dest.writeValue(label);
        dest.writeValue(isTop);
        dest.writeValue(order);
        dest.writeValue(stickerType);
    }

    /**
     * Each optString/optInt call falls back to "" or 0 when the key is absent, so no field is null
     * afterwards. optInt also coerces numeric strings, e.g. "width":"720" yields 720, while a
     * non-numeric value such as "abc" falls back to 0. The JSON keys match the Gson names, not the
     * column names (is_play, not isPlay).
     */
    public MediaUnitDesc(JSONObject json) {
        duration = json.optString("duration","");
        isPlay = json.optInt("is_play",0);
        contentType = json.optInt("content_type",0);
        thumb = json.optString("thumb","");
        postion = json.optInt("postion",0);
        link = json.optString("link","");
        width = json.optInt("width",0);
        id = json.optString("id","");
        title = json.optString("title","");
        type = json.optString("type","");
        height = json.optInt("height",0);
        label = json.optString("label","");
        isTop = json.optInt("isTopMedia",0);
        order = json.optInt("order",0);
        stickerType = json.optString("sticker_type","");
    }

    /**
     * Reads fields in the order writeToParcel wrote them; the value for order is cast to Integer
     * and auto-unboxed, which works because writeToParcel always writes it as a non-null boxed
     * int.
     */
    public MediaUnitDesc(Parcel in) {
        this.duration = (String) in.readValue(String.class.getClassLoader());
        this.isPlay = (Integer) in.readValue(Integer.class.getClassLoader());
        this.contentType = (Integer) in.readValue(Integer.class.getClassLoader());
        this.thumb = (String) in.readValue(String.class.getClassLoader());
        this.postion = (Integer) in.readValue(Integer.class.getClassLoader());
        this.link = (String) in.readValue(String.class.getClassLoader());
        this.width = (Integer) in.readValue(Integer.class.getClassLoader());
        this.id = (String) in.readValue(String.class.getClassLoader());
        this.title = (String) in.readValue(String.class.getClassLoader());
        this.type = (String) in.readValue(String.class.getClassLoader());
        this.height = (Integer) in.readValue(Integer.class.getClassLoader());
        this.label = (String) in.readValue(String.class.getClassLoader());
        this.isTop = (Integer) in.readValue(Integer.class.getClassLoader());
        this.order = (Integer) in.readValue(Integer.class.getClassLoader());
        this.stickerType = (String) in.readValue(String.class.getClassLoader());
    }


    /**
     * Android looks up this static field by name to rebuild instances; createFromParcel delegates
     * to the Parcel constructor.
     */
    public static final Parcelable.Creator<MediaUnitDesc> CREATOR = new Parcelable.Creator<MediaUnitDesc>() {
        @Override
        public MediaUnitDesc createFromParcel(Parcel source) {
            return new MediaUnitDesc(source);
        }

        @Override
        public MediaUnitDesc[] newArray(int size) {
            return new MediaUnitDesc[size];
        }
    };


    @Override
    public int describeContents() {
        // Returns 0 because no field holds a file descriptor.
        return 0;
    }


    public String getStickerType() {
        return stickerType;
    }

    public void setStickerType(String stickerType) {
        this.stickerType = stickerType;
    }

    public Integer getContentType() {
        return contentType;
    }

    public void setContentType(Integer contentType) {
        this.contentType = contentType;
    }

    public String getDuration() {
        return duration;
    }

    public void setDuration(String duration) {
        this.duration = duration;
    }

    public Integer getHeight() {
        return height;
    }

    public void setHeight(Integer height) {
        this.height = height;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public Integer getIsPlay() {
        return isPlay;
    }

    public void setIsPlay(Integer isPlay) {
        this.isPlay = isPlay;
    }

    public Integer getIsTop() {
        return isTop;
    }

    public void setIsTop(Integer isTop) {
        this.isTop = isTop;
    }

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public String getLink() {
        return link;
    }

    public void setLink(String link) {
        this.link = link;
    }

    public int getOrder() {
        return order;
    }

    public void setOrder(int order) {
        this.order = order;
    }

    public Integer getPostion() {
        return postion;
    }

    public void setPostion(Integer postion) {
        this.postion = postion;
    }

    public String getThumb() {
        return thumb;
    }

    public void setThumb(String thumb) {
        this.thumb = thumb;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public Integer getWidth() {
        return width;
    }

    public void setWidth(Integer width) {
        this.width = width;
    }
}
