package com.elvator.lotus.model.entity.livestream.game;

import org.json.JSONObject;

/**
 * A game popup of a live stream (a guess or a poll), as the live game API and socket send it:
 * its popup id, the time left, whether it is locked, joined, done or deleted, and its poll.
 */
public class GameData {
    public String popupId;
    public long remainTime;
    public int isLock;
    public Integer isJoin;
    public int isDelete;
    public int isDone;
    public PopupData popupData;

    public GameData(JSONObject json) {
        if (json == null) {
            json = new JSONObject();
        }
        popupId = json.optString("popup_id", "");
        remainTime = json.optLong("remain_time");
        isLock = json.optInt("is_lock");
        isJoin = json.optInt("is_join");
        isDelete = json.optInt("is_delete");
        isDone = json.optInt("is_done");
        JSONObject popup = json.optJSONObject("popup_data");
        popupData = popup == null ? null : new PopupData(popup);
    }

    public String getPopupId() {
        return popupId;
    }

    public long getRemainTime() {
        return remainTime;
    }

    public int getIsLock() {
        return isLock;
    }

    public void setIsLock(int isLock) {
        this.isLock = isLock;
    }

    public Integer getIsJoin() {
        return isJoin;
    }

    public int getIsDelete() {
        return isDelete;
    }

    public int getIsDone() {
        return isDone;
    }

    public PopupData getPopupData() {
        return popupData;
    }
}
