package com.solvevia.pool.core.storage.db.upload;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import com.solvevia.pool.core.task.data.UploadTaskData;

import java.util.List;

/**
 * A queued upload: its files (tasks), what they are for (requestType, a
 * BaseConfigData.UploadRequest ordinal), the kind of item (type) and the temporary id of the post
 * or comment they belong to. noRank uploads make no feed card.
 */
@Entity(tableName = "upload")
public class Upload {
    public static final int STATUS_PENDING = 0;
    public static final int STATUS_DONE = 1;
    public static final int STATUS_FAILED = 2;

    @PrimaryKey(autoGenerate = true)
    public int id;
    public int requestType;
    @ColumnInfo(defaultValue = "1")
    public int type = 1;
    public String temporaryId;
    public List<UploadTaskData> tasks;
    public boolean noRank;
    public int status;
    public int retry;
    public long time;
}
