/*
 * Reads a JSON object into a show flag, a delay and an optional nested PageSuggestion, while the
 * feed position is set separately by the caller. When data is null, or the no-argument constructor
 * is used, showSuggestion and delayTime stay 0 and pageSuggestion stays null.
 */
package com.zentalix.base.entity.suggestpage;

import java.io.Serializable;

import org.json.JSONObject;

public class BoxPageSuggestion implements Serializable{
    /**
     * Stays -1 until setPositionFromFeed is called, because neither constructor sets it.
     */
    private int positionFromFeed = -1;

    private int showSuggestion, delayTime;

    private static final int DELAY_TIME = 30; //DEFAULT

    private PageSuggestion pageSuggestion;

    public BoxPageSuggestion() {
    }

    public BoxPageSuggestion(JSONObject data) {
        if (data != null) {

            showSuggestion = data.optInt("showSuggestion", 0);


            // The default of 30 applies only when the key is missing; null data leaves delayTime
            // at 0.
            delayTime = data.optInt("delayTime", DELAY_TIME);

            JSONObject objectPage = data.optJSONObject("pageInfo");
            if (objectPage != null) {
                pageSuggestion = new PageSuggestion(objectPage);
            }
        }
    }

    public int getDelayTime() {
        return delayTime;
    }

    public PageSuggestion getPageSuggestion() {
        return pageSuggestion;
    }

    public int getPositionFromFeed() {
        return positionFromFeed;
    }

    public int getShowSuggestion() {
        return showSuggestion;
    }

    /**
     * Only the value 1 counts, so 2 returns false.
     */
    public boolean isShowSuggestion() {
        return showSuggestion == 1;
    }

    public void setPositionFromFeed(int positionFromFeed) {
        this.positionFromFeed = positionFromFeed;
    }

    public void setShowSuggestion(int showSuggestion) {
        this.showSuggestion = showSuggestion;
    }
}
