package com.zentalix.base.entity.group;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Whether the author of a card is verified, and by what.
 */
public class VerifyStatus implements Serializable {

    @Expose
    @SerializedName("status")
    public int status;
    @Expose
    @SerializedName("label")
    public String label;
}
