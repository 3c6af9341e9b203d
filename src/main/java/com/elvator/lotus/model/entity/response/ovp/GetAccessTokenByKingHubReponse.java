package com.elvator.lotus.model.entity.response.ovp;

import com.elvator.lotus.model.entity.response.BaseResponse;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The answer to exchanging the user's session for a video platform (OVP) token: the token in
 * data.
 */
public class GetAccessTokenByKingHubReponse extends BaseResponse {
    @Expose
    @SerializedName("data")
    private Data data;

    public Data getData() {
        return data;
    }

    /**
     * The "data" object of the answer.
     */
    public static class Data {
        @Expose
        @SerializedName("token")
        private String token;

        public String getToken() {
            return token;
        }
    }
}
