package com.elvator.lotus.model.entity.response.notification;

import com.elvator.lotus.model.entity.notification.MoreAction;
import com.zentalix.base.entity.notify.NotifyInfo;

import java.util.List;

/** The reply of the notification menu call: the notification and the actions it offers. */
public class NotificationMoreRSP {
    public int code;
    public int status;
    public NotificationResult notificationResult;

    /** The notification the menu is for, and its actions. */
    public static class NotificationResult {
        public NotifyInfo notification;
        public List<MoreAction> moreActions;
    }
}
