package com.elvator.lotus.model.entity.response.searchExtension;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import com.zentalix.base.entity.extension.SearchUser;

/**
 * Users found by a search from the "result" array, plus the response code and status.
 */
public class SearchUserRSP {
    @SerializedName("code")
    @Expose
    private int code;

    @SerializedName("status")
    @Expose
    private int status;

    @SerializedName("result")
    @Expose
    private List<SearchUser> searchUserList;

    /**
     * Leaves code and status at 0 and searchUserList null.
     */
    public SearchUserRSP() {
    }

    public SearchUserRSP(JSONObject jsonObject) throws JSONException {
        JSONArray resultJsonArray = jsonObject.optJSONArray("result");
        // searchUserList stays null when "result" is missing or not an array; non-object entries are
        // skipped.
        if (resultJsonArray != null) {
            List<SearchUser> list = new ArrayList<>();
            for (int i = 0; i < resultJsonArray.length(); i++) {
                JSONObject userJson = resultJsonArray.optJSONObject(i);
                if (userJson != null) {
                    list.add(new SearchUser(userJson));
                }
            }
            searchUserList = list;
        }
        // Both default to 0 when absent.
        code = jsonObject.optInt("code", 0);
        status = jsonObject.optInt("status", 0);
    }

    public int getCode() {
        return code;
    }

    public List<SearchUser> getSearchUserList() {
        return searchUserList;
    }

    public int getStatus() {
        return status;
    }
}
