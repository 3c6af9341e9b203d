/*
 * Adds no fields of its own; it keeps only what the BaseResponse constructor reads from the JSON
 * object.
 */
package com.elvator.lotus.model.entity.group.badge.create;

import com.elvator.lotus.model.entity.response.BaseResponse;

import org.json.JSONObject;

/**
 * Answer of creating a group badge.
 */
public class CreateBadgeResponse extends BaseResponse {

    public CreateBadgeResponse(JSONObject jsonObject) {
        super(jsonObject);
    }
}
