package com.zentalix.base.entity.notify;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;
import androidx.room.TypeConverters;

import com.google.gson.Gson;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.zentalix.base.entity.LanguageConverter;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * One notification as the list and the push service give it, stored in the table notifyEntity.
 * isRead 1 once opened; community true for a group notification.
 */
@Entity(tableName = "notifyEntity")
@TypeConverters(LanguageConverter.class)
public class NotifyInfo implements Serializable {

    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "id")
    public int id;
    @Expose
    @SerializedName("timestamp")
    @ColumnInfo(name = "timestamp")
    public long timestamp;
    @Expose
    @SerializedName("notification_id")
    @ColumnInfo(name = "notificationId")
    public String notificationId;
    @Expose
    @SerializedName("user_id")
    @ColumnInfo(name = "userId")
    public String userId;
    @Expose
    @SerializedName("is_read")
    @ColumnInfo(name = "isRead")
    public int isRead;
    @Expose
    @SerializedName("event")
    @ColumnInfo(name = "event")
    public int event;
    @Expose
    @SerializedName("community")
    @ColumnInfo(name = "community")
    public boolean community;
    @Expose
    @SerializedName("data")
    @ColumnInfo(name = "data")
    public NotifyPost data;
    @Expose
    @SerializedName("type")
    @ColumnInfo(name = "type")
    public int type;
    @Expose
    @SerializedName("list_notification_id")
    @ColumnInfo(name = "listNotificationID")
    public List<String> listNotificationID = new ArrayList<>();
    @Expose
    @SerializedName("datatext")
    @ColumnInfo(name = "datatext")
    public String datatext;
    @Expose
    @SerializedName("display")
    @ColumnInfo(name = "display")
    public NotifyDisplay display;
    @Expose
    @SerializedName("news_display")
    @ColumnInfo(name = "newsDisplay")
    public NewsDisplay newsDisplay;
    /** Set to 1 on items the app adds itself (not from the server list). */
    @ColumnInfo(name = "extra")
    public int extra;
    /** Marks the loading row the list appends while the next page loads; never stored. */
    @Ignore
    public boolean progressType;

    public NotifyInfo() {
    }

    /**
     * The order the server gave the notification (extension "orderID", as a push carries it); 0 when absent.
     */
    public int getOrderId() {
        return data != null && data.extension != null ? data.extension.orderId : 0;
    }

    public void setProgressType(boolean progressType) {
        this.progressType = progressType;
    }

    /**
     * Reads a notification; the nested objects go through Gson.
     */
    public NotifyInfo(@NonNull JSONObject json, @NonNull Gson gson) {
        timestamp = json.optLong("timestamp", 0);
        notificationId = json.optString("notification_id", "");
        userId = json.optString("user_id", "");
        isRead = json.optInt("is_read", 0);
        event = json.optInt("event", 0);
        community = json.optInt("community", 0) == 1 || json.optBoolean("community", false);
        type = json.optInt("type", 0);
        datatext = json.optString("datatext", "");
        JSONArray ids = json.optJSONArray("list_notification_id");
        if (ids != null) {
            for (int i = 0; i < ids.length(); i++) {
                listNotificationID.add(ids.optString(i));
            }
        }
        JSONObject dataJson = json.optJSONObject("data");
        if (dataJson != null) {
            // From type 200 up the data is a system notification (as NotifyFilter decides).
            data = gson.fromJson(dataJson.toString(), dataJson.optInt("type") >= 200 ? NotifySystem.class : NotifyPost.class);
        }
        JSONObject displayJson = json.optJSONObject("display");
        if (displayJson != null) {
            display = gson.fromJson(displayJson.toString(), NotifyDisplay.class);
        }
        JSONObject newsJson = json.optJSONObject("news_display");
        if (newsJson != null) {
            newsDisplay = gson.fromJson(newsJson.toString(), NewsDisplay.class);
        }
    }
}
