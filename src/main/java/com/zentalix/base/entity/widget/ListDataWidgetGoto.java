package com.zentalix.base.entity.widget;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The widgets a Goto search found.
 */
public class ListDataWidgetGoto {
    @Expose
    @SerializedName("data")
    public List<WidgetData> data;
}
