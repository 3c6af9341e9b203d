/*
 * Gift record with a user id, token value, time of giving and content text, mapped by Gson from
 * snake_case keys. The two-argument constructor sets only the token value and content, leaving
 * userId null and giveGiftTime at 0.
 */
package com.elvator.lotus.model.entity.live;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Donate {
    @SerializedName("user_id")
    @Expose
    private String userId;

    /**
     * Stored as a double, so fractional token amounts are kept.
     */
    @SerializedName("token_value")
    @Expose
    private double tokenValue;

    @SerializedName("give_gift_time")
    @Expose
    private long giveGiftTime;

    @SerializedName("content")
    @Expose
    private String content;

    public Donate() {
    }

    public Donate(double tokenValue, String content) {
        this.tokenValue = tokenValue;
        this.content = content;
    }

    public String getContent() {
        return content;
    }

    public long getGiveGiftTime() {
        return giveGiftTime;
    }

    public double getTokenValue() {
        return tokenValue;
    }

    public String getUserId() {
        return userId;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setGiveGiftTime(long giveGiftTime) {
        this.giveGiftTime = giveGiftTime;
    }

    public void setTokenValue(double tokenValue) {
        this.tokenValue = tokenValue;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
