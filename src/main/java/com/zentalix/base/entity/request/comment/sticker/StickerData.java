/*
 * Serves both as a Gson model of a sticker and its icon data and as a Room row of the StickerData
 * table. The generated key column has no JSON key.
 */
package com.zentalix.base.entity.request.comment.sticker;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;
import androidx.room.TypeConverters;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.zentalix.base.entity.LanguageConverter;

import java.io.Serializable;

/**
 * A sticker the user can send in a comment, with the icon of its group; the recent ones are
 * kept in the table StickerData.
 */
@Entity(tableName = "StickerData")
@TypeConverters(LanguageConverter.class)
public class StickerData implements Serializable {

    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "id")
    public Integer id;

    @Expose
    @SerializedName("sticker_id")
    @ColumnInfo(name = "sticker_id")
    private String sticker_id;
    @Expose
    @SerializedName("image")
    @ColumnInfo(name = "image")
    private ImageSticker image;
    @Expose
    @SerializedName("icon_id")
    @ColumnInfo(name = "icon_id")
    private String icon_id;
    @Expose
    @SerializedName("icon_image")
    @ColumnInfo(name = "icon_image")
    private String icon_image;
    /**
     * A single string, stored and sent as it stands.
     */
    @Expose
    @SerializedName("icon_tags")
    @ColumnInfo(name = "icon_tags")
    private String icon_tags;
    /**
     * Boxed Integer, unlike ImageSticker's int sizes, so a missing icon_width or icon_height stays
     * null rather than 0. Any code that unboxes these values must handle null.
     */
    @Expose
    @SerializedName("icon_width")
    @ColumnInfo(name = "icon_width")
    private Integer icon_width;
    @Expose
    @SerializedName("icon_height")
    @ColumnInfo(name = "icon_height")
    private Integer icon_height;

    public String getSticker_id() {
        return sticker_id;
    }

    public void setSticker_id(String sticker_id) {
        this.sticker_id = sticker_id;
    }

    public ImageSticker getImage() {
        return image;
    }

    public void setImage(ImageSticker image) {
        this.image = image;
    }

    public String getIcon_id() {
        return icon_id;
    }

    public void setIcon_id(String icon_id) {
        this.icon_id = icon_id;
    }

    public String getIcon_image() {
        return icon_image;
    }

    public void setIcon_image(String icon_image) {
        this.icon_image = icon_image;
    }

    public String getIcon_tags() {
        return icon_tags;
    }

    public void setIcon_tags(String icon_tags) {
        this.icon_tags = icon_tags;
    }

    public Integer getIcon_width() {
        return icon_width;
    }

    public void setIcon_width(Integer icon_width) {
        this.icon_width = icon_width;
    }

    public Integer getIcon_height() {
        return icon_height;
    }

    public void setIcon_height(Integer icon_height) {
        this.icon_height = icon_height;
    }
}
