package com.elvator.lotus.model.entity.response.livestream.game;

import com.elvator.lotus.model.entity.livestream.game.GameData;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * Answer to the mini game list of a live post: the games under result.data. A missing result
 * reads as an empty list.
 */
public class GetListPopupGameResponse {
    private Result result;

    public GetListPopupGameResponse(JSONObject jsonObject) {
        JSONObject resultObject = jsonObject.optJSONObject("result");
        result = new Result(resultObject != null ? resultObject : new JSONObject());
    }

    public Result getResult() {
        return result;
    }

    /** The page of games. */
    public static class Result {
        private List<GameData> data = new ArrayList<>();

        public Result(JSONObject jsonObject) {
            JSONArray array = jsonObject.optJSONArray("data");
            if (array != null) {
                for (int i = 0; i < array.length(); i++) {
                    JSONObject item = array.optJSONObject(i);
                    if (item != null) {
                        data.add(new GameData(item));
                    }
                }
            }
        }

        public List<GameData> getData() {
            return data;
        }
    }
}
