/*
 * Holds a hashtag suggestion reply: a code, a status and the entries under "result", each built
 * into a HashTag. Gson can fill it through the annotations, or the JSONObject constructor parses
 * it by hand.
 */
package com.elvator.lotus.model.entity.response.searchExtension;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import unnamed.HashTag;

public class SuggestHashtagRSP {
    @SerializedName("code")
    @Expose
    private int code;

    @SerializedName("status")
    @Expose
    private int status;

    /**
     * Null when the reply has no "result" array; entries that are not objects are dropped.
     */
    @SerializedName("result")
    @Expose
    private List<HashTag> hashTagList;

    public SuggestHashtagRSP() {
    }

    /**
     * The list is parsed before code and status. The opt reads here do not throw on missing keys:
     * an absent code or status gives 0, and an absent list stays null.
     */
    public SuggestHashtagRSP(JSONObject jsonObject) throws JSONException {
        JSONArray resultJsonArray = jsonObject.optJSONArray("result");
        if (resultJsonArray != null) {
            List<HashTag> list = new ArrayList<>();
            for (int i = 0; i < resultJsonArray.length(); i++) {
                JSONObject hashtagJson = resultJsonArray.optJSONObject(i);
                if (hashtagJson != null) {
                    list.add(new HashTag(hashtagJson));
                }
            }
            hashTagList = list;
        }
        code = jsonObject.optInt("code", 0);
        status = jsonObject.optInt("status", 0);
    }

    public int getCode() {
        return code;
    }

    public List<HashTag> getHashTagList() {
        return hashTagList;
    }

    public int getStatus() {
        return status;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setHashTagList(List<HashTag> hashTagList) {
        this.hashTagList = hashTagList;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
