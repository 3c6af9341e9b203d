/*
 * Token history response that can be built two ways. Gson can fill it from the annotated fields,
 * or the JSONObject constructors can walk status, message, code and then data into a TokenData and
 * its list of DetailToken entries. Both paths accept the list under "lst_group_token", "list" or
 * "lst_token_receive", and an entry's title under "group_title" or "title". The manual path gives
 * 0 or an empty string for absent scalar keys. It leaves tokenData null when "data" is missing,
 * and detailTokens null when no list key holds an array.
 */
package com.elvator.lotus.model.entity.token;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class TokenHistoryResponse {
    @SerializedName("status")
    @Expose
    private int status;
    @SerializedName("message")
    @Expose
    private String message;
    @SerializedName("code")
    @Expose
    private int code;
    @SerializedName("data")
    @Expose
    private TokenData tokenData;

    /**
     * Returns null, not an empty list, both when data is absent and when data had no usable list
     * array.
     */
    public List<DetailToken> getTokenDetails(){
        if (tokenData != null) {
            return tokenData.detailTokens;
        }
        return null;
    }

    /**
     * A missing data object reads as 0, the same as a real total of zero, so the two cannot be
     * told apart through this method.
     */
    public float getTokenTotal(){
        if (tokenData != null) {
            return tokenData.tokenTotal;
        }
        return 0;
    }
    public TokenHistoryResponse() {
    }
    /**
     * Only opt* lookups are used here, so missing or mistyped keys give 0 or an empty string
     * instead of an exception.
     */
    public TokenHistoryResponse(JSONObject jsonObject) throws JSONException {
        this.status = jsonObject.optInt("status",0);
        this.message = jsonObject.optString("message","");
        this.code = jsonObject.optInt("code",0);
        // optJSONObject returns null when "data" is missing or is not an object, and in that case
        // tokenData stays null.
        JSONObject data = jsonObject.optJSONObject("data");
        if(data != null) {
            this.tokenData = new TokenData(data);
        }

    }

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public int getStatus() {
        return status;
    }

    public TokenData getTokenData() {
        return tokenData;
    }

    /**
     * Returns the same field as getTokenData.
     */
    public TokenData getTokensData() {
        return tokenData;
    }

    public void setCode(int code) {
        this.code = code;
    }

    /**
     * Replaces the whole TokenData, exactly as setTokenData does, not just its list.
     */
    public void setDetailTokens(TokenData detailTokens) {
        this.tokenData = detailTokens;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setTokenData(TokenData tokenData) {
        this.tokenData = tokenData;
    }

    /**
     * Non-static inner class, so creating one outside this class needs an enclosing
     * TokenHistoryResponse instance.
     */
    public class TokenData{
        @SerializedName("token_total")
        @Expose
        private float tokenTotal;

        public TokenData() {
        }

        /**
         * Gson accepts any of the three keys for the list.
         */
        @SerializedName(value = "lst_group_token",alternate = {"list","lst_token_receive"})
        @Expose
        private List<DetailToken> detailTokens;

        public TokenData(JSONObject jData) throws JSONException {
            // The cast narrows the double to float, so digits beyond about seven significant
            // places are lost.
            this.tokenTotal = (float)jData.optDouble("token_total",0);
            // Key precedence is "list", then "lst_token_receive", then "lst_group_token". For
            // example, data holding both "lst_group_token" and "list" arrays uses "list". If the
            // winning key exists but is not an array, lst becomes null even when another key holds
            // a valid array.
            JSONArray lst =jData.optJSONArray("lst_group_token");
            if (jData.has("list")) {
                lst= jData.optJSONArray("list");
            } else if (jData.has("lst_token_receive")) {
                lst= jData.optJSONArray("lst_token_receive");
            }
            // An empty array gives an empty list, while no array leaves detailTokens null.
            if(lst != null) {
                List<DetailToken> detailTokenList = new ArrayList<>();
                for (int i = 0; i < lst.length(); i++) {
                    JSONObject obj = lst.optJSONObject(i);
                    // Elements that are not objects are skipped, so the list can be shorter than
                    // the array. For example, [{...}, 5, {...}] gives two entries.
                    if (obj != null) {
                        DetailToken item = new DetailToken(obj);
                        detailTokenList.add(item);
                    }
                }
                this.detailTokens = detailTokenList;

            }

        }




        public List<DetailToken> getDetailTokens() {
            return detailTokens;
        }

        public float getTokenTotal() {
            return tokenTotal;
        }

        public void setDetailTokens(List<DetailToken> detailTokens) {
            this.detailTokens = detailTokens;
        }

        public void setTokenTotal(float tokenTotal) {
            this.tokenTotal = tokenTotal;
        }
    }

    public class DetailToken{
        public DetailToken(JSONObject jObject) {
            this.groupId = jObject.optInt("group_id",0);
            this.logType = jObject.optString("log_type","");
            this.groupKey = jObject.optString("group_key","");
            // A "title" key, whenever present, overrides "group_title", even when it is an empty
            // string.
            String temp = jObject.optString("group_title","");
            if(jObject.has("title")) {
                temp = jObject.optString("title","");
            }
            this.groupTitle = temp;
            this.postId = jObject.optString("post_id","");
            this.counter = jObject.optInt("counter",0);
            // Narrowed to float in the same way as tokenTotal.
            this.tokenValue = (float) jObject.optDouble("token_value",0);
            this.lastUpdateTime = jObject.optLong("last_updated_timestamp",0);
        }


        public DetailToken() {
        }

        @SerializedName("group_id")
        @Expose
        private int groupId;
        @SerializedName("log_type")
        @Expose
        private String logType;
        @SerializedName("group_key")
        @Expose
        private String groupKey;
        /**
         * Gson fills this from "group_title" or "title", matching the manual constructor's choice
         * of keys.
         */
        @SerializedName(value = "group_title", alternate = {"title"})
        @Expose
        private String groupTitle;
        @SerializedName("post_id")
        @Expose
        private String postId;
        @SerializedName("counter")
        @Expose
        private int counter;
        @SerializedName("token_value")
        @Expose
        private float tokenValue;

        @SerializedName("last_updated_timestamp")
        @Expose
        private long lastUpdateTime;

        public int getCounter() {
            return counter;
        }

        public int getGroupId() {
            return groupId;
        }

        public String getGroupKey() {
            return groupKey;
        }

        public String getGroupTitle() {
            return groupTitle;
        }

        public long getLastUpdateTime() {
            return lastUpdateTime;
        }

        public String getLogType() {
            return logType;
        }

        public String getPostId() {
            return postId;
        }

        public float getTokenValue() {
            return tokenValue;
        }

        public void setCounter(int counter) {
            this.counter = counter;
        }

        public void setGroupId(int groupId) {
            this.groupId = groupId;
        }

        public void setGroupKey(String groupKey) {
            this.groupKey = groupKey;
        }

        public void setGroupTitle(String groupTitle) {
            this.groupTitle = groupTitle;
        }

        public void setLastUpdateTime(long lastUpdateTime) {
            this.lastUpdateTime = lastUpdateTime;
        }

        public void setLogType(String logType) {
            this.logType = logType;
        }

        public void setPostId(String postId) {
            this.postId = postId;
        }

        public void setTokenValue(float tokenValue) {
            this.tokenValue = tokenValue;
        }
    }

}
