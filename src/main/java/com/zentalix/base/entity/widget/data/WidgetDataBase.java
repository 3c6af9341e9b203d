package com.zentalix.base.entity.widget.data;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * The data of a widget, common to every widget kind (stock, weather, live stream, ...):
 * its title, covers, urls and start time. The kinds extend it.
 */
public class WidgetDataBase implements Serializable {

    @Expose
    @SerializedName("title")
    private String title;
    @Expose
    @SerializedName("cover")
    private String cover;
    @Expose
    @SerializedName("cover11")
    private String cover11;
    @Expose
    @SerializedName("url")
    public String url;
    @Expose
    @SerializedName("url_share")
    public String urlShare;
    @Expose
    @SerializedName("widget_start")
    private long widgetStart;
    /** Id of the live stream a live widget shows; empty for other widgets. */
    @Expose
    @SerializedName("live_stream")
    public String liveStream;
    /** Still shown in place of the live stream before it plays. */
    @Expose
    @SerializedName("thumbnail_live")
    public String thumbnailLive;
    /** Time text of a widget row in the profile (the lesson or quiz widget). */
    @Expose
    @SerializedName("time")
    private String time;
    /** Number of questions of a lesson or quiz widget, as text. */
    @Expose
    @SerializedName("question_number")
    private String questionNumber;

    public WidgetDataBase() {
    }

    public String getTitle() {
        return title;
    }

    public String getCover() {
        return cover;
    }

    public String getCover11() {
        return cover11;
    }

    public long getWidgetStart() {
        return widgetStart;
    }

    public String getTime() {
        return time;
    }

    public String getQuestionNumber() {
        return questionNumber;
    }
}
