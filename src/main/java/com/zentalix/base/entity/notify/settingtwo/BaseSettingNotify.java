package com.zentalix.base.entity.notify.settingtwo;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * A row of the notification settings: what it is about (type 41 the app, 44 a user, 46 a group,
 * 48 a folder) and its channel switches. A row with progressType is the loading placeholder.
 */
public class BaseSettingNotify implements Serializable {

    public static final int TYPE_LOTUS = 41;
    public static final int TYPE_USER = 44;
    public static final int TYPE_GROUP = 46;
    public static final int TYPE_BOARD = 48;

    private int type;
    public boolean progressType;
    private List<ExtensionsNotify> extensionsSetting = new ArrayList<>();

    public BaseSettingNotify() {
    }

    /**
     * Reads the channel switches of a row from its "extensions" array.
     */
    protected BaseSettingNotify(JSONObject json, int type) {
        this.type = type;
        JSONArray extensions = json != null ? json.optJSONArray("extensions") : null;
        if (extensions != null) {
            for (int i = 0; i < extensions.length(); i++) {
                JSONObject item = extensions.optJSONObject(i);
                if (item != null) {
                    extensionsSetting.add(new ExtensionsNotify(item));
                }
            }
        }
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setProgressType(boolean progressType) {
        this.progressType = progressType;
    }

    public List<ExtensionsNotify> getExtensionsSetting() {
        return extensionsSetting;
    }
}
