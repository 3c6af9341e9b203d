/*
 * Describes one comment: its id, optional content, creation time and two like counters, all filled
 * from one JSON object. Scalars fall back to "" or 0 when their keys are absent, so a zero create
 * time or like count may also mean the key was missing. content stays null unless "content" is a
 * JSON object, and SuggestCommentContent in turn parses any media inside it.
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
public class SuggestCommentDetail implements Serializable {
  @ColumnInfo(name = "comment_id")
  @Expose
  @SerializedName("comment_id")
  private String commentId;

  @ColumnInfo(name = "content")
  @Expose
  @SerializedName("content")
  private SuggestCommentContent content;

  @ColumnInfo(name = "create_time")
  @Expose
  @SerializedName("create_time")
  private long createTime;

  @ColumnInfo(name = "status_like")
  @Expose
  @SerializedName("status_like")
  private long statusLike;

  @ColumnInfo(name = "total_like")
  @Expose
  @SerializedName("total_like")
  private long totalLike;

  // Each key is looked up on its own, so the order of the reads does not matter. A missing or
  // unconvertible value takes its fallback instead of throwing, so a partial object still builds.
  public SuggestCommentDetail(JSONObject data) {
    this.commentId = data.optString("comment_id", "");
    final JSONObject jsonObjectSuggestCommentContent = data.optJSONObject("content");
    if (jsonObjectSuggestCommentContent != null)
      this.content = new SuggestCommentContent(jsonObjectSuggestCommentContent);
    this.createTime = data.optLong("create_time", 0L);
    this.statusLike = data.optLong("status_like", 0L);
    this.totalLike = data.optLong("total_like", 0L);
  }

  public String getCommentId() {
    return this.commentId;
  }

  public SuggestCommentContent getContent() {
    return this.content;
  }

  public long getCreateTime() {
    return this.createTime;
  }

  public long getStatusLike() {
    return this.statusLike;
  }

  public long getTotalLike() {
    return this.totalLike;
  }

  public void setCommentId(String commentId) {
    this.commentId = commentId;
  }

  // Replaces the nested content with no parsing. Passing null leaves the same state as parsing an
  // object that has no "content" object.
  public void setContent(SuggestCommentContent content) {
    this.content = content;
  }

  public void setCreateTime(long createTime) {
    this.createTime = createTime;
  }

  public void setStatusLike(long statusLike) {
    this.statusLike = statusLike;
  }

  public void setTotalLike(long totalLike) {
    this.totalLike = totalLike;
  }
}
