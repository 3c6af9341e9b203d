package com.elvator.lotus.model.entity.livestream.game;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * The poll of a game popup: its title, type (3 a two-sided guess, 4 a multiple choice vote),
 * how many options may be chosen, the options, and the avatar shown beside it.
 */
public class PopupData {
    public String pollTitle;
    public Integer pollType;
    public int minChoice;
    public int maxChoice;
    public List<PollOption> pollOptions = new ArrayList<>();
    public String avatar;

    public PopupData(JSONObject json) {
        pollTitle = json.optString("poll_title", "");
        pollType = json.optInt("poll_type");
        minChoice = json.optInt("min_choice", 1);
        maxChoice = json.optInt("max_choice", 1);
        avatar = json.optString("avatar", "");
        JSONArray options = json.optJSONArray("poll_options");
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

    public Integer getPollType() {
        return pollType;
    }

    public int getMinChoice() {
        return minChoice;
    }

    public int getMaxChoice() {
        return maxChoice;
    }

    public List<PollOption> getPollOptions() {
        return pollOptions;
    }

    public String getAvatar() {
        return avatar;
    }
}
