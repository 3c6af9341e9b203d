/*
 * Describes an article's source by name, logo and follower count, filled by Gson or from a
 * JSONObject. The color field is not read by the JSON constructor and has no accessor.
 */
package com.elvator.lotus.model.entity.news;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import org.json.JSONObject;

public class SourceNew implements Serializable {
    @SerializedName("news_name")
    public String newsName;
    @SerializedName("news_logo")
    public String newsLogo;
    /**
     * Held as a String, so the JSON constructor keeps it as text and gives "" when absent.
     */
    @SerializedName("number_follow")
    public String numberFollow;
    public String color;


    public SourceNew() {

    }

    /**
     * Each of the three keys defaults to "" when missing, so these fields are non-null after this
     * constructor.
     */
    public SourceNew(JSONObject jsonObject) {
        this.newsName = jsonObject.optString("news_name", "");
        this.newsLogo = jsonObject.optString("news_logo", "");
        this.numberFollow = jsonObject.optString("number_follow", "");
    }

    public String getNewsLogo() {
        return newsLogo;
    }

    public String getNewsName() {
        return newsName;
    }

    public String getNumberFollow() {
        return numberFollow;
    }

    public void setNewsLogo(String newsLogo) {
        this.newsLogo = newsLogo;
    }

    public void setNewsName(String newsName) {
        this.newsName = newsName;
    }

    public void setNumberFollow(String numberFollow) {
        this.numberFollow = numberFollow;
    }
}
