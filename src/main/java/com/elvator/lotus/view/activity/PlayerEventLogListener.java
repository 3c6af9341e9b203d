package com.elvator.lotus.view.activity;

import com.google.gson.Gson;
import com.solvevia.poolextend.tracking.event.VideoLogEvent;

import unnamed.EventParams;
import unnamed.Logger3;
import unnamed.UploadCallback;
import unnamed.UploadCallbackDefaults;

/**
 * Passes player callbacks on to the activity's video event tracking. Only onItemSelected forwards
 * data; the rest just log or do nothing.
 */
public class PlayerEventLogListener implements UploadCallback {

    public final MainActivty activity;

    public PlayerEventLogListener(MainActivty activity) {
        this.activity = activity;
    }

    @Override
    public void onStart() {
        Logger3.log("EventLog: onPlayerPrepared");
    }

    @Override
    public void onErrorCode(int errorCode, String errorMessage) {
        Logger3.log("EventLog onPrepareContentError: " + errorMessage);
    }

    @Override
    public void onRefreshState(boolean visible) {
    }

    @Override
    public void onVisibilityChanged(boolean visibile) {
    }

    @Override
    public void onItemSelected(EventParams eventSender) {
        // The params text must be JSON for VideoLogEvent.Event. Empty text is skipped, and a null
        // parse result is not dispatched.
        String data = eventSender.toString();
        Logger3.log("EventLog: " + data);
        if (!data.isEmpty()) {
            VideoLogEvent.Event event = new Gson().fromJson(data, VideoLogEvent.Event.class);
            if (event != null) {
                MainActivty.dispatchVideoEvent(activity, event, true);
            }
        }
    }

    @Override
    public void onMediaReady(String urlVideo, String url, String duration, long progress, String id) {
    }

    @Override
    public void onStop() {
        Logger3.log("EventLog: onPlayerPreparing ");
    }

    @Override
    public void onTextChanged(String text, String id) {
        // Delegates to the shared default handling.
        UploadCallbackDefaults.notifyTextChanged(this, text, id);
    }
}
