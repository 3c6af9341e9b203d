package com.zentalix.notify.sub.interactive.post.like;

import com.zentalix.base.entity.notify.NotifyInfo;
import com.zentalix.notify.base.INotify;
import com.zentalix.notify.base.NotifyData;

/**
 * Notification data type built with the entry stored at key 7 of INotify.typeMap; convert only
 * delegates to NotifyData's conversion.
 */
public class ITagPostLikeData extends NotifyData {
    public ITagPostLikeData(){
        super(INotify.typeMap.get(7));
    }

    @Override
    public void convert(NotifyInfo info) {
        super.convert(info);

    }

}
