/*
 * One page of livestream comments, with a total count and flags for whether more comments exist
 * before and after this page. The JSONObject constructor builds each comment item from its object
 * together with the shared currentTime.
 */
package com.elvator.lotus.model.entity.livestream.comment;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.elvator.lotus.model.entity.response.comment.ListCommentResponse;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class LSCommentResult {

    @SerializedName("data")
    @Expose
    private List<ListCommentResponse.CommentItemResponse> data;

    @SerializedName("totalAll")
    @Expose
    private int totalAll;

    @SerializedName("hasBefore")
    @Expose
    private boolean hasBefore;

    @SerializedName("hasAfter")
    @Expose
    private boolean hasAfter;

    /**
     * Non-object entries in "data" are skipped, so data.size() can be smaller than the array
     * length. totalAll is read separately and does not have to equal that size.
     */
    public LSCommentResult(JSONObject jsonObject , long currentTime) throws JSONException {
        JSONArray jsonArrayData = jsonObject.optJSONArray("data");
        if (jsonArrayData!=null){
            List<ListCommentResponse.CommentItemResponse> list = new ArrayList<>();
            for (int i = 0; i < jsonArrayData.length(); i++) {
                JSONObject jsonObjectData = jsonArrayData.optJSONObject(i);
                if (jsonObjectData!=null){
                    list.add(new ListCommentResponse.CommentItemResponse(jsonObjectData , currentTime));
                }
            }
            this.data = list;
        }
        this.totalAll = jsonObject.optInt("totalAll" , 0);
        // Missing or non-boolean flags default to false.
        this.hasAfter = jsonObject.optBoolean("hasAfter" , false);
        this.hasBefore = jsonObject.optBoolean("hasBefore" , false);
    }

    public List<ListCommentResponse.CommentItemResponse> getData() {
        return data;
    }

    public boolean getHasAfter() {
        return hasAfter;
    }

    public int getTotalAll() {
        return totalAll;
    }

    /**
     * Returns the hasBefore flag read from "hasBefore", or false if the key was missing.
     */
    public boolean hasBefore() {
        return hasBefore;
    }

    public void setData(List<ListCommentResponse.CommentItemResponse> data) {
        this.data = data;
    }

    public void setHasAfter(boolean hasAfter) {
        this.hasAfter = hasAfter;
    }

    public void setHasBefore(boolean hasBefore) {
        this.hasBefore = hasBefore;
    }

    public void setTotalAll(int totalAll) {
        this.totalAll = totalAll;
    }
}
