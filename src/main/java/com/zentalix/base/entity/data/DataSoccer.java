/*
 * Holds a match result, filled by Gson or by the JSONObject constructor; neither constructor
 * assigns contentType.
 */
package com.zentalix.base.entity.data;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import org.json.JSONObject;

/**
 * A soccer match result item: the two teams, their scores and the match time.
 */
public class DataSoccer extends BaseData {

    @Expose
    @SerializedName("home_name")
    public String homeName;
    @Expose
    @SerializedName("away_name")
    public String awayName;
    @Expose
    @SerializedName("home_score")
    public int homeScore;
    @Expose
    @SerializedName("away_score")
    public int awayScore;
    @Expose
    @SerializedName("match_time")
    public long matchTime;

    public DataSoccer() {
    }

    /**
     * Missing names become empty strings and missing scores 0, so a real score of 0 cannot be told
     * apart from an absent one. matchTime is read as a long and is 0 when absent.
     */
    public DataSoccer(JSONObject json) {
        super(json);
        homeName = json.optString("home_name", "");
        awayName = json.optString("away_name", "");
        homeScore = json.optInt("home_score", 0);
        awayScore = json.optInt("away_score", 0);
        matchTime = json.optLong("match_time", 0);
    }
}
