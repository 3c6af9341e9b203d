package com.elvator.lotus.model.entity.livestream.gift;

import org.json.JSONObject;

/**
 * One icon of a live stream gift, with the tokens it costs.
 */
public class GiftIcon {
    private String iconId;
    private String iconImage;
    private Long token;

    public GiftIcon(JSONObject jsonObject) {
        iconId = jsonObject.optString("icon_id", "");
        iconImage = jsonObject.optString("icon_image", "");
        token = jsonObject.optLong("token", 0);
    }

    public String getIconId() {
        return iconId;
    }

    public String getIconImage() {
        return iconImage;
    }

    public Long getToken() {
        return token;
    }
}
