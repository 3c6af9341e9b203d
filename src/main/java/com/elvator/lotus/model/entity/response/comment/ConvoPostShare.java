package com.elvator.lotus.model.entity.response.comment;

import org.json.JSONObject;

/**
 * The shares of a post as the comment list answer sums them up: how many times it was shared.
 */
public class ConvoPostShare {
    private final int total;

    public ConvoPostShare(JSONObject json) {
        total = json.optInt("total", 0);
    }

    public int getTotal() {
        return total;
    }
}
