/*
 * Parses a banner configuration: a show flag, a delay, a type string and optional board and page
 * banner blocks. With null data every field keeps its Java default: showBanner 0, so isShowBanner
 * is false, delayTime 0 rather than DELAY_TIME, and null elsewhere. ownerId is never read from
 * JSON and only changes through setOwnerId.
 */
package com.zentalix.base.entity.suggestfolder;

import java.io.Serializable;

import org.json.JSONObject;

public class BannerSuggestion implements Serializable {
    private final static int DELAY_TIME = 10;
    private int showBanner;
    private int delayTime;
    private String type;
    private String ownerId;
    private BoardBanner boardBanner;
    private PageBanner pageBanner;

    public BannerSuggestion(JSONObject data) {
        if (data != null) {
            showBanner = data.optInt("showBanner");
            // The fallback of 10 applies only when the key is missing or not numeric. An explicit
            // 0 is kept as 0.
            delayTime = data.optInt("delayTime", DELAY_TIME);
            type = data.optString("type");

            JSONObject boardObject = data.optJSONObject("boardBanner");
            if (boardObject != null) {
                boardBanner = new BoardBanner(boardObject);
            }

            JSONObject pageObject = data.optJSONObject("pageBanner");
            if (pageObject != null) {
                pageBanner = new PageBanner(pageObject);
            }
        }
    }

    public int getDelayTime() {
        return delayTime;
    }

    /**
     * Only the exact value 1 counts as shown; 2 or -1 both give false.
     */
    public boolean isShowBanner() {
        return showBanner == 1;
    }

    public BoardBanner getBoardBanner() {
        return boardBanner;
    }

    public PageBanner getPageBanner() {
        return pageBanner;
    }

    public String getType() {
        return type;
    }

    public String getOwnerId() {
        return ownerId;
    }

    public void setOwnerId(String ownerId) {
        this.ownerId = ownerId;
    }
}
