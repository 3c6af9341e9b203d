/*
 * Token package description that can be filled either by Gson through the annotated fields or by
 * hand from an org.json JSONObject, plus a selection flag. The JSONObject constructor reads the
 * same keys named in the SerializedName annotations. For any missing key it falls back to an empty
 * string or zero, so on that path no String field is null. It implements Serializable so the whole
 * object can be written out and passed along.
 */
package com.elvator.lotus.model.entity.sticker;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import org.json.JSONObject;

public class TokenPackageDetail implements Serializable {
    @SerializedName("id")
    @Expose
    private String id;
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("token")
    @Expose
    private int token;
    @SerializedName("pack")
    @Expose
    private int pack;
    @SerializedName("is_fixed")
    @Expose
    private int isFixed;
    @SerializedName("percent_fee")
    @Expose
    private int percentFee;
    @SerializedName("user_created")
    @Expose
    private String userCreated;
    private boolean isSelected=false;

    /**
     * optInt also converts numeric strings, so "token":"5" gives 5, while a value that is not a
     * number falls back to 0.
     */
    public TokenPackageDetail(JSONObject jsonObject) {
        this.id = jsonObject.optString("id","");
        this.name = jsonObject.optString("name","");
        this.token = jsonObject.optInt("token",0);
        this.pack = jsonObject.optInt("pack",0);
        this.isFixed = jsonObject.optInt("is_fixed",0);
        this.percentFee = jsonObject.optInt("percent_fee",0);
        this.userCreated = jsonObject.optString("user_created","");

    }

    public String getId() {
        return id;
    }

    public int getIsFixed() {
        return isFixed;
    }

    public String getName() {
        return name;
    }

    public int getPack() {
        return pack;
    }

    public int getPercentFee() {
        return percentFee;
    }

    public int getToken() {
        return token;
    }

    public String getUserCreated() {
        return userCreated;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIsFixed(int isFixed) {
        this.isFixed = isFixed;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPack(int pack) {
        this.pack = pack;
    }

    public void setPercentFee(int percentFee) {
        this.percentFee = percentFee;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    public void setToken(int token) {
        this.token = token;
    }

    public void setUserCreated(String userCreated) {
        this.userCreated = userCreated;
    }
}
