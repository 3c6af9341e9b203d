package com.zentalix.base.entity.suggestGroups;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.zentalix.base.entity.newGroup.SuggestGroupWithPost;

import java.util.List;

/**
 * The groups suggested with a post each, and the feed position their card goes to.
 */
public class GroupWithPost {
    @Expose
    @SerializedName("position")
    private int position;
    @Expose
    @SerializedName("groups")
    private List<SuggestGroupWithPost> listSuggestGroupWithPost;

    public int getPosition() {
        return position;
    }

    public List<SuggestGroupWithPost> getListSuggestGroupWithPost() {
        return listSuggestGroupWithPost;
    }
}
