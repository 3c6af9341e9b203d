/*
 * Event widget data read by Gson; it adds a description string, which stays null when absent, with
 * a read-only getter.
 */
package com.zentalix.base.entity.widget.data;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * An event widget with its description.
 */
public class EventData extends WidgetDataBase {
    @Expose
    @SerializedName("description")
    private String description;

    public String getDescription() {
        return description;
    }
}
