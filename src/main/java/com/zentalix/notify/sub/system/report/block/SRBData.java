/*
 * Notification data for one system kind: the constructor gives the base class the INotify.typeMap
 * entry under key 300, and convert adds nothing to the base conversion.
 */
package com.zentalix.notify.sub.system.report.block;

import com.zentalix.base.entity.notify.NotifyInfo;
import com.zentalix.notify.base.INotify;
import com.zentalix.notify.base.NotifyData;

public class SRBData extends NotifyData {
    public SRBData() {
        super(INotify.typeMap.get(300));
    }

    @Override
    public void convert(NotifyInfo data) {
        super.convert(data);
    }
}
