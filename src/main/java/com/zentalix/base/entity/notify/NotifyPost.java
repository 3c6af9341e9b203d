package com.zentalix.base.entity.notify;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.zentalix.base.entity.group.GroupInfo;
import com.zentalix.base.entity.notify.sub.NotifyBoard;
import com.zentalix.base.entity.notify.sub.NotifyCard;
import com.zentalix.base.entity.notify.sub.NotifyComment;
import com.zentalix.base.entity.notify.sub.NotifyExtension;
import com.zentalix.base.entity.notify.sub.NotifyUser;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * The "data" object of a notification: who acted (owner), who is told (receivers), and the
 * card, comment, group, widget or chat it is about. Read with Gson; type (below 200) comes from
 * NotifyBase; from 200 up the data is the subclass NotifySystem.
 */
public class NotifyPost extends NotifyBase implements Serializable {

    @Expose
    @SerializedName("notification_id")
    public String notificationId;
    @Expose
    @SerializedName("community")
    public int community;
    @Expose
    @SerializedName("datatext")
    public String datatext;
    @Expose
    @SerializedName("channel")
    public String channel;
    @Expose
    @SerializedName("is_king_talk")
    public boolean isKingTalk;
    @Expose
    @SerializedName("owner")
    public NotifyUser owner;
    @Expose
    @SerializedName("receivers")
    public List<NotifyUser> receivers = new ArrayList<>();
    @Expose
    @SerializedName("card")
    public NotifyCard card;
    @Expose
    @SerializedName("comment")
    public NotifyComment comment;
    @Expose
    @SerializedName("group")
    public GroupInfo group;
    @Expose
    @SerializedName("extension")
    public NotifyExtension extension;
    @Expose
    @SerializedName("widget")
    public Widget widget;
    @Expose
    @SerializedName("chat")
    public Chat chat;
    @Expose
    @SerializedName("board")
    public NotifyBoard board;

    public NotifyPost() {
        super(null);
    }

    public NotifyExtension getExtension() {
        return extension;
    }

    /**
     * The widget (a live stream, a game) a notification opens, and the post it shows.
     */
    public static class Widget implements Serializable {
        @Expose
        @SerializedName("id")
        private String id;
        @Expose
        @SerializedName("widget_data")
        private WidgetPost widgetData;

        public String getId() {
            return id;
        }

        public WidgetPost getWidgetData() {
            return widgetData;
        }
    }

    /**
     * The post shown by a notification's widget.
     */
    public static class WidgetPost implements Serializable {
        @Expose
        @SerializedName("post_id")
        private String postId;

        public String getPostId() {
            return postId;
        }
    }

    /**
     * The chat a message notification opens: type 2 is found by its id as text, 3 and 4 by a
     * numeric id.
     */
    public static class Chat implements Serializable {
        @Expose
        @SerializedName("chat_type")
        private int chatType;
        @Expose
        @SerializedName("chat_id")
        private String chat_id;

        public int getChatType() {
            return chatType;
        }

        public String getChat_id() {
            return chat_id;
        }
    }
}
