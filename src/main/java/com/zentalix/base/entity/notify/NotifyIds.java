/*
 * Carries one event code and the ids of the notifications for it, mapped by Gson under event and
 * list_notification_id.
 */
package com.zentalix.base.entity.notify;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * The notification ids of one event, as sent to mark them read.
 */
public class NotifyIds implements Serializable {

    @Expose
    @SerializedName("event")
    private int event;
    /**
     * Starts empty so callers can add ids without a null check; setListNotificationID replaces it
     * with the caller's own list, which may be null.
     */
    @Expose
    @SerializedName("list_notification_id")
    private List<String> listNotificationID =new ArrayList<>();

    public NotifyIds() {
    }

    public int getEvent() {
        return event;
    }

    public void setEvent(int event) {
        this.event = event;
    }

    public List<String> getListNotificationID() {
        return listNotificationID;
    }

    public void setListNotificationID(List<String> listNotificationID) {
        this.listNotificationID = listNotificationID;
    }
}
