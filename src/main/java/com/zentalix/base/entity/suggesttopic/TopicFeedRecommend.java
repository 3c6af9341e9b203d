/*
 * Holds one topic-recommendation response: a code, a message, a list of Topic, a status, a delay
 * and a type. The constructor fills every field from a JSON object using the same key names that
 * the Gson annotations declare. Missing keys fall back to 0 for numbers and to empty strings for
 * text. The topic list stays null unless a result array is present. The setters let callers
 * replace any field afterwards.
 */
package com.zentalix.base.entity.suggesttopic;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class TopicFeedRecommend {

    @SerializedName("code")
    @Expose
    private int code;
    @SerializedName("message")
    @Expose
    private String message;
    @SerializedName("result")
    @Expose
    private List<Topic> result = null;
    @SerializedName("status")
    @Expose
    private int status;
    @SerializedName("delay")
    @Expose
    private long delayTime;
    @SerializedName("type")
    @Expose
    private String type;

    public TopicFeedRecommend(JSONObject data) throws JSONException {
        this.code = data.optInt("code", 0);
        this.message = data.optString("message","");
        JSONArray dataArray = data.optJSONArray("result");
        // An empty array gives an empty list, not null.
        if(dataArray != null){
            List<Topic> list = new ArrayList<>();
            for(int i = 0 ; i < dataArray.length(); i++){
                // Non-object entries are skipped. For example, [{"id":"a"}, 5] yields one Topic
                // whose name and total_post are empty strings.
                JSONObject jo = dataArray.optJSONObject(i);
                if(jo != null){
                    Topic topic = new Topic(jo);
                    list.add(topic);
                }
            }
            this.result = list;
        }
        this.status = data.optInt("status", 0);
        this.delayTime = data.optLong("delay", 0);
        this.type = data.optString("type","");
    }

    public int getCode() {
        return code;
    }

    public long getDelayTime() {
        return delayTime;
    }

    public String getMessage() {
        return message;
    }

    public List<Topic> getResult() {
        return result;
    }

    public int getStatus() {
        return status;
    }

    public String getType() {
        return type;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setDelayTime(long delayTime) {
        this.delayTime = delayTime;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    /**
     * Replaces the list reference itself, so null is accepted and later returned by getResult.
     */
    public void setResult(List<Topic> result) {
        this.result = result;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setType(String type) {
        this.type = type;
    }
}
