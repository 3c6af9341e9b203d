package com.zentalix.base.entity;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * A post the user scrolled past, kept in the table ScrollOverPost until the tracking event for it
 * is sent (isSending while it goes out).
 */
@Entity(tableName = "ScrollOverPost")
public class ScrollOverPostModel {

    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "id")
    public int id;
    @ColumnInfo(name = "post_id")
    public String postId;
    @ColumnInfo(name = "card_type")
    public int cardType;
    @ColumnInfo(name = "time_stamp")
    public long timeStamp;
    @ColumnInfo(name = "provider")
    public String provider;
    @ColumnInfo(name = "boost")
    public String boost;
    @ColumnInfo(name = "isSending")
    public boolean isSending;

    public ScrollOverPostModel() {
    }

    public ScrollOverPostModel(String postId, int cardType, long timeStamp, boolean isSending, String provider, String boost) {
        this.postId = postId;
        this.cardType = cardType;
        this.timeStamp = timeStamp;
        this.isSending = isSending;
        this.provider = provider;
        this.boost = boost;
    }

    public String getPostId() {
        return postId;
    }
}
