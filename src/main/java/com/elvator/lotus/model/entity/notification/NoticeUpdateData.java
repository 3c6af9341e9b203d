package com.elvator.lotus.model.entity.notification;

/** One action taken on a notification, as sent to the server. Null fields are left out of the JSON. */
public class NoticeUpdateData {
    public Integer status;
    public Integer actionID;
    public Integer parentActionID;
    public String notificationID;
    public String reportedUserID;
    public String userId;
    public String postID;
    public String groupID;
    public String cateId;
}
