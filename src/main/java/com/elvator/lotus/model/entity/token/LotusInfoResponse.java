package com.elvator.lotus.model.entity.token;

import com.elvator.lotus.model.entity.response.BaseResponse;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.zentalix.base.entity.TokenInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * Answer of the Lotus info endpoint of a campaign: the tiers (stars for a token amount) a user
 * can give.
 */
public class LotusInfoResponse extends BaseResponse {

    @SerializedName("data")
    @Expose
    private List<TokenInfo> tokenInfos;

    /**
     * Never null: an answer without tiers gives an empty list.
     */
    public List<TokenInfo> getTokenInfos() {
        return tokenInfos == null ? new ArrayList<>() : tokenInfos;
    }
}
