package com.elvator.lotus.model.entity.notification;

import java.io.Serializable;

/** A checkable child row under a notification action. */
public class ChildrenAction implements Serializable {
    public int actionID;
    public int status;
    public String label;
    public AlertData alert;
    public boolean isSelected;
}
