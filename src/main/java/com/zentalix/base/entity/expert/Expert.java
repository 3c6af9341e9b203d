/*
 * Maps one expert record to a Room row in the "Expert" table, keyed by its string id, and to Gson
 * JSON through the @Expose/@SerializedName names. An instance is built either empty and filled
 * through the setters, or from a JSONObject that puts "" or 0 in place of any missing key. Most
 * getters return the stored value as it is. getDefaultId and getLotuserImageWithDefault replace an
 * empty value with a fallback.
 */
package com.zentalix.base.entity.expert;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;
import androidx.room.TypeConverters;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.zentalix.base.entity.LanguageConverter;

import java.io.Serializable;

import org.json.JSONException;
import org.json.JSONObject;

@Entity(tableName = "Expert")
@TypeConverters(LanguageConverter.class)
public class Expert implements Serializable {

    public Expert() {
    }
    @Expose
    @SerializedName("avatar")
    @ColumnInfo(name = "avatar")
    private String avatar;


    /**
     * Room needs this primary key to be non-null. The JSONObject constructor stores "" when the
     * key is missing, but the no-argument constructor leaves it null until setId is called.
     */
    @ColumnInfo(name = "id")
    @PrimaryKey
    @NonNull
    @Expose
    @SerializedName("id")
    private String id;


    @Expose
    @SerializedName("user_name")
    @ColumnInfo(name = "user_name")
    private String userName;

    @Expose
    @SerializedName("full_name")
    @ColumnInfo(name = "full_name")
    private String fullName;

    @Expose
    @SerializedName("lotuser_type")
    @ColumnInfo(name = "lotuser_type")
    private Integer lotuserType;

    @Expose
    @SerializedName("lotuser_image")
    @ColumnInfo(name = "lotuser_image")
    private String lotuserImage;

    @Expose
    @SerializedName("user_status")
    @ColumnInfo(name = "user_status")
    private String userStatus;


    /**
     * Every string field falls back to "" and lotuserType to 0 when its key is missing. For
     * example, {"id":"7"} yields id "7", avatar "", fullName "" and lotuserType 0.
     */
    public Expert(JSONObject jsonObject) throws JSONException {
        super();
        this.avatar = jsonObject.optString("avatar","");
        this.id = jsonObject.optString("id","");
        this.userName = jsonObject.optString("user_name","");
        this.fullName = jsonObject.optString("full_name","");
        this.lotuserType = Integer.valueOf(jsonObject.optInt("lotuser_type",0));
        this.lotuserImage = jsonObject.optString("lotuser_image", "");
        this.userStatus = jsonObject.optString("user_status","");


    }

    public String getAvatar() {
        return this.avatar;
    }

    /**
     * TextUtils.isEmpty covers both null and "", so this returns "" instead of null. getId, by
     * contrast, returns the raw value, which can be null on an instance from the no-argument
     * constructor.
     */
    public String getDefaultId() {
        return TextUtils.isEmpty(this.id) ? "": this.id;
    }


    public String getFullName() {
        return this.fullName;
    }

    public String getId() {
        return this.id;
    }

    /**
     * A null or empty lotuserImage is replaced by a fixed remote image address. getLotuserImage
     * still returns the raw value, so callers that need something to display should use this
     * method.
     */
    public String getLotuserImageWithDefault() {
        if(TextUtils.isEmpty(this.lotuserImage)){
            return "https://cdn.example/2019/10/18/bmks68haru3s8cf87200_frame_113x.png";
        }

        return this.lotuserImage;
    }

    public String getLotuserImage() {
        return this.lotuserImage;
    }

    public Integer getLotuserType() {
        return this.lotuserType;
    }

    public String getUserName() {
        return this.userName;
    }

    public String getUserStatus() {
        return this.userStatus;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }


    public void setFullName(String fullName) {
        this.fullName = fullName;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setLotuserImage(String lotuserImage) {
        this.lotuserImage = lotuserImage;
    }

    public void setLotuserType(Integer lotuserType) {
        this.lotuserType = lotuserType;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public void setUserStatus(String status) {
        this.userStatus = status;
    }

}
