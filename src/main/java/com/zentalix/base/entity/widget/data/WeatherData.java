package com.zentalix.base.entity.widget.data;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A weather widget: the city, the current temperature and status, and the day's low and high
 * (a high of 0 or less means none was given).
 */
public class WeatherData extends WidgetDataBase {
    @Expose
    @SerializedName("city")
    public String city;
    @Expose
    @SerializedName("temp")
    public int temp;
    @Expose
    @SerializedName("status")
    public String status;
    @Expose
    @SerializedName("low")
    private int low;
    @Expose
    @SerializedName("high")
    private int high;

    public int getLow() {
        return low;
    }

    public int getHigh() {
        return high;
    }
}
