package com.elvator.lotus.model.entity.response.group.question;

import com.elvator.lotus.model.entity.response.BaseResponse;
import com.google.gson.Gson;

import org.json.JSONObject;

/**
 * Answer of the group question list endpoint.
 */
public class GetListQuestionResponse extends BaseResponse {

    private GetListQuestionData data;

    public GetListQuestionResponse(JSONObject jsonObject) {
        super(jsonObject);
        // data stays null when "data" is missing or not an object.
        JSONObject dataObject = jsonObject.optJSONObject("data");
        if (dataObject != null) {
            data = new Gson().fromJson(dataObject.toString(), GetListQuestionData.class);
        }
    }

    public GetListQuestionData getData() {
        return data;
    }
}
