package com.elvator.lotus.model.entity.suggest;

import com.elvator.lotus.model.entity.response.BaseResponse;
import com.google.gson.Gson;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.google.gson.reflect.TypeToken;
import com.zentalix.base.entity.sourceInfo.SourceInfoData;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.List;

/**
 * The sources suggested to follow: the card's title, its position in the feed and the sources.
 */
public class SourceInfoResponse extends BaseResponse {
    @Expose
    @SerializedName("title")
    private String title;
    @Expose
    @SerializedName("position")
    private int position;
    @Expose
    @SerializedName("data")
    private List<SourceInfoData> data;

    public SourceInfoResponse() {
    }

    /**
     * Reads the shared fields, then title, position and data; a missing "data" array leaves data
     * null.
     */
    public SourceInfoResponse(JSONObject jsonObject) {
        super(jsonObject);
        if (jsonObject != null) {
            title = jsonObject.optString("title");
            position = jsonObject.optInt("position");
            JSONArray array = jsonObject.optJSONArray("data");
            if (array != null) {
                data = new Gson().fromJson(array.toString(), new TypeToken<List<SourceInfoData>>() {
                }.getType());
            }
        }
    }

    public String getTitle() {
        return title;
    }

    public int getPosition() {
        return position;
    }

    public List<SourceInfoData> getData() {
        return data;
    }
}
