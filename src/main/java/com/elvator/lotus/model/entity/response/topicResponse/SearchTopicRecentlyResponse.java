/*
 * Parses a topic search screen payload into the recently searched topics and at most six suggested
 * topics. Every suggestion is then set to status "2".
 */
package com.elvator.lotus.model.entity.response.topicResponse;

import com.elvator.lotus.model.entity.Topic;
import com.elvator.lotus.model.entity.response.BaseResponse;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class SearchTopicRecentlyResponse extends BaseResponse {

    /**
     * Both lists start empty and are replaced only when the matching array exists, so the
     * constructor never leaves them null.
     */
    public List<Topic> topicsSearchRecent = new ArrayList<>();
    public List<Topic> topicsSuggest = new ArrayList<>();

    public SearchTopicRecentlyResponse(JSONObject jsonObject) throws JSONException {
        List<Topic> listItemSearchRecent = new ArrayList<>();
        List<Topic> listItemSuggest = new ArrayList<>();

        // Without a "result" object both lists stay empty.
        JSONObject result = jsonObject.optJSONObject("result");

        if (result != null) {
            JSONArray topicRecentlySearch = result.optJSONArray("topic_recently_search");
            if (topicRecentlySearch != null) {
                for (int i = 0; i < topicRecentlySearch.length(); i++) {
                    JSONObject item = topicRecentlySearch.optJSONObject(i);
                    if (item != null) {
                        listItemSearchRecent.add(new Topic(item));
                    }
                }
                topicsSearchRecent = listItemSearchRecent;
            }

            JSONArray topicSuggest = result.optJSONArray("topic_suggest");
            if (topicSuggest != null) {
                // Reads fixed indexes 0 to 5, and optJSONObject returns null past the end. A
                // three-item array therefore yields three topics, and a ten-item array yields only
                // the first six.
                for (int i = 0; i < 6; i++) {
                    JSONObject item = topicSuggest.optJSONObject(i);
                    if (item != null) {
                        listItemSuggest.add(new Topic(item));
                    }
                }
                // Overwrites whatever status the server sent.
                for (int i = 0; i < listItemSuggest.size(); i++) {
                    listItemSuggest.get(i).setStatus("2");
                }
                topicsSuggest = listItemSuggest;
            }
        }
    }
}
