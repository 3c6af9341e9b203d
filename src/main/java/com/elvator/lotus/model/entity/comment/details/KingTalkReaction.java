/*
 * Mutable reaction state for one DataNewfeed: a liked flag, like and comment counts, a float token
 * number and optional campaign data. Only the DataNewfeed is supplied at construction. Every other
 * field is filled in afterwards through its setter, and nothing ties the counts to the flag.
 */
package com.elvator.lotus.model.entity.comment.details;

import com.zentalix.base.entity.DataNewfeed;
import com.elvator.lotus.model.entity.response.campaign.CampaignData;

public class KingTalkReaction {
    private boolean isLiked;
    private long numLike;
    private int numComment;
    private float tokenNumber;
    private CampaignData campaignData;
    private DataNewfeed dataNewfeed;

    /**
     * Until the setters run, isLiked is false, numLike and numComment are 0, tokenNumber is 0.0f
     * and campaignData is null. Code reading a fresh instance must handle these defaults.
     */
    public KingTalkReaction(DataNewfeed dataNewfeed) {
        this.dataNewfeed = dataNewfeed;
    }

    public CampaignData getCampaignData() {
        return campaignData;
    }

    public DataNewfeed getDataNewfeed() {
        return dataNewfeed;
    }

    public int getNumComment() {
        return numComment;
    }

    public long getNumLike() {
        return numLike;
    }

    public float getTokenNumber() {
        return tokenNumber;
    }

    public boolean isLiked() {
        return isLiked;
    }

    public void setCampaignData(CampaignData campaignData) {
        this.campaignData = campaignData;
    }

    public void setDataNewfeed(DataNewfeed dataNewfeed) {
        this.dataNewfeed = dataNewfeed;
    }

    public void setLiked(boolean liked) {
        isLiked = liked;
    }

    public void setNumComment(int numComment) {
        this.numComment = numComment;
    }

    public void setNumLike(long numLike) {
        this.numLike = numLike;
    }

    public void setTokenNumber(float tokenNumber) {
        this.tokenNumber = tokenNumber;
    }
}
