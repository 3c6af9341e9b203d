/*
 * Notification data for the type stored under key 8 in INotify.typeMap; conversion is left to
 * NotifyData.
 */
package com.zentalix.notify.sub.interactive.channel.news;

import com.zentalix.base.entity.notify.NotifyInfo;
import com.zentalix.notify.base.INotify;
import com.zentalix.notify.base.NotifyData;

public class ICNData extends NotifyData {
    public ICNData() {
        super(INotify.typeMap.get(8));
    }

    @Override
    public void convert(NotifyInfo data) {
        super.convert(data);
    }
}
