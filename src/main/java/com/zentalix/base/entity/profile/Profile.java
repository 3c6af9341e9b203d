/*
 * Parses a user's profile from JSON field by field, using empty-string, false or 0 defaults for
 * absent keys. It also builds the nested avatar list, the follow lists, and the board, career and
 * privacy data. The lists and the privacy object start non-null, so a profile from either
 * constructor can be read without null checks on them. boardInfo and careerInfo stay null unless
 * the server sends them. Two transient fields carry editor and cache state that neither Gson nor
 * Java serialization keeps, and clone gives a shallow copy.
 */
package com.zentalix.base.entity.profile;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.zentalix.base.entity.user.AvatarUser;
import com.zentalix.base.entity.user.User;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * A user's profile as the profile endpoint returns it. The app caches it as Gson text
 * (PreferenceStore.saveProfileByUserId) and reads it back through the JSON constructor, so the
 * serialized names and the keys read below are the same.
 */
public class Profile implements Cloneable, Serializable {

    /** lotuser_type of a page rather than a person. */
    public static final int TYPE_PAGE = 2;

    @Expose
    @SerializedName("user_id")
    public String userId;
    @Expose
    @SerializedName("full_name")
    public String fullName;
    @Expose
    @SerializedName("user_name")
    public String username;
    @Expose
    @SerializedName("avatar")
    public String avatar;
    @Expose
    @SerializedName("cover")
    public String cover;
    @Expose
    @SerializedName("gender")
    public String gender;
    @Expose
    @SerializedName("birthday")
    public String birthday;
    @Expose
    @SerializedName("status")
    public String status;
    @Expose
    @SerializedName("job_desc")
    public String jobDesc;
    @Expose
    @SerializedName("job_place")
    public String jobPlace;
    @Expose
    @SerializedName("live_place")
    public String livePlace;
    @Expose
    @SerializedName("study_desc")
    public String studyDesc;
    @Expose
    @SerializedName("social_url")
    public String socialUrl;
    @Expose
    @SerializedName("forum_url")
    public String forumUrl;
    @Expose
    @SerializedName("url_profile")
    public String urlProfile;
    @Expose
    @SerializedName("is_follow_partner")
    public boolean isFollowPartner;
    @Expose
    @SerializedName("is_strong_fan")
    public boolean isStrongFan;

    /** Set for a bot account, whose chat button opens ChatBotActivity. */
    @Expose
    @SerializedName("is_chatbot")
    public boolean isChatbot;
    /**
     * token is a double read with optDouble, so an absent key gives 0.0.
     */
    @Expose
    @SerializedName("token")
    public double token;
    @Expose
    @SerializedName("profile_status")
    public int profileStatus;
    @Expose
    @SerializedName("verify_status")
    public int verifyStatus;
    @Expose
    @SerializedName("total_follow")
    public int totalFollow;
    @Expose
    @SerializedName("total_follower")
    public int totalFollower;
    @Expose
    @SerializedName("lotuser_image")
    private String lotuserImage;
    /**
     * isPage compares this against TYPE_PAGE; it is 0 when the key is absent.
     */
    @Expose
    @SerializedName("lotuser_type")
    private int lotuserType;
    /**
     * Starts empty; the JSON constructor appends to this list rather than replacing it.
     */
    @Expose
    @SerializedName("list_avatar")
    public List<AvatarUser> listAvataUser = new ArrayList<>();
    @Expose
    @SerializedName("list_user_follow")
    public List<User> listUserFollow = new ArrayList<>();
    @Expose
    @SerializedName("list_user_follower")
    public List<User> listUserFollower = new ArrayList<>();
    @Expose
    @SerializedName("board_info")
    public BoardInfo boardInfo;
    @Expose
    @SerializedName("career_info")
    public CareerInfo careerInfo;
    /**
     * Starts as an empty PrivacyDataProfile with both values 0, so getPrivacyDataProfile returns
     * non-null unless a setter or Gson stores null.
     */
    @Expose
    @SerializedName("privacy")
    private PrivacyDataProfile privacyDataProfile = new PrivacyDataProfile();

    /** Avatar urls the user removed in the editor, sent with the next update. */
    private transient List<String> listRemoveAvatar = new ArrayList<>();
    /** True when this copy came from the local cache rather than the server. */
    private transient boolean loadLocal;

    public Profile() {
    }

    /**
     * Expects a non-null object. Each scalar is read with an opt call, so a missing key takes the
     * default written beside it instead of failing.
     */
    public Profile(JSONObject json) throws JSONException {
        userId = json.optString("user_id", "");
        fullName = json.optString("full_name", "");
        username = json.optString("user_name", "");
        avatar = json.optString("avatar", "");
        cover = json.optString("cover", "");
        gender = json.optString("gender", "");
        birthday = json.optString("birthday", "");
        status = json.optString("status", "");
        jobDesc = json.optString("job_desc", "");
        jobPlace = json.optString("job_place", "");
        livePlace = json.optString("live_place", "");
        studyDesc = json.optString("study_desc", "");
        socialUrl = json.optString("social_url", "");
        forumUrl = json.optString("forum_url", "");
        urlProfile = json.optString("url_profile", "");
        isFollowPartner = json.optBoolean("is_follow_partner", false);
        isStrongFan = json.optBoolean("is_strong_fan", false);
        isChatbot = json.optBoolean("is_chatbot", false);
        token = json.optDouble("token", 0);
        profileStatus = json.optInt("profile_status", 0);
        verifyStatus = json.optInt("verify_status", 0);
        totalFollow = json.optInt("total_follow", 0);
        totalFollower = json.optInt("total_follower", 0);
        lotuserImage = json.optString("lotuser_image", "");
        lotuserType = json.optInt("lotuser_type", 0);
        JSONArray avatars = json.optJSONArray("list_avatar");
        if (avatars != null) {
            for (int i = 0; i < avatars.length(); i++) {
                JSONObject item = avatars.optJSONObject(i);
                // Each entry may be an object with a url or a bare string. For
                // [{"url":"a.jpg"},"b.jpg"], two AvatarUser entries are made, with a.jpg and
                // b.jpg; an object without url gives an empty url.
                listAvataUser.add(new AvatarUser(item != null ? item.optString("url", "") : avatars.optString(i)));
            }
        }
        // These replace the initial empty lists with fresh ones from readUsers, which returns an
        // empty list when the key is absent.
        listUserFollow = readUsers(json.optJSONArray("list_user_follow"));
        listUserFollower = readUsers(json.optJSONArray("list_user_follower"));
        JSONObject boardJson = json.optJSONObject("board_info");
        if (boardJson != null) {
            boardInfo = new BoardInfo(boardJson);
        }
        JSONObject careerJson = json.optJSONObject("career_info");
        if (careerJson != null) {
            careerInfo = new CareerInfo(careerJson);
        }
        // Writes into the existing privacy object. If privacy is absent or is not an object, both
        // values stay 0.
        JSONObject privacyJson = json.optJSONObject("privacy");
        if (privacyJson != null) {
            privacyDataProfile.setGenderPrivacy(privacyJson.optInt("gender_privacy", 0));
            privacyDataProfile.setBirthDayPrivacy(privacyJson.optInt("birthday_privacy", 0));
        }
    }

    /**
     * Builds a new list from the array and skips entries that are not objects: for [{...}, 5,
     * {...}] it returns two users. A null array gives an empty list, not null.
     */
    private static List<User> readUsers(JSONArray array) {
        List<User> users = new ArrayList<>();
        if (array != null) {
            for (int i = 0; i < array.length(); i++) {
                JSONObject item = array.optJSONObject(i);
                if (item != null) {
                    users.add(new User(item));
                }
            }
        }
        return users;
    }

    public String getUserId() {
        return userId;
    }

    public String getFullName() {
        return fullName;
    }

    public String getLotuser_image() {
        return lotuserImage;
    }

    public int getLotuser_type() {
        return lotuserType;
    }

    /**
     * Returns isChatbot as set by the JSON constructor or by Gson; it is false when the key is
     * absent.
     */
    public boolean isChatbotAvailable() {
        return isChatbot;
    }

    /**
     * True only when lotuser_type is 2. A profile with no lotuser_type key reads 0, so it is not a
     * page.
     */
    public boolean isPage() {
        return lotuserType == TYPE_PAGE;
    }

    public CareerInfo getCareerInfo() {
        return careerInfo;
    }

    public PrivacyDataProfile getPrivacyDataProfile() {
        return privacyDataProfile;
    }

    public void setPrivacyDataProfile(PrivacyDataProfile privacyDataProfile) {
        this.privacyDataProfile = privacyDataProfile;
    }

    /**
     * Returns the stored list itself, so adding to it changes this profile.
     */
    public List<String> getListRemoveAvatar() {
        return listRemoveAvatar;
    }

    public void setListRemoveAvatar(List<String> listRemoveAvatar) {
        this.listRemoveAvatar = listRemoveAvatar;
    }

    public boolean isLoadLocal() {
        return loadLocal;
    }

    public void setLoadLocal(boolean loadLocal) {
        this.loadLocal = loadLocal;
    }

    /**
     * A shallow copy: lists and nested objects are shared with this profile.
     */
    @Override
    public Object clone() {
        // Object.clone cannot fail here because the class implements Cloneable. The copy shares
        // listRemoveAvatar and the other lists, so a change made through either profile shows in
        // both.
        try {
            return super.clone();
        } catch (CloneNotSupportedException e) {
            throw new AssertionError(e);
        }
    }
}
