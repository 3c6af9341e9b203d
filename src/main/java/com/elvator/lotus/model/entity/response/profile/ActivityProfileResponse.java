/*
 * A paged list of profile activity cards: the JSON constructor lets the base class read the shared
 * fields, then builds a ResultData from "result", which holds a total and the cards. The top-level
 * getData and getTotal delegate to it.
 */
package com.elvator.lotus.model.entity.response.profile;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.zentalix.base.entity.card.Card;
import com.elvator.lotus.model.entity.response.BaseResponse;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ActivityProfileResponse extends BaseResponse {
    @Expose
    @SerializedName("result")
    private ResultData resultData;

    public ActivityProfileResponse() {

    }

    public ActivityProfileResponse(JSONObject jsonObject) throws JSONException {
        super(jsonObject);
        // Without a "result" object resultData stays null, and the getters below fall back to null
        // and 0.
        JSONObject jsonObjectResultData = jsonObject.optJSONObject("result");
        if (jsonObjectResultData != null) {
            resultData = new ResultData(jsonObjectResultData);
        }
    }

    /**
     * Null when there is no result or the result had no "data" array.
     */
    public List<Card> getData() {
        return resultData == null ? null : resultData.getData();
    }

    public ResultData getResultData() {
        return resultData;
    }

    public int getTotal() {
        return resultData == null ? 0 : resultData.getTotal();
    }

    public void setResultData(ResultData resultData) {
        this.resultData = resultData;
    }

    public class ResultData {
        @Expose
        @SerializedName("total")
        private int total;
        @Expose
        @SerializedName("data")
        private List<Card> data;

        /**
         * total is read as sent, not counted: {"total":50,"data":[{...},{...}]} gives total 50
         * with two cards. Non-object entries are skipped, and an absent "data" leaves the list
         * null.
         */
        public ResultData(JSONObject jsonObjectResultData) throws JSONException {
            this.total = jsonObjectResultData.optInt("total", 0);
            JSONArray jsonArrayData = jsonObjectResultData.optJSONArray("data");
            if (jsonArrayData != null) {
                List<Card> cards = new ArrayList<>();
                for (int i = 0; i < jsonArrayData.length(); i++) {
                    JSONObject jsonObjectListPost = jsonArrayData.optJSONObject(i);
                    if (jsonObjectListPost != null) {
                        Card card = new Card(jsonObjectListPost);
                        cards.add(card);
                    }
                }
                this.data = cards;
            }
        }

        public List<Card> getData() {
            return data;
        }

        public int getTotal() {
            return total;
        }
    }

}
