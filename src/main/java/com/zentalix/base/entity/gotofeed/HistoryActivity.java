/*
 * Turns history-activity records from org.json objects into plain holders, one at a time through
 * the JSONObject constructor or as a whole array through listHistoryActivity. The constructor
 * reads every wire key with opt* lookups, so an absent key leaves an empty string or 0 instead of
 * throwing. It also builds the nested action object from the "action" key. The header and
 * isLoadMore flags are never read from JSON; they start false and change only through their
 * setters.
 */
package com.zentalix.base.entity.gotofeed;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class HistoryActivity {
    private String activityId;
    private String eventId;
    private String title;
    private String content;
    private String timestamp;
    private String time;
    private String timeCategory;
    private String postId;
    private String deleteText;
    /**
     * Kept as the raw int from "can_delete", 0 when the key is absent; no boolean view is derived
     * from it here.
     */
    private int canDelete;
    private String deleteTextColor;
    private String deleteIcon;
    private ActionHistoryActivity actionHistoryActivity;
    private boolean header;
    private boolean isLoadMore;
    /**
     * Builds items in array order and returns whatever was added before any exception. A null
     * array yields an empty list, because the length call throws inside the try.
     */
    public static List<HistoryActivity> listHistoryActivity(JSONArray jsonArray) {
        List<HistoryActivity> listHistoryActivity = new ArrayList<>();
        try {
            for (int i = 0; i < jsonArray.length(); i++) {
                // optJSONObject gives null for an element that is not an object, and the
                // constructor then throws on its first optString call, so the list stops at that
                // index: for [obj, 5, obj] only the first item comes back.
                listHistoryActivity.add(new HistoryActivity(jsonArray.optJSONObject(i)));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return listHistoryActivity;
    }

    public HistoryActivity() {
    }

    /**
     * Missing string keys become "" through optString, so getters on a parsed item return empty
     * strings rather than null; the no-argument constructor instead leaves every field null.
     */
    public HistoryActivity(JSONObject jsonObject) {
        this.activityId = jsonObject.optString("activity_id");
        this.eventId = jsonObject.optString("event_id");
        this.title = jsonObject.optString("title");
        this.content = jsonObject.optString("content");
        this.timestamp = jsonObject.optString("timestamp");
        this.time = jsonObject.optString("time");
        this.timeCategory = jsonObject.optString("time_category");
        this.postId = jsonObject.optString("post_id");
        this.deleteText = jsonObject.optString("delete_text");
        this.canDelete = jsonObject.optInt("can_delete");
        this.deleteTextColor = jsonObject.optString("delete_text_color");
        this.deleteIcon = jsonObject.optString("delete_icon");
        // The action holder is created on every parse, and it receives null when "action" is
        // absent or is not an object.
        this.actionHistoryActivity = new ActionHistoryActivity(jsonObject.optJSONObject("action"));
    }

    public ActionHistoryActivity getActionHistoryActivity() {
        return actionHistoryActivity;
    }

    public String getActivityId() {
        return activityId;
    }

    public int getCanDelete() {
        return canDelete;
    }

    public String getContent() {
        return content;
    }

    public String getDeleteIcon() {
        return deleteIcon;
    }

    public String getDeleteText() {
        return deleteText;
    }

    public String getDeleteTextColor() {
        return deleteTextColor;
    }

    public String getEventId() {
        return eventId;
    }

    public String getPostId() {
        return postId;
    }

    public String getTime() {
        return time;
    }

    public String getTimeCategory() {
        return timeCategory;
    }

    public String getTimestamp() {
        return timestamp;
    }

    public String getTitle() {
        return title;
    }

    public boolean isHeader() {
        return header;
    }

    public boolean isLoadMore() {
        return isLoadMore;
    }

    public void setActionHistoryActivity(ActionHistoryActivity actionHistoryActivity) {
        this.actionHistoryActivity = actionHistoryActivity;
    }

    public void setActivityId(String activityId) {
        this.activityId = activityId;
    }

    public void setCanDelete(int canDelete) {
        this.canDelete = canDelete;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setDeleteIcon(String deleteIcon) {
        this.deleteIcon = deleteIcon;
    }

    public void setDeleteText(String deleteText) {
        this.deleteText = deleteText;
    }

    public void setDeleteTextColor(String deleteTextColor) {
        this.deleteTextColor = deleteTextColor;
    }

    public void setEventId(String eventId) {
        this.eventId = eventId;
    }

    public void setHeader(boolean header) {
        this.header = header;
    }

    public void setLoadMore(boolean loadMore) {
        isLoadMore = loadMore;
    }

    public void setPostId(String postId) {
        this.postId = postId;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public void setTimeCategory(String timeCategory) {
        this.timeCategory = timeCategory;
    }

    public void setTimestamp(String timestamp) {
        this.timestamp = timestamp;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
