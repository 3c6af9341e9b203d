/*
 * Describes one tag on a news item, with url, name and id, filled by Gson or from a JSONObject.
 */
package com.elvator.lotus.model.entity.news;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import org.json.JSONObject;

public class Hashtag implements Serializable {
    @SerializedName("Url")
    @Expose
    public String Url;

    @SerializedName("Name")
    @Expose
    public String Name;

    @SerializedName("Id")
    @Expose
    public String Id;

    public Hashtag() {

    }

    /**
     * Key names are capitalised to match the JSON. Each absent key becomes "" rather than null,
     * while the empty constructor leaves all three null.
     */
    public Hashtag(JSONObject jsonObect) {
        this.Url = jsonObect.optString("Url", "");
        this.Name = jsonObect.optString("Name", "");
        this.Id = jsonObect.optString("Id", "");
    }

    public String getId() {
        return Id;
    }

    public String getName() {
        return Name;
    }

    public String getUrl() {
        return Url;
    }

    public void setId(String id) {
        Id = id;
    }

    public void setName(String name) {
        Name = name;
    }

    public void setUrl(String url) {
        Url = url;
    }
}
