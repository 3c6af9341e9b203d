package com.elvator.lotus.model.entity.notification.noticeDetail;

/** The reply of the notification detail call; code 200 with status 1 is a success. */
public class NoticeDetailReponse {
    public int code;
    public int status;
    public NoticeResult result;
}
