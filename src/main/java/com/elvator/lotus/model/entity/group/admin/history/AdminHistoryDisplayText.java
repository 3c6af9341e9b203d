package com.elvator.lotus.model.entity.group.admin.history;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One part of an admin history sentence; parts of type "tag" (names) are shown in bold.
 */
public class AdminHistoryDisplayText {

    @SerializedName("text")
    @Expose
    private String text;

    @SerializedName("type")
    @Expose
    private String type;

    public String getText() {
        return text;
    }

    public String getType() {
        return type;
    }
}
