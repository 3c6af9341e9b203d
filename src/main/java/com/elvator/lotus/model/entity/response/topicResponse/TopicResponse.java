/*
 * Builds one combined topic list: followed topics first, each set to status "4", then suggested
 * topics, each set to status "2". How many suggestions are read depends on whether any followed
 * topic was parsed.
 */
package com.elvator.lotus.model.entity.response.topicResponse;

import com.elvator.lotus.model.entity.Topic;
import com.elvator.lotus.model.entity.response.BaseResponse;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class TopicResponse extends BaseResponse {

    /**
     * The constructor appends to this list rather than replacing it, so the followed topics always
     * come before the suggestions.
     */
    public List<Topic> result = new ArrayList<>();

    public TopicResponse(JSONObject jsonObject) throws JSONException {
        List<Topic> listItemFollowing = new ArrayList<>();
        List<Topic> listItemSuggest = new ArrayList<>();

        JSONObject resultTopic = jsonObject.optJSONObject("result");

        if (resultTopic != null) {
            JSONArray jsonArrayFollowing = resultTopic.optJSONArray("topic_following");
            if (jsonArrayFollowing != null) {
                for (int i = 0; i < jsonArrayFollowing.length(); i++) {
                    JSONObject item = jsonArrayFollowing.optJSONObject(i);
                    if (item != null) {
                        listItemFollowing.add(new Topic(item));
                    }
                }
                for (int i = 0; i < listItemFollowing.size(); i++) {
                    listItemFollowing.get(i).setStatus("4");
                }
                result.addAll(listItemFollowing);
            }
            JSONArray jsonArraySuggest = resultTopic.optJSONArray("topic_suggest");
            if (jsonArraySuggest != null) {
                // Reads indexes 0 to 9 when at least one followed topic was parsed, otherwise 0 to
                // 19; indexes past the end give null and are skipped. For example, 3 followed
                // topics and 25 suggestions give 3 + 10 = 13 entries. With no followed topics, or
                // no "topic_following" array, 20 suggestions are read.
                if (listItemFollowing.size() != 0) {
                    for (int i = 0; i < 10; i++) {
                        JSONObject item = jsonArraySuggest.optJSONObject(i);
                        if (item != null) {
                            listItemSuggest.add(new Topic(item));
                        }
                    }
                } else {
                    for (int i = 0; i < 20; i++) {
                        JSONObject item = jsonArraySuggest.optJSONObject(i);
                        if (item != null) {
                            listItemSuggest.add(new Topic(item));
                        }
                    }
                }

                // Overwrites whatever status the server sent for each suggestion.
                for (int i = 0; i < listItemSuggest.size(); i++) {
                    listItemSuggest.get(i).setStatus("2");
                }
                result.addAll(listItemSuggest);
            }

        }
    }
}
