/*
 * Serves both as a Gson model of a GIF (id and image) and as a Room row of the GifData table. The
 * table's extra column is the generated key.
 */
package com.zentalix.base.entity.request.comment.gif;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;
import androidx.room.TypeConverters;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.zentalix.base.entity.LanguageConverter;
import com.zentalix.base.entity.request.comment.sticker.ImageSticker;

import java.io.Serializable;

/**
 * A GIF the user can send in a comment; the recent ones are kept in the table GifData.
 */
@Entity(tableName = "GifData")
@TypeConverters(LanguageConverter.class)
public class GifData implements Serializable {

    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "id")
    public Integer id;

    @Expose
    @SerializedName("gif_id")
    @ColumnInfo(name = "gif_id")
    private String gif_id;
    @Expose
    @SerializedName("image")
    @ColumnInfo(name = "image")
    private ImageSticker image;

    public String getGif_id() {
        return gif_id;
    }

    public void setGif_id(String gif_id) {
        this.gif_id = gif_id;
    }

    public ImageSticker getImage() {
        return image;
    }

    public void setImage(ImageSticker image) {
        this.image = image;
    }
}
