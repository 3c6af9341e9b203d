/*
 * Gson-bound holder for the "group_post" array, which is deserialized into a list of
 * SuggestGroupWithPost and exposed through a plain getter and setter.
 */
package com.elvator.lotus.model.entity.newGroup.suggestGroup;

import com.google.gson.annotations.SerializedName;
import com.zentalix.base.entity.newGroup.SuggestGroupWithPost;

import java.util.List;

public class GroupPostResult {

    @SerializedName("group_post")
    private List<SuggestGroupWithPost> group_post;

    public List<SuggestGroupWithPost> getGroup_post() {
        return group_post;
    }

    public void setGroup_post(List<SuggestGroupWithPost> group_post) {
        this.group_post = group_post;
    }
}
