/*
 * Message with public position, container, volume and mute fields assigned directly.
 */
package com.zentalix.video.message;

import android.widget.FrameLayout;

public class MesMediaControl extends BaseMessage {
    public long position;
    public FrameLayout container;
    public float volume;
    public boolean muted;
}
