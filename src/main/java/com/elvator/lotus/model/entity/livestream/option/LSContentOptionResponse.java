/*
 * Builds the answer with org.json: code, status and message, with defaults 0, 0 and "", then each
 * object of the "result" array in order. The report type is not in the JSON, so the caller sets it
 * after parsing.
 */
package com.elvator.lotus.model.entity.livestream.option;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * Answer to the live stream actions and report requests: code, status, message, the action states
 * under "result", and the report type the request was sent for.
 */
public class LSContentOptionResponse {
    private int code;
    private int status;
    private String message;
    /**
     * Starts empty and is only appended to, so a missing or non-array "result" gives an empty
     * list, never null.
     */
    private List<LSContentOptionResult> result = new ArrayList<>();
    /**
     * Zero until setReportType is called.
     */
    private int reportType;

    public LSContentOptionResponse(JSONObject jsonObject) {
        code = jsonObject.optInt("code", 0);
        status = jsonObject.optInt("status", 0);
        message = jsonObject.optString("message", "");
        JSONArray array = jsonObject.optJSONArray("result");
        if (array != null) {
            for (int i = 0; i < array.length(); i++) {
                // Entries that are not objects give null here and are skipped; for example [{...},
                // 5, {...}] yields two results.
                JSONObject item = array.optJSONObject(i);
                if (item != null) {
                    result.add(new LSContentOptionResult(item));
                }
            }
        }
    }

    public int getCode() {
        return code;
    }

    public int getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public List<LSContentOptionResult> getResult() {
        return result;
    }

    public int getReportType() {
        return reportType;
    }

    public void setReportType(int reportType) {
        this.reportType = reportType;
    }
}
