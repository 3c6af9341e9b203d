/*
 * Notification data tied to the type stored under key 5 in INotify.typeMap. Its convert only
 * delegates to NotifyData.
 */
package com.zentalix.notify.sub.interactive.comment.tag;

import com.zentalix.base.entity.notify.NotifyInfo;
import com.zentalix.notify.base.INotify;
import com.zentalix.notify.base.NotifyData;

public class ICTData extends NotifyData {
    public ICTData() {
        super(INotify.typeMap.get(5));
    }

    @Override
    public void convert(NotifyInfo info) {
        super.convert(info);
    }
}
