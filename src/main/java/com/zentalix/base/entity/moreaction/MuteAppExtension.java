package com.zentalix.base.entity.moreaction;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The app's notification mute state: status "1" when muted, the action and parent action to
 * send when it changes, and in extension the message to show and the mute choices.
 */
public class MuteAppExtension {
    @Expose
    @SerializedName("status")
    private String status;
    @Expose
    @SerializedName("actionID")
    private int actionID;
    @Expose
    @SerializedName("parentActionID")
    private int parentActionID;
    @Expose
    @SerializedName("extension")
    private Extension extension;

    public String getStatus() {
        return status;
    }

    public int getActionID() {
        return actionID;
    }

    public int getParentActionID() {
        return parentActionID;
    }

    public Extension getExtension() {
        return extension;
    }

    /**
     * The message and the mute choices of the mute state.
     */
    public static class Extension {
        @Expose
        @SerializedName("message")
        private String message;
        @Expose
        @SerializedName("subActions")
        private List<MuteNotify> subActions;

        public String getMessage() {
            return message;
        }

        public List<MuteNotify> getSubActions() {
            return subActions;
        }
    }
}
