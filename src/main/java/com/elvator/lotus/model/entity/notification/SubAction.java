package com.elvator.lotus.model.entity.notification;

import java.io.Serializable;

/** A choice under a notification action, such as how long to mute; its id is sent as the parent action. */
public class SubAction implements Serializable {
    public Integer actionID;
    public String label;
}
