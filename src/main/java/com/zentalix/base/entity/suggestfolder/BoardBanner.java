/*
 * Models a folder banner that Gson or the JSONObject constructor fills from the board_* keys,
 * desc, footer_text and banner_type. positionFromFeed is the one field set later by the client.
 */
package com.zentalix.base.entity.suggestfolder;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import org.json.JSONObject;

/**
 * A banner that suggests a folder (board).
 */
public class BoardBanner implements Serializable {

    @Expose
    @SerializedName("board_id")
    private String boardId;
    @Expose
    @SerializedName("board_name")
    private String boardName;
    @Expose
    @SerializedName("board_short_des")
    private String boardShortDes;
    /**
     * An array of description lines. The JSON constructor builds it from the "desc" array through
     * PageBanner.strings.
     */
    @Expose
    @SerializedName("desc")
    private String[] desc;
    @Expose
    @SerializedName("footer_text")
    private String footerText;
    @Expose
    @SerializedName("banner_type")
    private int bannerType;
    /** The feed position the banner was asked for; set by the client, not sent. */
    private int positionFromFeed;

    public BoardBanner() {
    }

    /**
     * Missing string keys become "" and a missing banner_type becomes 0. positionFromFeed is not
     * read here and stays 0 until setPositionFromFeed runs.
     */
    public BoardBanner(JSONObject json) {
        boardId = json.optString("board_id", "");
        boardName = json.optString("board_name", "");
        boardShortDes = json.optString("board_short_des", "");
        desc = PageBanner.strings(json.optJSONArray("desc"));
        footerText = json.optString("footer_text", "");
        bannerType = json.optInt("banner_type", 0);
    }

    public String getBoardId() {
        return boardId;
    }

    public String getBoardName() {
        return boardName;
    }

    public String getBoardShortDes() {
        return boardShortDes;
    }

    public String[] getDesc() {
        return desc;
    }

    public String getFooterText() {
        return footerText;
    }

    public int getBannerType() {
        return bannerType;
    }

    public int getPositionFromFeed() {
        return positionFromFeed;
    }

    /**
     * The only setter. It records where in the feed the banner belongs, apart from the server
     * data.
     */
    public void setPositionFromFeed(int positionFromFeed) {
        this.positionFromFeed = positionFromFeed;
    }
}
