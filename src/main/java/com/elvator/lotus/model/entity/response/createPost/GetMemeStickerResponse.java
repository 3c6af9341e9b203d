/*
 * Adds to the base response a sticker result built from the "result" object, read through
 * getGetMemeResult.
 */
package com.elvator.lotus.model.entity.response.createPost;

import com.elvator.lotus.model.entity.response.BaseResponse;

import org.json.JSONException;
import org.json.JSONObject;

public class GetMemeStickerResponse extends BaseResponse {
    private GetMemeStickerResult mGetMemeStickerResult;

    public GetMemeStickerResponse(JSONObject jsonObject) {
        super(jsonObject);
        try {
            // When "result" is absent or not an object, the exception is printed and swallowed,
            // leaving the result null; the base fields are still set by super.
            mGetMemeStickerResult = new GetMemeStickerResult(jsonObject.getJSONObject("result"));
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }


    public GetMemeStickerResult getGetMemeResult() {
        return mGetMemeStickerResult;
    }

    public void setGetMemeResult(GetMemeStickerResult mGetMemeStickerResult) {
        this.mGetMemeStickerResult = mGetMemeStickerResult;
    }
}
