/*
 * Notification data for the type stored under key 101 in INotify.typeMap; conversion is left to
 * NotifyData.
 */
package com.zentalix.notify.sub.interactive.channel.news;

import com.zentalix.base.entity.notify.NotifyInfo;
import com.zentalix.notify.base.INotify;
import com.zentalix.notify.base.NotifyData;

public class ICNDataKingTalk extends NotifyData {
    public ICNDataKingTalk() {
        super(INotify.typeMap.get(101));
    }

    @Override
    public void convert(NotifyInfo data) {
        super.convert(data);
    }
}
