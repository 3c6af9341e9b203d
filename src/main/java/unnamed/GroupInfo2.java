/*
 * Holds a group id that Gson fills from the JSON field group_id.
 */
package unnamed;

import com.google.gson.annotations.SerializedName;

public class GroupInfo2 {
    @SerializedName("group_id")
    private String groupId;

    public String getGroupId() {
        return groupId;
    }
}
