/*
 * Builds a three-part comment record from one JSON object: the comment body, the post it belongs
 * to and its author, each parsed by its own class from the nested object of the same key. A part
 * whose nested object is missing or is not a JSON object stays null, so callers must null-check
 * every getter. The setters replace a part directly and do no parsing.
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

@Entity(tableName = "SuggestComment")
@TypeConverters({LanguageConverter.class})
public class SuggestComment implements Serializable {
  @ColumnInfo(name = "comment")
  @Expose
  @SerializedName("comment")
  private SuggestCommentDetail comment;

  @ColumnInfo(name = "post")
  @Expose
  @SerializedName("post")
  private SuggestCommentPost post;

  @ColumnInfo(name = "user")
  @Expose
  @SerializedName("user")
  private SuggestCommentUser user;

  // data must be non-null. optJSONObject returns null both for an absent key and for a non-object
  // value such as a string, so that part is skipped instead of failing the whole record.
  public SuggestComment(JSONObject data) {
    final JSONObject jsonObjectSuggestComment = data.optJSONObject("comment");
    if (jsonObjectSuggestComment != null)
      this.comment = new SuggestCommentDetail(jsonObjectSuggestComment);
    final JSONObject jsonObjectPost = data.optJSONObject("post");
    if (jsonObjectPost != null)
      this.post = new SuggestCommentPost(jsonObjectPost);
    final JSONObject jsonObjectUser = data.optJSONObject("user");
    if (jsonObjectUser != null)
      this.user = new SuggestCommentUser(jsonObjectUser);
  }

  public SuggestCommentDetail getComment() {
    return this.comment;
  }

  public SuggestCommentPost getPost() {
    return this.post;
  }

  public SuggestCommentUser getUser() {
    return this.user;
  }

  public void setComment(SuggestCommentDetail comment) {
    this.comment = comment;
  }

  public void setPost(SuggestCommentPost post) {
    this.post = post;
  }

  public void setUser(SuggestCommentUser user) {
    this.user = user;
  }
}
