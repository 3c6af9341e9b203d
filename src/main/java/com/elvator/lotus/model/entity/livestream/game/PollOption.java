package com.elvator.lotus.model.entity.livestream.game;

import org.json.JSONObject;

/**
 * One option of a live stream poll: its name and avatar, the odds (scale), how many users
 * chose it and their share, and whether the current user chose it and with how many tokens.
 */
public class PollOption {
    public long id;
    public String name;
    public String avatar;
    public double scale;
    public int countSelect;
    public double percentSelect;
    public int isSelected;
    public long betToken;

    public PollOption(JSONObject json) {
        id = json.optLong("id");
        name = json.optString("name", "");
        avatar = json.optString("avatar", "");
        scale = json.optDouble("scale", 1);
        countSelect = json.optInt("count_select");
        percentSelect = json.optDouble("percent_select", 0);
        isSelected = json.optInt("is_selected");
        betToken = json.optLong("bet_token");
    }

    public long getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getAvatar() {
        return avatar;
    }

    public double getScale() {
        return scale;
    }

    public int getCountSelect() {
        return countSelect;
    }

    public double getPercentSelect() {
        return percentSelect;
    }

    public int getIsSelected() {
        return isSelected;
    }

    public void setIsSelected(int isSelected) {
        this.isSelected = isSelected;
    }

    public long getBetToken() {
        return betToken;
    }
}
