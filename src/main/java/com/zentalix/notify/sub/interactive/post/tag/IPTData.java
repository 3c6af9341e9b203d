/*
 * Notification data type built with the entry stored at key 1 of INotify.typeMap; convert just
 * calls NotifyData's conversion.
 */
package com.zentalix.notify.sub.interactive.post.tag;

import com.zentalix.base.entity.notify.NotifyInfo;
import com.zentalix.notify.base.INotify;
import com.zentalix.notify.base.NotifyData;

public class IPTData extends NotifyData {
    public IPTData(){
        super(INotify.typeMap.get(1));
    }

    @Override
    public void convert(NotifyInfo info) {
        super.convert(info);
    }

}
