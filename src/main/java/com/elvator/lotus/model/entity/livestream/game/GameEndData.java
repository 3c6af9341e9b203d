package com.elvator.lotus.model.entity.livestream.game;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * The end of a live stream game popup as the game end API sends it; its poll title heads the
 * result screen, and its options give how the users chose.
 */
public class GameEndData {
    public String pollTitle;
    public List<PollOption> pollOptions = new ArrayList<>();

    public GameEndData(JSONObject json) {
        // The title sits in the popup's poll data, as in GameData; a flat poll_title is read too.
        JSONObject popupData = json.optJSONObject("popup_data");
        pollTitle = popupData != null ? popupData.optString("poll_title", "") : json.optString("poll_title", "");
        JSONArray options = (popupData != null ? popupData : json).optJSONArray("poll_options");
        if (options != null) {
            for (int i = 0; i < options.length(); i++) {
                JSONObject option = options.optJSONObject(i);
                if (option != null) {
                    pollOptions.add(new PollOption(option));
                }
            }
        }
    }

    public String getPollTitle() {
        return pollTitle;
    }

    public List<PollOption> getPollOptions() {
        return pollOptions;
    }
}
