package com.solvevia.pool.core.storage.db.rank;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * The ranking data of one pooled card: counters the feed service sent and the score computed
 * from them, by which the pool hands out cards.
 */
@Entity(tableName = "rank")
public class Ranking {
    @PrimaryKey
    @NonNull
    public String id = "";
    public int type;
    public int click;
    public int readDomain;
    public int domain;
    public int readChannel;
    public int channel;
    public long publishDate;
    public double baseScore;
    public int personalRank;
    public double score;
    public String userId;
}
