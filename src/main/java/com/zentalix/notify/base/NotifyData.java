/*
 * Base row data that pairs the NotifyType given by a subclass with the raw NotifyInfo that convert
 * stores.
 */
package com.zentalix.notify.base;

import com.zentalix.base.entity.notify.NotifyInfo;

public abstract class NotifyData {
    public int cardType;
    public NotifyType type;
    public NotifyInfo originalData;

    public NotifyData(NotifyType type) {
        this.type = type;
    }

    public void convert(NotifyInfo originalData) {
        this.originalData = originalData;
    }
}
