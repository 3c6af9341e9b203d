/*
 * Parses a topic search result into the matched topics and the recommended topics, remapping the
 * recommendation status values along the way. Both lists start empty and stay empty when "result"
 * or the relevant array is missing.
 */
package com.elvator.lotus.model.entity.response.topicResponse;

import com.elvator.lotus.model.entity.Topic;
import com.elvator.lotus.model.entity.response.BaseResponse;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class SearchTopicResponse extends BaseResponse {
    public List<Topic> search = new ArrayList<>();
    public List<Topic> recommend = new ArrayList<>();

    public SearchTopicResponse(JSONObject jsonObject) throws JSONException {
        List<Topic> listItemSearch = new ArrayList<>();
        List<Topic> listItemRecommend = new ArrayList<>();

        JSONObject result = jsonObject.optJSONObject("result");
        if (result != null) {
            JSONArray recommendArray = result.optJSONArray("recommend");
            if (recommendArray != null) {
                for (int i = 0; i < recommendArray.length(); i++) {
                    JSONObject item = recommendArray.optJSONObject(i);
                    if (item != null) {
                        listItemRecommend.add(new Topic(item));
                    }
                }

                // Status "0" becomes "2" and "1" becomes "4"; any other value is left alone. The
                // second check runs after the first, and since "2" is not "1", no topic is
                // remapped twice.
                for (int i = 0; i < listItemRecommend.size(); i++) {
                    if (listItemRecommend.get(i).getStatus().equals("0")) {
                        listItemRecommend.get(i).setStatus("2");
                    }
                    if (listItemRecommend.get(i).getStatus().equals("1")) {
                        listItemRecommend.get(i).setStatus("4");
                    }
                }

                recommend = listItemRecommend;
            }
            // Search topics keep the status the server sent.
            JSONArray search = result.optJSONArray("search");
            if (search != null) {
                for (int i = 0; i < search.length(); i++) {
                    JSONObject item = search.optJSONObject(i);
                    if (item != null) {
                        listItemSearch.add(new Topic(item));
                    }
                }
                // The "this." prefix is needed because the local JSONArray named search hides the
                // field.
                this.search = listItemSearch;
            }
        }
    }
}
