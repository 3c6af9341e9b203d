/*
 * Declares no extra data; construction just hands the JSON object to the BaseResponse constructor.
 */
package com.elvator.lotus.model.entity.group.badge.create;

import com.elvator.lotus.model.entity.response.BaseResponse;

import org.json.JSONObject;

/**
 * Answer of editing a group badge.
 */
public class EditBadgeResponse extends BaseResponse {

    public EditBadgeResponse(JSONObject jsonObject) {
        super(jsonObject);
    }
}
