package com.elvator.lotus.model.entity.livestream.option;

import org.json.JSONObject;

/**
 * The state of one live stream action for the user: its action id and status (1 on).
 */
public class LSContentOptionResult {
    private int actionID;
    private int status;

    public LSContentOptionResult(JSONObject jsonObject) {
        actionID = jsonObject.optInt("actionID", 0);
        status = jsonObject.optInt("status", 0);
    }

    public int getActionID() {
        return actionID;
    }

    public int getStatus() {
        return status;
    }
}
