/*
 * Notification data tied to the type stored under key 4 in INotify.typeMap. Its convert only
 * delegates to NotifyData.
 */
package com.zentalix.notify.sub.interactive.comment.reply;

import com.zentalix.base.entity.notify.NotifyInfo;
import com.zentalix.notify.base.INotify;
import com.zentalix.notify.base.NotifyData;

public class ICRData extends NotifyData {
    public ICRData() {
        super(INotify.typeMap.get(4));
    }

    @Override
    public void convert(NotifyInfo info) {
        super.convert(info);
    }
}
