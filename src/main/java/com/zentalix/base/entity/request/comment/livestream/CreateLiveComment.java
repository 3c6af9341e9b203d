package com.zentalix.base.entity.request.comment.livestream;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;
import androidx.room.TypeConverters;

import com.zentalix.base.entity.LanguageConverter;

/**
 * A comment on a live stream, kept in the table CreateLiveComment until the server has it:
 * the stream, a temporary id to match the answer, the time in the stream and the content.
 */
@Entity(tableName = "CreateLiveComment")
@TypeConverters(LanguageConverter.class)
public class CreateLiveComment {

    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "id")
    public int id;
    @ColumnInfo(name = "livestreamID")
    private String livestreamID;
    @ColumnInfo(name = "temporaryID")
    private String temporaryID;
    @ColumnInfo(name = "liveTimestamp")
    private long liveTimestamp;
    @ColumnInfo(name = "live")
    private boolean live;
    @ColumnInfo(name = "data")
    private LiveContentData data;

    public String getLivestreamID() {
        return livestreamID;
    }

    public void setLivestreamID(String livestreamID) {
        this.livestreamID = livestreamID;
    }

    public String getTemporaryID() {
        return temporaryID;
    }

    public void setTemporaryID(String temporaryID) {
        this.temporaryID = temporaryID;
    }

    public long getLiveTimestamp() {
        return liveTimestamp;
    }

    public void setLiveTimestamp(long liveTimestamp) {
        this.liveTimestamp = liveTimestamp;
    }

    public boolean isLive() {
        return live;
    }

    public void setLive(boolean live) {
        this.live = live;
    }

    public LiveContentData getData() {
        return data;
    }

    public void setData(LiveContentData data) {
        this.data = data;
    }
}
