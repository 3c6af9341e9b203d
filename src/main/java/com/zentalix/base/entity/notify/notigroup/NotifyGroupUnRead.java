/*
 * Holds one group of unread notifications read from a JSON object: its display fields plus a list
 * of NotifyInfo entries parsed from the "notificationList" array. The JSON constructor reads every
 * field with org.json opt* calls, so a missing key yields 0, false or an empty string rather than
 * an error. The Gson instance is only passed on to each NotifyInfo. The no-argument constructor
 * leaves everything unset for callers that fill the object through the setters.
 */
package com.zentalix.base.entity.notify.notigroup;

import com.google.gson.Gson;
import com.zentalix.base.entity.notify.NotifyInfo;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class NotifyGroupUnRead {
    private Integer badge;
    private String description;
    private String title;
    private String icon;
    private Integer status;
    private String type;
    private List<NotifyInfo> notificationList;
    /**
     * The -1 start value survives only with the no-argument constructor, because the JSON
     * constructor overwrites it with optInt, which gives 0 when "position" is absent.
     */
    private int position = -1;
    private Boolean isForced;
    private long lastUpdateTime;

    /**
     * Any exception while parsing is caught and printed. For example, getJSONObject throws on an
     * array element that is not an object. Fields assigned before the failure keep their values,
     * and the list keeps the entries parsed so far.
     */
    public NotifyGroupUnRead(JSONObject jsonObject, Gson gson) {
        try {
            this.badge = jsonObject.optInt("badge");
            this.icon = jsonObject.optString("icon");
            this.description = jsonObject.optString("description");
            this.title = jsonObject.optString("title");
            this.type = jsonObject.optString("type");
            this.position = jsonObject.optInt("position");
            this.status = jsonObject.optInt("status");
            // The key for this flag is "is_forced", unlike the camel-case "lastUpdateTime" read
            // next.
            this.isForced = jsonObject.optBoolean("is_forced");
            this.lastUpdateTime = jsonObject.optLong("lastUpdateTime");
            // Because the list is created before the key is checked, getNotificationList returns
            // an empty list, not null, when the key is missing or its array is empty.
            this.notificationList = new ArrayList<>();
            if (jsonObject.has("notificationList")) {
                JSONArray array = jsonObject.optJSONArray("notificationList");
                if (array != null && array.length() > 0) {
                    for (int i = 0; i < array.length(); i++) {
                        JSONObject o = array.getJSONObject(i);
                        NotifyInfo notifyInfo = new NotifyInfo(o, gson);
                        notificationList.add(notifyInfo);
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Leaves the boxed fields and notificationList null, and position at -1.
     */
    public NotifyGroupUnRead() {
    }


    public Integer getBadge() {
        return badge;
    }

    public String getDescription() {
        return description;
    }

    public Boolean getForced() {
        return isForced;
    }

    public String getIcon() {
        return icon;
    }

    public long getLastUpdateTime() {
        return lastUpdateTime;
    }

    public List<NotifyInfo> getNotificationList() {
        return notificationList;
    }

    public int getPosition() {
        return position;
    }

    public Integer getStatus() {
        return status;
    }

    public String getTitle() {
        return title;
    }

    public String getType() {
        return type;
    }

    public void setBadge(Integer badge) {
        this.badge = badge;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setForced(Boolean forced) {
        isForced = forced;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public void setLastUpdateTime(long lastUpdateTime) {
        this.lastUpdateTime = lastUpdateTime;
    }

    public void setNotificationList(List<NotifyInfo> notificationList) {
        this.notificationList = notificationList;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setType(String type) {
        this.type = type;
    }
}
