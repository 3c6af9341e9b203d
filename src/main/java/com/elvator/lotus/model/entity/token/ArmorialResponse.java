package com.elvator.lotus.model.entity.token;

import com.elvator.lotus.model.entity.response.BaseResponse;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.zentalix.base.entity.cardinfo.Armorial;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * A list of armorials (badges) answered by the armorial endpoints, read by Gson or from a
 * JSONObject.
 */
public class ArmorialResponse extends BaseResponse {

    @SerializedName("result")
    @Expose
    public List<Armorial> armorials = new ArrayList<>();

    public ArmorialResponse(JSONObject jsonObject) {
        super(jsonObject);
        // Non-object entries are skipped; a missing "result" leaves the list empty.
        JSONArray array = jsonObject.optJSONArray("result");
        if (array != null) {
            for (int i = 0; i < array.length(); i++) {
                JSONObject item = array.optJSONObject(i);
                if (item != null) {
                    armorials.add(new Armorial(item));
                }
            }
        }
    }

    public List<Armorial> getArmorials() {
        return armorials;
    }
}
