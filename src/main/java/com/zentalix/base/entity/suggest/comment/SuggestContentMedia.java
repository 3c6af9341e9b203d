/*
 * Describes a media attachment of comment content: a numeric type code, width and height, and id,
 * link and thumb strings, all parsed from one JSON object. Numbers default to 0 and strings to ""
 * when their keys are missing, so a zero width or height can mean the value was never sent.
 */
package com.zentalix.base.entity.suggest.comment;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.TypeConverters;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.zentalix.base.entity.LanguageConverter;

import java.io.Serializable;

import org.json.JSONObject;

@Entity(tableName = "SuggestContentMedia")
@TypeConverters({LanguageConverter.class})
public class SuggestContentMedia implements Serializable {
  // Kept as a raw number; this class does not map it to any named kind.
  @ColumnInfo(name = "content_type")
  @Expose
  @SerializedName("content_type")
  private long contentType;

  @ColumnInfo(name = "height")
  @Expose
  @SerializedName("height")
  private long height;

  @ColumnInfo(name = "id")
  @Expose
  @SerializedName("id")
  private String id;

  @ColumnInfo(name = "link")
  @Expose
  @SerializedName("link")
  private String link;

  @ColumnInfo(name = "thumb")
  @Expose
  @SerializedName("thumb")
  private String thumb;

  @ColumnInfo(name = "width")
  @Expose
  @SerializedName("width")
  private long width;

  // Width and height are read separately. A caller that derives an aspect ratio must guard against
  // 0, which is what a missing key gives. For example, {"height":720} yields width 0 and height
  // 720.
  public SuggestContentMedia(JSONObject data) {
    this.contentType = data.optLong("content_type", 0L);
    this.height = data.optLong("height", 0L);
    this.id = data.optString("id", "");
    this.link = data.optString("link", "");
    this.thumb = data.optString("thumb", "");
    this.width = data.optLong("width", 0L);
  }

  public long getContentType() {
    return this.contentType;
  }

  public long getHeight() {
    return this.height;
  }

  public String getId() {
    return this.id;
  }

  public String getLink() {
    return this.link;
  }

  public String getThumb() {
    return this.thumb;
  }

  public long getWidth() {
    return this.width;
  }

  public void setContentType(long contentType) {
    this.contentType = contentType;
  }

  public void setHeight(long height) {
    this.height = height;
  }

  public void setId(String id) {
    this.id = id;
  }

  public void setLink(String link) {
    this.link = link;
  }

  public void setThumb(String thumb) {
    this.thumb = thumb;
  }

  public void setWidth(long width) {
    this.width = width;
  }
}
