package com.zentalix.base.entity.extension;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import org.json.JSONObject;

/**
 * The share extension of a post: the card type of the shared item.
 */
public class ShareExt implements Serializable {

    @Expose
    @SerializedName("car_type")
    private int carType;

    public ShareExt() {
    }

    public ShareExt(JSONObject json) {
        carType = json.optInt("car_type", 0);
    }

    public int getCarType() {
        return carType;
    }

    public void setCarType(int carType) {
        this.carType = carType;
    }
}
