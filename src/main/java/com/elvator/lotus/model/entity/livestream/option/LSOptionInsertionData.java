package com.elvator.lotus.model.entity.livestream.option;

import org.json.JSONObject;

/**
 * One action entry as the server stored it: its action id and status (1 on).
 */
public class LSOptionInsertionData {
    private int actionID;
    private int status;

    public LSOptionInsertionData(JSONObject jsonObject) {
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
