package com.elvator.lotus.model.entity.search;

import java.util.ArrayList;
import java.util.List;

/**
 * Answer of the channel search: status 1 on success, and the channels found.
 */
public class ChannelReponse {
    private int status;
    private List<ChannelSearchItem> result = new ArrayList<>();

    public int getStatus() {
        return status;
    }

    public List<ChannelSearchItem> getResult() {
        return result;
    }
}
