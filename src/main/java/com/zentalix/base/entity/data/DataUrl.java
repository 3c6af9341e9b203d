/*
 * Holds one link entry (full URL, shortUrl value, order, active flag and linkLotus). It is read
 * from a JSON object on top of BaseData, stored in Room table DataUrl and mapped by Gson.
 */
package com.zentalix.base.entity.data;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.TypeConverters;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.zentalix.base.entity.LanguageConverter;

import org.json.JSONObject;

@Entity(tableName = "DataUrl")
@TypeConverters(LanguageConverter.class)
public class DataUrl extends BaseData {

    @ColumnInfo(name = "fullUrl")
    @Expose
    @SerializedName("fullUrl")
    private String fullUrl = "";
    /**
     * The field named type holds the "shortUrl" value: the Room column, the Gson key and the JSON
     * constructor all use "shortUrl", and getType/setType read and write it.
     */
    @ColumnInfo(name = "shortUrl")
    @Expose
    @SerializedName("shortUrl")
    private String type;
    @ColumnInfo(name = "order")
    @Expose
    @SerializedName("order")
    private int order;

    @ColumnInfo(name = "active")
    @Expose
    @SerializedName("active")
    private int active;

    /**
     * Null after the no-arg constructor but "" after the JSON constructor when "linkLotus" is
     * missing.
     */
    @ColumnInfo(name = "linkLotus")
    @Expose
    @SerializedName("linkLotus")
    private String linkLotus;


    public DataUrl() {
    }

    /**
     * BaseData reads its part of the object first. Missing keys then give "" or 0, so an absent
     * "active" reads as 0.
     */
    public DataUrl(JSONObject jsonObject) {
        super(jsonObject);
        fullUrl = jsonObject.optString("fullUrl", "");
        type = jsonObject.optString("shortUrl", "");
        order = jsonObject.optInt("order", 0);
        active = jsonObject.optInt("active", 0);
        linkLotus = jsonObject.optString("linkLotus", "");
    }

    public String getFullUrl() {
        return fullUrl;
    }

    public void setFullUrl(String fullUrl) {
        this.fullUrl = fullUrl;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public int getOrder() {
        return order;
    }

    public void setOrder(int order) {
        this.order = order;
    }

    public int getActive() {
        return active;
    }

    public void setActive(int active) {
        this.active = active;
    }

    public String getLinkLotus() {
        return linkLotus;
    }

    public void setLinkLotus(String linkLotus) {
        this.linkLotus = linkLotus;
    }
}
