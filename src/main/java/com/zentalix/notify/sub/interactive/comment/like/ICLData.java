/*
 * Notification data tied to the type stored under key 6 in INotify.typeMap. Its convert adds
 * nothing beyond NotifyData.convert.
 */
package com.zentalix.notify.sub.interactive.comment.like;

import com.zentalix.base.entity.notify.NotifyInfo;
import com.zentalix.notify.base.INotify;
import com.zentalix.notify.base.NotifyData;

public class ICLData extends NotifyData{
    public ICLData() {
        super(INotify.typeMap.get(6));
    }

    @Override
    public void convert(NotifyInfo info) {
        super.convert(info);
    }



}
