/*
 * Named constants for click handling: string keys for goto targets, and integer codes 1 to 3 for
 * the kinds of history activity.
 */
package com.zentalix.feedgoto.sub.topapp;

public interface TypeGotoClick {
    interface Type {
        String group = "group";
        String event = "event";
        String foot_ball = "foot_ball";
        String games = "games";
        String lotus_chat = "lotus_chat";
        String gift_center = "gift_center";
        String friend = "friend";
    }

    interface TypeHistoryActivity {
        int post = 1;
        int comment = 2;
        int group = 3;
    }


}
