/*
 * Notification data type built with the entry stored at key 0 of INotify.typeMap; convert keeps
 * NotifyData's conversion unchanged.
 */
package com.zentalix.notify.sub.interactive.post.news;

import com.zentalix.base.entity.notify.NotifyInfo;
import com.zentalix.notify.base.INotify;
import com.zentalix.notify.base.NotifyData;

public class IPNData extends NotifyData {
    public IPNData(){
        super(INotify.typeMap.get(0));
    }

    @Override
    public void convert(NotifyInfo info) {
        super.convert(info);
    }

}
