/*
 * Notification data for the type stored under key 9 in INotify.typeMap; conversion is left to
 * NotifyData.
 */
package com.zentalix.notify.sub.interactive.channel.follow;

import com.zentalix.base.entity.notify.NotifyInfo;
import com.zentalix.notify.base.INotify;
import com.zentalix.notify.base.NotifyData;

public class ICFData extends NotifyData {
    public ICFData() {
        super(INotify.typeMap.get(9));
    }

    @Override
    public void convert(NotifyInfo data) {
        super.convert(data);
    }
}
