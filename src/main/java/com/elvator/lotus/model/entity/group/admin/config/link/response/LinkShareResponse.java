package com.elvator.lotus.model.entity.group.admin.config.link.response;

/**
 * Result of asking for a group's share link for an action (copy, send...): the link when one
 * came back, else the server's message.
 */
public class LinkShareResponse {

    private int action;
    private String groupLink;
    private String message;

    public int getAction() {
        return action;
    }

    public void setAction(int action) {
        this.action = action;
    }

    public String getGroupLink() {
        return groupLink;
    }

    public void setGroupLink(String groupLink) {
        this.groupLink = groupLink;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
