package com.elvator.lotus.view.activity;

import com.google.gson.Gson;
import com.solvevia.poolextend.tracking.event.VideoLogEvent;

import unnamed.EventParams;
import unnamed.Logger3;
import unnamed.PlayerData;

/**
 * Uses the same parsing as PlayerEventLogListener, but for PlayerData events.
 */
public class VideoEventLogListener implements PlayerData.EventListener {

    public final MainActivty activity;

    public VideoEventLogListener(MainActivty activity) {
        this.activity = activity;
    }

    @Override
    public void onEvent(final EventParams eventParams) {
        String newData = eventParams.toString();
        Logger3.log("EventLog1: " + newData);
        // Empty text is skipped. Non-empty text must parse as VideoLogEvent.Event JSON, and null
        // results are not dispatched.
        if (!newData.isEmpty()) {
            VideoLogEvent.Event event = new Gson().fromJson(newData, VideoLogEvent.Event.class);
            if (event != null) {
                MainActivty.dispatchVideoEvent(activity, event, true);
            }
        }
    }
}
