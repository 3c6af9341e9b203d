/*
 * Models the notification setting for one followed user, tagged TYPE_USER. After the base class
 * reads the shared fields, the display name and avatar come from the user_name and avatar keys.
 */
package com.zentalix.base.entity.notify.settingtwo;

import org.json.JSONObject;

/**
 * The notification setting for one followed user.
 */
public class UserNotify extends BaseSettingNotify {

    private String userName;
    private String avatar;

    public UserNotify() {
        setType(TYPE_USER);
    }

    public UserNotify(JSONObject json) {
        super(json, TYPE_USER);
        // With a null object, name and avatar stay null; absent keys give empty strings.
        if (json == null) {
            return;
        }
        userName = json.optString("user_name", "");
        avatar = json.optString("avatar", "");
    }

    public String getUserName() {
        return userName;
    }

    public String getAvatar() {
        return avatar;
    }
}
