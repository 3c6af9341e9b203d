package com.elvator.lotus.model.entity.livestream.gift;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * A live stream gift: its id and the icons that can be sent as it. A null object gives an empty gift.
 */
public class GiftData {
    private String giftId = "";
    private List<GiftIcon> icons = new ArrayList<>();

    public GiftData(JSONObject jsonObject) {
        if (jsonObject == null) {
            return;
        }
        giftId = jsonObject.optString("gift_id", "");
        JSONArray array = jsonObject.optJSONArray("icons");
        if (array != null) {
            for (int i = 0; i < array.length(); i++) {
                JSONObject item = array.optJSONObject(i);
                if (item != null) {
                    icons.add(new GiftIcon(item));
                }
            }
        }
    }

    public String getGiftId() {
        return giftId;
    }

    public List<GiftIcon> getIcons() {
        return icons;
    }
}
