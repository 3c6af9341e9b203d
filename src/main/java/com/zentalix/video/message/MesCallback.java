/*
 * Message holding a PlayerManagerCallback in a public field set at construction.
 */
package com.zentalix.video.message;

import com.zentalix.video.foreground.PlayerManagerCallback;

public class MesCallback extends BaseMessage {
    public PlayerManagerCallback callback;

    public MesCallback(PlayerManagerCallback callback) {
        this.callback = callback;
    }
}
