package com.elvator.lotus.model.entity.response.group.search;

import com.zentalix.base.entity.group.MiniPost;

import java.util.ArrayList;
import java.util.List;

/**
 * One page of the posts of a group that match a search: the page number and its posts.
 */
public class SearchPostInGroupResult {
    private int page;
    private List<MiniPost> data = new ArrayList<>();

    public int getPage() {
        return page;
    }

    public List<MiniPost> getData() {
        return data;
    }
}
