package com.solvevia.pool.core.storage.db.action;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * A user action (like, follow) waiting to be sent. postId holds the temporary id the app stored
 * the like or follow under; content is extra data for the request.
 */
@Entity(tableName = "action")
public class Action {
    @PrimaryKey(autoGenerate = true)
    public int id;
    public ActionType type;
    public ActionStatus status;
    public String postId;
    public String content;
    public String groupId;
    public long time;

    /**
     * Stored by ordinal: append new constants only.
     */
    public enum ActionType {
        NONE,
        LIKE,
        FOLLOW
    }

    /**
     * Stored by ordinal: append new constants only.
     */
    public enum ActionStatus {
        PENDING,
        SENDING,
        DONE,
        FAILED
    }
}
