/*
 * Notification data for the type stored under key 201 in INotify.typeMap; conversion is left to
 * NotifyData.
 */
package com.zentalix.notify.sub.interactive.action.gift;

import com.zentalix.base.entity.notify.NotifyInfo;
import com.zentalix.notify.base.INotify;
import com.zentalix.notify.base.NotifyData;

public class IAGData extends NotifyData {
    public IAGData() {
        super(INotify.typeMap.get(201));
    }

    @Override
    public void convert(NotifyInfo data) {
        super.convert(data);
    }
}
