/*
 * Parcelable model of a followed user that holds a follow flag and a follower count. It can be
 * filled by Gson through its annotations, built from one org.json object, built in bulk from a
 * JSONArray, or passed between Android components as a Parcel. writeToParcel and the Parcel
 * constructor must keep the same field order.
 */
package com.elvator.lotus.model.entity.profile;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class UserFollow implements Parcelable {

    @Expose
    @SerializedName("is_follow")
    private  int is_follow;
    @Expose
    @SerializedName("total_follow")
    private int total_follow;
    @Expose
    @SerializedName("full_name")
    private String full_name;
    @Expose
    @SerializedName("avatar")
    private String avatar;
    @Expose
    @SerializedName("username")
    private String username;
    @Expose
    @SerializedName("user_id")
    private String user_id;

    /**
     * Used by getListUserFollow; the strings stay null and the ints stay 0 until the setters run.
     */
    public UserFollow(){}

    /**
     * Builds one entry per array element through the setters. getJSONObject throws JSONException
     * when an element is not an object, so a single bad element aborts the whole list. Missing
     * keys become "" for strings and 0 for ints because of the one-argument opt defaults, the same
     * values the JSONObject constructor sets explicitly.
     */
    public static List<UserFollow> getListUserFollow(JSONArray jsonArray) throws JSONException {
        List<UserFollow> list = new ArrayList<>();
        for (int i = 0;i<jsonArray.length();i++){
            JSONObject jsonObject = jsonArray.getJSONObject(i);
            UserFollow userFollow = new UserFollow();
            userFollow.setAvatar(jsonObject.optString("avatar"));
            userFollow.setFull_name(jsonObject.optString("full_name"));
            userFollow.setIs_follow(jsonObject.optInt("is_follow"));
            userFollow.setTotal_follow(jsonObject.optInt("total_follow"));
            userFollow.setUser_id(jsonObject.optString("user_id"));
            userFollow.setUsername(jsonObject.optString("username"));
            list.add(userFollow);
        }
        return list;
    }

    public UserFollow(JSONObject jsonObject){
        this.is_follow = jsonObject.optInt("is_follow",0);
        this.total_follow = jsonObject.optInt("total_follow",0);
        this.avatar = jsonObject.optString("avatar","");
        this.full_name = jsonObject.optString("full_name","");
        this.username = jsonObject.optString("username","");
        this.user_id = jsonObject.optString("user_id","");
    }
   public UserFollow(int is_follow,int total_follow,String full_name,String avatar,String username,String user_id){
        this.is_follow = is_follow;
        this.total_follow = total_follow;
        this.full_name = full_name;
        this.avatar = avatar;
        this.username = username;
        this.user_id = user_id;
   }

    /**
     * Reads the fields in exactly the order writeToParcel writes them: two ints, then full_name,
     * avatar, username and user_id. Reordering either side would silently put, for example, the
     * avatar into full_name.
     */
    public UserFollow(Parcel in) {
        is_follow = in.readInt();
        total_follow = in.readInt();
        full_name = in.readString();
        avatar = in.readString();
        username = in.readString();
        user_id = in.readString();
    }

    /**
     * Required by Parcelable. The framework calls createFromParcel to rebuild an instance and
     * newArray to allocate typed arrays.
     */
    public static final Creator<UserFollow> CREATOR = new Creator<UserFollow>() {
        @Override
        public UserFollow createFromParcel(Parcel in) {
            return new UserFollow(in);
        }

        @Override
        public UserFollow[] newArray(int size) {
            return new UserFollow[size];
        }
    };

    @Override
    public int describeContents() {
        // Returns 0 because no file descriptors are written to the parcel.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(is_follow);
        dest.writeInt(total_follow);
        dest.writeString(full_name);
        dest.writeString(avatar);
        dest.writeString(username);
        dest.writeString(user_id);
    }

    public String getAvatar() {
        return avatar;
    }

    public String getFull_name() {
        return full_name;
    }

    public int getIs_follow() {
        return is_follow;
    }

    public int getTotal_follow() {
        return total_follow;
    }

    public String getUser_id() {
        return user_id;
    }

    public String getUsername() {
        return username;
    }

    /**
     * True only when is_follow is exactly 1; 0, 2 or any other value counts as not followed.
     */
    public boolean isFollowed() {
        return is_follow == 1;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setFull_name(String full_name) {
        this.full_name = full_name;
    }

    public void setIs_follow(int is_follow) {
        this.is_follow = is_follow;
    }

    public void setTotal_follow(int total_follow) {
        this.total_follow = total_follow;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    public void setUsername(String username) {
        this.username = username;
    }
}
