package com.zentalix.base.entity;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * A token package: how many stars it buys, the token amount per star and the fee in percent.
 */
public class TokenInfo implements Serializable {

    @Expose
    @SerializedName("num_star")
    public int numStar;
    @Expose
    @SerializedName("token_amount")
    public int tokenAmount;
    @Expose
    @SerializedName("percent_fee")
    public float percentFee;

    public TokenInfo() {
    }
}
