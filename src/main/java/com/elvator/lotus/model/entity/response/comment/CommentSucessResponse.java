package com.elvator.lotus.model.entity.response.comment;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Answer to a comment sent (over the API or the socket): a "result" array whose entries each hold
 * the stored comment under "data". Callers read the first entry.
 */
public class CommentSucessResponse {

    @SerializedName("status")
    @Expose
    private int status;
    @SerializedName("code")
    @Expose
    private int code;
    @SerializedName("result")
    @Expose
    private List<Result> result;

    public CommentSucessResponse() {
    }

    /**
     * result stays null when "result" is absent or not an array; non-object entries are skipped.
     */
    public CommentSucessResponse(JSONObject json) throws JSONException {
        status = json.optInt("status", 0);
        code = json.optInt("code", 0);
        JSONArray resultJs = json.optJSONArray("result");
        if (resultJs != null) {
            result = new ArrayList<>();
            for (int i = 0; i < resultJs.length(); i++) {
                JSONObject itemJs = resultJs.optJSONObject(i);
                if (itemJs != null) {
                    result.add(new Result(itemJs));
                }
            }
        }
    }

    public List<Result> getResult() {
        return result;
    }

    @Override
    public String toString() {
        return "CommentSucessResponse{status=" + status + ", code=" + code + ", result="
                + (result == null ? 0 : result.size()) + "}";
    }

    /**
     * One entry of the answer: the comment as the server stored it.
     */
    public static class Result {
        @SerializedName("data")
        @Expose
        private ListCommentResponse.CommentItemResponse data;

        public Result() {
        }

        public Result(JSONObject json) throws JSONException {
            JSONObject dataJs = json.optJSONObject("data");
            if (dataJs != null) {
                data = new ListCommentResponse.CommentItemResponse(dataJs);
            }
        }

        public ListCommentResponse.CommentItemResponse getData() {
            return data;
        }
    }
}
