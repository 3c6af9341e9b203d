/*
 * Holds nothing beyond the BaseResponse part; the constructor only passes the JSON object up to
 * it.
 */
package com.elvator.lotus.model.entity.group.badge.create;

import com.elvator.lotus.model.entity.response.BaseResponse;

import org.json.JSONObject;

/**
 * Answer of deleting a group badge.
 */
public class DeleteBadgeResponse extends BaseResponse {

    public DeleteBadgeResponse(JSONObject jsonObject) {
        super(jsonObject);
    }
}
