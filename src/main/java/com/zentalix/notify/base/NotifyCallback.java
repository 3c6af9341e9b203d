/*
 * Events raised by row holders, which receive this through setCallback: system and interactive
 * entities, and a named action with its row.
 */
package com.zentalix.notify.base;

import com.zentalix.base.entity.notify.NotifyPost;
import com.zentalix.base.entity.notify.NotifySystem;

public interface NotifyCallback {
    void system(int position, NotifyType type, NotifySystem data);

    void interactive(int position, NotifyType type, NotifyPost data);

    void onActionMoreClick(int position, NotifyType type, NotifyData data, String actionName);
}
