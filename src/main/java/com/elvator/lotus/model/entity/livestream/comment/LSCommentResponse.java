/*
 * Envelope for a page of livestream comments: code, message, status and an LSCommentResult. The
 * JSONObject constructor passes the caller's currentTime down to LSCommentResult and from there to
 * each comment item. Every item parsed from one response is therefore built against the same time
 * value.
 */
package com.elvator.lotus.model.entity.livestream.comment;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import org.json.JSONException;
import org.json.JSONObject;

public class LSCommentResponse {

    @SerializedName("code")
    @Expose
    private int code;

    @SerializedName("message")
    @Expose
    private String message;

    @SerializedName("result")
    @Expose
    private LSCommentResult result;

    @SerializedName("status")
    @Expose
    private int status;

    /**
     * result stays null when "result" is missing or is not an object. Missing code and status
     * default to 0, and a missing message defaults to an empty string.
     */
    public LSCommentResponse(JSONObject jsonObject , long currentTime) throws JSONException {
        JSONObject resultJsonObject = jsonObject.optJSONObject("result");
        if (resultJsonObject!=null){
            result = new LSCommentResult(resultJsonObject , currentTime);
        }
        this.code = jsonObject.optInt("code" , 0);
        this.message = jsonObject.optString("message" ,"");
        this.status = jsonObject.optInt("status" , 0);
    }

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public LSCommentResult getResult() {
        return result;
    }

    public int getStatus() {
        return status;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setResult(LSCommentResult result) {
        this.result = result;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
