/*
 * Carries the comment author's profile fields (avatar, full name, id, user name) and a verified
 * flag, parsed from one JSON object. Each string defaults to "" and the flag defaults to false
 * when its key is missing, so an empty object still yields a blank but non-null author.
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
public class SuggestCommentUser implements Serializable {
  @ColumnInfo(name = "avatar")
  @Expose
  @SerializedName("avatar")
  private String avatar;

  @ColumnInfo(name = "full_name")
  @Expose
  @SerializedName("full_name")
  private String fullName;

  @ColumnInfo(name = "user_id")
  @Expose
  @SerializedName("user_id")
  private String userId;

  @ColumnInfo(name = "user_name")
  @Expose
  @SerializedName("user_name")
  private String userName;

  @ColumnInfo(name = "user_verify_status")
  @Expose
  @SerializedName("user_verify_status")
  private boolean userVerifyStatus;

  // optBoolean accepts only a JSON boolean or the text "true"/"false". Any other value falls back
  // to false; for example, "user_verify_status": 1 reads as false.
  public SuggestCommentUser(JSONObject data) {
    this.avatar = data.optString("avatar", "");
    this.fullName = data.optString("full_name", "");
    this.userId = data.optString("user_id", "");
    this.userName = data.optString("user_name", "");
    this.userVerifyStatus = data.optBoolean("user_verify_status", false);
  }

  public String getAvatar() {
    return this.avatar;
  }

  public String getFullName() {
    return this.fullName;
  }

  public String getUserId() {
    return this.userId;
  }

  public String getUserName() {
    return this.userName;
  }

  // Returns the same field as isUserVerifyStatus, so the two accessors can be used
  // interchangeably.
  public boolean getUserVerifyStatus() {
    return this.userVerifyStatus;
  }

  public boolean isUserVerifyStatus() {
    return this.userVerifyStatus;
  }

  public void setAvatar(String avatar) {
    this.avatar = avatar;
  }

  public void setFullName(String fullName) {
    this.fullName = fullName;
  }

  public void setUserId(String userId) {
    this.userId = userId;
  }

  public void setUserName(String userName) {
    this.userName = userName;
  }

  public void setUserVerifyStatus(boolean userVerifyStatus) {
    this.userVerifyStatus = userVerifyStatus;
  }
}
