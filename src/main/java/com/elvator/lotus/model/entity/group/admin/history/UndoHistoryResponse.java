package com.elvator.lotus.model.entity.group.admin.history;

/**
 * Result of undoing an admin history entry: the entry undone and the text to confirm it with.
 */
public class UndoHistoryResponse {

    private final String activityId;
    private String messageUndo;

    public UndoHistoryResponse(String activityId) {
        this.activityId = activityId;
    }

    public String getActivityId() {
        return activityId;
    }

    public String getMessageUndo() {
        return messageUndo;
    }

    public void setMessageUndo(String messageUndo) {
        this.messageUndo = messageUndo;
    }
}
