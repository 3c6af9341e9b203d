/*
 * Holds one reaction type's tally for a post: its id, status, icon URL, name, count and the users
 * who reacted. It can be filled by Gson through the field annotations, by the JSONObject
 * constructor, or from an Android Parcel, and writeToParcel packs the same six fields. The parcel
 * write order and both parcel readers must stay in step, because parcel fields are read back by
 * position, not by key.
 */
package com.elvator.lotus.model.entity.response.reaction;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ReactTotal implements Parcelable {
    @SerializedName("armorial_id")
    @Expose
    private String type;

    @SerializedName("armorial_status")
    @Expose
    private int status = 0;

    @SerializedName("url_icon")
    @Expose
    private String urlIcon;

    @SerializedName("name")
    @Expose
    private String name;

    @SerializedName("total")
    @Expose
    private int total = 0;

    /**
     * Stays null when the JSON has no "lst_user" array or when the String constructor is used, so
     * callers of getUserReacts must handle null.
     */
    @SerializedName("lst_user")
    @Expose
    private List<UserReact> userReacts;

    /**
     * Sets only the type; status and total stay 0 and the other references stay null.
     */
    public ReactTotal(String type) {
        this.type = type;
    }

    public String getName() {
        return name;
    }

    public int getStatus() {
        return status;
    }

    public int getTotal() {
        return total;
    }

    public String getType() {
        return type;
    }

    public String getUrlIcon() {
        return urlIcon;
    }

    public List<UserReact> getUserReacts() {
        return userReacts;
    }

    /**
     * Reads the fields back in writeToParcel order; reading them in any other order would put
     * strings and ints into the wrong fields.
     */
    public void readFromParcel(Parcel in) {
        type = in.readString();
        status = in.readInt();
        urlIcon = in.readString();
        name = in.readString();
        total = in.readInt();
        userReacts = in.createTypedArrayList(UserReact.CREATOR);
    }

    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(type);
        dest.writeInt(status);
        dest.writeString(urlIcon);
        dest.writeString(name);
        dest.writeInt(total);
        // writeTypedList marks a null list, and createTypedArrayList reads that mark back as null,
        // so a missing user list survives the round trip.
        dest.writeTypedList(userReacts);
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setUrlIcon(String urlIcon) {
        this.urlIcon = urlIcon;
    }

    public void setUserReacts(List<UserReact> userReacts) {
        this.userReacts = userReacts;
    }

    /**
     * Missing string keys become empty strings and missing counts become 0, whereas Gson leaves
     * absent strings null. Array entries that are not objects are skipped, so [{...}, 5, {...}]
     * yields two users.
     */
    public ReactTotal(JSONObject reactTotal) throws JSONException {
        type = reactTotal.optString("armorial_id", "");
        status = reactTotal.optInt("armorial_status");
        urlIcon = reactTotal.optString("url_icon", "");
        name = reactTotal.optString("name", "");
        total = reactTotal.optInt("total", 0);
        JSONArray listUserJsonArray = reactTotal.optJSONArray("lst_user");
        if (listUserJsonArray != null) {
            List<UserReact> list = new ArrayList<>();
            for (int i = 0; i < listUserJsonArray.length(); i++) {
                JSONObject item = listUserJsonArray.optJSONObject(i);
                if (item != null) {
                    list.add(new UserReact(item));
                }
            }
            userReacts = list;
        }
    }

    /**
     * Called through CREATOR; it must mirror writeToParcel field for field.
     */
    public ReactTotal(Parcel in) {
        type = in.readString();
        status = in.readInt();
        urlIcon = in.readString();
        name = in.readString();
        total = in.readInt();
        userReacts = in.createTypedArrayList(UserReact.CREATOR);
    }

    public static final Creator<ReactTotal> CREATOR = new Creator<ReactTotal>() {
        @Override
        public ReactTotal createFromParcel(Parcel in) {
            return new ReactTotal(in);
        }

        @Override
        public ReactTotal[] newArray(int size) {
            return new ReactTotal[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }
}
