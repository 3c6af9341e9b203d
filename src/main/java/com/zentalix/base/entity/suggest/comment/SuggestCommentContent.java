/*
 * Holds a comment's content, an optional media item and its text, read from one JSON object.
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

@Entity(tableName = "SuggestCommentDetail")
@TypeConverters({LanguageConverter.class})
public class SuggestCommentContent implements Serializable {
  @ColumnInfo(name = "media")
  @Expose
  @SerializedName("media")
  private SuggestContentMedia media;

  @ColumnInfo(name = "text")
  @Expose
  @SerializedName("text")
  private String text;

  // media stays null unless "media" holds a JSON object. A missing "text" key gives the empty
  // string, so getText returns "" rather than null until setText changes it.
  public SuggestCommentContent(JSONObject data) {
    final JSONObject jsonObjectSuggestContentMedia = data.optJSONObject("media");
    if (jsonObjectSuggestContentMedia != null)
      this.media = new SuggestContentMedia(jsonObjectSuggestContentMedia);
    this.text = data.optString("text", "");
  }

  public SuggestContentMedia getMedia() {
    return this.media;
  }

  public String getText() {
    return this.text;
  }

  public void setMedia(SuggestContentMedia media) {
    this.media = media;
  }

  public void setText(String text) {
    this.text = text;
  }
}
