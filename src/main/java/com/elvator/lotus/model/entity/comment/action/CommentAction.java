/*
 * Pairs a Type constant naming a comment action with a title and a description string. The
 * constructor stores all three as given, and each setter replaces one field; none of them checks
 * its value, so nulls pass through unchanged.
 */
package com.elvator.lotus.model.entity.comment.action;

public class CommentAction {
    /**
     * The set of actions an instance can name; getActionType returns one of these, or null if null
     * was stored.
     */
    public enum Type {
        ACTION_REPLY,
        ACTION_EDIT,
        ACTION_COPY,
        ACTION_DELETE,
        ACTION_CANCEL,
        ACTION_ALLOW_SEND_GIFT,
        ACTION_ALREADY_SEND_GIFT,
        ACTION_SEND,
        ACTION_SAVE,
        ACTION_COPY_LINK,
        ACTION_REPORT
    }

    private Type actionType;
    private String title;
    private String description;

    public CommentAction(Type actionType, String title, String description) {
        this.actionType = actionType;
        this.title = title;
        this.description = description;
    }

    public Type getActionType() {
        return actionType;
    }

    public String getDescription() {
        return description;
    }

    public String getTitle() {
        return title;
    }

    public void setActionType(Type actionType) {
        this.actionType = actionType;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setTitle(String title) {
        this.title = title;
    }

}
