/*
 * Notification data type built with the entry stored at key 10 of INotify.typeMap; convert passes
 * straight to NotifyData.
 */
package com.zentalix.notify.sub.interactive.resource;

import com.zentalix.base.entity.notify.NotifyInfo;
import com.zentalix.notify.base.INotify;
import com.zentalix.notify.base.NotifyData;

public class IResourceData extends NotifyData {
    public IResourceData(){
        super(INotify.typeMap.get(10));
    }

    @Override
    public void convert(NotifyInfo info) {
        super.convert(info);
    }
}
