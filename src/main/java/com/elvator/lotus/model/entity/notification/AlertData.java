package com.elvator.lotus.model.entity.notification;

import java.io.Serializable;

/** The confirmation an action asks for before it is sent. */
public class AlertData implements Serializable {
    public String title;
    public String body;
}
