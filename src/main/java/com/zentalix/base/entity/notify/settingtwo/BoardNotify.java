/*
 * Extends the settings row with a folder's id, name and description, and sets the row type to
 * TYPE_BOARD in both constructors.
 */
package com.zentalix.base.entity.notify.settingtwo;

import org.json.JSONObject;

/**
 * The notification setting for one followed folder.
 */
public class BoardNotify extends BaseSettingNotify {

    private String boardID;
    private String boardName;
    private String description;

    public BoardNotify() {
        setType(TYPE_BOARD);
    }

    public BoardNotify(JSONObject json) {
        // The base class reads the switches first and accepts a null json; the early return then
        // leaves the folder fields null.
        super(json, TYPE_BOARD);
        if (json == null) {
            return;
        }
        boardID = json.optString("boardID", "");
        boardName = json.optString("boardName", "");
        description = json.optString("description", "");
    }

    public String getBoardID() {
        return boardID;
    }

    public String getBoardName() {
        return boardName;
    }

    public String getDescription() {
        return description;
    }
}
