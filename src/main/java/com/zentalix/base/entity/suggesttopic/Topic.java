/*
 * Topic carries an id, a name, a post count kept as text, and a follow flag. It is built either
 * from JSON or directly from values. The three data fields carry Gson names matching the JSON
 * keys, but isFollow has no Gson annotation and the JSON constructor never sets it. Ordering
 * depends only on the follow flag.
 */
package com.zentalix.base.entity.suggesttopic;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import org.json.JSONObject;

public class Topic implements Serializable, Comparable<Topic> {

    @SerializedName("id")
    @Expose
    private String id;
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("total_post")
    @Expose
    private String totalPost;

    private boolean isFollow;

    /**
     * Missing keys become empty strings, and isFollow stays false.
     */
    public Topic(JSONObject data){
        this.id = data.optString("id","");
        this.name = data.optString("name","");
        this.totalPost = data.optString("total_post","");
    }



    /**
     * Compares the strings "false" and "true". Because 'f' sorts before 't', unfollowed topics
     * come first in ascending order, and two topics with the same flag compare as 0.
     */
    @Override
    public int compareTo(Topic o) {
        return String.valueOf(this.isFollow).compareTo(String.valueOf(o.isFollow));
    }

    public Topic(String id, String name, String totalPost, boolean isFollow) {
        this.id = id;
        this.name = name;
        this.totalPost = totalPost;
        this.isFollow = isFollow;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getTotalPost() {
        return totalPost;
    }

    public boolean isFollow() {
        return isFollow;
    }

    public void setFollow(boolean follow) {
        isFollow = follow;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setTotalPost(String totalPost) {
        this.totalPost = totalPost;

    }
}
