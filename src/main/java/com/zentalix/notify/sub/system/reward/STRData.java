/*
 * Notification data for one system kind: the constructor passes the INotify.typeMap entry under
 * key 200 to the base class, and convert only delegates.
 */
package com.zentalix.notify.sub.system.reward;

import com.zentalix.base.entity.notify.NotifyInfo;
import com.zentalix.notify.base.INotify;
import com.zentalix.notify.base.NotifyData;

public class STRData extends NotifyData {
    public STRData() {
        super(INotify.typeMap.get(200));
    }

    @Override
    public void convert(NotifyInfo data) {
        super.convert(data);
    }
}
