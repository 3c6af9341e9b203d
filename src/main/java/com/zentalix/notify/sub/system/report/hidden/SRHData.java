/*
 * Notification data for one system kind: the constructor passes the INotify.typeMap entry under
 * key 220989 to the base class, and convert only delegates.
 */
package com.zentalix.notify.sub.system.report.hidden;

import com.zentalix.base.entity.notify.NotifyInfo;
import com.zentalix.notify.base.INotify;
import com.zentalix.notify.base.NotifyData;

public class SRHData extends NotifyData {
    public SRHData() {
        super(INotify.typeMap.get(220989));
    }

    @Override
    public void convert(NotifyInfo data) {
        super.convert(data);
    }
}
