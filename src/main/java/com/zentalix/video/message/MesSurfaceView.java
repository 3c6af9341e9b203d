/*
 * Message holding a SurfaceView in a public field set at construction.
 */
package com.zentalix.video.message;

import android.view.SurfaceView;

public class MesSurfaceView extends BaseMessage {
    public SurfaceView surfaceView;

    public MesSurfaceView(SurfaceView surfaceView) {
        this.surfaceView = surfaceView;
    }
}
