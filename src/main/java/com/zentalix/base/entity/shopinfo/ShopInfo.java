/*
 * Holds a phone number and an email as public fields, filled by Gson or by the JSONObject
 * constructor.
 */
package com.zentalix.base.entity.shopinfo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import org.json.JSONObject;

/**
 * Contact data of the shop behind a sale post.
 */
public class ShopInfo implements Serializable {

    @Expose
    @SerializedName("phone")
    public String phone;
    @Expose
    @SerializedName("email")
    public String email;

    public ShopInfo() {
    }

    /**
     * A missing phone or email becomes "" rather than null.
     */
    public ShopInfo(JSONObject json) {
        phone = json.optString("phone", "");
        email = json.optString("email", "");
    }
}
