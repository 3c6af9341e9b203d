package com.elvator.lotus.model.entity.sticker;

import com.elvator.lotus.model.entity.response.BaseResponse;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/**
 * Answer listing the token packages a user can give.
 */
public class TokenPackageResult extends BaseResponse {

    @SerializedName("data")
    @Expose
    private List<TokenPackageDetail> data;

    /**
     * Never null: an answer without packages gives an empty list.
     */
    public List<TokenPackageDetail> getData() {
        return data == null ? new ArrayList<>() : data;
    }
}
