package unnamed;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The sign-in service's user-info answer: status 1 with the user in data, else code and message
 * say why.
 */
public class UserInfoResult {

    @Expose
    @SerializedName("status")
    public int status;
    @Expose
    @SerializedName("code")
    public int code;
    @Expose
    @SerializedName("message")
    public String message;
    @Expose
    @SerializedName("data")
    public UserProfile2 data;

    /**
     * Null when the answer is empty or not JSON.
     */
    public static UserInfoResult parse(String json) {
        if (TextUtils.isEmpty(json)) {
            return null;
        }
        try {
            return new Gson().fromJson(json, UserInfoResult.class);
        } catch (Exception e) {
            return null;
        }
    }

    public int getStatus() {
        return status;
    }

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public UserProfile2 getData() {
        return data;
    }
}
