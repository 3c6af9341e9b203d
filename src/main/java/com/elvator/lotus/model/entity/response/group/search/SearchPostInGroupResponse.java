package com.elvator.lotus.model.entity.response.group.search;

/**
 * Answer of the search of posts in a group: code 200 and status 1 on success, and the page found.
 */
public class SearchPostInGroupResponse {
    private int code;
    private int status;
    private SearchPostInGroupResult result;

    public int getCode() {
        return code;
    }

    public int getStatus() {
        return status;
    }

    public SearchPostInGroupResult getResult() {
        return result;
    }
}
