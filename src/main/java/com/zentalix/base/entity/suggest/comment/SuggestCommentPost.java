/*
 * Identifies the post a comment belongs to by its id and owner, both read as strings from a JSON
 * object with "" as the fallback.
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

@Entity(tableName = "SuggestCommentPost")
@TypeConverters({LanguageConverter.class})
public class SuggestCommentPost implements Serializable {
  @ColumnInfo(name = "post_id")
  @Expose
  @SerializedName("post_id")
  private String postId;

  @ColumnInfo(name = "post_owner")
  @Expose
  @SerializedName("post_owner")
  private String postOwner;

  // Nothing is validated here: a missing post_id yields "", so code that looks up the post has to
  // treat an empty id as absent.
  public SuggestCommentPost(JSONObject data) {
    this.postId = data.optString("post_id", "");
    this.postOwner = data.optString("post_owner", "");
  }

  public String getPostId() {
    return this.postId;
  }

  public String getPostOwner() {
    return this.postOwner;
  }

  public void setPostId(String postId) {
    this.postId = postId;
  }

  public void setPostOwner(String postOwner) {
    this.postOwner = postOwner;
  }
}
