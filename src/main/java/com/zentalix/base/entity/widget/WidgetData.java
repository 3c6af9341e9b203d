package com.zentalix.base.entity.widget;

import androidx.databinding.ObservableField;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.zentalix.base.entity.user.User;
import com.zentalix.base.entity.widget.data.WidgetDataBase;

import java.io.Serializable;

/**
 * A widget (a score board, a live stream, a game, a stock or weather box, ...) as the feed and
 * the search show it: its owner, category and display format, and in widgetData the data of its
 * kind. The observable fields hold the follow state the widget layouts bind to.
 */
public class WidgetData implements Serializable {

    @Expose
    @SerializedName("id")
    public String id;
    @Expose
    @SerializedName("type")
    public long type;
    @Expose
    @SerializedName("user")
    public User user;
    @Expose
    @SerializedName("category")
    public Category category;
    @Expose
    @SerializedName("widget_data")
    public WidgetDataBase widgetData;
    @Expose
    @SerializedName("detail")
    public Detail detail;
    @Expose
    @SerializedName("event")
    public EventWidget eventWidget;
    @Expose
    @SerializedName("receiver")
    public Receiver receiver;
    @Expose
    @SerializedName("url")
    public String url;
    /** Where the widget came from ("socket" for a live update). */
    @Expose
    @SerializedName("source")
    public String source;
    @Expose
    @SerializedName("is_status")
    public int isStatus;
    @Expose
    @SerializedName("is_format")
    public int isFormat;
    @Expose
    @SerializedName("live_stream")
    public int liveStream;
    @Expose
    @SerializedName("bx")
    public String bx;
    @Expose
    @SerializedName("ch")
    public int ch;
    /** Position in the list it was shown in; -1 when not placed. */
    public int position = -1;

    public transient ObservableField<Boolean> isUserFollow = new ObservableField<>(false);
    public transient ObservableField<Boolean> isCategoryFollow = new ObservableField<>(false);
    public transient ObservableField<String> textFollow = new ObservableField<>("");
    public transient ObservableField<Integer> visibleCloseGame = new ObservableField<>(0);

    public WidgetData() {
    }

    /**
     * The cover of the widget's data, or null without data.
     */
    public String getCover() {
        return widgetData != null ? widgetData.getCover() : null;
    }

    /**
     * How long the widget runs (dt, in milliseconds) and the link to share it.
     */
    public static class Detail implements Serializable {
        @Expose
        @SerializedName("dt")
        private long dt;
        @Expose
        @SerializedName("url_share")
        private String urlShare;

        public long getDt() {
            return dt;
        }

        public String getUrlShare() {
            return urlShare;
        }
    }

    /**
     * The event behind a widget; eventLiveStream is its kind of live stream.
     */
    public static class EventWidget implements Serializable {
        @Expose
        @SerializedName("event_live_stream")
        private int eventLiveStream;

        public int getEventLiveStream() {
            return eventLiveStream;
        }
    }

    /**
     * Who a challenge widget is sent to; isChallenge 1 for a challenge.
     */
    public static class Receiver implements Serializable {
        @Expose
        @SerializedName("is_challenge")
        public int isChallenge;
    }
}
