/*
 * Serializable topic model that is filled either from explicit values or from an org.json
 * JSONObject. The Gson annotations map the JSON keys id, name and total_post onto fields for
 * Gson-based parsing.
 */
package com.elvator.lotus.model.entity;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import org.json.JSONObject;

public class Topic implements Serializable {
    @SerializedName("id")
    @Expose
    public String id;
    @SerializedName("name")
    @Expose
    public String nameTopic;
    @SerializedName("total_post")
    @Expose
    public String totalPost;
    public String status;

    public Topic(String id, String nameTopic, String totalPost, String status) {
        this.id = id;
        this.nameTopic = nameTopic;
        this.totalPost = totalPost;
        this.status = status;
    }

    /**
     * A missing key becomes "" rather than null. optString also turns non-string values into text,
     * so total_post 12 becomes "12".
     */
    public Topic(JSONObject jsonObject) {
        this.id = jsonObject.optString("id", "");
        this.nameTopic = jsonObject.optString("name", "");
        this.totalPost = jsonObject.optString("total_post", "");
        this.status = jsonObject.optString("following", "");
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getNameTopic() {
        return nameTopic;
    }

    public void setNameTopic(String nameTopic) {
        this.nameTopic = nameTopic;
    }

    public String getTotalPost() {
        return totalPost;
    }

    public void setTotalPost(String totalPost) {
        this.totalPost = totalPost;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
