package com.zentalix.base.entity.gotofeed;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * One shortcut of the Goto menu box: its icon and label, and what it opens by type ("group",
 * "friend", "lotus_chat", "gift_center", "games" with its title and link, "foot_ball" with its
 * widget id). Absent keys read as "".
 */
public class TopApp {
    private String type;
    private String text;
    private String image;
    private String title;
    private String link;
    private String idWidget;

    /**
     * Any exception ends parsing and returns the items built so far.
     */
    public static List<TopApp> listTopApp(JSONArray jsonArray) {
        List<TopApp> listTopApp = new ArrayList<>();
        try {
            for (int i = 0; i < jsonArray.length(); i++) {
                listTopApp.add(new TopApp(jsonArray.optJSONObject(i)));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return listTopApp;
    }

    public TopApp(JSONObject jsonObject) {
        this.type = jsonObject.optString("type");
        this.text = jsonObject.optString("text");
        this.image = jsonObject.optString("image");
        this.title = jsonObject.optString("title");
        this.link = jsonObject.optString("link");
        this.idWidget = jsonObject.optString("id_widget");
    }

    public String getType() {
        return type;
    }

    public String getText() {
        return text;
    }

    public String getImage() {
        return image;
    }

    public String getTitle() {
        return title;
    }

    public String getLink() {
        return link;
    }

    public String getIdWidget() {
        return idWidget;
    }
}
