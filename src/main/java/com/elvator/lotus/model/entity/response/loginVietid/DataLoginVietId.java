/*
 * Login session data filled by Gson from keys such as "sessionId", "userID" and "full_name"; the
 * class only stores what it reads, with plain getters and setters.
 */
package com.elvator.lotus.model.entity.response.loginVietid;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DataLoginVietId {
    @SerializedName("expiresIn")
    @Expose
    private String expiresIn;
    /**
     * Boxed, so it is null when the JSON omits "isFirstTime"; unboxing it without a check throws
     * NullPointerException.
     */
    @SerializedName("isFirstTime")
    @Expose
    private Boolean isFirstTime;
    @SerializedName("sessionId")
    @Expose
    private String sessionId;
    @SerializedName("userID")
    @Expose
    private String userID;
    @SerializedName("username")
    @Expose
    private String username;
    @SerializedName("full_name")
    @Expose
    private String fullName;

    /**
     * A primitive int, so an absent "changed_username" reads as 0.
     */
    @SerializedName("changed_username")
    @Expose
    private int changedUsername;

    public int getChangedUsername() {
        return changedUsername;
    }

    public void setChangedUsername(int changedUsername) {
        this.changedUsername = changedUsername;
    }

    /**
     * The expiry is kept as the received text, not as a number.
     */
    public String getExpiresIn() {
        return expiresIn;
    }

    public void setExpiresIn(String expiresIn) {
        this.expiresIn = expiresIn;
    }

    public Boolean getIsFirstTime() {
        return isFirstTime;
    }

    public void setIsFirstTime(Boolean isFirstTime) {
        this.isFirstTime = isFirstTime;
    }

    public String getSessionId() {
        return sessionId;
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }

    public String getUserID() {
        return userID;
    }

    public void setUserID(String userID) {
        this.userID = userID;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getFullName() {
        return fullName;
    }

    public void setFullName(String fullName) {
        this.fullName = fullName;
    }

    /**
     * Same field as getIsFirstTime; both accessor pairs read and write isFirstTime.
     */
    public Boolean getFirstTime() {
        return isFirstTime;
    }

    public void setFirstTime(Boolean firstTime) {
        isFirstTime = firstTime;
    }
}
