package com.elvator.lotus.model.entity.notification;

import java.io.Serializable;
import java.util.List;

/** An action row of the notification menu: a toggle, or a group of child rows. */
public class MoreAction implements Serializable {
    public int actionID;
    public int status;
    public String label;
    public String subLabel;
    public AlertData alert;
    public List<ChildrenAction> childrenActions;
    public List<SubAction> subActions;
    public boolean isSelected;
}
