/*
 * Adds to the base response a font result parsed from the "result" object.
 */
package com.elvator.lotus.model.entity.response.createPost;

import com.elvator.lotus.model.entity.response.BaseResponse;

import org.json.JSONException;
import org.json.JSONObject;

public class GetMemeFontResponse extends BaseResponse {
    private GetMemeFontResult mGetMemeFontResult;

    public GetMemeFontResponse(JSONObject jsonObject) {
        super(jsonObject);
        try {
            // A missing or non-object "result" only prints the JSONException and leaves the field
            // null, so getGetMemeResult can return null.
            mGetMemeFontResult = new GetMemeFontResult(jsonObject.getJSONObject("result"));
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }


    public GetMemeFontResult getGetMemeResult() {
        return mGetMemeFontResult;
    }

    public void setGetMemeResult(GetMemeFontResult mGetMemeFontResult) {
        this.mGetMemeFontResult = mGetMemeFontResult;
    }
}
