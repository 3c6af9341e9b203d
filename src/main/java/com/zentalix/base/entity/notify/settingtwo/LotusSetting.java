/*
 * Models one app-level notification setting tagged TYPE_LOTUS. The no-arg constructor sets only
 * the type. The JSON constructor lets the base class read the shared fields, then copies the
 * category id, category name, owner id and message.
 */
package com.zentalix.base.entity.notify.settingtwo;

import org.json.JSONObject;

/**
 * The app's own notification settings, or one category of them.
 */
public class LotusSetting extends BaseSettingNotify {

    private String cateID;
    private String cateName;
    private String ownerID;
    private String message;

    public LotusSetting() {
        setType(TYPE_LOTUS);
    }

    public LotusSetting(JSONObject json) {
        super(json, TYPE_LOTUS);
        if (json == null) {
            return;
        }
        // Each key absent from the object gives an empty string. The no-arg constructor and a null
        // object leave these four fields null.
        cateID = json.optString("cateID", "");
        cateName = json.optString("cateName", "");
        ownerID = json.optString("ownerID", "");
        message = json.optString("message", "");
    }

    public String getCateID() {
        return cateID;
    }

    public String getCateName() {
        return cateName;
    }

    public String getOwnerID() {
        return ownerID;
    }

    public String getMessage() {
        return message;
    }
}
