/*
 * Describes one user who reacted: ids, reaction icon, display name, avatar, fan count, follow flag
 * and star value. Instances come from Gson, the JSONObject constructor or a Parcel. Equality and
 * hashing use only userId, so a HashSet treats two records for the same user as one even when
 * their other fields differ. writeToParcel and both parcel readers share one fixed field order.
 */
package com.elvator.lotus.model.entity.response.reaction;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.Objects;

import org.json.JSONException;
import org.json.JSONObject;

public class UserReact implements Parcelable {
    @SerializedName("user_id")
    @Expose
    private String userId;

    @SerializedName("reaction_icon")
    @Expose
    private String iconUrl;

    @SerializedName("armorial_id")
    @Expose
    private String armorialId;

    @SerializedName("armorial_name")
    @Expose
    private String armorialName;

    /**
     * Public and defaulting to 1, unlike the other fields; the JSON constructor also falls back to
     * 1, so a missing key never gives 0.
     */
    @SerializedName("armorial_status")
    @Expose
    public int armorialStatus = 1;

    @SerializedName("name")
    @Expose
    private String name;

    @SerializedName("url_avatar")
    @Expose
    private String urlAvatar;

    @SerializedName("total_fans")
    @Expose
    private int totalFans;

    /**
     * Kept as the int that was sent rather than a boolean; the JSON constructor falls back to 0.
     */
    @SerializedName("is_follow")
    @Expose
    private int isFollow;

    @SerializedName("star")
    @Expose
    private int star;

    /**
     * Leaves the strings null, the counts 0 and armorialStatus 1.
     */
    public UserReact() {
    }

    /**
     * Every missing string key becomes an empty string and every missing number becomes 0, except
     * armorialStatus, which becomes 1. optInt also falls back when a value is not numeric.
     */
    public UserReact(JSONObject jsonObject) throws JSONException {
        userId = jsonObject.optString("user_id", "");
        iconUrl = jsonObject.optString("reaction_icon", "");
        armorialId = jsonObject.optString("armorial_id", "");
        armorialName = jsonObject.optString("armorial_name", "");
        armorialStatus = jsonObject.optInt("armorial_status", 1);
        name = jsonObject.optString("name", "");
        urlAvatar = jsonObject.optString("url_avatar", "");
        totalFans = jsonObject.optInt("total_fans", 0);
        isFollow = jsonObject.optInt("is_follow", 0);
        star = jsonObject.optInt("star", 0);
    }

    public String getArmorialId() {
        return armorialId;
    }

    public String getArmorialName() {
        return armorialName;
    }

    public int getArmorialStatus() {
        return armorialStatus;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public int getIsFollow() {
        return isFollow;
    }

    public String getName() {
        return name;
    }

    public int getStar() {
        return star;
    }

    public int getTotalFans() {
        return totalFans;
    }

    public String getUrlAvatar() {
        return urlAvatar;
    }

    public String getUserId() {
        return userId;
    }

    public void setArmorialId(String armorialId) {
        this.armorialId = armorialId;
    }

    public void setArmorialName(String armorialName) {
        this.armorialName = armorialName;
    }

    public void setArmorialStatus(int armorialStatus) {
        this.armorialStatus = armorialStatus;
    }

    public void setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
    }

    public void setIsFollow(int isFollow) {
        this.isFollow = isFollow;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setStar(int star) {
        this.star = star;
    }

    public void setTotalFans(int totalFans) {
        this.totalFans = totalFans;
    }

    public void setUrlAvatar(String urlAvatar) {
        this.urlAvatar = urlAvatar;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    /**
     * Hashes only userId, so the hash agrees with equals; a null userId still hashes without
     * error.
     */
    @Override
    public int hashCode() {
        return Objects.hash(getUserId());
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UserReact)) {
            return false;
        }
        UserReact item = (UserReact) obj;
        return Objects.equals(this.getUserId(), item.getUserId());
    }

    /**
     * Overwrites all ten fields in writeToParcel order; reading out of step would mix up strings
     * and ints.
     */
    public void readFromParcel(Parcel in) {
        userId = in.readString();
        iconUrl = in.readString();
        armorialId = in.readString();
        armorialName = in.readString();
        armorialStatus = in.readInt();
        name = in.readString();
        urlAvatar = in.readString();
        totalFans = in.readInt();
        isFollow = in.readInt();
        star = in.readInt();
    }

    public static final Creator<UserReact> CREATOR = new Creator<UserReact>() {
        @Override
        public UserReact createFromParcel(Parcel in) {
            return new UserReact(in);
        }

        @Override
        public UserReact[] newArray(int size) {
            return new UserReact[size];
        }
    };

    /**
     * This order is the contract for readFromParcel and the Parcel constructor. A new field must
     * be written here and read at the same position in both readers.
     */
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(userId);
        dest.writeString(iconUrl);
        dest.writeString(armorialId);
        dest.writeString(armorialName);
        dest.writeInt(armorialStatus);
        dest.writeString(name);
        dest.writeString(urlAvatar);
        dest.writeInt(totalFans);
        dest.writeInt(isFollow);
        dest.writeInt(star);
    }

    /**
     * Invoked through CREATOR when an instance is rebuilt from a parcel.
     */
    public UserReact(Parcel in) {
        userId = in.readString();
        iconUrl = in.readString();
        armorialId = in.readString();
        armorialName = in.readString();
        armorialStatus = in.readInt();
        name = in.readString();
        urlAvatar = in.readString();
        totalFans = in.readInt();
        isFollow = in.readInt();
        star = in.readInt();
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
