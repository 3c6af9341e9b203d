/*
 * Defines integer codes for notification actions and one shared map from each code to the drawable
 * resource shown for that action.
 */
package com.elvator.lotus.model.entity.notification;

import com.elvator.lotus.R;

import java.util.HashMap;
import java.util.Map;

public interface NotificationData {
    int TURN_OFF_ACTION_24H = 12;
    int BLOCK_ACTION = 11;
    int LOCK_ACTION = 14;

    int TURN_ON_NOTIFY_GROUP = 45;
    int TURN_OFF_NOTIFY_GROUP = 46;
    int DELETE_NOTIFY = 22;
    int TURN_OFF_POST_ACTION = 39;
    int TURN_OFF_USER_ACTION = 40;

    /**
     * Double-brace initialization: an anonymous HashMap subclass fills itself in its instance
     * initializer, so all eight codes above are mapped once the interface is loaded; get returns
     * null for any other code.
     */
    Map<Integer, Integer> hashMap = new HashMap<Integer, Integer>() {{
        putItem(TURN_OFF_ACTION_24H, R.drawable.ic_volume_off);

        putItem(TURN_OFF_POST_ACTION, R.drawable.ic_bell_off_1);
        putItem(TURN_OFF_USER_ACTION, R.drawable.ic_bell_off_1);

        putItem(BLOCK_ACTION, R.drawable.ic_block_user);
        putItem(LOCK_ACTION, R.drawable.ic_lock_1);

        //turn on/off notification group channel
        putItem(TURN_ON_NOTIFY_GROUP, R.drawable.ic_bell_on);
        putItem(TURN_OFF_NOTIFY_GROUP, R.drawable.ic_bell_off_group);


        // remove noti item
        putItem(DELETE_NOTIFY, R.drawable.ic_remove_noti);
    }

        private void putItem(int key, int value) {
            put(key, value);
        }
    };
}
