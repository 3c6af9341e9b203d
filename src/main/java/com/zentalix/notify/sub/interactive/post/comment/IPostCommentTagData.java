/*
 * Notification data tied to the type stored under key 12 in INotify.typeMap. Its convert only
 * delegates to NotifyData.
 */
package com.zentalix.notify.sub.interactive.post.comment;

import com.zentalix.base.entity.notify.NotifyInfo;
import com.zentalix.notify.base.INotify;
import com.zentalix.notify.base.NotifyData;

public class IPostCommentTagData extends NotifyData {
    public IPostCommentTagData() {
        super(INotify.typeMap.get(12));
    }

    @Override
    public void convert(NotifyInfo info) {
        super.convert(info);
    }
}
