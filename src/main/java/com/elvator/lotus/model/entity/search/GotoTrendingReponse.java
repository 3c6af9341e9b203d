package com.elvator.lotus.model.entity.search;

import java.util.ArrayList;
import java.util.List;

/**
 * Answer of the goto trending search: status 1 on success, and the trending items.
 */
public class GotoTrendingReponse {
    private int status;
    private List<GotoTrendingItem> result = new ArrayList<>();

    public int getStatus() {
        return status;
    }

    public List<GotoTrendingItem> getResult() {
        return result;
    }
}
