package com.elvator.lotus.model.entity.notification;

import java.util.List;

/** The body of a notification update request: the actions taken, in order. */
public class InsertData {
    public List<NoticeUpdateData> noticeUpdateDataList;
}
