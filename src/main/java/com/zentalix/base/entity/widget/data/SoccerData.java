package com.zentalix.base.entity.widget.data;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A soccer match widget: the two teams.
 */
public class SoccerData extends WidgetDataBase {
    @Expose
    @SerializedName("home_name")
    public String homeName;
    @Expose
    @SerializedName("away_name")
    public String awayName;
}
