package com.elvator.lotus.model.entity.notification.noticeDetail;

/** The result of the notification detail call. */
public class NoticeResult {
    public NoticePopUp noticePopUp;
}
