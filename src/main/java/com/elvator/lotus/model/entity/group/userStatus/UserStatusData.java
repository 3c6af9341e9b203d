package com.elvator.lotus.model.entity.group.userStatus;

/**
 * One piece of an activity's sentence: its type (plain text or a user name), its text, and the
 * user it names.
 */
public class UserStatusData {

    private String type;
    private String text;
    private String userId;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
