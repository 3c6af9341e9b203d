/*
 * Plain serializable record of an app-update response: Gson fills its four string fields from the
 * JSON keys named in @SerializedName, and read-only getters expose them. Even the forced-update
 * flag and the remind-day count stay raw strings.
 */
package unnamed;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class AppUpdateInfo implements Serializable {
    @SerializedName("is_forced_update")
    private String is_forced_update;
    @SerializedName("remind_day")
    private String remind_day;
    @SerializedName("update_url")
    private String update_url;
    @SerializedName("version")
    private String version;


    public String getIsForcedUpdate() {
        return this.is_forced_update;
    }

    public String getRemindDay() {
        return this.remind_day;
    }

    public String getUpdateUrl() {
        return this.update_url;
    }


    public String getVersion() {
        return this.version;
    }
}
