package com.zentalix.base.entity.widget;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * A widget list response: its boxes of widgets.
 */
public class ResultWidget {
    @Expose
    @SerializedName("result")
    public List<ListDataWidget> result;
}
