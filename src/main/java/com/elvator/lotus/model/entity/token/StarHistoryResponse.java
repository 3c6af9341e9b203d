/*
 * Gson model for a star history response. Status, message and code sit at the top level, and a
 * data object holds a post id and a list of per-user star entries. StarData has no getters, so its
 * list is reachable only through getStarDetails, which returns null when data is missing. Each
 * StarDetail carries avatar and armorial URLs, a full name, a medal, a star count, a message, a
 * user id and a last-update timestamp.
 */
package com.elvator.lotus.model.entity.token;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class StarHistoryResponse {
    @SerializedName("status")
    @Expose
    private int status;
    @SerializedName("message")
    @Expose
    private String message;
    @SerializedName("code")
    @Expose
    private int code;
    @SerializedName("data")
    @Expose
    private StarData starData;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public int getStatus() {
        return status;
    }

    public StarData getStarData() {
        return starData;
    }

    /**
     * Returns the stored list itself, not a copy, and returns null rather than an empty list when
     * data is absent, so callers must check before iterating.
     */
    public List<StarDetail> getStarDetails(){
        if (starData != null) {
            return starData.starDetailList;
        }
        return null;
    }

    public class StarData{
        @SerializedName("post_id")
        @Expose
        private String postId;
        @SerializedName("lst_group_star")
        @Expose
        private List<StarDetail> starDetailList;
    }
    
    public class StarDetail{
        @SerializedName("url_avatar")
        @Expose
        private String urlAvatar;
        @SerializedName("url_armorial")
        @Expose
        private String urlArmorial;
        @SerializedName("full_name")
        @Expose
        private String fullName;
        /**
         * Filled from either "medal" or "armorial". If both keys are present, Gson keeps whichever
         * appears last in the object.
         */
        @Expose
        @SerializedName(value = "medal",alternate = "armorial")
        private String medal;


        public String getFullName() {
            return fullName;
        }

        public long getLastUpdated() {
            return lastUpdated;
        }

        public String getMedal() {
            return medal;
        }

        public String getMessage() {
            return message;
        }

        public int getStar() {
            return star;
        }

        public String getUrlArmorial() {
            return urlArmorial;
        }

        public String getUrlAvatar() {
            return urlAvatar;
        }

        public String getUserId() {
            return userId;
        }

        @SerializedName("last_updated_timestamp")
        @Expose
        private long lastUpdated;
        @SerializedName("user_id")
        @Expose
        private String userId;
        @SerializedName("star")
        @Expose
        private int star;
        @SerializedName("message")
        @Expose
        private String message;
    }

}
