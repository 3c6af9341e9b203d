/*
 * Gson model of a user profile. Each field maps to the JSON key named in its SerializedName, and
 * Expose keeps it when Gson includes only exposed fields. Only some fields have getters; the rest
 * are read directly.
 */
package unnamed;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class UserProfile2 {

    @Expose
    @SerializedName("uniqid")
    public String uniqId;
    @Expose
    @SerializedName("id")
    public String userId;
    @Expose
    @SerializedName("name")
    public String name;
    @Expose
    @SerializedName("fullname")
    public String fullName;
    @Expose
    @SerializedName("avatar")
    public String avatarUrl;
    @Expose
    @SerializedName("email")
    public String email;

    public String getUniqId() {
        return uniqId;
    }

    /**
     * Returns the field filled from the JSON key "id", not the one filled from "uniqid".
     */
    public String getId() {
        return userId;
    }

    public String getName() {
        return name;
    }

    public String getFullName() {
        return fullName;
    }

    public String getAvatarUrl() {
        return avatarUrl;
    }

    public String getEmail() {
        return email;
    }

    public String getMobile() {
        return mobile;
    }


    @SerializedName("birthday")
    @Expose
    public String birthday;
    @SerializedName("mobile")
    @Expose
    public String mobile;
    @SerializedName("address")
    @Expose
    public String address;
    @SerializedName("status")
    @Expose
    public String status;
    @SerializedName("email_old")
    @Expose
    public String emailOld;
    @SerializedName("code_login")
    @Expose
    public String codeLogin;
    /**
     * Held as an int, so a missing key leaves 0 rather than null.
     */
    @SerializedName("change_info")
    @Expose
    public int changeInfo;

}
