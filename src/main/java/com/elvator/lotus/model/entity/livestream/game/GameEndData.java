package com.elvator.lotus.model.entity.livestream.game;

import org.json.JSONObject;

/**
 * The end of a live stream game popup as the game end API sends it; its poll title heads the
 * result screen.
 */
public class GameEndData {
    public String pollTitle;

    public GameEndData(JSONObject json) {
        // The title sits in the popup's poll data, as in GameData; a flat poll_title is read too.
        JSONObject popupData = json.optJSONObject("popup_data");
        pollTitle = popupData != null ? popupData.optString("poll_title", "") : json.optString("poll_title", "");
    }

    public String getPollTitle() {
        return pollTitle;
    }
}
